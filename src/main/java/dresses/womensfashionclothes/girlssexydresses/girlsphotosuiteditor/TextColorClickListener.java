/*
 * Shows a color picker starting at white when the text color icon is clicked, and
 * TextColorSelectedListener, built with this object, handles the picked color. Any exception while
 * building or showing the picker is caught, so the click then does nothing.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.graphics.Color;
import android.view.View;

class TextColorClickListener implements View.OnClickListener {
    final TextButtonClickListener parent;

    TextColorClickListener(TextButtonClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(View view) {
        try {
            showColorPicker();
        } catch (Exception e) {
            return;
        }
    }
    private void showColorPicker() {
        try {
            // color picker dialog with activity, default color and listener
            ColorPickerDialog dialog = new ColorPickerDialog(parent.activity, Color.WHITE,
                    new TextColorSelectedListener(this));

            // To show color picker dialog
            dialog.show();
        } catch (Exception e) {
            return;
        }
    }
}
