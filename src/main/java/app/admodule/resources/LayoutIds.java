/*
 * Gives this package its own constants for two layout ids, each holding the value of the R field
 * with the same name.
 */
package app.admodule.resources;

import app.resources.R;

/**
 * Each field is the int id of a layout resource from the generated R class in app.resources.
 */
public final class LayoutIds {
    public static final int activity_custom_refresh_recycler_view_item = R.layout.activity_custom_refresh_recycler_view_item;
    public static final int activity_more_apps = R.layout.activity_more_apps;
}
