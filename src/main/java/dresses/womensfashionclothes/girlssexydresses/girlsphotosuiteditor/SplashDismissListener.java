/*
 * Dialog button handler that dismisses the clicked dialog, whichever button index it receives.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class SplashDismissListener implements DialogInterface.OnClickListener {
    final Splash splash;

    SplashDismissListener(Splash splash) {
        this.splash = splash;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
