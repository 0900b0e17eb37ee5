package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;

import q7.b_2;

/**
 * All three fields stay null until set. id is a String here, so compare ids with equals, not ==.
 */
public final class FilterManualValue implements Serializable {
    @b_2("handle")
    private String handle;
    @b_2("id")
    private String id;
    @b_2("label")
    private String label;

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setHandle(String handle) {
        this.handle = handle;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLabel(String label) {
        this.label = label;
    }
}
