// Stand-in for App Inventor's component runtime: a web page, in an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
  public WebViewer(ComponentContainer container) { super(container, new WebView(container.$form())); }

  public void HomeUrl(String url) { ((WebView) view).loadUrl(url); }
}
