package i6.app;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/**
 * Part of the stand-in for the i6 runtime (see README): what a screen is made with, its host
 * activity, its name (NAME of NAME.iyu) and the roots of the screens that host shows, by name.
 */
public class AppInfo {

	public final Activity activity;

	public final String name;

	final Map<String, View> screens;

	public AppInfo( Activity activity, String name, Map<String, View> screens ){
		this.activity = activity;
		this.name = name;
		this.screens = screens;
	}
}
