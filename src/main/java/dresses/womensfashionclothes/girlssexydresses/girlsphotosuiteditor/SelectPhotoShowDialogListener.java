/*
 * Click handler that marks the activity as rated, calls showSourceDialog, then shows whatever
 * dialog the activity's dialog field holds after that call.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class SelectPhotoShowDialogListener implements View.OnClickListener {
    final SelectphotoActivity activity;

    SelectPhotoShowDialogListener(SelectphotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.rated = true;
        activity.showSourceDialog();
        activity.dialog.show();
    }
}
