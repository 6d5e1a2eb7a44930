/*
 * Receives the color chosen when the picker's OK button is pressed.
 */
package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

public interface ColorSelectedCallback {

    public void onColorSelected(int color);
}
