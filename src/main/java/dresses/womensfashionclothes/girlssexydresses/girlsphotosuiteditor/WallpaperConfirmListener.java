/*
 * Applies ViewImage's current bitmap as the system wallpaper once the user confirms, then opens
 * the image list and reports the outcome in a toast.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import java.io.IOException;

class WallpaperConfirmListener implements DialogInterface.OnClickListener {

    // Instance Variables

    final WallpaperClickListener parent;
    final WallpaperManager manager;


    WallpaperConfirmListener(WallpaperClickListener parent_, WallpaperManager manager_) {

        parent = parent_;
        manager = manager_;
    }

    public void onClick(DialogInterface dialog, int which) {

        // Starts true and turns false only when setBitmap throws IOException, so the failure and
        // success toasts never both show.
        boolean wallpaperSet = true;
        try {

            manager.setBitmap(parent.image.bitmap);

        } catch (IOException e) {
            wallpaperSet = false;
            Toast.makeText(parent.image, "Wallpaper set failured!!!!! ", Toast.LENGTH_SHORT).show();
        }
        // The list opens whether or not the wallpaper was set, and a failure to start it is
        // swallowed.
        try {

            Intent i = new Intent(parent.image.getApplicationContext(), ViewActivity.class);
            parent.image.startActivity(i);
        } catch (Exception e) {}
        if (wallpaperSet) {
            Toast.makeText(parent.image, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
        }
    }


}
