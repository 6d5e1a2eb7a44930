/*
 * WebView client that loads every requested link in the same WebView and returns true, so
 * navigation stays inside that view.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class SplashWebViewClient extends WebViewClient {
    final Splash splash;

    SplashWebViewClient(Splash splash) {
        this.splash = splash;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
