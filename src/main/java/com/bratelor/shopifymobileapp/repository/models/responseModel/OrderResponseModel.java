package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import q7.b_2;

/**
 * Holds only the orders list, which stays null until set; there is no empty default.
 */
public final class OrderResponseModel {
    @b_2("orders")
    private ArrayList<Order> orders;

    public final ArrayList<Order> getOrders() {
        return this.orders;
    }

    public final void setOrders(ArrayList<Order> orders) {
        this.orders = orders;
    }
}
