/*
 * Opens Activity2 for choosing a text style when the style icon is clicked; any failure to launch
 * it is caught and ignored.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

// text style
class TextStyleClickListener implements View.OnClickListener {
    final TextButtonClickListener parent;

    TextStyleClickListener(TextButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        try {
            new AlertDialog.Builder(parent.activity).setTitle("Text Style");
            // The intent is built from the application context but started from the activity, so
            // no new-task flag is needed.
            Intent i = new Intent(
                    parent.activity.getApplicationContext(),
                    Activity2.class);
            parent.activity.startActivity(i);
        } catch (Exception e) {
            return;
        }
    }
}
