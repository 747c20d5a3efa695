package i6.runlibrary.app.v;

import android.widget.HorizontalScrollView;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a horizontal scroller. */
public class spgd extends kj<HorizontalScrollView> {

	public spgd( AppInfo info ){
		super( new HorizontalScrollView( info.activity ) );
	}
}
