/*
 * Turns cart rows, product nodes and plain values into Firebase Analytics events, and in two
 * methods also into hits on a Google Analytics Tracker. Each method first checks its required
 * parameters, then does nothing more unless AppFeatures.Companion.isGoogleAnalyticsEnabled()
 * returns true. Single-item events nest one item Bundle under "items". Purchase, checkout and
 * cart-view events put an ArrayList of item Bundles under "items". Currency is read from
 * BaseApplication's app domain on every call and is null when no domain is set; the class keeps no
 * state of its own between calls.
 */
package com.bratelor.shopifymobileapp.repository.service;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppDomain;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariants;

import java.util.ArrayList;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GoogleAnalyticsManager {
    /**
     * Singleton handle only; every method is static and the instance holds no fields, so callers
     * can use the class directly.
     */
    public static final GoogleAnalyticsManager INSTANCE = new GoogleAnalyticsManager();

    /**
     * Private so the only instance is INSTANCE.
     */
    private GoogleAnalyticsManager() {
    }

    /**
     * Logs add_to_cart for one cart row; the price must be a non-null numeric string or the call
     * throws before anything is logged.
     */
    public static void logAnalyticsAddToCartEvent(FirebaseAnalytics firebaseAnalytics, CartModel cartModel) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(cartModel, "cartModel");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            Bundle item = new Bundle();
            item.putString("item_id", cartModel.getProductId());
            item.putString("item_name", cartModel.getProductTitle());
            item.putString("item_variant", cartModel.getProVariantTitle());
            item.putString("item_brand", cartModel.getProductAuthor());
            String price = cartModel.getProductPrice();
            String str = null;
            // The price text is parsed to a double, so "19.99" becomes 19.99. Non-numeric text
            // throws NumberFormatException from parseDouble. A null price gives null here, and
            // checkNotNull on the next line then throws NullPointerException.
            Double productPrice = price != null ? Double.valueOf(Double.parseDouble(price)) : null;
            Intrinsics.checkNotNull(productPrice);
            item.putDouble("price", productPrice.doubleValue());
            AppDomain appDomain = BaseApplication.Companion.getAppDomain();
            if (appDomain != null) {
                str = appDomain.getCurrency();
            }
            item.putString("currency", str);
            Bundle items = new Bundle();
            // The single item is stored as a nested Bundle under "items", not as a list as in the
            // purchase, checkout and cart-view methods.
            items.putBundle("items", item);
            firebaseAnalytics.logEvent("add_to_cart", items);
        }
    }

    /**
     * Unlike the cart-based methods, the price arrives as a primitive double, so nothing is parsed
     * and no price null check can throw. The string fields may be null and are stored as given.
     */
    public static void logAnalyticsAddToWishListEvent(FirebaseAnalytics firebaseAnalytics, String handle, String id, String variantName, String vendorName, double price) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            Bundle item = new Bundle();
            item.putString("item_id", id);
            item.putString("item_name", handle);
            item.putString("item_variant", variantName);
            item.putString("item_brand", vendorName);
            item.putDouble("price", price);
            AppDomain appDomain = BaseApplication.Companion.getAppDomain();
            // The currency is taken at call time, so it follows whatever app domain
            // BaseApplication holds at that moment.
            item.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
            Bundle items = new Bundle();
            items.putBundle("items", item);
            firebaseAnalytics.logEvent("add_to_wishlist", items);
        }
    }

    /**
     * Both values go straight into the event's own parameters, with no nested items Bundle,
     * because a list view has no single product.
     */
    public static void logAnalyticsViewItemListEvent(FirebaseAnalytics firebaseAnalytics, String name, String handle) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(handle, "handle");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            Bundle item = new Bundle();
            item.putString("item_list_name", name);
            item.putString("item_list_id", handle);
            firebaseAnalytics.logEvent("view_item_list", item);
        }
    }

    /**
     * Builds view_item from a product node. Both the variant title and the price come from the
     * first variant edge, so the node must carry at least one variant whose price text parses as a
     * number.
     */
    public static void logAnalyticsViewProductEvent(FirebaseAnalytics firebaseAnalytics, ShopifyProductNode data) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(data, "data");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            Bundle item = new Bundle();
            String str = null;
            String id = data.getId();
            String decoded;
            String itemId;
            // The item id is one segment of the decoded product id split on "/"
            if (id != null && (decoded = StringExtKt.decode(id)) != null) {
                // With limit 0 the split is unlimited, and only the last segment is kept. A
                // decoded value "a/b/123" yields "123". A value with no "/" yields itself, and a
                // trailing "/" yields an empty string.
                itemId = (String) CollectionsKt.last(StringsKt.split(decoded, new String[]{"/"}, false, 0));
            } else {
                itemId = null;
            }
            item.putString("item_id", itemId);
            item.putString("item_name", data.getTitle());
            item.putString("item_category", data.getHandle());
            ShopifyVariants shopifyVariants = data.getVariants();
            ArrayList<ShopifyVariantEdge> edges;
            ShopifyVariantEdge edge;
            ShopifyVariantNode node;
            String variantTitle;
            // Only edges.get(0) is read. An empty edges list makes get(0) throw
            // IndexOutOfBoundsException rather than fall through to the null branch.
            if (shopifyVariants != null && (edges = shopifyVariants.getEdges()) != null && (edge = edges.get(0)) != null
                    && (node = edge.getNode()) != null) {
                variantTitle = node.getTitle();
            } else {
                variantTitle = null;
            }
            item.putString("item_variant", variantTitle);
            item.putString("item_brand", data.getVendor());
            // The variants are read a second time to get the price from the same first edge. If
            // any link in the chain is null, price stays null and checkNotNull below throws, so no
            // view_item event is logged.
            ShopifyVariants shopifyVariants2 = data.getVariants();
            ArrayList<ShopifyVariantEdge> priceEdges;
            ShopifyVariantEdge priceEdge;
            ShopifyVariantNode priceNode;
            String priceText;
            Double price;
            if (shopifyVariants2 != null && (priceEdges = shopifyVariants2.getEdges()) != null
                    && (priceEdge = priceEdges.get(0)) != null && (priceNode = priceEdge.getNode()) != null
                    && (priceText = priceNode.getPrice()) != null) {
                price = Double.valueOf(Double.parseDouble(priceText));
            } else {
                price = null;
            }
            Intrinsics.checkNotNull(price);
            item.putDouble("price", price.doubleValue());
            AppDomain appDomain = BaseApplication.Companion.getAppDomain();
            if (appDomain != null) {
                str = appDomain.getCurrency();
            }
            item.putString("currency", str);
            Bundle items = new Bundle();
            items.putBundle("items", item);
            firebaseAnalytics.logEvent("view_item", items);
        }
    }

    /**
     * Sends the screen name to both back ends. The Tracker is optional, and when it is null only
     * the Firebase event is logged.
     */
    public static void sendScreenName(FirebaseAnalytics firebaseAnalytics, Tracker googleTracker, String screenName) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            if (googleTracker != null) {
                // "&cd" is the screen-name field. It must be set before the ScreenView hit is
                // built and sent so the hit carries it, and the Tracker keeps the value for later
                // hits as well.
                googleTracker.set("&cd", screenName);
            }
            if (googleTracker != null) {
                googleTracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
            Bundle bundle = new Bundle();
            // The screen name goes into the Firebase bundle under the key "screen_view", the same
            // string as the event name.
            bundle.putString("screen_view", screenName);
            firebaseAnalytics.logEvent("screen_view", bundle);
        }
    }

    /**
     * Same item fields as add_to_cart plus "quantity". The same parse and null-price rules apply,
     * so a null or non-numeric price throws before remove_from_cart is logged.
     */
    public static void logAnalyticsCartItemRemoveEvent(FirebaseAnalytics firebaseAnalytics, CartModel cartModel) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(cartModel, "cartModel");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            Bundle item = new Bundle();
            item.putString("item_id", cartModel.getProductId());
            item.putString("item_name", cartModel.getProductTitle());
            item.putString("item_variant", cartModel.getProVariantTitle());
            item.putString("item_brand", cartModel.getProductAuthor());
            String price = cartModel.getProductPrice();
            String str = null;
            Double productPrice = price != null ? Double.valueOf(Double.parseDouble(price)) : null;
            Intrinsics.checkNotNull(productPrice);
            item.putDouble("price", productPrice.doubleValue());
            item.putInt("quantity", cartModel.getProductQuantity());
            AppDomain appDomain = BaseApplication.Companion.getAppDomain();
            if (appDomain != null) {
                str = appDomain.getCurrency();
            }
            item.putString("currency", str);
            Bundle remove = new Bundle();
            remove.putBundle("items", item);
            firebaseAnalytics.logEvent("remove_from_cart", remove);
        }
    }

    /**
     * The caller's string is used both as the Tracker's event category and as the Firebase event
     * name. The Firebase event is sent with a null parameter bundle.
     */
    public static void logGoogleAnalyticsEvent(Tracker googleTracker, FirebaseAnalytics firebaseAnalytics, String event) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(event, "event");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            if (googleTracker != null) {
                HitBuilders.HitBuilder<HitBuilders.EventBuilder> build = new HitBuilders.EventBuilder();
                // "&ec" is the event-category field of an event hit. No action or label is set on
                // this builder.
                build.set("&ec", event);
                googleTracker.send(build.build());
            }
            // The Firebase event is logged whether or not a Tracker was passed, provided the
            // feature check passed.
            firebaseAnalytics.logEvent(event, null);
        }
    }

    /**
     * Builds one item Bundle per cart row, then logs a single purchase event with order totals.
     * One row with a null or non-numeric price throws inside the loop, so nothing is logged for
     * the whole order.
     */
    public static void logAnalyticsPurchaseEvent(FirebaseAnalytics firebaseAnalytics, ArrayList<CartModel> products, double totalAmount, double totalShippingAmount, double totalCouponDiscountAmount) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(products, "products");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            // An empty product list still produces a purchase event, with an empty items list.
            ArrayList<Bundle> items = new ArrayList<>();
            for (CartModel model : products) {
                Bundle item = new Bundle();
                item.putString("item_id", model.getProductId());
                item.putString("item_name", model.getProductTitle());
                item.putString("item_variant", model.getProVariantTitle());
                item.putString("item_brand", model.getProductAuthor());
                String price = model.getProductPrice();
                String str = null;
                Double productPrice = price != null ? Double.valueOf(Double.parseDouble(price)) : null;
                Intrinsics.checkNotNull(productPrice);
                item.putDouble("price", productPrice.doubleValue());
                // The app domain is looked up again for every row. Each item therefore gets
                // whatever currency is current at that moment, and no currency is set at the event
                // level.
                AppDomain appDomain = BaseApplication.Companion.getAppDomain();
                if (appDomain != null) {
                    str = appDomain.getCurrency();
                }
                item.putString("currency", str);
                items.add(item);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("items", items);
            // "affiliation" is always the fixed string "Web" here and in begin_checkout.
            bundle.putString("affiliation", "Web");
            bundle.putDouble("value", totalAmount);
            bundle.putDouble("shipping", totalShippingAmount);
            // The "coupon" key holds the discount amount as a double, as passed by the caller.
            bundle.putDouble("coupon", totalCouponDiscountAmount);
            firebaseAnalytics.logEvent("purchase", bundle);
        }
    }

    /**
     * Builds the same per-item Bundles as the purchase event but sends no value, shipping or
     * coupon totals.
     */
    public static void logAnalyticsBeginCheckoutEvent(FirebaseAnalytics firebaseAnalytics, ArrayList<CartModel> products) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(products, "products");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            ArrayList<Bundle> items = new ArrayList<>();
            for (CartModel model : products) {
                Bundle item = new Bundle();
                item.putString("item_id", model.getProductId());
                item.putString("item_name", model.getProductTitle());
                item.putString("item_variant", model.getProVariantTitle());
                item.putString("item_brand", model.getProductAuthor());
                String price = model.getProductPrice();
                String str = null;
                Double productPrice = price != null ? Double.valueOf(Double.parseDouble(price)) : null;
                Intrinsics.checkNotNull(productPrice);
                item.putDouble("price", productPrice.doubleValue());
                AppDomain appDomain = BaseApplication.Companion.getAppDomain();
                if (appDomain != null) {
                    str = appDomain.getCurrency();
                }
                item.putString("currency", str);
                items.add(item);
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("items", items);
            bundle.putString("affiliation", "Web");
            firebaseAnalytics.logEvent("begin_checkout", bundle);
        }
    }

    /**
     * Differs from the other list events in two ways: the item id is run through decodeShopifyId,
     * and a missing price does not throw.
     */
    public static void logAnalyticsViewCartEvent(FirebaseAnalytics firebaseAnalytics, ArrayList<CartModel> products) {
        Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
        Intrinsics.checkNotNullParameter(products, "products");
        if (AppFeatures.Companion.isGoogleAnalyticsEnabled()) {
            ArrayList<Bundle> items = new ArrayList<>();
            for (CartModel model : products) {
                Bundle item = new Bundle();
                item.putString("item_id", StringExtKt.decodeShopifyId(model.getProductId()));
                item.putString("item_name", model.getProductTitle());
                item.putString("item_variant", model.getProVariantTitle());
                item.putString("item_brand", model.getProductAuthor());
                String price = model.getProductPrice();
                // A null price becomes 0.0, so a row without a price is still reported.
                // Non-numeric text still throws NumberFormatException.
                item.putDouble("price", price != null ? Double.parseDouble(price) : 0.0);
                AppDomain appDomain = BaseApplication.Companion.getAppDomain();
                item.putString("currency", appDomain != null ? appDomain.getCurrency() : null);
                items.add(item);
            }
            Bundle bundle = new Bundle();
            // The event has no affiliation or totals; only the items list is sent.
            bundle.putParcelableArrayList("items", items);
            firebaseAnalytics.logEvent("view_cart", bundle);
        }
    }
}
