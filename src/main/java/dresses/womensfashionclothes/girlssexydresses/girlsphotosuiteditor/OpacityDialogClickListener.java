package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.SeekBar;

/**
 * Opens a dialog with opacity, brightness and contrast bars, each preset from the value stored in
 * helper.
 */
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
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#77ffffff")));
        dialog.show();

        // sizeSeekBar holds the opacity bar here, rotateSeekBar the brightness bar and
        // spacingSeekBar the contrast bar.
        activity.sizeSeekBar = (SeekBar) dialog
                .findViewById(R.id.seekbar_opacity);
        activity.sizeSeekBar.setProgress((int) activity.helper.getOpacity());

        activity.rotateSeekBar = (SeekBar) dialog
                .findViewById(R.id.seekbar_brightness);
        activity.rotateSeekBar.setProgress((int) activity.helper.getBrightness());

        activity.spacingSeekBar = (SeekBar) dialog
                .findViewById(R.id.contrastr_brightness);
        activity.spacingSeekBar.setProgress((int) activity.helper.getContrast());

        // Listeners are attached after setProgress, so restoring the stored values does not
        // trigger a redraw.
        activity.sizeSeekBar.setOnSeekBarChangeListener(new OpacitySeekBarListener(this));
        activity.rotateSeekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
        activity.spacingSeekBar.setOnSeekBarChangeListener(new ContrastSeekBarListener(this));

    }
}
