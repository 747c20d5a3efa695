package i6.runlibrary.app.v;

import androidx.viewpager.widget.ViewPager;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a ViewPager; addv fills it. */
public class hdct extends kj<ViewPager> {

	public hdct( AppInfo info ){
		super( new ViewPager( info.activity ) );
	}

	public hdct( ViewPager view ){
		super( view );
	}

	public void currentItem( Object value ){
		st.setCurrentItem( ( (Number) value ).intValue() );
	}
}
