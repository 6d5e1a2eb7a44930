/*
 * Closes the text-tools dialog by dismissing whichever dialog TextButtonClickListener last stored
 * in activity.dialog.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.view.View;

class TextDismissClickListener implements View.OnClickListener {
    final TextButtonClickListener parent;

    TextDismissClickListener(TextButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        parent.activity.dialog.dismiss();
    }
}
