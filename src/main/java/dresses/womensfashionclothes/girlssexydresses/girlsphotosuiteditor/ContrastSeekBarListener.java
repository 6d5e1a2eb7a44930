/*
 * Turns the contrast slider value into a scaling color matrix and shows the photo redrawn through
 * it. On each change it records the value in the helper and makes a target bitmap the size of the
 * activity's originalBitmap. It then draws originalBitmap into that target with the filter and
 * hands the target to photoView. Unlike the brightness listener, it stores the result in no shared
 * field.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.widget.SeekBar;

class ContrastSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final OpacityDialogClickListener parent;

    ContrastSeekBarListener(OpacityDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        parent.activity.helper.setContrast(progress);

        // If allocating the target throws, originalBitmap itself becomes the canvas target when it
        // is not null.
        Bitmap bit=null;
        try {
            bit = Bitmap.createBitmap(
                    parent.activity.originalBitmap.getWidth(), parent.activity.originalBitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
        }catch(Exception e){
            if(parent.activity.originalBitmap != null)
            {
                bit = parent.activity.originalBitmap;
            }
        }
        // The factor is (progress + 64) / 128 in floating point: progress 64 gives 1.0
        // (unchanged), 0 gives 0.5 and 192 gives 2.0. Only red, green and blue are scaled, and
        // alpha keeps factor 1.
        float contrast = (float) ((progress + 64) / 128.0);
        float[] mat = new float[]
                {
                        contrast, 0, 0, 0, 0,
                        0, contrast, 0, 0, 0,
                        0, 0, contrast, 0, 0,
                        0, 0, 0, 1, 0
                };

        ColorMatrix colorMatrix = new ColorMatrix(mat);

        Paint drawPaint = new Paint();
        ColorMatrixColorFilter colorMatrixFilter=new ColorMatrixColorFilter(colorMatrix);
        drawPaint.setColorFilter(colorMatrixFilter);

        // A null target or any drawing failure is caught here, and photoView keeps its old image.
        try{
            Canvas displayCanvas = new Canvas(bit);
            displayCanvas.drawBitmap(parent.activity.originalBitmap, 0, 0, drawPaint);
            parent.activity.photoView.setImageBitmap(bit);
        }catch(Exception e){

        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {}

    @Override
    public void onStopTrackingTouch(SeekBar bar) {}
}
