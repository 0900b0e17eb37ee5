package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;
import java.util.List;

import u9.f_2;

/**
 * Builds the GraphQL queries and mutations sent to the shop's API by appending
 * fields and arguments to the query builders.
 */
public final class GraphQLQuery {
    /**
     * This is the single shared instance. The class has no fields, so no state is kept between
     * queries.
     */
    public static final GraphQLQuery INSTANCE = new GraphQLQuery();

    /**
     * The constructor is private so that INSTANCE stays the only instance.
     */
    private GraphQLQuery() {}

    /**
     * Writes customerAddressCreate with the access token and the address as arguments, then
     * selects the created address and any user errors.
     */
    private static final void addNewAddressMutation(String customerAccessToken, t9.a_2.o1 address,
            t9.a_2.a2_2 mutation) {
        mutation.b("customerAddressCreate");
        mutation.a.append("(customerAccessToken:");
        f_2.a(mutation.a, customerAccessToken);
        mutation.a.append(",address:");
        address.a(mutation.a);
        // The argument list is closed before the selection set opens.
        mutation.a.append(')');
        // Each '{' appended here is closed by the '}' after the nested call. The order of calls is
        // the order of the query text, so moving or dropping a step leaves the braces unbalanced.
        mutation.a.append('{');
        appendAddNewAddressPayload(new t9.a_2.n0_2(mutation.a));
        mutation.a.append('}');
    }

    private static final void addNewAddressPayload(t9.a_2.n0_2 payload) {
        androidx.constraintlayout.core.state.d addressFields = androidx.constraintlayout.core.state.d.I;
        payload.b("customerAddress");
        payload.a.append('{');
        addressFields.d(new t9.a_2.p1_2(payload.a));
        payload.a.append('}');
        payload.b("userErrors");
        payload.a.append('{');
        appendAddNewAddressUserErrors(new t9.a_2.f3_2(payload.a));
        payload.a.append('}');
    }

    private static final void addNewAddressAddressFields(t9.a_2.p1_2 address) {
        address.b("firstName");
        address.b("lastName");
        address.b("city");
        address.b("company");
        address.b("country");
        address.b("phone");
        address.b("province");
        address.b("zip");
        address.b("address1");
        address.b("address2");
    }

    private static final void addNewAddressUserErrorFields(t9.a_2.f3_2 userError) {
        userError.b("field");
        userError.b("message");
    }

    /**
     * Writes the customer field keyed by access token and selects one page of addresses plus the
     * default address. mailingAddressEdgeList holds the addresses already loaded and decides where
     * the page starts.
     */
    private static final void addressBookBuff(String customerAccessToken, List mailingAddressEdgeList,
            t9.a_2.y2_2 query) {
        query.b("customer");
        query.a.append("(customerAccessToken:");
        f_2.a(query.a, customerAccessToken);
        query.a.append(')');
        query.a.append('{');
        addressBookQueryAddresses(mailingAddressEdgeList, new t9.a_2.t0_2(query.a));
        query.a.append('}');
    }

    /**
     * Addresses are selected with page arguments, then edges and pageInfo. defaultAddress follows
     * as a separate field on the customer.
     */
    private static final void addressBookQueryAddresses(List mailingAddressEdgeList, t9.a_2.t0_2 customer) {
        customer.b("addresses");
        t9.a_2.t0_2.a_3 arguments = customer.new a_3(customer.a);
        appendAddressBookArguments(mailingAddressEdgeList, arguments);
        // Close the argument list if any argument was written
        if (!arguments.c) {
            arguments.a.append(')');
        }
        customer.a.append('{');
        appendAddressBookConnection(new t9.a_2.m1_2(customer.a));
        customer.a.append('}');
        customer.b("defaultAddress");
        customer.a.append('{');
        appendAddressBookDefaultAddress(new t9.a_2.p1_2(customer.a));
        customer.a.append('}');
    }

    private static final void addressBookQueryArguments(List mailingAddressEdgeList,
            t9.a_2.t0_2.a_3 arguments) {
        // first and reverse are fixed, so every address request asks for a page of 25 in the same
        // order. Only the after cursor changes between pages.
        Integer first = 25;
        if (first != null) {
            arguments.a("first");
            arguments.this$0.a.append(first);
        }
        Boolean reverse = Boolean.FALSE;
        if (reverse != null) {
            arguments.a("reverse");
            arguments.this$0.a.append(reverse);
        }
        // Continue after the last address already loaded
        String cursor;
        // An empty list means there is no cursor, so the after argument is left out and the first
        // page is requested. With 25 addresses already loaded, the cursor of the entry at index 24
        // is sent.
        if (!mailingAddressEdgeList.isEmpty()) {
            cursor = ((AddressEdge) mailingAddressEdgeList.get(mailingAddressEdgeList.size() - 1)).getCursor();
        } else {
            cursor = null;
        }
        // A null cursor on the last edge also leaves after out, the same as an empty list.
        if (cursor != null) {
            arguments.a("after");
            f_2.a(arguments.this$0.a, cursor);
        }
    }

