/*
 * Handles the NO button of the delete prompt by cancelling the dialog, which leaves the file in
 * place.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {

    // Instance Variables

    final ViewImageDeleteListener parent;

    DeleteCancelListener(ViewImageDeleteListener parent_){

        parent = parent_;
    }

    public void onClick(DialogInterface dialog, int which) {

        dialog.cancel();
    }

}
