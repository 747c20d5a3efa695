package file;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for the class file.apk of the app's plug-in DeCode.dex: the icon of an APK file, as the
 * package manager reads it from the archive (null when it cannot).
 */
public class apk {

	public static Drawable geticon( Context context, String path ){
		PackageInfo info = context.getPackageManager().getPackageArchiveInfo( path, 0 );
		if( info == null || info.applicationInfo == null ) return null;
		ApplicationInfo app = info.applicationInfo;
		app.sourceDir = path;
		app.publicSourceDir = path;
		return app.loadIcon( context.getPackageManager() );
	}
}
