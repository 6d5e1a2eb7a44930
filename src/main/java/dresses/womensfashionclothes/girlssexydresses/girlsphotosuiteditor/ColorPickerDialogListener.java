/*
 * Handles both buttons of a ColorPickerDialog: OK reads the wheel's current color, hands it to the
 * dialog's callback and dismisses, while Cancel only dismisses.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.content.DialogInterface;

class ColorPickerDialogListener implements DialogInterface.OnClickListener{


    final ColorPickerDialog dialog;


    ColorPickerDialogListener(ColorPickerDialog dialog_) {

        dialog = dialog_;
    }


    public void onClick(DialogInterface dialogInterface, int i) {

        switch (i) {

            case DialogInterface.BUTTON_POSITIVE:
                // The color is read at click time, so it reflects the wheel's last state; any
                // other button index matches no case and does nothing.
                int color = dialog.colorView.getColor();
                dialog.callback.onColorSelected(color);
                dialogInterface.dismiss();
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                dialogInterface.dismiss();
                break;
        }
    }
}
