package i6.runlibrary.app.v;

import android.widget.ListView;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a list; uls fills it. */
public class v7lb extends kj<ListView> {

	public v7lb( AppInfo info ){
		super( new ListView( info.activity ) );
	}

	public v7lb( ListView view ){
		super( view );
	}
}
