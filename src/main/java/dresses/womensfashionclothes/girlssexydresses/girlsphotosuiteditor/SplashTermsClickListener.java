/*
 * Click handler that asks Splash to show the terms page in a web dialog titled "Terms and
 * Conditions", discarding any exception from that call.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class SplashTermsClickListener implements View.OnClickListener {
    final Splash splash;

    SplashTermsClickListener(Splash splash) {
        this.splash = splash;
    }

    public void onClick(View v) {
        try {
            splash.showWebDialog(String.format
                    ("http://cdn.example/moreapps/termsandconditions.html"), "Terms and Conditions");
        } catch (Exception e) {
        }
    }
}
