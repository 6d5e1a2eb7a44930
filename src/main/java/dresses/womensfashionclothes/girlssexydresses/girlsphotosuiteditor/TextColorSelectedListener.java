package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

/**
 * Sets the colour chosen in the colour wheel dialog on the editor's text.
 */
class TextColorSelectedListener implements ColorSelectedCallback {
    final TextColorClickListener parent;

    TextColorSelectedListener(TextColorClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onColorSelected(int color) {
        MainActivity.textPreview.setTextColor(color);
    }
}
