// Stand-in for the component library's Canvas: only its Width; nothing is drawn.
package com.google.appinventor.components.runtime;

public class Canvas {
    private double width;

    public double Width() {
        return width;
    }

    /**
     * Only stores the value; App Inventor's Canvas also resizes its view.
     */
    public void Width(double width) {
        this.width = width;
    }
}
