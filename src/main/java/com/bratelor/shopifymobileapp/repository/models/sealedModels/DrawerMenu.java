/*
 * Closed set of six navigation drawer entries, each a single shared instance that supplies a
 * drawable resource id and a display title. The private constructor lets only the nested final
 * classes extend the base, so the instanceof chains in getImage and getTitle cover every subtype,
 * and a new entry needs a branch in both.
 */
package com.bratelor.shopifymobileapp.repository.models.sealedModels;

import com.bratelor.shopifymobileapp.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class DrawerMenu {
    private DrawerMenu() {
    }

    /**
     * Returns an Android drawable resource id from R, chosen by testing the runtime subclass in
     * order; Cart, for instance, passes the third test and gets ic_cart.
     */
    public final int getImage() {
        int image;
        if (this instanceof Home) {
            image = R.drawable.ic_home_line;
        } else if (this instanceof Category) {
            image = R.drawable.ic_category;
        } else if (this instanceof Cart) {
            image = R.drawable.ic_cart;
        } else if (this instanceof Order) {
            image = R.drawable.ic_order;
        } else if (this instanceof WishList) {
            image = R.drawable.ic_wishlist;
        } else {
            // Only a subtype missed by every test above reaches this point, and it throws
            // NoWhenBranchMatchedException.
            if (!(this instanceof Account)) {
                throw new NoWhenBranchMatchedException();
            }

            image = R.drawable.ic_profile;
        }

        return image;
    }

    /**
     * Title text is fixed English here; Category, for example, shows "Shop by Category" rather
     * than its class name.
     */
    public final String getTitle() {
        String title;
        if (this instanceof Home) {
            title = "Home";
        } else if (this instanceof Category) {
            title = "Shop by Category";
        } else if (this instanceof Cart) {
            title = "My Cart";
        } else if (this instanceof Order) {
            title = "My Order";
        } else if (this instanceof WishList) {
            title = "WishList";
        } else {
            if (!(this instanceof Account)) {
                throw new NoWhenBranchMatchedException();
            }

            title = "My Account";
        }

        return title;
    }

    /**
     * Singleton entry whose INSTANCE is created in the static initializer when the class is first
     * initialized; the private constructor prevents other instances, so entries can be compared
     * with ==.
     */
    public static final class Home extends DrawerMenu {
        public static final Home INSTANCE;

        private Home() {
        }

        static {
            Home instance = new Home();
            INSTANCE = instance;
        }
    }

    /**
     * The remaining entries follow the same one-instance pattern as Home.
     */
    public static final class Category extends DrawerMenu {
        public static final Category INSTANCE;

        private Category() {
        }

        static {
            Category instance = new Category();
            INSTANCE = instance;
        }
    }

    public static final class Cart extends DrawerMenu {
        public static final Cart INSTANCE;

        private Cart() {
        }

        static {
            Cart instance = new Cart();
            INSTANCE = instance;
        }
    }

    public static final class Order extends DrawerMenu {
        public static final Order INSTANCE;

        private Order() {
        }

        static {
            Order instance = new Order();
            INSTANCE = instance;
        }
    }

    public static final class WishList extends DrawerMenu {
        public static final WishList INSTANCE;

        private WishList() {
        }

        static {
            WishList instance = new WishList();
            INSTANCE = instance;
        }
    }

    public static final class Account extends DrawerMenu {
        public static final Account INSTANCE;

        private Account() {
        }

        static {
            Account instance = new Account();
            INSTANCE = instance;
        }
    }
}
