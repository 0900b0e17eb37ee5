/*
 * Design section of the slot payload, reached through LogBaseSlotsResponse.getDesign. It carries
 * date and time format strings, three boolean sameness flags, nested mobile settings and two
 * email-type strings. Gson fills each field from the key named in its annotation, and the setters
 * let code replace values afterwards. Mapping goes through the fields, so renaming an accessor
 * leaves parsing unchanged, but changing an annotation value does not.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class LogBaseDesign {
    /**
     * The format strings are passed through as received; this class never parses or checks them.
     */
    @SerializedName("calendarDateFormat")
    private String calendarDateFormat;
    @SerializedName("calendarTimeFormat")
    private String calendarTimeFormat;
    /**
     * The three flags are primitive booleans, so each one reads as false when its key is missing.
     * The "is" prefix belongs to the JSON key itself, while the setters drop it (setFieldsSame).
     */
    @SerializedName("isFieldsSame")
    private boolean isFieldsSame;
    @SerializedName("isPositionSame")
    private boolean isPositionSame;
    @SerializedName("isSpacingSame")
    private boolean isSpacingSame;
    /**
     * This is null when the key is absent, so code that reads the mobile labels must check it
     * first.
     */
    @SerializedName("mobile")
    private LogBaseMobileSettings mobile;
    /**
     * The email-type values stay raw strings with no fixed set of allowed values, so this class
     * accepts any text the server sends.
     */
    @SerializedName("outForDeliveryEmailType")
    private String outForDeliveryEmailType;
    @SerializedName("readyForPickupEmailType")
    private String readyForPickupEmailType;

    public final String getCalendarDateFormat() {
        return this.calendarDateFormat;
    }

    public final String getCalendarTimeFormat() {
        return this.calendarTimeFormat;
    }

    public final LogBaseMobileSettings getMobile() {
        return this.mobile;
    }

    public final String getOutForDeliveryEmailType() {
        return this.outForDeliveryEmailType;
    }

    public final String getReadyForPickupEmailType() {
        return this.readyForPickupEmailType;
    }

    public final boolean isFieldsSame() {
        return this.isFieldsSame;
    }

    public final boolean isPositionSame() {
        return this.isPositionSame;
    }

    public final boolean isSpacingSame() {
        return this.isSpacingSame;
    }

    public final void setCalendarDateFormat(String calendarDateFormat) {
        this.calendarDateFormat = calendarDateFormat;
    }

    public final void setCalendarTimeFormat(String calendarTimeFormat) {
        this.calendarTimeFormat = calendarTimeFormat;
    }

    public final void setFieldsSame(boolean isFieldsSame) {
        this.isFieldsSame = isFieldsSame;
    }

    public final void setMobile(LogBaseMobileSettings mobile) {
        this.mobile = mobile;
    }

    public final void setOutForDeliveryEmailType(String outForDeliveryEmailType) {
        this.outForDeliveryEmailType = outForDeliveryEmailType;
    }

    public final void setPositionSame(boolean isPositionSame) {
        this.isPositionSame = isPositionSame;
    }

    public final void setReadyForPickupEmailType(String readyForPickupEmailType) {
        this.readyForPickupEmailType = readyForPickupEmailType;
    }

    public final void setSpacingSame(boolean isSpacingSame) {
        this.isSpacingSame = isSpacingSame;
    }
}
