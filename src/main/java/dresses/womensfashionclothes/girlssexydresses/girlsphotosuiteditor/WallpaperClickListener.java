/*
 * Asks whether to use the image shown in ViewImage as the wallpaper, wiring YES to
 * WallpaperConfirmListener and NO to WallpaperCancelListener.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.view.View;

class WallpaperClickListener implements View.OnClickListener {

    // Instance Fields

    final ViewImage image;

    WallpaperClickListener(ViewImage image_) {

        image = image_;
    }

    public void onClick(View view) {

        // Fetched before the prompt and handed to the confirm listener, which applies the bitmap
        // only after YES is pressed.
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(image.getApplicationContext());
        try {

            AlertDialog.Builder alert_box = new AlertDialog.Builder(image);
            alert_box.setTitle("Wallapaper Image");
            alert_box.setMessage("Do you wan't to set this Image Wallpaper ");
            alert_box.setPositiveButton("YES", new WallpaperConfirmListener(this, myWallpaperManager));
            alert_box.setNegativeButton("NO", new WallpaperCancelListener(this));
            alert_box.create().show();

        } catch (Exception e){}
    }


}
