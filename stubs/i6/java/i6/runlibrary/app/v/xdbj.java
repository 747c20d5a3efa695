package i6.runlibrary.app.v;

import android.widget.RelativeLayout;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a RelativeLayout. */
public class xdbj extends kj<RelativeLayout> {

	public xdbj( AppInfo info ){
		super( new RelativeLayout( info.activity ) );
	}

	public xdbj( RelativeLayout view ){
		super( view );
	}
}
