package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

public final class AppTheme {

    @b_2("bottom_menu")
    private AppBottomMenu bottomMenu;
    @b_2("button")
    private AppButton button;
    @b_2("categories")
    private Categories categories;
    /**
     * colors and index are typed Object, so callers must check the runtime type before casting.
     */
    @b_2("colors")
    private Object colors;
    /**
     * Same GeneralSettings type as AppSettings.generalSetting, but held separately. Changing one
     * does not change the other.
     */
    @b_2("general_setting")
    private GeneralSettings generalSettings;
    @b_2("header")
    private AppHeader header;
    @b_2("index")
    private Object index;
    @b_2("side_menu")
    private AppSideMenu sideMenu;
    @b_2("social_media")
    private ArrayList<SocialMediaSetting> socialMedia;
    @b_2("typography")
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

    /**
     * Returns the stored list itself. It is null when never filled.
     */
    public final ArrayList<SocialMediaSetting> getSocialMedia() {
        return socialMedia;
    }

    public final AppTypography getTypography() {
        return typography;
    }
}
