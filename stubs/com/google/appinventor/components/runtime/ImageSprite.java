// Stand-in for the component library's ImageSprite: its picture's file name and its place; no image is loaded or drawn.
package com.google.appinventor.components.runtime;

public class ImageSprite {
    private String picture = "";
    private double x;
    private double y;

    public String Picture() {
        return picture;
    }

    public void Picture(String picture) {
        // Only keeps the name; the real sprite loads the image.
        this.picture = picture;
    }

    public double X() {
        return x;
    }

    public void X(double x) {
        this.x = x;
    }

    public double Y() {
        return y;
    }

    public void Y(double y) {
        this.y = y;
    }
}
