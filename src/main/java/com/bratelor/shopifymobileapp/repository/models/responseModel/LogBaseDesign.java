package com.bratelor.shopifymobileapp.repository.models.responseModel;

import q7.b_2;

public final class LogBaseDesign {
    /**
     * Date and time formats stay raw strings; nothing here parses or checks them.
     */
    @b_2("calendarDateFormat")
    private String calendarDateFormat;
    @b_2("calendarTimeFormat")
    private String calendarTimeFormat;
    /**
     * Getter isFieldsSame and setter setFieldsSame drop the field's own is prefix, as do the
     * position and spacing pairs. All three flags start false.
     */
    @b_2("isFieldsSame")
    private boolean isFieldsSame;
    @b_2("isPositionSame")
    private boolean isPositionSame;
    @b_2("isSpacingSame")
    private boolean isSpacingSame;
    /**
     * May be null when unset; check it before reaching into the mobile settings.
     */
    @b_2("mobile")
    private LogBaseMobileSettings mobile;
    /**
     * Email types are plain strings with no fixed set of values; any value is accepted.
     */
    @b_2("outForDeliveryEmailType")
    private String outForDeliveryEmailType;
    @b_2("readyForPickupEmailType")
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
