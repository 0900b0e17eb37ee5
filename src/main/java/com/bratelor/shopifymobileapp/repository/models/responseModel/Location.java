/*
 * Gson model of a position given as a line number and a column number.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Location {
    /**
     * Both fields are primitive longs, so a key missing from the JSON leaves 0 rather than null.
     */
    @SerializedName("column")
    private long column;
    @SerializedName("line")
    private long line;

    public final long getColumn() {
        return this.column;
    }

    public final long getLine() {
        return this.line;
    }

    public final void setColumn(long column) {
        this.column = column;
    }

    public final void setLine(long line) {
        this.line = line;
    }
}
