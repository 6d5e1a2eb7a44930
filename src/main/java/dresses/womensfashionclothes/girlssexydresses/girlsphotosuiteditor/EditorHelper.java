package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

/**
 * Keeps the last opacity, brightness and contrast set in the effects dialog, so its bars reopen
 * where they were left. The starting values are the neutral ones: the opacity bar's maximum (100,
 * fully opaque), brightness 127 (no offset) and contrast 64 (scale 1.0).
 */
public class EditorHelper {

    private float opacity = 100;
    private float brightness = 127;
    private float contrast = 64;

    public float getOpacity() {
        return opacity;
    }

    public void setOpacity(float opacity) {
        this.opacity = opacity;
    }

    public float getBrightness() {
        return brightness;
    }

    public void setBrightness(float brightness) {
        this.brightness = brightness;
    }

    public float getContrast() {
        return contrast;
    }

    public void setContrast(float contrast) {
        this.contrast = contrast;
    }
}
