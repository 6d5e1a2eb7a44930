/*
 * Turns the brightness slider value into an additive color matrix and redraws the editor's photo
 * through it. On each change it records the raw value in the shared helper and allocates a fresh
 * ARGB bitmap. It then paints the activity's originalBitmap into that bitmap with the filter and
 * shows the result in photoView. The filtered bitmap is kept in the static
 * MainActivity.filteredBitmap field.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.SeekBar;

class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OpacityDialogClickListener parent;

    BrightnessSeekBarListener(OpacityDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        parent.activity.helper.setBrightness(progress);

        // The target takes its size from SelectphotoActivity.selectedBitmap, while the drawing
        // below reads originalBitmap at 0,0.
        MainActivity.filteredBitmap = Bitmap.createBitmap(
                SelectphotoActivity.selectedBitmap.getWidth(), SelectphotoActivity.selectedBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);

        // Progress 127 leaves the image unchanged. For example, progress 200 adds 73 to each of
        // red, green and blue, progress 27 subtracts 100, and the alpha offset stays 0.
        int increment = progress - 127;
        float[] mat = new float[]
                {
                        1, 0, 0, 0, increment,
                        0, 1, 0, 0, increment,
                        0, 0, 1, 0, increment,
                        0, 0, 0, 1, 0
                };

        ColorMatrix colorMatrix = new ColorMatrix(mat);

        Paint drawPaint = new Paint();
        ColorMatrixColorFilter colorMatrixFilter = new ColorMatrixColorFilter(colorMatrix);
        drawPaint.setColorFilter(colorMatrixFilter);

        // Any exception while drawing or setting the image is caught and ignored, so photoView
        // keeps its previous picture.
        try {
            Canvas displayCanvas = new Canvas(MainActivity.filteredBitmap);
            displayCanvas.drawBitmap(parent.activity.originalBitmap, 0, 0, drawPaint);

            parent.activity.photoView.setImageBitmap(MainActivity.filteredBitmap);
        }catch (Exception e){

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {}

    @Override
    public void onStopTrackingTouch(SeekBar bar) {}
}
