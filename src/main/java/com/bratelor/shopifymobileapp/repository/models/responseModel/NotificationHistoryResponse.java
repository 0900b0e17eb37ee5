package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

public final class NotificationHistoryResponse {
    @b_2("history")
    private ArrayList<HistoryItem> history;
    @b_2("message")
    private String message;
    /**
     * Boxed Integer may be null; unboxing it to int throws NullPointerException.
     */
    @b_2("used")
    private Integer used;

    public final ArrayList<HistoryItem> getHistory() {
        return this.history;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getUsed() {
        return this.used;
    }
}
