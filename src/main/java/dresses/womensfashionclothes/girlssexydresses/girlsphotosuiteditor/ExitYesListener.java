package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

/**
 * YES of the exit question: leaves the app as the Exit button does.
 */
class ExitYesListener implements DialogInterface.OnClickListener {

    final MoreApps apps;

    ExitYesListener(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        apps.finishAffinity();
    }
}
