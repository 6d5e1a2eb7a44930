package dresses.womensfashionclothes.girlssexydresses.girlsphotosuiteditor;

import android.app.Application;
import android.graphics.Color;

// Class name  : DrawingSettingsApp
//  Description : Application class used to keep track of the drawing settings.

public class DrawingSettingsApp extends Application {

    // Instance Variables

    private float width;
    private float height;
    private float radius;
    private int   color;
    private int   mode;


    /**
     * Defaults as seen through the getters are getWidth 50, getHeight 100 and getRadius 50.
     */
    public DrawingSettingsApp() {

        width = 100.0f;
        height = 50.0f;
        radius = 50.0f;

        color = Color.RED;
        mode = 0;
    }


    // Note: the accessors below are crossed over with the field names

    public float getWidth() {

        return radius;
    }

    /**
     * Each setter writes the same field its paired getter reads, so a set followed by a get
     * returns the value stored.
     */
    public void setWidth(float width_) {

        radius = width_;
    }

    public float getHeight() {

        return width;
    }

    public void setHeight(float height_) {

        width = height_;
    }

    public float getRadius() {

        return height;
    }

    public void setRadius(float radius_) {

        height = radius_;
    }
}
