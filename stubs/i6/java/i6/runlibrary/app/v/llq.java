package i6.runlibrary.app.v;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import i6.app.AppInfo;

/** Part of the stand-in for the i6 runtime: a WebView. */
public class llq extends kj<WebView> {

	public llq( AppInfo info ){
		super( new WebView( info.activity ) );
	}

	public llq( WebView view ){
		super( view );
	}

	/** Readies the WebView: JavaScript and DOM storage on, pages open inside it. */
	public void csh(){
		st.getSettings().setJavaScriptEnabled( true );
		st.getSettings().setDomStorageEnabled( true );
		st.setWebViewClient( new WebViewClient() );
		st.setWebChromeClient( new WebChromeClient() );
	}

	public void url( Object url ){
		st.loadUrl( String.valueOf( url ) );
	}

	public String title(){
		return st.getTitle();
	}

	public boolean canGoBack(){
		return st.canGoBack();
	}

	public void goBackOrForward( int steps ){
		st.goBackOrForward( steps );
	}
}
