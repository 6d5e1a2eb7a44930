/*
 * Asks for confirmation before deleting the image shown at position in paths, wiring YES to
 * DeleteConfirmListener and NO to DeleteCancelListener. Both receive this listener, through which
 * they reach the ViewImage screen.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.AlertDialog;
import android.view.View;

import java.io.File;

class ViewImageDeleteListener implements View.OnClickListener {

    // Instance Variables

    final ViewImage image;
    final String[] paths;
    final int position;


    ViewImageDeleteListener(ViewImage image_, String[] paths_,  int position_) {

        image = image_;
        paths = paths_;
        position = position_;
    }

    public void onClick(View view){

        try
        {
            // A null array or an out-of-range position throws here, and the catch below swallows
            // it, so no prompt appears.
            File del = new File(paths[position]);
            AlertDialog.Builder alert_box = new AlertDialog.Builder(image);
            alert_box.setTitle("Delete Image");
            alert_box.setMessage("Do you wan't to Delete permentely");
            alert_box.setPositiveButton("YES", new DeleteConfirmListener(this, del));
            alert_box.setNegativeButton("NO", new DeleteCancelListener(this));
            alert_box.create().show();
        } catch (Exception e){}
    }

}
