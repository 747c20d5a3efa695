package i6.runlibrary.app.v;

import android.widget.ProgressBar;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a ProgressBar, a spinner or "horizontal". */
public class jdt extends kj<ProgressBar> {

	public jdt( AppInfo info ){
		super( new ProgressBar( info.activity ) );
	}

	public jdt( AppInfo info, String style ){
		super( "horizontal".equals( style )
				? new ProgressBar( info.activity, null, android.R.attr.progressBarStyleHorizontal ) : new ProgressBar( info.activity ) );
	}

	public jdt( ProgressBar view ){
		super( view );
	}

	public void max( Object value ){
		st.setMax( ( (Number) value ).intValue() );
	}

	public void progress( Object value ){
		st.setProgress( ( (Number) value ).intValue() );
	}
}
