/*
 * Handles the NO button of the wallpaper prompt by cancelling the dialog, which leaves the
 * wallpaper unchanged.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class WallpaperCancelListener implements DialogInterface.OnClickListener {


    // Instance Variables

    final WallpaperClickListener parent;

    WallpaperCancelListener(WallpaperClickListener parent_) {

        parent = parent_;
    }

    public void onClick(DialogInterface dialog, int which) {

        dialog.cancel();
    }

}
