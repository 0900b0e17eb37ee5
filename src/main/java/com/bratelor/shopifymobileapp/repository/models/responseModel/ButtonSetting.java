package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

/**
 * Colors and text are plain Strings with no format check. A malformed color only fails where it is
 * parsed.
 */
public final class ButtonSetting {

    @b_2("btn_bgcolor")
    private String btnBgcolor;
    @b_2("btn_text")
    private String btnText;
    @b_2("btn_text_color")
    private String btnTextColor;

    public final String getBtnBgcolor() {
        return btnBgcolor;
    }

    public final String getBtnText() {
        return btnText;
    }

    public final String getBtnTextColor() {
        return btnTextColor;
    }

    public final void setBtnBgcolor(String btnBgcolor) {
        this.btnBgcolor = btnBgcolor;
    }

    public final void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public final void setBtnTextColor(String btnTextColor) {
        this.btnTextColor = btnTextColor;
    }
}
