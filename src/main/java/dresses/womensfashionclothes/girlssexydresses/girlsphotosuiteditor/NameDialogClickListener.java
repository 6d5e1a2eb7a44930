/*
 * Opens an alert dialog asking for a name, with an EditText prefilled from
 * MainActivity.sharedText. The EditText is stored on the activity so NameOkClickListener can read
 * it back when Ok is pressed. Cancel does nothing.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

// name dialog
class NameDialogClickListener implements View.OnClickListener {
    final TextButtonClickListener parent;

    NameDialogClickListener(TextButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder alert = new AlertDialog.Builder(
                parent.activity);

        alert.setTitle("Name");
        alert.setMessage("Enter your name here.");
        // A new EditText is made on every open, replacing the field that the Ok handler reads.
        parent.activity.textInput = new EditText(parent.activity);
        parent.activity.textInput.setHint("inspire");
        parent.activity.textInput.setText(MainActivity.sharedText);
        alert.setView(parent.activity.textInput);
        alert.setPositiveButton("Ok", new NameOkClickListener(this));
        alert.setNegativeButton("Cancel", new NameCancelClickListener(this));
        alert.show();
    }
}
