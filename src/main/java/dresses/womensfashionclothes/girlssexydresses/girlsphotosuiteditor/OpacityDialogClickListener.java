/*
 * Opens a title-less, cancellable dialog holding opacity, brightness and contrast sliders for the
 * editor. Each slider is stored on MainActivity and set from the value the shared helper last
 * recorded. Each then gets its listener, which receives this object to reach the activity.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

class OpacityDialogClickListener implements View.OnClickListener {
    final MainActivity activity;

    OpacityDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.opacity_custom_dialog);

        dialog.setCancelable(true);
        // The background is white with partial alpha, so the photo behind the dialog stays visible
        // while the sliders move.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#77ffffff")));
        dialog.show();

        activity.opacitySeekBar = dialog
                .findViewById(R.id.seekbar_opacity);
        // Progress is restored before the listeners are attached below, so reopening the dialog
        // does not trigger a redraw or overwrite the helper.
        activity.opacitySeekBar.setProgress((int) activity.helper.getOpacity());

        activity.brightnessSeekBar = dialog
                .findViewById(R.id.seekbar_brightness);
        activity.brightnessSeekBar.setProgress((int) activity.helper.getBrightness());

        activity.contrastSeekBar = dialog
                .findViewById(R.id.contrastr_brightness);
        activity.contrastSeekBar.setProgress((int) activity.helper.getContrast());

        activity.opacitySeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        activity.brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        activity.contrastSeekBar.setOnSeekBarChangeListener(new ContrastSeekBarListener(this));

    }
}
