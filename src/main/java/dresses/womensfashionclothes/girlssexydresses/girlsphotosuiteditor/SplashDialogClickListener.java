/*
 * Dialog button handler for Splash that opens HomeActivity only when isFirstRun is false; it
 * neither finishes the splash nor calls dismiss on the dialog.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;
import android.content.Intent;

class SplashDialogClickListener implements DialogInterface.OnClickListener {
    final Splash splash;

    SplashDialogClickListener(Splash splash) {
        this.splash = splash;
    }

    public void onClick(DialogInterface dialog, int which) {
        if (!splash.isFirstRun) {

            Intent intent = new Intent(splash.getBaseContext(),
                    HomeActivity.class);
            splash.startActivity(intent);
        }
    }
}
