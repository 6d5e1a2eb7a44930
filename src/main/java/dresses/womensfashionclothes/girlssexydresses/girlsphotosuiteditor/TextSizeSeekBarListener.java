/*
 * Applies each text-size slider change at once, updating the preview's size, the activity's
 * textSize field and the activity's private preferences under the key fontsize.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;

class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextSizeClickListener parent;

    TextSizeSeekBarListener(TextSizeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize takes scaled pixels, so progress 30 gives 30sp text and progress 0 gives
        // zero-size text.
        MainActivity.textPreview.setTextSize(progress);
        parent.parent.activity.textSize = progress;
        parent.parent.activity.activityPreferences = parent.parent.activity.getPreferences(
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = parent.parent.activity.activityPreferences
                .edit();
        editor.putInt("fontsize", progress);
        // commit writes synchronously, once for every slider step.
        editor.commit();
    }
}