    private static final void addressBookQueryConnection(t9.a_2.m1_2 connection) {
        connection.b("edges");
        connection.a.append('{');
        appendAddressBookEdge(new t9.a_2.n1_2(connection.a));
        connection.a.append('}');
        connection.b("pageInfo");
        connection.a.append('{');
        appendAddressBookPageInfo(new t9.a_2.i2_2(connection.a));
        connection.a.append('}');
    }

    private static final void addressBookQueryEdge(t9.a_2.n1_2 edge) {
        edge.b("node");
        edge.a.append('{');
        appendAddressBookNode(new t9.a_2.p1_2(edge.a));
        edge.a.append('}');
        // The cursor is selected on every edge because the next address request continues after
        // the cursor of the last loaded AddressEdge.
        edge.b("cursor");
    }

    private static final void addressBookQueryNodeFields(t9.a_2.p1_2 address) {
        address.b("company");
        address.b("firstName");
        address.b("lastName");
        address.b("phone");
        address.b("provinceCode");
        address.b("name");
        address.b("address1");
        address.b("address2");
        address.b("city");
        address.b("province");
        address.b("zip");
        address.b("country");
    }

    private static final void addressBookQueryPageInfo(t9.a_2.i2_2 pageInfo) {
        // pageInfo selects only hasNextPage and no end cursor, so paging depends on the cursor
        // selected on each edge.
        pageInfo.b("hasNextPage");
    }

    /**
     * These are the same fields, in the same order, as each listed address node, so the default
     * address comes back in the same shape as the list entries.
     */
    private static final void addressBookQueryDefaultAddressFields(t9.a_2.p1_2 address) {
        address.b("company");
        address.b("firstName");
        address.b("lastName");
        address.b("phone");
        address.b("provinceCode");
        address.b("name");
        address.b("address1");
        address.b("address2");
        address.b("city");
        address.b("province");
        address.b("zip");
        address.b("country");
    }

    private static final void applyCouponQueryMutation(String couponCode, String checkoutId,
            t9.a_2.a2_2 mutation) {
        mutation.b("checkoutDiscountCodeApply");
        mutation.a.append("(discountCode:");
        f_2.a(mutation.a, couponCode);
        mutation.a.append(",checkoutId:");
        f_2.a(mutation.a, checkoutId);
        mutation.a.append(')');
        mutation.a.append('{');
        appendApplyCouponPayload(new t9.a_2.p_2(mutation.a));
        mutation.a.append('}');
    }

    private static final void applyCouponPayload(t9.a_2.p_2 payload) {
        payload.b("userErrors");
        payload.a.append('{');
        appendApplyCouponUserErrors(new t9.a_2.f3_2(payload.a));
        payload.a.append('}');
        payload.b("checkout");
        payload.a.append('{');
        appendApplyCouponCheckout(new t9.a_2.a0_2(payload.a));
        payload.a.append('}');
    }

    private static final void applyCouponQueryResult(t9.a_2.f3_2 userError) {
        userError.b("message");
        userError.b("field");
    }

    private static final void applyCouponQueryCheckout(t9.a_2.a0_2 checkout) {
        checkout.b("webUrl");
        checkout.b("totalPrice");
        checkout.b("appliedGiftCards");
        checkout.a.append('{');
        appendApplyCouponGiftCards(new t9.a_2.a_3(checkout.a));
        checkout.a.append('}');
    }

    private static final void applyCouponQuery2(t9.a_2.a_3 giftCard) {
        giftCard.b("amountUsed");
        giftCard.b("balance");
    }

    /**
     * Selects one page of products from the collection with the given handle, nested as shop, then
     * collectionByHandle, then products.
     */
    private static final void boostProductListShop(String handle, int boostFirst,
            t9.a_2.l2_2 key, boolean isReverse, List productList, t9.a_2.y2_2 query) {
        query.b("shop");
        query.a.append('{');
        appendBoostProductListCollection(handle, boostFirst, key, isReverse, productList, new t9.a_2.d3_2(query.a));
        query.a.append('}');
    }

