/*
 * Re-exposes the colorlist array resource id under a separate class name.
 */
package app.resources;

public final class ColorListIds {
    public static final int colorlist = R.array.colorlist;
}
