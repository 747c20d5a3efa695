package i6.runlibrary.app.interfaces;

import android.webkit.WebChromeClient;

/**
 * Part of the stand-in for the i6 runtime: the chrome client that a screen gives its WebView.
 */
public class onWebChromeClient extends WebChromeClient {
}
