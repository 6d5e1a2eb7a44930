/*
 * Dialog button handler that finishes its SelectphotoActivity and then cancels the clicked dialog,
 * whichever button index it receives.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
    final SelectphotoActivity activity;

    ExitDialogListener(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
        dialog.cancel();
    }
}
