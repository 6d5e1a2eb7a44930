/*
 * Opens an Ok/Cancel dialog with a single slider for the preview text size. The slider is stored
 * on the activity. Moving it resizes the preview and saves the size at once, so neither button has
 * anything further to do.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

class TextSizeClickListener implements View.OnClickListener {
    final TextButtonClickListener parent;

    TextSizeClickListener(TextButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        // Builds a slider dialog whose bar starts at textSize, the last chosen size. Any
        // failure drops the dialog silently.
        try {
            AlertDialog.Builder alert = new AlertDialog.Builder(
                    parent.activity);
            alert.setTitle("TextSize");
            alert.setMessage("Increse your fontsize here.");
            LinearLayout layout = new LinearLayout(parent.activity);
            layout.setOrientation(LinearLayout.VERTICAL);
            // The preview is refreshed with sharedText before any resizing, so the slider acts on
            // the current name.
            MainActivity.textPreview.setText(MainActivity.sharedText);
            // A new SeekBar with the default max is made on each open. Its progress is set before
            // the listener is attached, so opening the dialog causes no save.
            parent.activity.textSizeSeekBar = new SeekBar(parent.activity);
            parent.activity.textSizeSeekBar.setProgress(parent.activity.textSize);
            layout.addView(parent.activity.textSizeSeekBar);
            parent.activity.textSizeSeekBar
                    .setOnSeekBarChangeListener(new TextSizeSeekBarListener(this));
            alert.setView(layout);
            alert.setPositiveButton("Ok", new TextSizeOkListener(this));
            alert.setNegativeButton("Cancel", new TextSizeCancelListener(this));
            alert.show();
        } catch (Exception e) {
            return;
        }
    }
}
