package i6.runlibrary.app.v;

import android.widget.LinearLayout;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a LinearLayout. */
public class xxbj extends kj<LinearLayout> {

	public xxbj( AppInfo info ){
		super( new LinearLayout( info.activity ) );
	}

	public xxbj( LinearLayout view ){
		super( view );
	}

	public void orientation( String value ){
		st.setOrientation( "vertical".equals( value ) ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL );
	}
}
