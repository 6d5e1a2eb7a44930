/*
 * Click handler that saves "isfirst" as false in Splash's preferences, then opens HomeActivity and
 * finishes the splash.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Intent;
import android.view.View;

class SplashStartClickListener implements View.OnClickListener {
    final Splash splash;

    SplashStartClickListener(Splash splash) {
        this.splash = splash;
    }

    public void onClick(View v) {
        splash.prefsEditor = splash.prefs.edit();
        splash.prefsEditor.putBoolean("isfirst", false);
        // commit writes synchronously, so the flag is stored before the activity switch begins.
        splash.prefsEditor.commit();

        Intent intent = new Intent(splash.getBaseContext(),
                HomeActivity.class);
        splash.startActivity(intent);
        splash.finish();
    }
}
