/*
 * Describes the eight entries of the account menu as singleton variants, each giving a title and a
 * drawable id. getTitle looks up most labels on the AppLanguage held by BaseApplication. It falls
 * back to an English default when either the language or the individual string is null; Blog is
 * the exception and always returns a fixed label. getImage maps each variant to a drawable with no
 * dependence on language, and the private constructor limits subclasses to the nested classes so
 * both instanceof chains can end in an exception instead of a default.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;

import kotlin.NoWhenBranchMatchedException;

public abstract class MyAccount {

    /**
     * Keeps the variant set closed. A new entry needs a nested class plus a branch in both
     * getTitle and getImage, or it reaches the exception.
     */
    private MyAccount() {
    }

    /**
     * Reads the language afresh on every call, so no label is cached here. For example, for Order
     * with a loaded language whose getOrderHistory returns null the result is "Order History", and
     * with no language at all it is also "Order History".
     */
    public final String getTitle() {
        if (this instanceof Profile) {
            // getLanguage can return null, so each branch checks it before calling the getter.
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String profileHeading;
            if (language != null) {
                profileHeading = language.getProfileHeading();
                if (profileHeading == null) {
                    profileHeading = "Profile";
                }
            } else {
                profileHeading = "Profile";
            }
            return profileHeading;
        } else if (this instanceof Order) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String orderHistory;
            if (language != null) {
                orderHistory = language.getOrderHistory();
                if (orderHistory == null) {
                    orderHistory = "Order History";
                }
            } else {
                orderHistory = "Order History";
            }
            return orderHistory;
        } else if (this instanceof WishList) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String wishList;
            if (language != null) {
                wishList = language.getWishList();
                if (wishList == null) {
                    wishList = "Wishlist";
                }
            } else {
                wishList = "Wishlist";
            }
            return wishList;
        } else if (this instanceof Address) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String myAddresses;
            if (language != null) {
                myAddresses = language.getMyAddresses();
                if (myAddresses == null) {
                    myAddresses = "My Addresses";
                }
            } else {
                myAddresses = "My Addresses";
            }
            return myAddresses;
        } else if (this instanceof Blog) {
            // No language lookup here, so this label stays the same whatever language is loaded.
            return "Blog";
        } else if (this instanceof OrderTracker) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String trackMyOrder;
            if (language != null) {
                trackMyOrder = language.getTrackMyOrder();
                if (trackMyOrder == null) {
                    // The fallback wording differs from the getter name: a null from
                    // getTrackMyOrder gives "Track Your Order".
                    trackMyOrder = "Track Your Order";
                }
            } else {
                trackMyOrder = "Track Your Order";
            }
            return trackMyOrder;
        } else if (this instanceof Notification) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String notificationMenu;
            if (language != null) {
                notificationMenu = language.getNotificationMenu();
                if (notificationMenu == null) {
                    notificationMenu = "Notification";
                }
            } else {
                notificationMenu = "Notification";
            }
            return notificationMenu;
        } else if (this instanceof Logout) {
            AppLanguage language = BaseApplication.Companion.getLanguage();
            String accountLogout;
            if (language != null) {
                accountLogout = language.getAccountLogout();
                if (accountLogout == null) {
                    accountLogout = "Logout";
                }
            } else {
                accountLogout = "Logout";
            }
            return accountLogout;
        } else {
            // Thrown only for an instance that matches none of the eight variants.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns an Android drawable resource id for the row icon, independent of the loaded
     * language.
     */
    public final int getImage() {
        if (this instanceof Profile) {
            return R.drawable.ic_user;
        } else if (this instanceof Order) {
            return R.drawable.ic_order_new;
        } else if (this instanceof WishList) {
            return R.drawable.ic_wishlist_new;
        } else if (this instanceof Address) {
            return R.drawable.ic_address_new;
        } else if (this instanceof Blog) {
            return R.drawable.ic_wishlist;
        } else if (this instanceof OrderTracker) {
            return R.drawable.ic_tracker;
        } else if (this instanceof Notification) {
            return R.drawable.ic_notification_new;
        } else if (this instanceof Logout) {
            return R.drawable.ic_logout;
        } else {
            throw new NoWhenBranchMatchedException();
        }

    }

    public static final class Profile extends MyAccount {
        /**
         * Shared singleton; callers use the INSTANCE fields because every constructor is private.
         */
        public static final Profile INSTANCE = new Profile();

        private Profile() {
        }
    }

    public static final class Order extends MyAccount {
        public static final Order INSTANCE = new Order();

        private Order() {
        }
    }

    public static final class WishList extends MyAccount {
        public static final WishList INSTANCE = new WishList();

        private WishList() {
        }
    }

    public static final class Address extends MyAccount {
        public static final Address INSTANCE = new Address();

        private Address() {
        }
    }

    public static final class Blog extends MyAccount {
        public static final Blog INSTANCE = new Blog();

        private Blog() {
        }
    }

    public static final class OrderTracker extends MyAccount {
        public static final OrderTracker INSTANCE = new OrderTracker();

        private OrderTracker() {
        }
    }

    public static final class Notification extends MyAccount {
        public static final Notification INSTANCE = new Notification();

        private Notification() {
        }
    }

    public static final class Logout extends MyAccount {
        public static final Logout INSTANCE = new Logout();

        private Logout() {
        }
    }
}
