/*
 * Handles the YES button of the delete prompt: it removes the file, reopens the image list and
 * closes the single-image screen.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import java.io.File;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

    // Instance Variables

    final ViewImageDeleteListener parent;
    final File file;


    DeleteConfirmListener(ViewImageDeleteListener parent_, File file_) {

        parent = parent_;
        file = file_;
    }

    public void onClick(DialogInterface dialog, int which){

        file.delete();
        try {

            Intent i = new Intent(parent.image.getApplicationContext(), ViewActivity.class);
            parent.image.startActivity(i);

            // The single-image screen is finished after the list starts, because it would still
            // show the removed file.
            parent.image.finish();
        } catch (Exception e){}
        // This sits outside the try, so it shows even when starting the list throws.
        Toast.makeText(parent.image.getApplicationContext(),"Deleted Successfully", Toast.LENGTH_SHORT).show();
    }



}
