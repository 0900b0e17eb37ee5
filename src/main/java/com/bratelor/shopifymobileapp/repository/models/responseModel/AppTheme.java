/*
 * Groups the theme settings that Gson reads under the "theme" key of AppSettings: menus, button,
 * categories, header, typography and social media links, each a nested model bound by its JSON
 * key.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppTheme {

    @SerializedName("bottom_menu")
    private AppBottomMenu bottomMenu;
    @SerializedName("button")
    private AppButton button;
    @SerializedName("categories")
    private Categories categories;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON: an object becomes a Map, an
     * array a List and a number a Double, and callers must check and cast. The "index" field works
     * the same way.
     */
    @SerializedName("colors")
    private Object colors;
    @SerializedName("general_setting")
    private GeneralSettings generalSettings;
    @SerializedName("header")
    private AppHeader header;
    @SerializedName("index")
    private Object index;
    @SerializedName("side_menu")
    private AppSideMenu sideMenu;
    @SerializedName("social_media")
    private ArrayList<SocialMediaSetting> socialMedia;
    @SerializedName("typography")
    private AppTypography typography;

    public final AppBottomMenu getBottomMenu() {
        return bottomMenu;
    }

    public final AppButton getButton() {
        return button;
    }

    public final Categories getCategories() {
        return categories;
    }

    public final Object getColors() {
        return colors;
    }

    public final GeneralSettings getGeneralSettings() {
        return generalSettings;
    }

    public final AppHeader getHeader() {
        return header;
    }

    public final Object getIndex() {
        return index;
    }

    public final AppSideMenu getSideMenu() {
        return sideMenu;
    }

    public final ArrayList<SocialMediaSetting> getSocialMedia() {
        return socialMedia;
    }

    public final AppTypography getTypography() {
        return typography;
    }
}
