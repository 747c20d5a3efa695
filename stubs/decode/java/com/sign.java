package com;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Stand-in for the class com.sign of the app's plug-in DeCode.dex: the running package's signing
 * certificate, as the package manager reports it (null when it reports none).
 */
public class sign {

	@SuppressWarnings( "deprecation" )
	public static String sign( Context context ){
		try{
			Signature[] signatures = context.getPackageManager()
					.getPackageInfo( context.getPackageName(), PackageManager.GET_SIGNATURES ).signatures;
			return signatures == null || signatures.length == 0 ? null : signatures[0].toCharsString();
		}catch( PackageManager.NameNotFoundException e ){
			return null;
		}
	}
}
