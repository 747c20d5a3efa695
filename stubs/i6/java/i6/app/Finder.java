/*
 * Each offset method finds the view with id base plus offset under the screen's root and casts it
 * to the view type its wrapper takes, so a view of another type there throws ClassCastException;
 * Object arguments are unwrapped through gvs, and the no-argument forms build wrappers from the
 * screen's AppInfo.
 */
package i6.app;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import i6.runlibrary.app.v.hdct;
import i6.runlibrary.app.v.jdt;
import i6.runlibrary.app.v.kj;
import i6.runlibrary.app.v.kp;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

/**
 * Part of the stand-in for the i6 runtime: a screen's st. With an offset it wraps the screen's view
 * at that offset; with a view or wrapper it wraps that view; without arguments it makes a new one.
 */
public class Finder {

	private final iPv6 screen;

	Finder( iPv6 screen ){
		this.screen = screen;
	}

	public kj<View> st( int offset ){
		return new kj<>( screen.view( offset ) );
	}

	public kj<View> st( Object view ){
		return new kj<>( screen.gvs( view ) );
	}

	public kj<ViewGroup> vg( Object view ){
		return new kj<>( (ViewGroup) screen.gvs( view ) );
	}

	public xdbj xdbj( int offset ){
		return new xdbj( (RelativeLayout) screen.view( offset ) );
	}

	public tx tx( int offset ){
		return new tx( (ImageView) screen.view( offset ) );
	}

	public wb wb( int offset ){
		return new wb( (TextView) screen.view( offset ) );
	}

	public kp kp( int offset ){
		return new kp( (FrameLayout) screen.view( offset ) );
	}

	public kp kp( Object view ){
		return new kp( (FrameLayout) screen.gvs( view ) );
	}

	public hdct hdct( int offset ){
		return new hdct( (ViewPager) screen.view( offset ) );
	}

	public llq llq( int offset ){
		return new llq( (WebView) screen.view( offset ) );
	}

	public jdt jdt( int offset ){
		return new jdt( (ProgressBar) screen.view( offset ) );
	}

	public v7lb v7lb( int offset ){
		return new v7lb( (ListView) screen.view( offset ) );
	}

	public xxbj xxbj(){
		return new xxbj( screen._APPINFO );
	}

	public xdbj xdbj(){
		return new xdbj( screen._APPINFO );
	}

	public kp kp(){
		return new kp( screen._APPINFO );
	}

	public wb wb(){
		return new wb( screen._APPINFO );
	}

	public jdt jdt(){
		return new jdt( screen._APPINFO );
	}
}
