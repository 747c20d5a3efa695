/*
 * Builds a page with a title bar, a web view, a thin progress bar and a hidden list, and connects
 * listeners made in the constructor to private handlers. on_loading picks one of two modes by
 * testing sss.get("link") against null. In the first mode it loads the link into the web view. In
 * the second it starts a thread that calls listCache once per pass until the activity is
 * destroyed, and listCache swaps the web view for a list of cache files. A download from the web
 * view stores the file name in $down.json, starts a background download and clears "link".
 * Handlers find views through st by the literal ids 4, 5, 6, 7 and 9, the same offsets added to
 * $id when the layout is built.
 */
package com.zenrotec;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.app.interfaces.onWebChromeClient;
import i6.runlibrary.app.v.jdt;
import i6.runlibrary.app.v.llq;
import i6.runlibrary.app.v.tx;
import i6.runlibrary.app.v.v7lb;
import i6.runlibrary.app.v.wb;
import i6.runlibrary.app.v.xdbj;
import i6.runlibrary.app.v.xxbj;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class html extends iPv6{
	
	/**
	 * Attached to the web view; forwards each download to handleDownloadStart.
	 */
	private DownloadListener downloadListener;
	
	private onWebChromeClient webChromeClient;
	
	private View.OnClickListener statusClickListener,backClickListener;
	
	/**
	 * Public view references stay null until on_$_viewAutomaticSettingEvent assigns them.
	 */
	public xdbj rootLayout = null;
	
	public xdbj titleBar = null;
	
	public tx backButton = null;
	
	public xxbj textColumn = null;
	
	public wb localLabel = null;
	
	public wb statusLabel = null;
	
	public llq webView = null;
	
	public jdt progressBar = null;
	
	public v7lb listView = null;
	
	/**
	 * Final references to this instance, so code in anonymous classes can reach its methods.
	 */
	public final html lei = this;
	
	public final html 类 = this;
	
	/**
	 * The four listeners only forward to private handlers; they are built here so the layout
	 * method can attach them.
	 */
	public html( AppInfo info ){
		super( info );
		
		downloadListener = new DownloadListener(){
			@Override
			public void onDownloadStart( String url, String userAgent, String contentDisposition, String mimeType, long contentLength ){
				handleDownloadStart( url, userAgent, contentDisposition, mimeType, contentLength );
			}
		};
		
		webChromeClient  = new onWebChromeClient(){
			@Override
			public void onProgressChanged( WebView view, int newProgress ){
				handleProgressChanged( view, newProgress );
			}
		};
		
		statusClickListener = new View.OnClickListener(){
			@Override
			public void onClick( View view ){
				handleStatusClick( view );
			}
		};
		
		backClickListener = new View.OnClickListener(){
			@Override
			public void onClick( View view ){
				handleBackButtonClick( view );
			}
		};
	}
	
	@Override
	public View on_$_viewAutomaticSettingEvent( int $id, ViewGroup.LayoutParams $params ){
		
		rootLayout = new xdbj( _APPINFO );
		// Uses wrap-content margin params when the caller passes none.
		rootLayout.st.setLayoutParams(( $params == null ) ?
				new ViewGroup.MarginLayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT ) : $params );
		rootLayout.id( $id + 1 );
		rootLayout.width( Integer.valueOf(-1) );
		rootLayout.height( Integer.valueOf(-1) );
		rootLayout.background( "#ffffffff" );
		
		titleBar = new xdbj( _APPINFO );
		rootLayout.add( titleBar );
		titleBar.id( $id + 2 );
		titleBar.width( Integer.valueOf(-1) );
		titleBar.height( "45dp" );
		titleBar.background( "#ffffffff" );
		titleBar.elevation( "2dp" );
		
		backButton = new tx( _APPINFO );
		titleBar.add( backButton );
		backButton.id( $id + 3 );
		backButton.width( "30dp" );
		backButton.height( "30dp" );
		backButton.src( "@icon/5.png" );
		backButton.layout_marginLeft( "15dp" );
		backButton.ut_centerVertical( Boolean.valueOf(true) );
		backButton.st.setOnClickListener( backClickListener );
		
		textColumn = new xxbj( _APPINFO );
		titleBar.add( textColumn );
		textColumn.id( $id + 8 );
		textColumn.width( Integer.valueOf(-1) );
		textColumn.height( Integer.valueOf(-1) );
		textColumn.orientation( "vertical" );
		textColumn.gravity( "center_vertical" );
		// Refers to the back button by $id + 3, so changing that offset means changing it here
		// too.
		textColumn.ut_toRightOf( Integer.valueOf( $id + 3 ) );
		textColumn.layout_marginLeft( "15dp" );
		textColumn.layout_marginRight( "100dp" );
		
		localLabel = new wb( _APPINFO );
		textColumn.add( localLabel );
		localLabel.id( $id + 4 );
		localLabel.width( Integer.valueOf(-2) );
		localLabel.height( Integer.valueOf(-2) );
		localLabel.text( "本地下载" );
		localLabel.textColor( "#ff000000" );
		localLabel.textSize( "14sp" );
		localLabel.singleLine( true );
		
		statusLabel = new wb( _APPINFO );
		textColumn.add( statusLabel );
		statusLabel.id( $id + 9 );
		statusLabel.width( Integer.valueOf(-2) );
		statusLabel.height( Integer.valueOf(-2) );
		statusLabel.text( "" );
		statusLabel.textSize( "10sp" );
		statusLabel.singleLine( true );
		statusLabel.layout_marginLeft( "1dp" );
		statusLabel.textColorLink( "#ff00a2ff" );
		statusLabel.st.setOnClickListener( statusClickListener );
		
		webView = new llq( _APPINFO );
		webView.csh();
		rootLayout.add( webView );
		webView.id( $id + 5 );
		webView.width( Integer.valueOf(-1) );
		webView.height( Integer.valueOf(-1) );
		// The web view, progress bar and list all use the title bar's id, $id + 2, as their
		// anchor.
		webView.ut_below( Integer.valueOf( $id + 2 ) );
		webView.st.setWebChromeClient( webChromeClient );
		webView.st.setDownloadListener( downloadListener );
		
		progressBar = new jdt( _APPINFO, "horizontal" );
		rootLayout.add( progressBar );
		progressBar.id( $id + 6 );
		progressBar.width( Integer.valueOf(-1) );
		progressBar.height( "1.5dp" );
		// A maximum of 100 matches the 0–100 values handleProgressChanged passes in.
		progressBar.max( Integer.valueOf(100) );
		progressBar.ut_below( Integer.valueOf( $id + 2 ) );
		
		listView = new v7lb( _APPINFO );
		rootLayout.add( listView );
		listView.id( $id + 7 );
		listView.width( Integer.valueOf(-1) );
		listView.height( Integer.valueOf(-1) );
		listView.ut_below( Integer.valueOf( $id + 2 ) );
		// Starts hidden; listCache shows it and hides the web view.
		listView.visibility( "gone" );
		
		return rootLayout.st;
	}
	
	@Override
	public void on_loading( Object paramsMap ){
		
		uycl( "#FFFFFF",Boolean.valueOf(true) );
		// Calls getWindow, getDecorView and setSystemUiVisibility in turn with
		// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so status bar icons are drawn dark on the white bar.
		java( java( java( activity , "android.app.Activity.getWindow" ),"android.view.Window.getDecorView" ),"android.view.View.setSystemUiVisibility", cs( "int",Integer.valueOf(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)) );
		if (!zf.dy( sss.get("link"), null ) ){
			fw( "$cache/1.txt", "" );
			fd( "$cache/1.txt" );
			fw( "$app/1.txt", "" );
			fd( "$app/1.txt" );
			st.llq( Integer.valueOf(5) ).url( sss.get("link"));
			// Shows the link as an anchor with an empty href; clicks on this label go to
			// handleStatusClick.
			st.wb( Integer.valueOf(9) ).text( "(html)<a href=\""+ "\">"+sss.get("link")+"</a>" );
			
			
		}else{
			st.wb( Integer.valueOf(9) ).visibility( "gone" );
			t( new Thread(){
					@Override public void run(){
						// Polls the cache until the page is destroyed.
						while( !activity.isDestroyed() ){
							listCache();
							// Qualified with lei because, inside the anonymous Thread, an
							// unqualified stop would resolve against Thread instead of this page.
							lei.stop( 1000 );
						}
					}
			});
		}
		
	}
	
	
	/**
	 * Runs on the polling thread. It returns early when fl gives nothing or an empty array.
	 * Otherwise it rebuilds ss "list" one row per file, each row with the same column ids and five
	 * values. Size is whole megabytes by integer division: 5,767,168 bytes gives 5632 and then 5,
	 * so values under 1 MB show 0.
	 */
	public void listCache(){
		//循环加载 list
		String[] fileList = fl( "$cache" );
		if( zf.dy( fileList, null ) || fileList.length == 0 )return;
		
		// file returns paths newest first, one per line, and the split turns that into an array.
		String[] files = sl( strim( file( fdir( "$cache" ) ) ), "\n" );
		if( zf.dy( files, null ) )return;
		
		// Reset first so rows from the previous pass do not pile up.
		ss.put( "list" , null );
		for( String file : files ){
			if( zf.cz( file, ".apk" ) ){
				ss.put( "list", ula( ss.get("list") , 
					cs( Integer.valueOf(5),Integer.valueOf(7),Integer.valueOf(8),Integer.valueOf(11),Integer.valueOf(-1)),
					cs( 
						javax( null , cls( sss.get("dex"), "file.apk" ) , "geticon", cs( "android.content.Context", activity,"String", file ) ),
						sj( file , "cache/", ".apk"),
						"Size : "+s2( Long.valueOf( fs( file ) / 1024 / 1024 ) )+"M",
						"安 装",
						file
					) ) );
			}else{
				// For rows that fail the ".apk" check, the title comes from $down.json, which
				// handleDownloadStart writes.
				ss.put( "list" , ula( ss.get("list") ,
					cs( Integer.valueOf(5),Integer.valueOf(7),Integer.valueOf(8),Integer.valueOf(11),Integer.valueOf(-1)),
					cs( 
						"" ,
						sr( fr( "$down.json" ), ".apk" , "" ),
						"Size : "+s2( Long.valueOf( fs( file ) / 1024 / 1024 ) )+"M",
						"下载中…",
						file						
					) ) );
			}
		}
		
		//刷新 list 列表
		ufnsui( new Runnable(){
				@Override public void run(){
					uls( Integer.valueOf(7), ss.get("list"), "list.iyu", Integer.valueOf(-1), Integer.valueOf(-2) );
					st.llq( Integer.valueOf(5) ).visibility( "gone" );
					st.v7lb( Integer.valueOf( 7 ) ).visibility( "visible" );
					
				}
		});
		
	}
	
	/**
	 * Sorts ascending by lastModified and then prepends each path, so the newest comes first. For
	 * a at time 1 and b at time 2, the result is "b\na\n".
	 */
	public String file( String dir ){
		
		File[] filearray = new File( dir ).listFiles(); 
		Arrays.sort( filearray, new Comparator<File>(){
				@Override 
				public int compare( File f1,File f2 ){ 
					// Compares by the sign of the long difference, since casting it to the int
					// that compare returns could overflow.
					long diff = f1.lastModified() - f2.lastModified(); 
					if( diff > 0 )
						return 1; 
					else if( diff == 0 ) 
						return 0; 
					else 
						return -1; 
				} 
				
		}); // 文件顺序排列 
		String str = "";
		for( File file : filearray )
			str = file+"\n" + str;
		
		return str;
	}
	@Override
	public boolean on_keyDown( int code, KeyEvent event ){
		if( code == KeyEvent.KEYCODE_BACK ){
			if( st.llq( Integer.valueOf(5) ).canGoBack() ){
				st.llq( Integer.valueOf(5) ).goBackOrForward( -1 );
			}else{
				end();
			}
		}
			
		return false;
	}
	
	private void handleBackButtonClick(View view) {
		end();
	}
	
	private void handleStatusClick(View view) {
		hw(sss.get("link"));
	}
	
	/**
	 * Below 100, label 4 shows the percent, for example 42 inside the loading text, and the bar is
	 * shown. At 100, label 4 shows the page title with ".apk" removed, and the bar is hidden.
	 */
	private void handleProgressChanged(WebView view, int newProgress) {
		if (newProgress < 100) {

			st.wb(Integer.valueOf(4)).text("正在加载…（" + newProgress + "%）");
			st.jdt(Integer.valueOf(6)).visibility("visible");

			st.jdt(Integer.valueOf(6)).progress(Integer.valueOf(newProgress));

		} else {

			st.wb(Integer.valueOf(4)).text(sr(st.llq(Integer.valueOf(5)).title(), ".apk", ""));

			st.jdt(Integer.valueOf(6)).visibility("gone");

		}
	}
	
	private void handleDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {

		// The name is taken from the decoded content disposition after "= ", and baseName then
		// strips any directory part.
		sss.put("name", baseName(sj(sutf8to(contentDisposition), "= ", null)));
		ss.put("url", url);

		String[] fileList = fl("$cache/");
		// A null listing returns before any entry is passed to fd or any download starts.
		if (zf.dy(fileList, null))return;

		ss.put("list", null);
		for (String file : fileList) {

			if (!zf.cz(file, ".apk")) {
				fd(file);
			}

		}

		// Only URLs that pass the "http" check start the thread; other URLs keep the name and url
		// already recorded.
		if (zf.cz(url, "http")) {
			t(new Thread() {
					@Override
					public void run() {
						hd(ss.get("url"), "$cache/" + sss.get("name"), Boolean.valueOf(true));

					}
				});
			// listCache reads this name for rows still being downloaded.
			fw("$down.json", sss.get("name"));

			uigo("html.iyu");
			end();
			// Puts null under "link", the value on_loading tests against null to choose its
			// branch.
			sss.put("link", null);
		}
	}
	
	/**
	 * Keeps text after the last '/' or '\\'. With neither, max(-1, -1) + 1 = 0 keeps the whole
	 * string, so "a/b\\c.apk" gives "c.apk". "." and ".." become "", and null stays null.
	 */
	private static String baseName( String name ){
		if( name == null ) return null;
		String base = name.substring( Math.max( name.lastIndexOf( '/' ), name.lastIndexOf( '\\' ) ) + 1 );
		if( base.equals( "." ) || base.equals( ".." ) ) return "";
		return base;
	}
	
	/**
	 * Packs its arguments in order into an Object[]. These overloads build type/value pairs for
	 * java and javax, and the column ids and values for ula.
	 */
	public Object cs( Object o, Object o1 ){
		return new Object[]{ o, o1 };
	}
	
	public Object cs( Object o, Object o1, Object o2, Object o3 ){
		return new Object[]{ o, o1, o2, o3 };
	}
	
	public Object cs( Object o, Object o1, Object o2, Object o3, Object o4 ){
		return new Object[]{ o, o1, o2, o3, o4 };
	}
	
}
