/*
 * Ok handler for the text-size dialog: it does nothing because the slider listener has already
 * applied and saved each size.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class TextSizeOkListener implements DialogInterface.OnClickListener {
    final TextSizeClickListener parent;

    TextSizeOkListener(TextSizeClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
