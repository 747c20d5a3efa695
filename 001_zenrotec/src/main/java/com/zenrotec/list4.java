/*
 * Builds a vertical column that fills its parent, holding one list view that also fills it. The
 * list takes no focus, in touch mode or otherwise, and never over-scrolls. The column gets id $id
 * + 1 and the list $id + 2.
 */
package com.zenrotec;

import android.view.View;
import android.view.ViewGroup;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.xxbj;

public class list4 extends iPv6 {
	
	public xxbj rootColumn = null;
	
	public v7lb listView = null;
	
	/**
	 * Both lei and 类 are final references to this instance.
	 */
	public final list4 lei = this;
	
	public final list4 类 = this;
	
	public list4( AppInfo info ){
		super( info );
	}
	
	@Override
	public View on_$_viewAutomaticSettingEvent( int $id, ViewGroup.LayoutParams $params ){
		
		rootColumn = new xxbj( _APPINFO );
		// Uses wrap-content margin params when the caller passes none; -1 is MATCH_PARENT.
		rootColumn.st.setLayoutParams(( $params == null ) ?
				new ViewGroup.MarginLayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT ) : $params );
		rootColumn.id( $id + 1 );
		rootColumn.width( Integer.valueOf(-1) );
		rootColumn.height( Integer.valueOf(-1) );
		rootColumn.orientation( "vertical" );
		
		listView = new v7lb( _APPINFO );
		rootColumn.add( listView );
		listView.id( $id + 2 );
		listView.width( Integer.valueOf(-1) );
		listView.height( Integer.valueOf(-1) );
		listView.focusable( Boolean.valueOf(false) );
		listView.focusableInTouchMode( Boolean.valueOf(false) );
		listView.overScrollMode( "never" );
		
		return rootColumn.st;
	}
	
}