    private static final void boostProductListCollection(String handle, int boostFirst,
            t9.a_2.l2_2 key, boolean isReverse, List productList, t9.a_2.d3_2 shop) {
        shop.b("collectionByHandle");
        shop.a.append("(handle:");
        f_2.a(shop.a, handle);
        shop.a.append(')');
        shop.a.append('{');
        boostProductListProducts(boostFirst, key, isReverse, productList,
                new t9.a_2.g0_2(shop.a));
        shop.a.append('}');
    }

    private static final void boostProductListProducts(int boostFirst,
            t9.a_2.l2_2 key, boolean isReverse, List productList, t9.a_2.g0_2 collection) {
        collection.b("products");
        t9.a_2.g0_2.a_3 arguments = collection.new a_3(collection.a);
        appendBoostProductListArguments(boostFirst, key, isReverse, productList, arguments);
        // Close the argument list if any argument was written
        if (!arguments.c) {
            arguments.a.append(')');
        }
        collection.a.append('{');
        appendBoostProductListConnection(new t9.a_2.m2_2(collection.a));
        collection.a.append('}');
    }

    private static final void boostProductListArguments(int boostFirst,
            t9.a_2.l2_2 key, boolean isReverse, List productList, t9.a_2.g0_2.a_3 arguments) {
        // boostFirst, key and isReverse are handed on unchanged from boostProductListShop. Only
        // the cursor is derived here.
        arguments.c(boostFirst);
        arguments.e(key);
        arguments.d(isReverse);
        // Continue after the last product already loaded
        boolean hasProducts = !productList.isEmpty();
        // The cursor stays null when the list is empty or its last entry is null. Unlike the
        // address book, it is passed on in both cases rather than skipped. With 50 products
        // loaded, the cursor comes from the entry at index 49.
        String cursor = null;
        if (hasProducts) {
            SearchProducts products = (SearchProducts) productList.get(productList.size() - 1);
            if (products != null) {
                cursor = products.getCursors();
            }
        }
        arguments.b(cursor);
    }

    private static final void boostProductListConnection(t9.a_2.m2_2 connection) {
        connection.b("edges");
        connection.a.append('{');
        appendBoostProductListEdge(new t9.a_2.o2_2(connection.a));
        connection.a.append('}');
        connection.b("pageInfo");
        connection.a.append('{');
        appendBoostProductListPageInfo(new t9.a_2.i2_2(connection.a));
        connection.a.append('}');
    }

    private static final void boostProductListEdgeFields(t9.a_2.o2_2 edge) {
        edge.b("node");
        edge.a.append('{');
        appendBoostProductListProduct(new t9.a_2.r2_2(edge.a));
        edge.a.append('}');
        edge.b("cursor");
    }

    /**
     * Each product carries images, options and variants. Each of these has its own argument list,
     * which is closed separately before its selection set opens.
     */
    private static final void boostProductListProductFields(t9.a_2.r2_2 product) {
        product.b("title");
        product.b("productType");
        product.d();
        product.b("vendor");
        product.b("descriptionHtml");
        product.b("availableForSale");
        product.b("images");
        t9.a_2.r2_2.b_2 imageArguments = product.new b_2(product.a);
        appendBoostProductListImageArguments(imageArguments);
        if (!imageArguments.c) {
            imageArguments.a.append(')');
        }
        product.a.append('{');
        appendBoostProductListImages(new t9.a_2.h1_2(product.a));
        product.a.append('}');
        product.b("options");
        t9.a_2.r2_2.e_2 optionArguments = product.new e_2(product.a);
        appendBoostProductListOptionArguments(optionArguments);
        if (!optionArguments.c) {
            optionArguments.a.append(')');
        }
        product.a.append('{');
        appendBoostProductListOptions(new t9.a_2.q2_2(product.a));
        product.a.append('}');
        product.b("variants");
        t9.a_2.r2_2.f_2 variantArguments = product.new f_2(product.a);
        appendBoostProductListVariantArguments(variantArguments);
        if (!variantArguments.c) {
            variantArguments.a.append(')');
        }
        product.a.append('{');
        appendBoostProductListVariants(new t9.a_2.t2_2(product.a));
        product.a.append('}');
    }

    private static final void boostProductListResult(t9.a_2.r2_2.b_2 imageArguments) {
        // The image, option and variant arguments are constants that do not depend on the caller,
        // so every product on every page gets the same selection.
        imageArguments.b(25);
        imageArguments.c(480);
    }

    private static final void boostProductListDetail(t9.a_2.h1_2 images) {
        images.b("edges");
        images.a.append('{');
        appendBoostProductListImageEdge(new t9.a_2.i1_2(images.a));
        images.a.append('}');
    }

