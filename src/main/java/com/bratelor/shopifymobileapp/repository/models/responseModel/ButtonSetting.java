/*
 * Holds one button's look read from JSON: the background color, the label text and the text color,
 * each a string kept as sent, with a getter and a setter.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class ButtonSetting {

    /**
     * A missing key leaves its field null. Colors are not parsed or checked here.
     */
    @SerializedName("btn_bgcolor")
    private String btnBgcolor;
    @SerializedName("btn_text")
    private String btnText;
    @SerializedName("btn_text_color")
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
