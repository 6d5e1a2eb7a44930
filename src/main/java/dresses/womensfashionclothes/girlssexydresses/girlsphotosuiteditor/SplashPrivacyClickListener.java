/*
 * Click handler that asks Splash to show the privacy policy page in a web dialog titled "Privacy
 * Policy", discarding any exception from that call.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class SplashPrivacyClickListener implements View.OnClickListener {
    final Splash splash;

    SplashPrivacyClickListener(Splash splash) {
        this.splash = splash;
    }

    public void onClick(View v) {
        try {
            splash.showWebDialog(String.format
                    ("http://cdn.example/moreapps/privacypolicy.html"), "Privacy Policy");
        } catch (Exception e) {
        }
    }
}