    private static final void boostProductListImageEdge(t9.a_2.i1_2 imageEdge) {
        imageEdge.b("node");
        imageEdge.a.append('{');
        appendBoostProductListImage(new t9.a_2.k1_2(imageEdge.a));
        imageEdge.a.append('}');
    }

    private static final void boostProductListImageFields(t9.a_2.k1_2 image) {
        image.b("originalSrc");
    }

    private static final void boostProductListOptionArguments(t9.a_2.r2_2.e_2 optionArguments) {
        optionArguments.b(3);
    }

    private static final void applyBoostPage(t9.a_2.q2_2 option) {
        option.b("name");
        option.b("values");
    }

    private static final void boostProductListVariantArguments(t9.a_2.r2_2.f_2 variantArguments) {
        variantArguments.b(100);
    }

    private static final void applyBoostItems(t9.a_2.t2_2 variants) {
        variants.b("edges");
        variants.a.append('{');
        appendBoostProductListVariantEdge(new t9.a_2.v2_2(variants.a));
        variants.a.append('}');
    }

    private static final void applyBoostVariantEdge(t9.a_2.v2_2 variantEdge) {
        variantEdge.b("node");
        variantEdge.a.append('{');
        appendBoostProductListVariant(new t9.a_2.x2_2(variantEdge.a));
        variantEdge.a.append('}');
    }

    private static final void applyBoostPricing(t9.a_2.x2_2 variant) {
        variant.b("title");
        variant.b("price");
        variant.b("compareAtPrice");
        variant.b("availableForSale");
    }

    private static final void boostProductListPageInfo(t9.a_2.i2_2 pageInfo) {
        pageInfo.b("hasNextPage");
    }

    /**
     * Looks up the checkout by id through node and selects its order's total price, processing
     * time and order number.
     */
    private static final void applyCheckoutComplete(String checkoutId, t9.a_2.y2_2 query) {
        query.b("node");
        query.a.append("(id:");
        f_2.a(query.a, checkoutId);
        query.a.append(')');
        query.a.append('{');
        appendCheckoutCompleteNode(new t9.a_2.b2_2(query.a));
        query.a.append('}');
    }

    private static final void applyCheckoutCompleteFragment(t9.a_2.b2_2 node) {
        // Inline fragment on Checkout
        node.c("Checkout");
        appendCheckoutCompleteCheckout(new t9.a_2.a0_2(node.a));
        // This brace closes the fragment body. No opening brace is written in this method, so it
        // must stay paired with the node.c call above it.
        node.a.append('}');
    }

    private static final void applyCheckoutCompleteOrder(t9.a_2.a0_2 checkout) {
        checkout.b("order");
        checkout.a.append('{');
        appendCheckoutCompleteOrder(new t9.a_2.h2_2(checkout.a));
        checkout.a.append('}');
    }

    private static final void applyCheckoutComplete2(t9.a_2.h2_2 order) {
        order.b("totalPrice");
        order.b("processedAt");
        order.b("orderNumber");
    }

    private static final void checkoutApplyCouponCodeQueryNested(String couponCode, String checkoutId,
            t9.a_2.a2_2 mutation) {
        // This uses the V2 discount mutation and selects a much larger checkout than
        // applyCouponQueryMutation does. The two are built separately and share no selection code
        // here.
        mutation.b("checkoutDiscountCodeApplyV2");
        mutation.a.append("(discountCode:");
        f_2.a(mutation.a, couponCode);
        mutation.a.append(",checkoutId:");
        f_2.a(mutation.a, checkoutId);
        mutation.a.append(')');
        mutation.a.append('{');
        appendCheckoutApplyCouponPayload(new t9.a_2.q_2(mutation.a));
        mutation.a.append('}');
    }

    private static final void checkoutDiscountPayload(t9.a_2.q_2 payload) {
        payload.b("checkout");
        payload.a.append('{');
        appendCheckoutApplyCouponCheckout(new t9.a_2.a0_2(payload.a));
        payload.a.append('}');
    }

