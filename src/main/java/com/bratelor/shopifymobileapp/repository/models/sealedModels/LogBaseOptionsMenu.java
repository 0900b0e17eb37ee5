/*
 * Models four delivery options as a closed set of singleton variants, each giving a display title
 * and a drawable icon. getTitle asks BaseApplication for the current AppLanguage and takes that
 * variant's string from it. It falls back to a fixed English label when either the language object
 * or that string is null. getIcon maps each variant to a fixed drawable, and the private
 * constructor keeps the set of subclasses to the four nested classes.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.NoWhenBranchMatchedException;

public abstract class LogBaseOptionsMenu {

    /**
     * Private so that only the nested classes can extend this type, which is the closed set the
     * instanceof chains below depend on.
     */
    private LogBaseOptionsMenu() {
    }

    /**
     * Resolves the label on every call rather than caching it, so a language change in
     * BaseApplication shows up on the next call. For example, with no language loaded StorePickup
     * yields "Store Pickup"; with a language whose getStorePickup returns a non-null value, that
     * value is returned instead.
     */
    public final String getTitle() {
        if (this instanceof LocalDelivery) {
            // getLanguage can return null, and in that case the branch goes straight to the
            // English label.
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String localDelivery;
            if (language != null) {
                localDelivery = language.getLocalDelivery();
                if (localDelivery == null) {
                    localDelivery = "Local Delivery";
                }
            } else {
                localDelivery = "Local Delivery";
            }
            return localDelivery;
        } else if (this instanceof StorePickup) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String storePickup;
            if (language != null) {
                storePickup = language.getStorePickup();
                if (storePickup == null) {
                    storePickup = "Store Pickup";
                }
            } else {
                storePickup = "Store Pickup";
            }
            return storePickup;
        } else if (this instanceof PickupOrLocalDelivery) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String pickupOrLocalDelivery;
            if (language != null) {
                pickupOrLocalDelivery = language.getPickupOrLocalDelivery();
                if (pickupOrLocalDelivery == null) {
                    pickupOrLocalDelivery = "Pickup or Local Delivery";
                }
            } else {
                pickupOrLocalDelivery = "Pickup or Local Delivery";
            }
            return pickupOrLocalDelivery;
        } else if (this instanceof StandardShipping) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String standardShipping;
            if (language != null) {
                standardShipping = language.getStandardShipping();
                if (standardShipping == null) {
                    standardShipping = "Standard Shipping";
                }
            } else {
                standardShipping = "Standard Shipping";
            }
            return standardShipping;
        } else {
            // Reached only by an instance that matches none of the four variants, which the
            // private constructor rules out for classes outside this file.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns an Android drawable resource id, and unlike getTitle it does not depend on the
     * loaded language.
     */
    public final int getIcon() {
        if (this instanceof LocalDelivery) {
            return R.drawable.ic_local_delivery;
        } else if (this instanceof StorePickup) {
            return R.drawable.ic_store_pickup;
        } else if (this instanceof PickupOrLocalDelivery) {
            return R.drawable.ic_pickup;
        } else if (this instanceof StandardShipping) {
            return R.drawable.ic_standard_shipping;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public static final class LocalDelivery extends LogBaseOptionsMenu {
        /**
         * Single shared instance, and the constructor is private, so callers use INSTANCE and
         * identity comparison against it holds.
         */
        public static final LocalDelivery INSTANCE = new LocalDelivery();

        private LocalDelivery() {
        }
    }

    public static final class StorePickup extends LogBaseOptionsMenu {
        public static final StorePickup INSTANCE = new StorePickup();

        private StorePickup() {
        }
    }

    public static final class PickupOrLocalDelivery extends LogBaseOptionsMenu {
        public static final PickupOrLocalDelivery INSTANCE = new PickupOrLocalDelivery();

        private PickupOrLocalDelivery() {
        }
    }

    public static final class StandardShipping extends LogBaseOptionsMenu {
        public static final StandardShipping INSTANCE = new StandardShipping();

        private StandardShipping() {
        }
    }
}
