/*
 * Cancel handler for the text-size dialog: it does nothing, so sizes already applied by the slider
 * stay in effect.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class TextSizeCancelListener implements DialogInterface.OnClickListener {
    final TextSizeClickListener parent;

    TextSizeCancelListener(TextSizeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