    /**
     * Selects the checkout state after a discount code is applied: readiness, discounts, gift
     * cards, shipping, line items and money totals.
     */
    private static final void checkoutApplyCouponCodeQueryCommit(t9.a_2.a0_2 checkout) {
        checkout.b("ready");
        checkout.b("requiresShipping");
        checkout.b("taxesIncluded");
        checkout.b("email");
        checkout.b("discountApplications");
        t9.a_2.a0_2.a_3 discountArguments = checkout.new a_3(checkout.a);
        appendDiscountApplicationArguments(discountArguments);
        if (!discountArguments.c) {
            discountArguments.a.append(')');
        }
        checkout.a.append('{');
        appendDiscountApplications(new t9.a_2.c1_2(checkout.a));
        checkout.a.append('}');
        checkout.b("shippingDiscountAllocations");
        checkout.a.append('{');
        appendShippingDiscountAllocations(new t9.a_2.b1_2(checkout.a));
        checkout.a.append('}');
        checkout.b("appliedGiftCards");
        checkout.a.append('{');
        appendCheckoutGiftCards(new t9.a_2.a_3(checkout.a));
        checkout.a.append('}');
        checkout.b("shippingAddress");
        checkout.a.append('{');
        appendShippingAddress(new t9.a_2.p1_2(checkout.a));
        checkout.a.append('}');
        checkout.b("availableShippingRates");
        checkout.a.append('{');
        appendAvailableShippingRates(new t9.a_2.h_2(checkout.a));
        checkout.a.append('}');
        checkout.b("shippingLine");
        checkout.a.append('{');
        appendShippingLine(new t9.a_2.c3_2(checkout.a));
        checkout.a.append('}');
        checkout.b("note");
        checkout.b("lineItems");
        t9.a_2.a0_2.b_2 lineItemArguments = checkout.new b_2(checkout.a);
        appendLineItemArguments(lineItemArguments);
        if (!lineItemArguments.c) {
            lineItemArguments.a.append(')');
        }
        checkout.a.append('{');
        appendLineItems(new t9.a_2.w_2(checkout.a));
        checkout.a.append('}');
        checkout.b("webUrl");
        checkout.b("currencyCode");
        androidx.constraintlayout.core.state.d subtotalFields = androidx.constraintlayout.core.state.d.Q;
        checkout.b("subtotalPriceV2");
        checkout.a.append('{');
        subtotalFields.h(new t9.a_2.y1_2(checkout.a));
        checkout.a.append('}');
        checkout.b("totalTaxV2");
        checkout.a.append('{');
        appendTotalTax(new t9.a_2.y1_2(checkout.a));
        checkout.a.append('}');
        checkout.b("totalPriceV2");
        checkout.a.append('{');
        appendTotalPrice(new t9.a_2.y1_2(checkout.a));
        checkout.a.append('}');
        checkout.b("paymentDueV2");
        checkout.a.append('{');
        appendPaymentDue(new t9.a_2.y1_2(checkout.a));
        checkout.a.append('}');
    }

    private static final void checkoutApplyCouponCodeDiscountArguments(t9.a_2.a0_2.a_3 discountArguments) {
        // At most 250 discount applications are requested and no after argument is sent, so this
        // query never reads past the first 250.
        Integer first = 250;
        if (first != null) {
            discountArguments.a("first");
            discountArguments.this$0.a.append(first);
        }
    }

    private static final void checkoutApplyCouponCodeQueryResult(t9.a_2.c1_2 discountApplications) {
        discountApplications.b("edges");
        discountApplications.a.append('{');
        appendDiscountApplicationEdge(new t9.a_2.d1_2(discountApplications.a));
        discountApplications.a.append('}');
    }

    private static final void checkoutApplyCouponCodeDiscountEdge(t9.a_2.d1_2 discountEdge) {
        discountEdge.b("cursor");
        discountEdge.b("node");
        discountEdge.a.append('{');
        appendDiscountApplication(new t9.a_2.e1_2(discountEdge.a));
        discountEdge.a.append('}');
    }

    private static final void checkoutApplyCouponCodeQuery2(t9.a_2.e1_2 discountApplication) {
        // One inline fragment per discount application type
        discountApplication.c("DiscountCodeApplication");
        appendDiscountCodeApplication(new t9.a_2.f1_2(discountApplication.a));
        // Each closing brace ends its fragment right after the body and before the next c call, so
        // the three fragments do not nest inside one another.
        discountApplication.a.append('}');
        discountApplication.c("ManualDiscountApplication");
        appendManualDiscountApplication(new t9.a_2.q1_2(discountApplication.a));
        discountApplication.a.append('}');
        discountApplication.c("ScriptDiscountApplication");
        appendScriptDiscountApplication(new t9.a_2.a3_2(discountApplication.a));
        discountApplication.a.append('}');
        discountApplication.d(androidx.constraintlayout.core.state.d.C);
    }

    private static final void checkoutApplyCouponCodeDiscountCodeFields(t9.a_2.f1_2 discountCode) {
        discountCode.b("applicable");
        discountCode.b("code");
    }

    private static final void checkoutApplyCouponCodeManualFields(t9.a_2.q1_2 manualDiscount) {
        manualDiscount.b("title");
    }

    private static final void checkoutApplyCouponCodeQuery3(t9.a_2.a3_2 scriptDiscount) {
        scriptDiscount.b("title");
    }
}
