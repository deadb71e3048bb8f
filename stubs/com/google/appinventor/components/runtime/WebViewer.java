// Stand-in for the App Inventor runtime's WebViewer: a WebView that follows links itself and
// remembers its home page.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
   private final WebView webView;
   private String homeUrl = "";

   public WebViewer(ComponentContainer container) {
      super(container, new WebView(container.$form()));
      this.webView = (WebView)this.view;
      this.webView.setWebViewClient(new WebViewClient());
   }

   public void HomeUrl(String url) {
      this.homeUrl = url;
      this.webView.loadUrl(url);
   }

   public String HomeUrl() {
      return this.homeUrl;
   }

   /** The page shown now. */
   public String CurrentUrl() {
      return this.webView.getUrl();
   }

   public void GoHome() {
      this.webView.loadUrl(this.homeUrl);
   }
}
