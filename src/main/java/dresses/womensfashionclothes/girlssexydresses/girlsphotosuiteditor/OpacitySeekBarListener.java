/*
 * Applies the opacity slider to the editor's photoView and records the raw value in the shared
 * helper.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.animation.AlphaAnimation;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OpacityDialogClickListener parent;

    OpacitySeekBarListener(OpacityDialogClickListener parent) {
        this.parent = parent;
    }

    @SuppressLint("NewApi")
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {
        parent.activity.helper.setOpacity(progress);
        // View.setAlpha arrived in Honeycomb, so older versions fake it with a zero-length
        // AlphaAnimation that persists after ending. The animation uses the helper's stored
        // opacity as both start and end.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            AlphaAnimation alpha = new AlphaAnimation(
                    parent.activity.helper.getOpacity(), parent.activity.helper.getOpacity());
            alpha.setDuration(0); // Make animation instant
            alpha.setFillAfter(true); // Tell it to persist after the
            // animation ends
            parent.activity.photoView.startAnimation(alpha);
        } else {
            // Alpha is progress divided by the bar's max; for example, 50 of 100 gives 0.5. The
            // max is read from activity.opacitySeekBar, the bar this listener is attached to.
            parent.activity.photoView.setAlpha((float) progress
                    / parent.activity.opacitySeekBar.getMax());
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
