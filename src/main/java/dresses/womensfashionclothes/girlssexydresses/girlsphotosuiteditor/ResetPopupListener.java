/*
 * Closes whichever of the text and effects panels is open, then captures rootLayout as a bitmap
 * and hands it to saveBitmap.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class ResetPopupListener implements View.OnClickListener {

    final MainActivity activity;

    ResetPopupListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Both panels are hidden before captureView runs, so the capture is taken with them
            // set to GONE.
            if (activity.textShown) {
                activity.textScroll.setVisibility(View.GONE);
                activity.textShown = false;
            }
            if (activity.popupShown) {
                activity.effectsScroll.setVisibility(View.GONE);
                activity.popupShown = false;
            }
            // A failed capture or save is told by saveBitmap; any other failure ends the click.
            activity.capturedBitmap = activity.captureView(activity.rootLayout);
            // The bitmap is also kept in capturedBitmap for other code in the activity to read.
            activity.saveBitmap(activity.capturedBitmap);
        } catch (Exception e) {
        }
    }
}
