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
            // Both panels are hidden and their flags cleared before the root layout is captured,
            // so the capture is taken with them closed.
            if (activity.saved) {
                activity.textScroll.setVisibility(View.GONE);
                activity.saved = false;
            }
            if (activity.touchEnabled) {
                activity.effectsScroll.setVisibility(View.GONE);
                activity.touchEnabled = false;
            }
            // A failed capture or save is told by saveBitmap; any other failure ends the click.
            activity.selectedBitmapCopy = activity.captureView(activity.rootLayout);
            activity.saveBitmap(activity.selectedBitmapCopy);
        } catch (Exception e) {
        }
    }
}
