package com.bratelor.shopifymobileapp.commons.extensions;

import bb.m_2;

import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyCollectionNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode;

import ia.g_2;

import ja.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import t9.a_2;

public final class ShopifyExtKt {

    /**
     * Builds a cart row from a product and an optional variant. Returns null only for a null
     * product. Otherwise the second value of the pair is the variant's availability, which is
     * false when no variant is given. quantity is stored as passed, with no range check.
     */
    public static final g_2<CartModel, Boolean> convertToCartModel(ShopifyProductNode shopifyProductNode, ShopifyVariantNode shopifyVariantNode, int quantity) {
        if (shopifyProductNode == null) {
            return null;
        }
        CartModel cartModel = new CartModel();
        cartModel.setProductQuantity(quantity);
        cartModel.setProductId(shopifyProductNode.getId());
        cartModel.setProductTitle(shopifyProductNode.getTitle());
        cartModel.setHandle(shopifyProductNode.getHandle());
        cartModel.setVendor(shopifyProductNode.getVendor());
        // When the product has no collections or no edges, the list stays null and the loop is
        // skipped.
        Iterable<ShopifyCollectionEdge> edges = shopifyProductNode.getCollections() != null ? shopifyProductNode.getCollections().getEdges() : null;
        ArrayList<String> arrayList = edges != null ? new ArrayList<>(i_2.C(edges, 10)) : null;
        if (edges != null) {
            Iterator<ShopifyCollectionEdge> it = edges.iterator();
            while (it.hasNext()) {
                // Each edge adds exactly one entry. An edge with no node, id or decoded id adds
                // null instead of being skipped.
                ShopifyCollectionNode node = it.next().getNode();
                String id;
                String decode;
                // Keeps only the last path segment of the decoded collection id
                arrayList.add((node == null || (id = node.getId()) == null || (decode = StringExtKt.decode(id)) == null) ? null : (String) ja.m_2.O(m_2.V(decode, new String[]{"/"}, false, 0, 6)));
            }
        }
        // An empty or missing list leaves the cart's collections untouched. Otherwise the list is
        // stored serialized through p7.i_2.
        if (!(arrayList == null || arrayList.isEmpty())) {
            cartModel.setCollections(new p7.i_2().i(arrayList));
        }
        boolean availableForSale = false;
        if (shopifyVariantNode != null) {
            String id = shopifyVariantNode.getId();
            // A variant without an id throws NullPointerException here instead of producing a cart
            // row with no variant id.
            Objects.requireNonNull(id);
            cartModel.setProVariantId(id);
            cartModel.setProductPrice(shopifyVariantNode.getPrice());
            cartModel.setProVariantTitle(shopifyVariantNode.getTitle());
            cartModel.setProductWeight(Utils.Companion.getProductWeight(shopifyVariantNode.getWeightUnit(), shopifyVariantNode.getWeight()));
            cartModel.setProductImage(shopifyVariantNode.getImage() != null ? shopifyVariantNode.getImage().getOriginalSrc() : null);
            availableForSale = shopifyVariantNode.isAvailableForSale();
        }
        return new g_2<>(cartModel, Boolean.valueOf(availableForSale));
    }

    /**
     * node must not be null. Both overloads copy the same ten fields in the same order, so keep
     * them in step when adding a field.
     */
    public static final a_2.o1 getMailingAddress(AddressNode node) {
        a_2.o1 mailingAddressInput = new a_2.o1();
        mailingAddressInput.b(node.getAddress1());
        mailingAddressInput.c(node.getAddress2());
        mailingAddressInput.d(node.getCity());
        mailingAddressInput.e(node.getCompany());
        mailingAddressInput.g(node.getFirstName());
        mailingAddressInput.h(node.getLastName());
        mailingAddressInput.i(node.getPhone());
        mailingAddressInput.j(node.getProvince());
        mailingAddressInput.k(node.getZip());
        mailingAddressInput.f(node.getCountry());
        return mailingAddressInput;
    }

    public static final a_2.o1 getMailingAddress(AddAddressContainer addAddressContainer) {
        a_2.o1 mailingAddressInput = new a_2.o1();
        mailingAddressInput.b(addAddressContainer.getAddress1());
        mailingAddressInput.c(addAddressContainer.getAddress2());
        mailingAddressInput.d(addAddressContainer.getCity());
        mailingAddressInput.e(addAddressContainer.getCompany());
        mailingAddressInput.g(addAddressContainer.getFirstName());
        mailingAddressInput.h(addAddressContainer.getLastName());
        mailingAddressInput.i(addAddressContainer.getPhone());
        mailingAddressInput.j(addAddressContainer.getProvince());
        mailingAddressInput.k(addAddressContainer.getZip());
        mailingAddressInput.f(addAddressContainer.getCountry());
        return mailingAddressInput;
    }
}
