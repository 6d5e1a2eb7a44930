/*
 * Dialog button handler that cancels the dialog it is attached to, whatever the button id.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final MoreApps apps;

    DialogCancelListener(MoreApps apps) {
        this.apps = apps;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        dialog.cancel();
    }

}
