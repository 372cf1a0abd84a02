/*
 * Mutable holder for a marker's title, drawable resource id and anchor, read by
 * CCGoogleMapView.addMarker. The with* methods set the same fields as the setters and return this
 * for chaining. An unset anchor stays 0,0, which places the icon's top-left corner on the
 * position; 0.5,1 would centre it horizontally at its bottom edge.
 */
package com.garravex.mobile.gmap;

public class MarkerInfo {
    private String title;
    private int iconRes;
    private float anchorX;
    private float anchorY;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public float getAnchorX() {
        return anchorX;
    }

    public void setAnchorX(float anchorX) {
        this.anchorX = anchorX;
    }

    public float getAnchorY() {
        return anchorY;
    }

    public void setAnchorY(float anchorY) {
        this.anchorY = anchorY;
    }

    public MarkerInfo withTitle(String title) {
        this.title = title;
        return this;
    }

    public final MarkerInfo withIconRes(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    public final MarkerInfo withAnchor(float x, float y) {
        this.anchorX = x;
        this.anchorY = y;
        return this;
    }
}
