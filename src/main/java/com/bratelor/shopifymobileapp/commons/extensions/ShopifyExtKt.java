/*
 * Converts Shopify product, variant and address models into the app's cart entry and into
 * Storefront mailing-address inputs. convertToCartModel fills a CartModel from a product and an
 * optional variant and pairs it with the variant's for-sale flag. Both getMailingAddress overloads
 * copy the same ten address fields one to one into a new Storefront.MailingAddressInput.
 */
package com.bratelor.shopifymobileapp.commons.extensions;

import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import com.google.gson.Gson;
import com.shopify.buy3.Storefront;

public final class ShopifyExtKt {

    /**
     * Returns null when the product is null, otherwise a pair of the filled cart model and
     * availability. Quantity is stored as given, with no range check.
     */
    public static final Pair<CartModel, Boolean> convertToCartModel(ShopifyProductNode shopifyProductNode, ShopifyVariantNode shopifyVariantNode, int quantity) {
        if (shopifyProductNode == null) {
            return null;
        }
        CartModel cartModel = new CartModel();
        cartModel.setProductQuantity(quantity);
        cartModel.setProductId(shopifyProductNode.getId());
        cartModel.setProductTitle(shopifyProductNode.getTitle());
        cartModel.setHandle(shopifyProductNode.getHandle());
        cartModel.setVendor(shopifyProductNode.getVendor());
        // edges stays null when the product has no collections, which skips the loop and the Gson
        // step below.
        Iterable<ShopifyCollectionEdge> edges = shopifyProductNode.getCollections() != null ? shopifyProductNode.getCollections().getEdges() : null;
        // collectionSizeOrDefault sizes the list from edges when it is a Collection, and falls
        // back to a capacity of 10 otherwise.
        ArrayList<String> arrayList = edges != null ? new ArrayList<>(CollectionsKt.collectionSizeOrDefault(edges, 10)) : null;
        if (edges != null) {
            Iterator<ShopifyCollectionEdge> it = edges.iterator();
            while (it.hasNext()) {
                // A null node, id or decode result adds a null entry, so the list keeps one slot
                // per edge and the JSON may hold nulls. For example, if decode returns "a/b/42",
                // the entry is "42".
                ShopifyCollectionNode node = it.next().getNode();
                String id;
                String decode;
                // Keeps only the last path segment of the decoded collection id
                arrayList.add((node == null || (id = node.getId()) == null || (decode = StringExtKt.decode(id)) == null) ? null : (String) CollectionsKt.last(StringsKt.split(decode, new String[]{"/"}, false, 0)));
            }
        }
        // An empty or missing list leaves the cart's collections untouched. Otherwise the list is
        // stored serialized through Gson.
        if (!(arrayList == null || arrayList.isEmpty())) {
            cartModel.setCollections(new Gson().toJson(arrayList));
        }
        // Stays false when no variant is passed, so a product-only conversion always reports not
        // for sale.
        boolean availableForSale = false;
        if (shopifyVariantNode != null) {
            String id = shopifyVariantNode.getId();
            // A variant with a null id throws NullPointerException here, so the conversion fails
            // before any variant field is set.
            Objects.requireNonNull(id);
            cartModel.setProVariantId(id);
            cartModel.setProductPrice(shopifyVariantNode.getPrice());
            cartModel.setProVariantTitle(shopifyVariantNode.getTitle());
            // The stored weight is whatever Utils.Companion.getProductWeight derives from the unit
            // and raw weight, not the raw value itself.
            cartModel.setProductWeight(Utils.Companion.getProductWeight(shopifyVariantNode.getWeightUnit(), shopifyVariantNode.getWeight()));
            // A variant without an image leaves the cart image null; the product's own images are
            // not consulted.
            cartModel.setProductImage(shopifyVariantNode.getImage() != null ? shopifyVariantNode.getImage().getOriginalSrc() : null);
            availableForSale = shopifyVariantNode.isAvailableForSale();
        }
        return new Pair<>(cartModel, Boolean.valueOf(availableForSale));
    }

    /**
     * The node must be non-null: the first getter call would throw NullPointerException.
     */
    public static final Storefront.MailingAddressInput getMailingAddress(AddressNode node) {
        Storefront.MailingAddressInput mailingAddressInput = new Storefront.MailingAddressInput();
        mailingAddressInput.setAddress1(node.getAddress1());
        mailingAddressInput.setAddress2(node.getAddress2());
        mailingAddressInput.setCity(node.getCity());
        mailingAddressInput.setCompany(node.getCompany());
        mailingAddressInput.setFirstName(node.getFirstName());
        mailingAddressInput.setLastName(node.getLastName());
        mailingAddressInput.setPhone(node.getPhone());
        mailingAddressInput.setProvince(node.getProvince());
        mailingAddressInput.setZip(node.getZip());
        mailingAddressInput.setCountry(node.getCountry());
        return mailingAddressInput;
    }

    /**
     * Mirrors the AddressNode overload field for field, so a field added to one needs adding to
     * the other to keep both inputs alike.
     */
    public static final Storefront.MailingAddressInput getMailingAddress(AddAddressContainer addAddressContainer) {
        Storefront.MailingAddressInput mailingAddressInput = new Storefront.MailingAddressInput();
        mailingAddressInput.setAddress1(addAddressContainer.getAddress1());
        mailingAddressInput.setAddress2(addAddressContainer.getAddress2());
        mailingAddressInput.setCity(addAddressContainer.getCity());
        mailingAddressInput.setCompany(addAddressContainer.getCompany());
        mailingAddressInput.setFirstName(addAddressContainer.getFirstName());
        mailingAddressInput.setLastName(addAddressContainer.getLastName());
        mailingAddressInput.setPhone(addAddressContainer.getPhone());
        mailingAddressInput.setProvince(addAddressContainer.getProvince());
        mailingAddressInput.setZip(addAddressContainer.getZip());
        mailingAddressInput.setCountry(addAddressContainer.getCountry());
        return mailingAddressInput;
    }
}
