/*
 * Maps an English delivery-option title to a short type key, or to an empty string otherwise.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

public final class LogBaseOptionsMenuKt {

    public static final String getLogBaseOptionType(String title) {
        // A null title throws NullPointerException, and a localized title from getTitle matches no
        // case.
        switch (title) {
            case "Local Delivery":
                return "delivery";
            case "Standard Shipping":
                return "shipping";
            case "Store Pickup":
                return "pickup";
            case "Pickup or Local Delivery":
                return "pickup or delivery";
            default:
                break;
        }
        return "";
    }
}
