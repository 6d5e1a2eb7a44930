/*
 * Cancel handler for the name dialog: its click does nothing, so the only effect is the dialog's
 * built-in dismissal on button press.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class NameCancelClickListener implements DialogInterface.OnClickListener {
    final NameDialogClickListener parent;

    NameCancelClickListener(NameDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
