package com;

import android.util.Log;

/**
 * Stand-in for the class com.Check of the app's plug-in DeCode.dex (outside code that is not
 * here). The app calls check() every second; nothing in the app tells what it checks, so this
 * stand-in checks nothing and only logs each call.
 */
public class Check {

	public static void check(){
		Log.i( "Check", "check" );
	}
}
