package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SearchProducts;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge;
import com.shopify.buy3.Storefront;
import com.shopify.graphql.support.Directive;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Input;
import com.shopify.graphql.support.Query;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the GraphQL queries and mutations sent to the shop's API by appending
 * fields and arguments to the query builders.
 */
public final class GraphQLQuery {

    /**
     * This is the single shared instance. The class has no fields, so no state is kept between
     * queries.
     * The shared instance; addLoginMutation uses it to build the login input.
     * Shared instance. Registration uses it to build the registration and login inputs.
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
    private static final void addNewAddress$lambda_201(String customerAccessToken, Storefront.MailingAddressInput address,
            Storefront.MutationQuery mutation) {
        mutation.b("customerAddressCreate");
        mutation.a.append("(customerAccessToken:");
        Query.appendQuotedString(mutation.a, customerAccessToken);
        mutation.a.append(",address:");
        address.a(mutation.a);
        // The argument list is closed before the selection set opens.
        mutation.a.append(')');
        // Each '{' appended here is closed by the '}' after the nested call. The order of calls is
        // the order of the query text, so moving or dropping a step leaves the braces unbalanced.
        mutation.a.append('{');
        addNewAddress$lambda_201$lambda_200(new Storefront.CustomerAddressCreatePayloadQuery(mutation.a));
        mutation.a.append('}');
    }

    private static final void addNewAddress$lambda_201$lambda_200(Storefront.CustomerAddressCreatePayloadQuery payload) {
        payload.b("customerAddress");
        payload.a.append('{');
        addNewAddress$lambda_201$lambda_200$lambda_198(new Storefront.MailingAddressQuery(payload.a));
        payload.a.append('}');
        payload.b("userErrors");
        payload.a.append('{');
        addNewAddress$lambda_201$lambda_200$lambda_199(new Storefront.UserErrorQuery(payload.a));
        payload.a.append('}');
    }

    private static final void addNewAddress$lambda_201$lambda_200$lambda_198(Storefront.MailingAddressQuery address) {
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

    private static final void addNewAddress$lambda_201$lambda_200$lambda_199(Storefront.UserErrorQuery userError) {
        userError.b("field");
        userError.b("message");
    }

    /**
     * Writes the customer field keyed by access token and selects one page of addresses plus the
     * default address. mailingAddressEdgeList holds the addresses already loaded and decides where
     * the page starts.
     */
    private static final void addressBookQuery$lambda_138(String customerAccessToken, List mailingAddressEdgeList,
            Storefront.QueryRootQuery query) {
        query.b("customer");
        query.a.append("(customerAccessToken:");
        Query.appendQuotedString(query.a, customerAccessToken);
        query.a.append(')');
        query.a.append('{');
        addressBookQueryAddresses(mailingAddressEdgeList, new Storefront.CustomerQuery(query.a));
        query.a.append('}');
    }

    /**
     * Addresses are selected with page arguments, then edges and pageInfo. defaultAddress follows
     * as a separate field on the customer.
     */
    private static final void addressBookQueryAddresses(List mailingAddressEdgeList, Storefront.CustomerQuery customer) {
        customer.b("addresses");
        Storefront.CustomerQuery.AddressesArguments arguments = customer.new AddressesArguments(customer.a);
        addressBookQuery$lambda_138$lambda_137$lambda_131(mailingAddressEdgeList, arguments);
        // Close the argument list if any argument was written
        if (!arguments.c) {
            arguments.a.append(')');
        }
        customer.a.append('{');
        addressBookQuery$lambda_138$lambda_137$lambda_135(new Storefront.MailingAddressConnectionQuery(customer.a));
        customer.a.append('}');
        customer.b("defaultAddress");
        customer.a.append('{');
        addressBookQuery$lambda_138$lambda_137$lambda_136(new Storefront.MailingAddressQuery(customer.a));
        customer.a.append('}');
    }

    private static final void addressBookQuery$lambda_138$lambda_137$lambda_131(List mailingAddressEdgeList,
            Storefront.CustomerQuery.AddressesArguments arguments) {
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
            Query.appendQuotedString(arguments.this$0.a, cursor);
        }
    }

    private static final void addressBookQuery$lambda_138$lambda_137$lambda_135(Storefront.MailingAddressConnectionQuery connection) {
        connection.b("edges");
        connection.a.append('{');
        addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_133(new Storefront.MailingAddressEdgeQuery(connection.a));
        connection.a.append('}');
        connection.b("pageInfo");
        connection.a.append('{');
        addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_134(new Storefront.PageInfoQuery(connection.a));
        connection.a.append('}');
    }

    private static final void addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_133(Storefront.MailingAddressEdgeQuery edge) {
        edge.b("node");
        edge.a.append('{');
        addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_133$lambda_132(new Storefront.MailingAddressQuery(edge.a));
        edge.a.append('}');
        // The cursor is selected on every edge because the next address request continues after
        // the cursor of the last loaded AddressEdge.
        edge.b("cursor");
    }

    private static final void addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_133$lambda_132(Storefront.MailingAddressQuery address) {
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

    private static final void addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_134(Storefront.PageInfoQuery pageInfo) {
        // pageInfo selects only hasNextPage and no end cursor, so paging depends on the cursor
        // selected on each edge.
        pageInfo.b("hasNextPage");
    }

    /**
     * These are the same fields, in the same order, as each listed address node, so the default
     * address comes back in the same shape as the list entries.
     */
    private static final void addressBookQuery$lambda_138$lambda_137$lambda_136(Storefront.MailingAddressQuery address) {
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

    private static final void applyCouponQuery$lambda_337(String couponCode, String checkoutId,
            Storefront.MutationQuery mutation) {
        mutation.b("checkoutDiscountCodeApply");
        mutation.a.append("(discountCode:");
        Query.appendQuotedString(mutation.a, couponCode);
        mutation.a.append(",checkoutId:");
        Query.appendQuotedString(mutation.a, checkoutId);
        mutation.a.append(')');
        mutation.a.append('{');
        applyCouponQuery$lambda_337$lambda_336(new Storefront.CheckoutDiscountCodeApplyPayloadQuery(mutation.a));
        mutation.a.append('}');
    }

    private static final void applyCouponQuery$lambda_337$lambda_336(Storefront.CheckoutDiscountCodeApplyPayloadQuery payload) {
        payload.b("userErrors");
        payload.a.append('{');
        applyCouponQuery$lambda_337$lambda_336$lambda_333(new Storefront.UserErrorQuery(payload.a));
        payload.a.append('}');
        payload.b("checkout");
        payload.a.append('{');
        applyCouponQuery$lambda_337$lambda_336$lambda_335(new Storefront.CheckoutQuery(payload.a));
        payload.a.append('}');
    }

    private static final void applyCouponQuery$lambda_337$lambda_336$lambda_333(Storefront.UserErrorQuery userError) {
        userError.b("message");
        userError.b("field");
    }

    private static final void applyCouponQuery$lambda_337$lambda_336$lambda_335(Storefront.CheckoutQuery checkout) {
        checkout.b("webUrl");
        checkout.b("totalPrice");
        checkout.b("appliedGiftCards");
        checkout.a.append('{');
        applyCouponQuery$lambda_337$lambda_336$lambda_335$lambda_334(new Storefront.AppliedGiftCardQuery(checkout.a));
        checkout.a.append('}');
    }

    private static final void applyCouponQuery$lambda_337$lambda_336$lambda_335$lambda_334(Storefront.AppliedGiftCardQuery giftCard) {
        giftCard.b("amountUsed");
        giftCard.b("balance");
    }

    /**
     * Selects one page of products from the collection with the given handle, nested as shop, then
     * collectionByHandle, then products.
     */
    private static final void boostProductListQuery$lambda_73(String handle, int boostFirst,
            Storefront.ProductCollectionSortKeys key, boolean isReverse, List productList, Storefront.QueryRootQuery query) {
        query.b("shop");
        query.a.append('{');
        boostProductListQuery$lambda_73$lambda_72(handle, boostFirst, key, isReverse, productList, new Storefront.ShopQuery(query.a));
        query.a.append('}');
    }

    private static final void boostProductListQuery$lambda_73$lambda_72(String handle, int boostFirst,
            Storefront.ProductCollectionSortKeys key, boolean isReverse, List productList, Storefront.ShopQuery shop) {
        shop.b("collectionByHandle");
        shop.a.append("(handle:");
        Query.appendQuotedString(shop.a, handle);
        shop.a.append(')');
        shop.a.append('{');
        boostProductListProducts(boostFirst, key, isReverse, productList,
                new Storefront.CollectionQuery(shop.a));
        shop.a.append('}');
    }

    private static final void boostProductListProducts(int boostFirst,
            Storefront.ProductCollectionSortKeys key, boolean isReverse, List productList, Storefront.CollectionQuery collection) {
        collection.b("products");
        Storefront.CollectionQuery.ProductsArguments arguments = collection.new ProductsArguments(collection.a);
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_56(boostFirst, key, isReverse, productList, arguments);
        // Close the argument list if any argument was written
        if (!arguments.c) {
            arguments.a.append(')');
        }
        collection.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70(new Storefront.ProductConnectionQuery(collection.a));
        collection.a.append('}');
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_56(int boostFirst,
            Storefront.ProductCollectionSortKeys key, boolean isReverse, List productList, Storefront.CollectionQuery.ProductsArguments arguments) {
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

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70(Storefront.ProductConnectionQuery connection) {
        connection.b("edges");
        connection.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68(new Storefront.ProductEdgeQuery(connection.a));
        connection.a.append('}');
        connection.b("pageInfo");
        connection.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_69(new Storefront.PageInfoQuery(connection.a));
        connection.a.append('}');
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68(Storefront.ProductEdgeQuery edge) {
        edge.b("node");
        edge.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67(new Storefront.ProductQuery(edge.a));
        edge.a.append('}');
        edge.b("cursor");
    }

    /**
     * Each product carries images, options and variants. Each of these has its own argument list,
     * which is closed separately before its selection set opens.
     */
    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67(Storefront.ProductQuery product) {
        product.b("title");
        product.b("productType");
        product.d();
        product.b("vendor");
        product.b("descriptionHtml");
        product.b("availableForSale");
        product.b("images");
        Storefront.ProductQuery.ImagesArguments imageArguments = product.new ImagesArguments(product.a);
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_57(imageArguments);
        if (!imageArguments.c) {
            imageArguments.a.append(')');
        }
        product.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_60(new Storefront.ImageConnectionQuery(product.a));
        product.a.append('}');
        product.b("options");
        Storefront.ProductQuery.OptionsArguments optionArguments = product.new OptionsArguments(product.a);
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_61(optionArguments);
        if (!optionArguments.c) {
            optionArguments.a.append(')');
        }
        product.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_62(new Storefront.ProductOptionQuery(product.a));
        product.a.append('}');
        product.b("variants");
        Storefront.ProductQuery.VariantsArguments variantArguments = product.new VariantsArguments(product.a);
        appendBoostProductListVariantArguments(variantArguments);
        if (!variantArguments.c) {
            variantArguments.a.append(')');
        }
        product.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66(new Storefront.ProductVariantConnectionQuery(product.a));
        product.a.append('}');
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_57(Storefront.ProductQuery.ImagesArguments imageArguments) {
        // The image, option and variant arguments are constants that do not depend on the caller,
        // so every product on every page gets the same selection.
        imageArguments.b(25);
        imageArguments.c(480);
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_60(Storefront.ImageConnectionQuery images) {
        images.b("edges");
        images.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_60$lambda_59(new Storefront.ImageEdgeQuery(images.a));
        images.a.append('}');
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_60$lambda_59(Storefront.ImageEdgeQuery imageEdge) {
        imageEdge.b("node");
        imageEdge.a.append('{');
        defineBoostProductImage(new Storefront.ImageQuery(imageEdge.a));
        imageEdge.a.append('}');
    }

    private static final void defineBoostProductImage(Storefront.ImageQuery image) {
        image.b("originalSrc");
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_61(Storefront.ProductQuery.OptionsArguments optionArguments) {
        optionArguments.b(3);
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_62(Storefront.ProductOptionQuery option) {
        option.b("name");
        option.b("values");
    }

    private static final void appendBoostProductListVariantArguments(Storefront.ProductQuery.VariantsArguments variantArguments) {
        variantArguments.b(100);
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66(Storefront.ProductVariantConnectionQuery variants) {
        variants.b("edges");
        variants.a.append('{');
        defineBoostProductEntry(new Storefront.ProductVariantEdgeQuery(variants.a));
        variants.a.append('}');
    }

    private static final void defineBoostProductEntry(Storefront.ProductVariantEdgeQuery variantEdge) {
        variantEdge.b("node");
        variantEdge.a.append('{');
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66$lambda_65$lambda_64(new Storefront.ProductVariantQuery(variantEdge.a));
        variantEdge.a.append('}');
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66$lambda_65$lambda_64(Storefront.ProductVariantQuery variant) {
        variant.b("title");
        variant.b("price");
        variant.b("compareAtPrice");
        variant.b("availableForSale");
    }

    private static final void boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_69(Storefront.PageInfoQuery pageInfo) {
        pageInfo.b("hasNextPage");
    }

    /**
     * Looks up the checkout by id through node and selects its order's total price, processing
     * time and order number.
     */
    private static final void checkCheckoutComplete$lambda_222(String checkoutId, Storefront.QueryRootQuery query) {
        query.b("node");
        query.a.append("(id:");
        Query.appendQuotedString(query.a, checkoutId);
        query.a.append(')');
        query.a.append('{');
        defineCheckoutCompleteFields(new Storefront.NodeQuery(query.a));
        query.a.append('}');
    }

    private static final void defineCheckoutCompleteFields(Storefront.NodeQuery node) {
        // Inline fragment on Checkout
        node.c("Checkout");
        checkCheckoutComplete$lambda_222$lambda_221$lambda_220(new Storefront.CheckoutQuery(node.a));
        // This brace closes the fragment body. No opening brace is written in this method, so it
        // must stay paired with the node.c call above it.
        node.a.append('}');
    }

    private static final void checkCheckoutComplete$lambda_222$lambda_221$lambda_220(Storefront.CheckoutQuery checkout) {
        checkout.b("order");
        checkout.a.append('{');
        checkCheckoutComplete$lambda_222$lambda_221$lambda_220$lambda_219(new Storefront.OrderQuery(checkout.a));
        checkout.a.append('}');
    }

    private static final void checkCheckoutComplete$lambda_222$lambda_221$lambda_220$lambda_219(Storefront.OrderQuery order) {
        order.b("totalPrice");
        order.b("processedAt");
        order.b("orderNumber");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459(String couponCode, String checkoutId,
            Storefront.MutationQuery mutation) {
        // This uses the V2 discount mutation and selects a much larger checkout than
        // applyCouponQueryMutation does. The two are built separately and share no selection code
        // here.
        mutation.b("checkoutDiscountCodeApplyV2");
        mutation.a.append("(discountCode:");
        Query.appendQuotedString(mutation.a, couponCode);
        mutation.a.append(",checkoutId:");
        Query.appendQuotedString(mutation.a, checkoutId);
        mutation.a.append(')');
        mutation.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458(new Storefront.CheckoutDiscountCodeApplyV2PayloadQuery(mutation.a));
        mutation.a.append('}');
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458(Storefront.CheckoutDiscountCodeApplyV2PayloadQuery payload) {
        payload.b("checkout");
        payload.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457(new Storefront.CheckoutQuery(payload.a));
        payload.a.append('}');
    }

    /**
     * Selects the checkout state after a discount code is applied: readiness, discounts, gift
     * cards, shipping, line items and money totals.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457(Storefront.CheckoutQuery checkout) {
        checkout.b("ready");
        checkout.b("requiresShipping");
        checkout.b("taxesIncluded");
        checkout.b("email");
        checkout.b("discountApplications");
        Storefront.CheckoutQuery.DiscountApplicationsArguments discountArguments = checkout.new DiscountApplicationsArguments(checkout.a);
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_416(discountArguments);
        if (!discountArguments.c) {
            discountArguments.a.append(')');
        }
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423(new Storefront.DiscountApplicationConnectionQuery(checkout.a));
        checkout.a.append('}');
        checkout.b("shippingDiscountAllocations");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430(new Storefront.DiscountAllocationQuery(checkout.a));
        checkout.a.append('}');
        checkout.b("appliedGiftCards");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_433(new Storefront.AppliedGiftCardQuery(checkout.a));
        checkout.a.append('}');
        checkout.b("shippingAddress");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_434(new Storefront.MailingAddressQuery(checkout.a));
        checkout.a.append('}');
        checkout.b("availableShippingRates");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437(new Storefront.AvailableShippingRatesQuery(checkout.a));
        checkout.a.append('}');
        checkout.b("shippingLine");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_439(new Storefront.ShippingRateQuery(checkout.a));
        checkout.a.append('}');
        checkout.b("note");
        checkout.b("lineItems");
        Storefront.CheckoutQuery.LineItemsArguments lineItemArguments = checkout.new LineItemsArguments(checkout.a);
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_440(lineItemArguments);
        if (!lineItemArguments.c) {
            lineItemArguments.a.append(')');
        }
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452(new Storefront.CheckoutLineItemConnectionQuery(checkout.a));
        checkout.a.append('}');
        checkout.b("webUrl");
        checkout.b("currencyCode");
        checkout.b("subtotalPriceV2");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_453(new Storefront.MoneyV2Query(checkout.a));
        checkout.a.append('}');
        checkout.b("totalTaxV2");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_454(new Storefront.MoneyV2Query(checkout.a));
        checkout.a.append('}');
        checkout.b("totalPriceV2");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_455(new Storefront.MoneyV2Query(checkout.a));
        checkout.a.append('}');
        checkout.b("paymentDueV2");
        checkout.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_456(new Storefront.MoneyV2Query(checkout.a));
        checkout.a.append('}');
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_416(Storefront.CheckoutQuery.DiscountApplicationsArguments discountArguments) {
        // At most 250 discount applications are requested and no after argument is sent, so this
        // query never reads past the first 250.
        Integer first = 250;
        if (first != null) {
            discountArguments.a("first");
            discountArguments.this$0.a.append(first);
        }
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423(Storefront.DiscountApplicationConnectionQuery discountApplications) {
        discountApplications.b("edges");
        discountApplications.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422(new Storefront.DiscountApplicationEdgeQuery(discountApplications.a));
        discountApplications.a.append('}');
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422(Storefront.DiscountApplicationEdgeQuery discountEdge) {
        discountEdge.b("cursor");
        discountEdge.b("node");
        discountEdge.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421(new Storefront.DiscountApplicationQuery(discountEdge.a));
        discountEdge.a.append('}');
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421(Storefront.DiscountApplicationQuery discountApplication) {
        // One inline fragment per discount application type
        discountApplication.c("DiscountCodeApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_417(new Storefront.DiscountCodeApplicationQuery(discountApplication.a));
        // Each closing brace ends its fragment right after the body and before the next c call, so
        // the three fragments do not nest inside one another.
        discountApplication.a.append('}');
        discountApplication.c("ManualDiscountApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_418(new Storefront.ManualDiscountApplicationQuery(discountApplication.a));
        discountApplication.a.append('}');
        discountApplication.c("ScriptDiscountApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_419(new Storefront.ScriptDiscountApplicationQuery(discountApplication.a));
        discountApplication.a.append('}');
        discountApplication.onAutomaticDiscountApplication(GraphQLQuery::checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_420);
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_417(Storefront.DiscountCodeApplicationQuery discountCode) {
        discountCode.b("applicable");
        discountCode.b("code");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_418(Storefront.ManualDiscountApplicationQuery manualDiscount) {
        manualDiscount.b("title");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_419(Storefront.ScriptDiscountApplicationQuery scriptDiscount) {
        scriptDiscount.b("title");
    }

    /**
    * Builds GraphQL query and mutation text for checkout actions. Every method appends to one shared
    * buffer, the field named a on each builder object. Each method adds the fields for one level of
    * the selection.
    */

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_420(Storefront.AutomaticDiscountApplicationQuery $this$applyCouponNestedAutomaticTitle) {
        $this$applyCouponNestedAutomaticTitle.b("title");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429(Storefront.DiscountApplicationQuery $this$applyCouponApplicationVariants) {
        // Each inline fragment below is followed by a '}' that this method appends, but no
        // matching '{' is appended here. The opening brace has to come from the c(...) call, so
        // keep exactly one '}' per c(...) or the braces in the text stop balancing.
        $this$applyCouponApplicationVariants.c("DiscountCodeApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_425(new Storefront.DiscountCodeApplicationQuery($this$applyCouponApplicationVariants.a));
        $this$applyCouponApplicationVariants.a.append('}');
        $this$applyCouponApplicationVariants.c("ManualDiscountApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_426(new Storefront.ManualDiscountApplicationQuery($this$applyCouponApplicationVariants.a));
        $this$applyCouponApplicationVariants.a.append('}');
        $this$applyCouponApplicationVariants.c("ScriptDiscountApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_427(new Storefront.ScriptDiscountApplicationQuery($this$applyCouponApplicationVariants.a));
        $this$applyCouponApplicationVariants.a.append('}');
        $this$applyCouponApplicationVariants.c("AutomaticDiscountApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_428(new Storefront.AutomaticDiscountApplicationQuery($this$applyCouponApplicationVariants.a));
        $this$applyCouponApplicationVariants.a.append('}');
    }

    /**
     * The '{' for discountApplication is appended after the d(...) call and the field name. The
     * nested builder writes onto the same buffer, so its fragments close inside these braces.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430(Storefront.DiscountAllocationQuery $this$applyCouponAllocation) {
        $this$applyCouponAllocation.allocatedAmount(GraphQLQuery::checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_424);
        $this$applyCouponAllocation.b("discountApplication");
        $this$applyCouponAllocation.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429(new Storefront.DiscountApplicationQuery($this$applyCouponAllocation.a));
        $this$applyCouponAllocation.a.append('}');
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_424(Storefront.MoneyV2Query $this$applyCouponMoneyAmount) {
        $this$applyCouponMoneyAmount.b("amount");
        $this$applyCouponMoneyAmount.b("currencyCode");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_425(Storefront.DiscountCodeApplicationQuery $this$applyCouponDiscountCodeFields) {
        $this$applyCouponDiscountCodeFields.b("applicable");
        $this$applyCouponDiscountCodeFields.b("code");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_426(Storefront.ManualDiscountApplicationQuery $this$applyCouponManualTitle) {
        $this$applyCouponManualTitle.b("title");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_427(Storefront.ScriptDiscountApplicationQuery $this$applyCouponScriptTitle) {
        $this$applyCouponScriptTitle.b("title");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_428(Storefront.AutomaticDiscountApplicationQuery $this$applyCouponAutomaticTitle) {
        $this$applyCouponAutomaticTitle.b("title");
    }

    /**
     * Both money fields here are versioned object fields and need braces. lastCharacters is a
     * plain field written last.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_433(Storefront.AppliedGiftCardQuery $this$applyCouponGiftCardBalance) {
        $this$applyCouponGiftCardBalance.b("balanceV2");
        $this$applyCouponGiftCardBalance.a.append('{');
        defineCouponCodeMoney(new Storefront.MoneyV2Query($this$applyCouponGiftCardBalance.a));
        $this$applyCouponGiftCardBalance.a.append('}');
        // amountUsedV2 is an object field, so it gets its own '{' and '}' around the nested money
        // selection. balanceV2 above follows the same pattern.
        $this$applyCouponGiftCardBalance.b("amountUsedV2");
        $this$applyCouponGiftCardBalance.a.append('{');
        defineCouponCodeOtherMoney(new Storefront.MoneyV2Query($this$applyCouponGiftCardBalance.a));
        $this$applyCouponGiftCardBalance.a.append('}');
        $this$applyCouponGiftCardBalance.b("lastCharacters");
    }

    private static final void defineCouponCodeMoney(Storefront.MoneyV2Query $this$applyCouponGiftCardBalanceMoney) {
        $this$applyCouponGiftCardBalanceMoney.b("amount");
        $this$applyCouponGiftCardBalanceMoney.b("currencyCode");
    }

    private static final void defineCouponCodeOtherMoney(Storefront.MoneyV2Query $this$applyCouponGiftCardAmountMoney) {
        $this$applyCouponGiftCardAmountMoney.b("amount");
        $this$applyCouponGiftCardAmountMoney.b("currencyCode");
    }

    /**
     * These are all plain fields, so no braces are needed inside the address selection.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_434(Storefront.MailingAddressQuery $this$applyCouponAddress) {
        $this$applyCouponAddress.b("firstName");
        $this$applyCouponAddress.b("lastName");
        $this$applyCouponAddress.b("phone");
        $this$applyCouponAddress.b("address1");
        $this$applyCouponAddress.b("address2");
        $this$applyCouponAddress.b("company");
        $this$applyCouponAddress.b("city");
        $this$applyCouponAddress.b("country");
        $this$applyCouponAddress.b("province");
        $this$applyCouponAddress.b("provinceCode");
        $this$applyCouponAddress.b("zip");
    }

    /**
     * ready is a plain field, and shippingRates opens a nested selection for each rate.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437(Storefront.AvailableShippingRatesQuery $this$applyCouponShippingRates) {
        $this$applyCouponShippingRates.b("ready");
        $this$applyCouponShippingRates.b("shippingRates");
        $this$applyCouponShippingRates.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437$lambda_436(new Storefront.ShippingRateQuery($this$applyCouponShippingRates.a));
        $this$applyCouponShippingRates.a.append('}');
    }

    /**
     * title and handle are plain fields on either side of the priceV2 selection. The rate's price
     * amount goes inside the braces.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437$lambda_436(Storefront.ShippingRateQuery $this$applyCouponShippingRate) {
        $this$applyCouponShippingRate.b("title");
        $this$applyCouponShippingRate.b("priceV2");
        $this$applyCouponShippingRate.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437$lambda_436$lambda_435(new Storefront.MoneyV2Query($this$applyCouponShippingRate.a));
        $this$applyCouponShippingRate.a.append('}');
        $this$applyCouponShippingRate.b("handle");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437$lambda_436$lambda_435(Storefront.MoneyV2Query $this$applyCouponShippingRatePrice) {
        // Only amount is requested for this price. currencyCode is not selected here, unlike the
        // money selections that ask for both.
        $this$applyCouponShippingRatePrice.b("amount");
    }

    /**
     * This selection is field for field the same as applyCouponShippingRate, built through a
     * different nested price builder.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_439(Storefront.ShippingRateQuery $this$applyCouponShippingRateAlt) {
        $this$applyCouponShippingRateAlt.b("title");
        $this$applyCouponShippingRateAlt.b("priceV2");
        $this$applyCouponShippingRateAlt.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_439$lambda_438(new Storefront.MoneyV2Query($this$applyCouponShippingRateAlt.a));
        $this$applyCouponShippingRateAlt.a.append('}');
        $this$applyCouponShippingRateAlt.b("handle");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_439$lambda_438(Storefront.MoneyV2Query $this$applyCouponShippingRateAltPrice) {
        $this$applyCouponShippingRateAltPrice.b("amount");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_440(Storefront.CheckoutQuery.LineItemsArguments $this$applyCouponFirstArgument) {
        // Appends the "first: 250" argument
        Integer first = Integer.valueOf(250);
        // Integer.valueOf never returns null, so this branch always runs and the value appended is
        // always 250.
        if (first != null) {
            $this$applyCouponFirstArgument.a("first");
            $this$applyCouponFirstArgument.this$0.a.append(first);
        }
    }

    /**
     * edges is the only field selected on the line item connection, so everything about each line
     * item comes through the nested edge builder.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452(Storefront.CheckoutLineItemConnectionQuery $this$applyCouponLineItems) {
        $this$applyCouponLineItems.b("edges");
        $this$applyCouponLineItems.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451(new Storefront.CheckoutLineItemEdgeQuery($this$applyCouponLineItems.a));
        $this$applyCouponLineItems.a.append('}');
    }

    /**
     * node is the only field on the edge that gets a sub-selection. cursor is a plain field
     * written before it.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451(Storefront.CheckoutLineItemEdgeQuery $this$applyCouponLineItemEdge) {
        $this$applyCouponLineItemEdge.b("cursor");
        $this$applyCouponLineItemEdge.b("node");
        $this$applyCouponLineItemEdge.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450(new Storefront.CheckoutLineItemQuery($this$applyCouponLineItemEdge.a));
        $this$applyCouponLineItemEdge.a.append('}');
    }

    /**
     * variant and discountAllocations each take a nested selection. title and quantity are plain
     * fields on the line item and sit between the two brace pairs.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450(Storefront.CheckoutLineItemQuery $this$applyCouponLineItemNode) {
        $this$applyCouponLineItemNode.b("variant");
        $this$applyCouponLineItemNode.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_442(new Storefront.ProductVariantQuery($this$applyCouponLineItemNode.a));
        $this$applyCouponLineItemNode.a.append('}');
        $this$applyCouponLineItemNode.b("title");
        $this$applyCouponLineItemNode.b("quantity");
        $this$applyCouponLineItemNode.b("discountAllocations");
        $this$applyCouponLineItemNode.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449(new Storefront.DiscountAllocationQuery($this$applyCouponLineItemNode.a));
        $this$applyCouponLineItemNode.a.append('}');
    }

    /**
     * priceV2 needs braces for its nested amount, while sku and title are plain fields written
     * after the closing '}'.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_442(Storefront.ProductVariantQuery $this$applyCouponVariant) {
        $this$applyCouponVariant.b("priceV2");
        $this$applyCouponVariant.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_442$lambda_441(new Storefront.MoneyV2Query($this$applyCouponVariant.a));
        $this$applyCouponVariant.a.append('}');
        $this$applyCouponVariant.b("sku");
        $this$applyCouponVariant.b("title");
    }

    /**
     * Only amount is selected for the variant price, with no currencyCode.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_442$lambda_441(Storefront.MoneyV2Query $this$applyCouponVariantPrice) {
        $this$applyCouponVariantPrice.b("amount");
    }

    /**
     * allocatedAmount and discountApplication each open and close their own braces in turn. The
     * second selection must not start until the first '}' is appended.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449(Storefront.DiscountAllocationQuery $this$applyCouponLineAllocation) {
        $this$applyCouponLineAllocation.b("allocatedAmount");
        $this$applyCouponLineAllocation.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_443(new Storefront.MoneyV2Query($this$applyCouponLineAllocation.a));
        $this$applyCouponLineAllocation.a.append('}');
        $this$applyCouponLineAllocation.b("discountApplication");
        $this$applyCouponLineAllocation.a.append('{');
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448(new Storefront.DiscountApplicationQuery($this$applyCouponLineAllocation.a));
        $this$applyCouponLineAllocation.a.append('}');
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_443(Storefront.MoneyV2Query $this$applyCouponLineAllocationMoney) {
        $this$applyCouponLineAllocationMoney.b("amount");
        $this$applyCouponLineAllocationMoney.b("currencyCode");
    }

    /**
     * The same pairing applies: one '}' closes each c(...). The e(...) call between the first two
     * fragments gets no '}' after it.
     */
    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448(Storefront.DiscountApplicationQuery $this$applyCouponLineApplications) {
        $this$applyCouponLineApplications.c("DiscountCodeApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_444(new Storefront.DiscountCodeApplicationQuery($this$applyCouponLineApplications.a));
        $this$applyCouponLineApplications.a.append('}');
        $this$applyCouponLineApplications.onManualDiscountApplication(GraphQLQuery::checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_445);
        $this$applyCouponLineApplications.c("ScriptDiscountApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_446(new Storefront.ScriptDiscountApplicationQuery($this$applyCouponLineApplications.a));
        $this$applyCouponLineApplications.a.append('}');
        $this$applyCouponLineApplications.c("AutomaticDiscountApplication");
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_447(new Storefront.AutomaticDiscountApplicationQuery($this$applyCouponLineApplications.a));
        $this$applyCouponLineApplications.a.append('}');
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_444(Storefront.DiscountCodeApplicationQuery $this$applyCouponLineDiscountCode) {
        $this$applyCouponLineDiscountCode.b("applicable");
        $this$applyCouponLineDiscountCode.b("code");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_445(Storefront.ManualDiscountApplicationQuery $this$applyCouponLineManualTitle) {
        $this$applyCouponLineManualTitle.b("title");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_446(Storefront.ScriptDiscountApplicationQuery $this$applyCouponLineScriptTitle) {
        $this$applyCouponLineScriptTitle.b("title");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_447(Storefront.AutomaticDiscountApplicationQuery $this$applyCouponLineAutomaticTitle) {
        $this$applyCouponLineAutomaticTitle.b("title");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_453(Storefront.MoneyV2Query $this$applyCouponAmountOne) {
        $this$applyCouponAmountOne.b("amount");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_454(Storefront.MoneyV2Query $this$applyCouponAmountTwo) {
        $this$applyCouponAmountTwo.b("amount");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_455(Storefront.MoneyV2Query $this$applyCouponAmountThree) {
        $this$applyCouponAmountThree.b("amount");
    }

    private static final void checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_456(Storefront.MoneyV2Query $this$applyCouponAmountFour) {
        $this$applyCouponAmountFour.b("amount");
    }

    /**
     * Every nested builder wraps the same buffer as its parent. Its fields land between the '{'
     * appended just before and the '}' just after, so dropping or reordering either brace breaks
     * the query text.
     */
    private static final void checkoutByGooglePayPayload(Storefront.CheckoutCompleteWithTokenizedPaymentV3PayloadQuery payloadQuery) {
        payloadQuery.b("payment");
        payloadQuery.a.append('{');
        checkoutByGooglePay$lambda_476$lambda_475$lambda_472(new Storefront.PaymentQuery(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.b("checkout");
        payloadQuery.a.append('{');
        checkoutByGooglePay$lambda_476$lambda_475$lambda_473(new Storefront.CheckoutQuery(payloadQuery.a));
        payloadQuery.a.append('}');
        payloadQuery.b("userErrors");
        payloadQuery.a.append('{');
        checkoutByGooglePay$lambda_476$lambda_475$lambda_474(new Storefront.UserErrorQuery(payloadQuery.a));
        payloadQuery.a.append('}');
    }

    /**
     * ready and errorMessage are the only fields requested on payment.
     */
    private static final void checkoutByGooglePay$lambda_476$lambda_475$lambda_472(Storefront.PaymentQuery paymentQuery) {
        paymentQuery.b("ready");
        paymentQuery.b("errorMessage");
    }

    private static final void checkoutByGooglePay$lambda_476$lambda_475$lambda_473(Storefront.CheckoutQuery checkoutQuery) {
        checkoutQuery.b("ready");
    }

    /**
     * Each user error is read through field and message only.
     */
    private static final void checkoutByGooglePay$lambda_476$lambda_475$lambda_474(Storefront.UserErrorQuery userErrorQuery) {
        userErrorQuery.b("field");
        userErrorQuery.b("message");
    }

    private static final void checkoutCompleteFree$lambda_332(String checkoutId, Storefront.MutationQuery mutationBuilder) {
        mutationBuilder.b("checkoutCompleteFree");
        // The argument list is written by hand. There is no space after the colon, and the value
        // is appended straight into the same buffer. It must be closed with ')' before the
        // selection's '{'.
        mutationBuilder.a.append("(checkoutId:");
        Query.appendQuotedString(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutCompleteFree$lambda_332$lambda_331(new Storefront.CheckoutCompleteFreePayloadQuery(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * The payload selects checkout and then userErrors, each inside its own braces on the same
     * buffer.
     */
    private static final void checkoutCompleteFree$lambda_332$lambda_331(Storefront.CheckoutCompleteFreePayloadQuery $this$checkoutCompleteFreeResultFields) {
        $this$checkoutCompleteFreeResultFields.b("checkout");
        $this$checkoutCompleteFreeResultFields.a.append('{');
        checkoutCompleteFree$lambda_332$lambda_331$lambda_329(new Storefront.CheckoutQuery($this$checkoutCompleteFreeResultFields.a));
        $this$checkoutCompleteFreeResultFields.a.append('}');
        $this$checkoutCompleteFreeResultFields.b("userErrors");
        $this$checkoutCompleteFreeResultFields.a.append('{');
        checkoutCompleteFree$lambda_332$lambda_331$lambda_330(new Storefront.UserErrorQuery($this$checkoutCompleteFreeResultFields.a));
        $this$checkoutCompleteFreeResultFields.a.append('}');
    }

    private static final void checkoutCompleteFree$lambda_332$lambda_331$lambda_329(Storefront.CheckoutQuery $this$checkoutCompleteFreeWebUrl) {
        $this$checkoutCompleteFreeWebUrl.b("webUrl");
    }

    private static final void checkoutCompleteFree$lambda_332$lambda_331$lambda_330(Storefront.UserErrorQuery $this$checkoutCompleteFreeErrors) {
        $this$checkoutCompleteFreeErrors.b("field");
        $this$checkoutCompleteFreeErrors.b("message");
    }

    /**
     * This writes the checkoutDiscountCodeRemove field with the same argument as
     * checkoutDiscountCodeRemoveMutation. Only the nested payload builder differs.
     */
    private static final void checkoutCouponCodeRemove$lambda_462(String checkoutId, Storefront.MutationQuery mutationBuilder) {
        mutationBuilder.b("checkoutDiscountCodeRemove");
        mutationBuilder.a.append("(checkoutId:");
        Query.appendQuotedString(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutCouponCodeRemove$lambda_462$lambda_461(new Storefront.CheckoutDiscountCodeRemovePayloadQuery(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * Only checkout is selected in this payload. No userErrors selection is written.
     */
    private static final void checkoutCouponCodeRemove$lambda_462$lambda_461(Storefront.CheckoutDiscountCodeRemovePayloadQuery $this$checkoutCouponCodeRemovePayload) {
        $this$checkoutCouponCodeRemovePayload.b("checkout");
        $this$checkoutCouponCodeRemovePayload.a.append('{');
        checkoutCouponCodeRemove$lambda_462$lambda_461$lambda_460(new Storefront.CheckoutQuery($this$checkoutCouponCodeRemovePayload.a));
        $this$checkoutCouponCodeRemovePayload.a.append('}');
    }

    private static final void checkoutCouponCodeRemove$lambda_462$lambda_461$lambda_460(Storefront.CheckoutQuery $this$checkoutCouponCodeRemovePaymentDue) {
        $this$checkoutCouponCodeRemovePaymentDue.b("paymentDue");
    }

    private static final void checkoutDiscountCodeRemove$lambda_410(String checkoutId, Storefront.MutationQuery mutationBuilder) {
        mutationBuilder.b("checkoutDiscountCodeRemove");
        mutationBuilder.a.append("(checkoutId:");
        Query.appendQuotedString(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutDiscountCodeRemove$lambda_410$lambda_409(new Storefront.CheckoutDiscountCodeRemovePayloadQuery(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * As with checkoutCouponCodeRemovePayload, only checkout is selected, with no userErrors.
     */
    private static final void checkoutDiscountCodeRemove$lambda_410$lambda_409(Storefront.CheckoutDiscountCodeRemovePayloadQuery $this$checkoutDiscountCodeRemovePayload) {
        $this$checkoutDiscountCodeRemovePayload.b("checkout");
        $this$checkoutDiscountCodeRemovePayload.a.append('{');
        checkoutDiscountCodeRemove$lambda_410$lambda_409$lambda_408(new Storefront.CheckoutQuery($this$checkoutDiscountCodeRemovePayload.a));
        $this$checkoutDiscountCodeRemovePayload.a.append('}');
    }

    private static final void checkoutDiscountCodeRemove$lambda_410$lambda_409$lambda_408(Storefront.CheckoutQuery $this$checkoutDiscountCodeRemovePaymentDue) {
        $this$checkoutDiscountCodeRemovePaymentDue.b("paymentDue");
    }

    /**
     * The gift card code is written before checkoutId, matching this method's parameter order.
     */
    private static final void checkoutGiftCardApply$lambda_415(String giftCode, String checkoutId, Storefront.MutationQuery mutationBuilder) {
        mutationBuilder.b("checkoutGiftCardApply");
        // Arguments are separated by the literal ",checkoutId:". Keep the leading comma in that
        // string when adding or reordering arguments. The text order is giftCardCode then
        // checkoutId, the reverse of nothing, matching this method's parameter order.
        mutationBuilder.a.append("(giftCardCode:");
        Query.appendQuotedString(mutationBuilder.a, giftCode);
        mutationBuilder.a.append(",checkoutId:");
        Query.appendQuotedString(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutGiftCardApply$lambda_415$lambda_414(new Storefront.CheckoutGiftCardApplyPayloadQuery(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * checkout and userErrors are sibling selections. Each is opened and closed before the next
     * field name is written.
     */
    private static final void checkoutGiftCardApply$lambda_415$lambda_414(Storefront.CheckoutGiftCardApplyPayloadQuery $this$checkoutGiftCardApplyPayload) {
        $this$checkoutGiftCardApplyPayload.b("checkout");
        $this$checkoutGiftCardApplyPayload.a.append('{');
        defineGiftCardApplyCheckout(new Storefront.CheckoutQuery($this$checkoutGiftCardApplyPayload.a));
        $this$checkoutGiftCardApplyPayload.a.append('}');
        $this$checkoutGiftCardApplyPayload.b("userErrors");
        $this$checkoutGiftCardApplyPayload.a.append('{');
        checkoutGiftCardApply$lambda_415$lambda_414$lambda_413(new Storefront.UserErrorQuery($this$checkoutGiftCardApplyPayload.a));
        $this$checkoutGiftCardApplyPayload.a.append('}');
    }

    /**
     * appliedGiftCards is the only nested selection here. email and paymentDue are plain fields
     * written before it.
     */
    private static final void defineGiftCardApplyCheckout(Storefront.CheckoutQuery $this$checkoutGiftCardApplyCheckout) {
        $this$checkoutGiftCardApplyCheckout.b("email");
        $this$checkoutGiftCardApplyCheckout.b("paymentDue");
        $this$checkoutGiftCardApplyCheckout.b("appliedGiftCards");
        $this$checkoutGiftCardApplyCheckout.a.append('{');
        checkoutGiftCardApply$lambda_415$lambda_414$lambda_412$lambda_411(new Storefront.AppliedGiftCardQuery($this$checkoutGiftCardApplyCheckout.a));
        $this$checkoutGiftCardApplyCheckout.a.append('}');
    }

    private static final void checkoutGiftCardApply$lambda_415$lambda_414$lambda_412$lambda_411(Storefront.AppliedGiftCardQuery $this$checkoutGiftCardApplyAmountUsed) {
        // amountUsed is selected with no sub-selection. applyCouponGiftCardBalance instead selects
        // amountUsedV2 with a nested money selection.
        $this$checkoutGiftCardApplyAmountUsed.b("amountUsed");
    }

    private static final void checkoutGiftCardApply$lambda_415$lambda_414$lambda_413(Storefront.UserErrorQuery $this$checkoutGiftCardApplyErrors) {
        $this$checkoutGiftCardApplyErrors.b("field");
        $this$checkoutGiftCardApplyErrors.b("message");
    }

    /**
     * The argument order in the text is appliedGiftCardId then checkoutId.
     */
    private static final void checkoutGiftCardRemoveMutation(String giftCode, String checkoutId, Storefront.MutationQuery mutationBuilder) {
        mutationBuilder.b("checkoutGiftCardRemove");
        // The giftCode parameter is sent as appliedGiftCardId, not as giftCardCode, so what
        // callers pass here is written into the appliedGiftCardId argument.
        mutationBuilder.a.append("(appliedGiftCardId:");
        Query.appendQuotedString(mutationBuilder.a, giftCode);
        mutationBuilder.a.append(",checkoutId:");
        Query.appendQuotedString(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutGiftCardRemove$lambda_471$lambda_470(new Storefront.CheckoutGiftCardRemovePayloadQuery(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    private static final void checkoutGiftCardRemove$lambda_471$lambda_470(Storefront.CheckoutGiftCardRemovePayloadQuery $this$checkoutGiftCardRemovePayload) {
        $this$checkoutGiftCardRemovePayload.b("checkout");
        $this$checkoutGiftCardRemovePayload.a.append('{');
        checkoutGiftCardRemove$lambda_471$lambda_470$lambda_468(new Storefront.CheckoutQuery($this$checkoutGiftCardRemovePayload.a));
        $this$checkoutGiftCardRemovePayload.a.append('}');
        $this$checkoutGiftCardRemovePayload.b("userErrors");
        $this$checkoutGiftCardRemovePayload.a.append('{');
        checkoutGiftCardRemove$lambda_471$lambda_470$lambda_469(new Storefront.UserErrorQuery($this$checkoutGiftCardRemovePayload.a));
        $this$checkoutGiftCardRemovePayload.a.append('}');
    }

    private static final void checkoutGiftCardRemove$lambda_471$lambda_470$lambda_468(Storefront.CheckoutQuery $this$checkoutGiftCardRemovePaymentDue) {
        $this$checkoutGiftCardRemovePaymentDue.b("paymentDue");
    }

    private static final void checkoutGiftCardRemove$lambda_471$lambda_470$lambda_469(Storefront.UserErrorQuery $this$checkoutGiftCardRemoveErrors) {
        $this$checkoutGiftCardRemoveErrors.b("field");
        $this$checkoutGiftCardRemoveErrors.b("message");
    }

    /**
     * This writes the same field and arguments as checkoutGiftCardApplyMutation. The payload
     * selection comes from payloadFields rather than a direct call, so changing what is selected
     * means changing that object.
     */
    private static final void checkoutGiftCodeApply$lambda_467(String giftCode, String checkoutId, Storefront.MutationQuery mutationBuilder) {
        mutationBuilder.b("checkoutGiftCardApply");
        mutationBuilder.a.append("(giftCardCode:");
        Query.appendQuotedString(mutationBuilder.a, giftCode);
        mutationBuilder.a.append(",checkoutId:");
        Query.appendQuotedString(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutGiftCodeApply$lambda_467$lambda_466(new Storefront.CheckoutGiftCardApplyPayloadQuery(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    private static final void checkoutGiftCodeApply$lambda_467$lambda_466(Storefront.CheckoutGiftCardApplyPayloadQuery $this$checkoutGiftCodeApplyPayload) {
        $this$checkoutGiftCodeApplyPayload.b("checkout");
        $this$checkoutGiftCodeApplyPayload.a.append('{');
        checkoutGiftCodeApply$lambda_467$lambda_466$lambda_464(new Storefront.CheckoutQuery($this$checkoutGiftCodeApplyPayload.a));
        $this$checkoutGiftCodeApplyPayload.a.append('}');
        $this$checkoutGiftCodeApplyPayload.b("userErrors");
        $this$checkoutGiftCodeApplyPayload.a.append('{');
        checkoutGiftCodeApply$lambda_467$lambda_466$lambda_465(new Storefront.UserErrorQuery($this$checkoutGiftCodeApplyPayload.a));
        $this$checkoutGiftCodeApplyPayload.a.append('}');
    }

    private static final void checkoutGiftCodeApply$lambda_467$lambda_466$lambda_464(Storefront.CheckoutQuery $this$checkoutGiftCodeApplyCheckout) {
        $this$checkoutGiftCodeApplyCheckout.b("email");
        $this$checkoutGiftCodeApplyCheckout.b("paymentDue");
        $this$checkoutGiftCodeApplyCheckout.b("appliedGiftCards");
        $this$checkoutGiftCodeApplyCheckout.a.append('{');
        defineGiftCodeApplyDetails(new Storefront.AppliedGiftCardQuery($this$checkoutGiftCodeApplyCheckout.a));
        $this$checkoutGiftCodeApplyCheckout.a.append('}');
    }

    private static final void defineGiftCodeApplyDetails(Storefront.AppliedGiftCardQuery $this$checkoutGiftCodeApplyAmountUsed) {
        // This is the same bare amountUsed as checkoutGiftCardApplyAmountUsed, with no braces.
        $this$checkoutGiftCodeApplyAmountUsed.b("amountUsed");
    }

    private static final void checkoutGiftCodeApply$lambda_467$lambda_466$lambda_465(Storefront.UserErrorQuery $this$checkoutGiftCodeApplyErrors) {
        $this$checkoutGiftCodeApplyErrors.b("field");
        $this$checkoutGiftCodeApplyErrors.b("message");
    }

    /**
     * The address is written onto the buffer by mailingAddressInput, which receives the buffer
     * directly. It sits between the literal "(shippingAddress:" and ",checkoutId:", and nothing is
     * appended around it here.
     */
    private static final void checkoutShippingAddressUpdate$lambda_320(Storefront.MailingAddressInput mailingAddressInput, String checkoutId, Storefront.MutationQuery mutationBuilder) {
        mutationBuilder.b("checkoutShippingAddressUpdate");
        mutationBuilder.a.append("(shippingAddress:");
        mailingAddressInput.a(mutationBuilder.a);
        mutationBuilder.a.append(",checkoutId:");
        Query.appendQuotedString(mutationBuilder.a, checkoutId);
        mutationBuilder.a.append(')');
        mutationBuilder.a.append('{');
        checkoutShippingAddressUpdate$lambda_320$lambda_319(new Storefront.CheckoutShippingAddressUpdatePayloadQuery(mutationBuilder.a));
        mutationBuilder.a.append('}');
    }

    /**
     * checkout is fully closed before userErrors is written. Both nested builders share the
     * parent's buffer.
     */
    private static final void checkoutShippingAddressUpdate$lambda_320$lambda_319(Storefront.CheckoutShippingAddressUpdatePayloadQuery $this$checkoutShippingAddressUpdatePayload) {
        $this$checkoutShippingAddressUpdatePayload.b("checkout");
        $this$checkoutShippingAddressUpdatePayload.a.append('{');
        defineShippingAddressUpdateCheckout(new Storefront.CheckoutQuery($this$checkoutShippingAddressUpdatePayload.a));
        $this$checkoutShippingAddressUpdatePayload.a.append('}');
        $this$checkoutShippingAddressUpdatePayload.b("userErrors");
        $this$checkoutShippingAddressUpdatePayload.a.append('{');
        checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_318(new Storefront.UserErrorQuery($this$checkoutShippingAddressUpdatePayload.a));
        $this$checkoutShippingAddressUpdatePayload.a.append('}');
    }

    /**
     * availableShippingRates is the only field in this selection that needs braces. The others are
     * plain fields written before and after it.
     */
    private static final void defineShippingAddressUpdateCheckout(Storefront.CheckoutQuery $this$checkoutShippingAddressUpdateCheckout) {
        $this$checkoutShippingAddressUpdateCheckout.b("taxesIncluded");
        $this$checkoutShippingAddressUpdateCheckout.b("email");
        $this$checkoutShippingAddressUpdateCheckout.b("note");
        $this$checkoutShippingAddressUpdateCheckout.b("currencyCode");
        $this$checkoutShippingAddressUpdateCheckout.b("subtotalPrice");
        $this$checkoutShippingAddressUpdateCheckout.b("availableShippingRates");
        $this$checkoutShippingAddressUpdateCheckout.a.append('{');
        checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_317$lambda_316(new Storefront.AvailableShippingRatesQuery($this$checkoutShippingAddressUpdateCheckout.a));
        $this$checkoutShippingAddressUpdateCheckout.a.append('}');
        $this$checkoutShippingAddressUpdateCheckout.b("taxExempt");
        $this$checkoutShippingAddressUpdateCheckout.b("totalPrice");
        $this$checkoutShippingAddressUpdateCheckout.b("totalTax");
        $this$checkoutShippingAddressUpdateCheckout.b("webUrl");
    }

    /**
     * Here shippingRates is written before ready, the reverse of the order in
     * applyCouponShippingRates. A GraphQL response lists fields in the order they are selected.
     */
    private static final void checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_317$lambda_316(Storefront.AvailableShippingRatesQuery $this$checkoutShippingAddressUpdateRates) {
        $this$checkoutShippingAddressUpdateRates.b("shippingRates");
        $this$checkoutShippingAddressUpdateRates.a.append('{');
        checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_317$lambda_316$lambda_315(new Storefront.ShippingRateQuery($this$checkoutShippingAddressUpdateRates.a));
        $this$checkoutShippingAddressUpdateRates.a.append('}');
        $this$checkoutShippingAddressUpdateRates.b("ready");
    }

    private static final void checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_317$lambda_316$lambda_315(Storefront.ShippingRateQuery $this$checkoutShippingAddressUpdateRate) {
        // price is selected as a bare field with no braces, unlike priceV2 elsewhere, which gets a
        // nested amount selection. In GraphQL an object field needs a sub-selection and a scalar
        // must not have one, so the braces have to match the field's type.
        $this$checkoutShippingAddressUpdateRate.b("price");
        $this$checkoutShippingAddressUpdateRate.b("title");
        $this$checkoutShippingAddressUpdateRate.b("handle");
    }

    /**
    * Builds GraphQL query and mutation strings.
    */

    private static final void checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_318(Storefront.UserErrorQuery userErrors) {
    userErrors.b("field");
    userErrors.b("message");
}

private static final void checkoutShippingLineUpdate$lambda_328(final String checkoutId, final String handle, Storefront.MutationQuery mutationBuilder) {
    mutationBuilder.b("checkoutShippingLineUpdate");
    mutationBuilder.a.append("(checkoutId:");
    Query.appendQuotedString(mutationBuilder.a, checkoutId);
    mutationBuilder.a.append(",shippingRateHandle:");
    Query.appendQuotedString(mutationBuilder.a, handle);
    mutationBuilder.a.append(')');
    mutationBuilder.a.append('{');
    checkoutShippingLineUpdate$lambda_328$lambda_327(new Storefront.CheckoutShippingLineUpdatePayloadQuery(mutationBuilder.a));
    mutationBuilder.a.append('}');
}

private static final void checkoutShippingLineUpdate$lambda_328$lambda_327(Storefront.CheckoutShippingLineUpdatePayloadQuery shippingLine) {
    shippingLine.b("checkout");
    shippingLine.a.append('{');
    checkoutShippingLineUpdate$lambda_328$lambda_327$lambda_325(new Storefront.CheckoutQuery(shippingLine.a));
    shippingLine.a.append('}');
    shippingLine.b("userErrors");
    shippingLine.a.append('{');
    checkoutShippingLineUpdate$lambda_328$lambda_327$lambda_326(new Storefront.UserErrorQuery(shippingLine.a));
    shippingLine.a.append('}');
}

private static final void checkoutShippingLineUpdate$lambda_328$lambda_327$lambda_325(Storefront.CheckoutQuery checkoutSummary) {
    checkoutSummary.b("webUrl");
}

private static final void checkoutShippingLineUpdate$lambda_328$lambda_327$lambda_326(Storefront.UserErrorQuery userErrors) {
    userErrors.b("field");
    userErrors.b("message");
}

/**
 * Wraps the collections selection in shop{...}. The opening and closing braces around the nested
 * call must stay paired.
 */
private static final void collectionListQuery$lambda_31(final int first, final List<? extends Storefront.CollectionEdge> collectionEdges, Storefront.QueryRootQuery queryBuilder) {
    queryBuilder.b("shop");
    queryBuilder.a.append('{');
    collectionListQuery$lambda_31$lambda_30(first, collectionEdges, new Storefront.ShopQuery(queryBuilder.a));
    queryBuilder.a.append('}');
}

/**
 * Writes "collections", then its argument list, then the edges/pageInfo selection. The ')' must be
 * appended before '{' so the arguments close before the selection set opens.
 */
private static final void collectionListQuery$lambda_31$lambda_30(final int first, final List<? extends Storefront.CollectionEdge> collectionEdges, Storefront.ShopQuery collectionsBuilder) {
    collectionsBuilder.b("collections");
    Storefront.ShopQuery.CollectionsArguments collectionArgs = collectionsBuilder.new CollectionsArguments(collectionsBuilder.a);
    defineCollectionListArguments(first, collectionEdges, collectionArgs);
    // The closing parenthesis is written only when c is false. Every args block in this class
    // follows the same check before its '{'.
    if (!collectionArgs.c) {
        collectionArgs.a.append(')');
    }
    collectionsBuilder.a.append('{');
    collectionListQuery$lambda_31$lambda_30$lambda_29(new Storefront.CollectionConnectionQuery(collectionsBuilder.a));
    collectionsBuilder.a.append('}');
}

private static final void defineCollectionListArguments(final int first, final List<? extends Storefront.CollectionEdge> collectionEdges, Storefront.ShopQuery.CollectionsArguments collectionArgs) {
    collectionArgs.b(first);
    // Continue after the cursor of the last edge already loaded.
    String str = null;
    // With no edges loaded yet, no "after" argument is written and the request starts at the first
    // page.
    if (!collectionEdges.isEmpty()) {
        // Only the last edge matters. For example, with 20 edges already loaded, the cursor of
        // edges.get(19) is used.
        Storefront.CollectionEdge collectionEdge = (Storefront.CollectionEdge) collectionEdges.get(collectionEdges.size() - 1);
        str = (String) collectionEdge.a("cursor");
    }
    // A null cursor on the last edge also leaves out "after", so the request falls back to the
    // first page instead of failing.
    if (str != null) {
        collectionArgs.a("after");
        Query.appendQuotedString(collectionArgs.this$0.a, str);
    }
    collectionArgs.a("sortKey");
    // The sortKey value comes from a_2.a(3), while collectionQueryArgs passes 2. The two
    // collection queries do not share this value.
    collectionArgs.this$0.a.append(Storefront.CollectionSortKeys.UPDATED_AT);
}

private static final void collectionListQuery$lambda_31$lambda_30$lambda_29(Storefront.CollectionConnectionQuery collectionConnectionBuilder) {
    collectionConnectionBuilder.b("edges");
    collectionConnectionBuilder.a.append('{');
    collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27(new Storefront.CollectionEdgeQuery(collectionConnectionBuilder.a));
    collectionConnectionBuilder.a.append('}');
    collectionConnectionBuilder.b("pageInfo");
    collectionConnectionBuilder.a.append('{');
    collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_28(new Storefront.PageInfoQuery(collectionConnectionBuilder.a));
    collectionConnectionBuilder.a.append('}');
}

/**
 * The cursor is selected on every edge because the args methods read it back from the last loaded
 * edge to request the next page.
 */
private static final void collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27(Storefront.CollectionEdgeQuery collectionEdgeBuilder) {
    collectionEdgeBuilder.b("node");
    collectionEdgeBuilder.a.append('{');
    collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27$lambda_26(new Storefront.CollectionQuery(collectionEdgeBuilder.a));
    collectionEdgeBuilder.a.append('}');
    collectionEdgeBuilder.b("cursor");
}

private static final void collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27$lambda_26(Storefront.CollectionQuery collectionNodeBuilder) {
    collectionNodeBuilder.b("title");
    collectionNodeBuilder.b("handle");
    collectionNodeBuilder.b("image");
    new HashSet();
    collectionNodeBuilder.a.append('{');
    collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27$lambda_26$lambda_25(new Storefront.ImageQuery(collectionNodeBuilder.a));
    collectionNodeBuilder.a.append('}');
}

private static final void collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27$lambda_26$lambda_25(Storefront.ImageQuery imageFragment) {
    imageFragment.b("originalSrc");
    imageFragment.b("altText");
}

/**
 * Only hasNextPage is requested; no end cursor is selected. Paging relies on the per-edge cursors
 * instead.
 */
private static final void collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_28(Storefront.PageInfoQuery pageInfoFragment) {
    pageInfoFragment.b("hasNextPage");
}

/**
 * This is the same shop{collections...} shape as collectionListQueryBody, but it also carries the
 * query filter.
 */
private static final void collectionQuery$lambda_314(final int first, final List<? extends Storefront.CollectionEdge> collectionEdges, final String query, Storefront.QueryRootQuery queryBuilder) {
    queryBuilder.b("shop");
    queryBuilder.a.append('{');
    collectionQuery$lambda_314$lambda_313(first, collectionEdges, query, new Storefront.ShopQuery(queryBuilder.a));
    queryBuilder.a.append('}');
}

private static final void collectionQuery$lambda_314$lambda_313(final int first, final List<? extends Storefront.CollectionEdge> collectionEdges, final String query, Storefront.ShopQuery collectionsBuilder) {
    collectionsBuilder.b("collections");
    Storefront.ShopQuery.CollectionsArguments collectionArgs = collectionsBuilder.new CollectionsArguments(collectionsBuilder.a);
    collectionQuery$lambda_314$lambda_313$lambda_307(first, collectionEdges, query, collectionArgs);
    if (!collectionArgs.c) {
        collectionArgs.a.append(')');
    }
    collectionsBuilder.a.append('{');
    collectionQuery$lambda_314$lambda_313$lambda_312(new Storefront.CollectionConnectionQuery(collectionsBuilder.a));
    collectionsBuilder.a.append('}');
}

/**
 * Unlike collectionListQueryArgs, a null last edge does not skip the cursor. It yields a null
 * value that reaches Intrinsics.checkNotNull.
 */
private static final void collectionQuery$lambda_314$lambda_313$lambda_307(final int first, final List<? extends Storefront.CollectionEdge> collectionEdges, final String query, Storefront.ShopQuery.CollectionsArguments collectionArgs) {
    collectionArgs.b(first);
    // Continue after the cursor of the last edge already loaded; that cursor must be present.
    String str = null;
    if (!collectionEdges.isEmpty()) {
        Storefront.CollectionEdge collectionEdge = (Storefront.CollectionEdge) collectionEdges.get(collectionEdges.size() - 1);
        String str2 = collectionEdge != null ? (String) collectionEdge.a("cursor") : null;
        Intrinsics.checkNotNull(str2);
        str = str2;
    }
    if (str != null) {
        collectionArgs.a("after");
        Query.appendQuotedString(collectionArgs.this$0.a, str);
    }
    collectionArgs.a("sortKey");
    collectionArgs.this$0.a.append(Storefront.CollectionSortKeys.TITLE);
    // The query argument is always written, after first, after and sortKey, whatever the list
    // holds.
    collectionArgs.a("query");
    Query.appendQuotedString(collectionArgs.this$0.a, query);
}

private static final void collectionQuery$lambda_314$lambda_313$lambda_312(Storefront.CollectionConnectionQuery collectionConnectionBuilder) {
    collectionConnectionBuilder.b("edges");
    collectionConnectionBuilder.a.append('{');
    collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310(new Storefront.CollectionEdgeQuery(collectionConnectionBuilder.a));
    collectionConnectionBuilder.a.append('}');
    collectionConnectionBuilder.b("pageInfo");
    collectionConnectionBuilder.a.append('{');
    collectionQuery$lambda_314$lambda_313$lambda_312$lambda_311(new Storefront.PageInfoQuery(collectionConnectionBuilder.a));
    collectionConnectionBuilder.a.append('}');
}

/**
 * Edges here also select cursor, which collectionQueryArgs depends on for the next page.
 */
private static final void collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310(Storefront.CollectionEdgeQuery collectionEdgeBuilder) {
    collectionEdgeBuilder.b("node");
    collectionEdgeBuilder.a.append('{');
    collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310$lambda_309(new Storefront.CollectionQuery(collectionEdgeBuilder.a));
    collectionEdgeBuilder.a.append('}');
    collectionEdgeBuilder.b("cursor");
}

private static final void collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310$lambda_309(Storefront.CollectionQuery collectionNodeBuilder) {
    collectionNodeBuilder.b("title");
    collectionNodeBuilder.b("description");
    new HashSet();
    collectionNodeBuilder.b("handle");
    collectionNodeBuilder.b("image");
    new HashSet();
    collectionNodeBuilder.a.append('{');
    collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310$lambda_309$lambda_308(new Storefront.ImageQuery(collectionNodeBuilder.a));
    collectionNodeBuilder.a.append('}');
}

private static final void collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310$lambda_309$lambda_308(Storefront.ImageQuery imageFragment) {
    imageFragment.b("altText");
    imageFragment.b("originalSrc");
}

private static final void collectionQuery$lambda_314$lambda_313$lambda_312$lambda_311(Storefront.PageInfoQuery pageInfoFragment) {
    pageInfoFragment.b("hasNextPage");
}

/**
 * The two create-checkout bodies differ only in the second argument passed to d. The payload
 * fields selected in each are identical.
 */
private static final void createCheckout$lambda_214(Storefront.CheckoutCreateInput checkoutCreateInput, Storefront.MutationQuery mutationBuilder) {
    mutationBuilder.checkoutCreate(checkoutCreateInput, GraphQLQuery::createCheckout$lambda_214$lambda_213);
}

/**
 * Selects checkout, then userErrors. Each nested selection is enclosed in its own brace pair.
 */
private static final void createCheckout$lambda_214$lambda_213(Storefront.CheckoutCreatePayloadQuery checkoutPayloadBuilder) {
    checkoutPayloadBuilder.b("checkout");
    checkoutPayloadBuilder.a.append('{');
    createCheckout$lambda_214$lambda_213$lambda_211(new Storefront.CheckoutQuery(checkoutPayloadBuilder.a));
    checkoutPayloadBuilder.a.append('}');
    checkoutPayloadBuilder.b("userErrors");
    checkoutPayloadBuilder.a.append('{');
    createCheckout$lambda_214$lambda_213$lambda_212(new Storefront.UserErrorQuery(checkoutPayloadBuilder.a));
    checkoutPayloadBuilder.a.append('}');
}

/**
 * availableShippingRates is the only field here with a sub-selection. Every other field is a plain
 * scalar name.
 */
private static final void createCheckout$lambda_214$lambda_213$lambda_211(Storefront.CheckoutQuery checkoutSummaryBuilder) {
    checkoutSummaryBuilder.b("taxesIncluded");
    checkoutSummaryBuilder.b("email");
    checkoutSummaryBuilder.b("note");
    checkoutSummaryBuilder.b("currencyCode");
    checkoutSummaryBuilder.b("subtotalPrice");
    checkoutSummaryBuilder.b("availableShippingRates");
    checkoutSummaryBuilder.a.append('{');
    createCheckout$lambda_214$lambda_213$lambda_211$lambda_210(new Storefront.AvailableShippingRatesQuery(checkoutSummaryBuilder.a));
    checkoutSummaryBuilder.a.append('}');
    checkoutSummaryBuilder.b("taxExempt");
    checkoutSummaryBuilder.b("totalPrice");
    checkoutSummaryBuilder.b("totalTax");
    checkoutSummaryBuilder.b("webUrl");
}

private static final void createCheckout$lambda_214$lambda_213$lambda_211$lambda_210(Storefront.AvailableShippingRatesQuery shippingRatesBuilder) {
    shippingRatesBuilder.b("shippingRates");
    shippingRatesBuilder.a.append('{');
    defineCreateCheckoutNestedFields(new Storefront.ShippingRateQuery(shippingRatesBuilder.a));
    shippingRatesBuilder.a.append('}');
    shippingRatesBuilder.b("ready");
}

private static final void defineCreateCheckoutNestedFields(Storefront.ShippingRateQuery shippingRateBuilder) {
    shippingRateBuilder.b("price");
    shippingRateBuilder.b("title");
    shippingRateBuilder.b("handle");
}

private static final void createCheckout$lambda_214$lambda_213$lambda_212(Storefront.UserErrorQuery userErrorBuilder) {
    userErrorBuilder.b("field");
    userErrorBuilder.b("message");
}

private static final void createCheckoutDefinition(Storefront.CheckoutCreateInput checkoutCreateInput, Storefront.MutationQuery mutationBuilder) {
    mutationBuilder.checkoutCreate(checkoutCreateInput, GraphQLQuery::createCheckout$lambda_407$lambda_406);
}

private static final void createCheckout$lambda_407$lambda_406(Storefront.CheckoutCreatePayloadQuery checkoutPayloadBuilder) {
    checkoutPayloadBuilder.b("checkout");
    checkoutPayloadBuilder.a.append('{');
    createCheckout$lambda_407$lambda_406$lambda_404(new Storefront.CheckoutQuery(checkoutPayloadBuilder.a));
    checkoutPayloadBuilder.a.append('}');
    checkoutPayloadBuilder.b("userErrors");
    checkoutPayloadBuilder.a.append('{');
    createCheckout$lambda_407$lambda_406$lambda_405(new Storefront.UserErrorQuery(checkoutPayloadBuilder.a));
    checkoutPayloadBuilder.a.append('}');
}

private static final void createCheckout$lambda_407$lambda_406$lambda_404(Storefront.CheckoutQuery checkoutSummaryBuilder) {
    checkoutSummaryBuilder.b("taxesIncluded");
    checkoutSummaryBuilder.b("email");
    checkoutSummaryBuilder.b("note");
    checkoutSummaryBuilder.b("currencyCode");
    checkoutSummaryBuilder.b("subtotalPrice");
    checkoutSummaryBuilder.b("availableShippingRates");
    checkoutSummaryBuilder.a.append('{');
    createCheckout$lambda_407$lambda_406$lambda_404$lambda_403(new Storefront.AvailableShippingRatesQuery(checkoutSummaryBuilder.a));
    checkoutSummaryBuilder.a.append('}');
    checkoutSummaryBuilder.b("taxExempt");
    checkoutSummaryBuilder.b("totalPrice");
    checkoutSummaryBuilder.b("totalTax");
    checkoutSummaryBuilder.b("webUrl");
}

private static final void createCheckout$lambda_407$lambda_406$lambda_404$lambda_403(Storefront.AvailableShippingRatesQuery shippingRatesBuilder) {
    shippingRatesBuilder.b("shippingRates");
    shippingRatesBuilder.a.append('{');
    createCheckout$lambda_407$lambda_406$lambda_404$lambda_403$lambda_402(new Storefront.ShippingRateQuery(shippingRatesBuilder.a));
    shippingRatesBuilder.a.append('}');
    shippingRatesBuilder.b("ready");
}

private static final void createCheckout$lambda_407$lambda_406$lambda_404$lambda_403$lambda_402(Storefront.ShippingRateQuery shippingRateBuilder) {
    shippingRateBuilder.b("price");
    shippingRateBuilder.b("title");
    shippingRateBuilder.b("handle");
}

private static final void createCheckout$lambda_407$lambda_406$lambda_405(Storefront.UserErrorQuery userErrorBuilder) {
    userErrorBuilder.b("field");
    userErrorBuilder.b("message");
}

/**
 * Produces nodes(ids:[...]){...}. Each id is written by f_2.a from id.r.
 */
private static final void crossSellProductQuery$lambda_299(List<? extends ID> list, Storefront.QueryRootQuery queryBuilder) {
    queryBuilder.b("nodes");
    queryBuilder.a.append("(ids:");
    queryBuilder.a.append('[');
    // No separator is written before the first id; every later id is preceded by a comma. Three
    // ids give [a,b,c], and an empty list gives (ids:[]).
    String str = "";
    for (ID id : list) {
        queryBuilder.a.append(str);
        Query.appendQuotedString(queryBuilder.a, id.toString());
        str = ",";
    }
    queryBuilder.a.append(']');
    queryBuilder.a.append(')');
    queryBuilder.a.append('{');
    defineCrossSellProducts(new Storefront.NodeQuery(queryBuilder.a));
    queryBuilder.a.append('}');
}

private static final void defineCrossSellProducts(Storefront.NodeQuery productQueryFragment) {
    productQueryFragment.onProduct(GraphQLQuery::crossSellProductQuery$lambda_299$lambda_298$lambda_297);
}

/**
 * Both variants and images take an argument block that closes with ')' only when c is false,
 * before their own '{'.
 */
private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297(Storefront.ProductQuery productFragment) {
    productFragment.b("title");
    Storefront.ProductQuery.VariantsArgumentsDefinition variantsArgsDefinition = GraphQLQuery::crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_288;
    productFragment.b("variants");
    Storefront.ProductQuery.VariantsArguments variantsArgs = productFragment.new VariantsArguments(productFragment.a);
    // The variant arguments are filled through the shared definition R, not by calling
    // crossSellProductQueryVariantArgs directly.
    variantsArgsDefinition.f(variantsArgs);
    if (!variantsArgs.c) {
        variantsArgs.a.append(')');
    }
    productFragment.a.append('{');
    crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292(new Storefront.ProductVariantConnectionQuery(productFragment.a));
    productFragment.a.append('}');
    productFragment.b("images");
    Storefront.ProductQuery.ImagesArguments imagesArgs = productFragment.new ImagesArguments(productFragment.a);
    crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_293(imagesArgs);
    if (!imagesArgs.c) {
        imagesArgs.a.append(')');
    }
    productFragment.a.append('{');
    defineCrossSellImages(new Storefront.ImageConnectionQuery(productFragment.a));
    productFragment.a.append('}');
    productFragment.b("vendor");
}

private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_288(Storefront.ProductQuery.VariantsArguments variantsArgs) {
    // This is the same b call that carries the first count in the collection queries, fixed here
    // at 1.
    variantsArgs.b(1);
}

private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292(Storefront.ProductVariantConnectionQuery variantEdgesBuilder) {
    variantEdgesBuilder.b("edges");
    variantEdgesBuilder.a.append('{');
    crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291(new Storefront.ProductVariantEdgeQuery(variantEdgesBuilder.a));
    variantEdgesBuilder.a.append('}');
}

private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291(Storefront.ProductVariantEdgeQuery variantEdgeBuilder) {
    variantEdgeBuilder.b("node");
    variantEdgeBuilder.a.append('{');
    crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291$lambda_290(new Storefront.ProductVariantQuery(variantEdgeBuilder.a));
    variantEdgeBuilder.a.append('}');
}

private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291$lambda_290(Storefront.ProductVariantQuery variantFragment) {
    variantFragment.b("title");
    variantFragment.b("price");
    variantFragment.b("availableForSale");
    variantFragment.b("image");
    new HashSet();
    variantFragment.a.append('{');
    crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291$lambda_290$lambda_289(new Storefront.ImageQuery(variantFragment.a));
    variantFragment.a.append('}');
}

private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291$lambda_290$lambda_289(Storefront.ImageQuery imageFragment) {
    imageFragment.b("originalSrc");
}

private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_293(Storefront.ProductQuery.ImagesArguments imagesArgs) {
    imagesArgs.b(1);
}

private static final void defineCrossSellImages(Storefront.ImageConnectionQuery imageEdgesBuilder) {
    imageEdgesBuilder.b("edges");
    imageEdgesBuilder.a.append('{');
    crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_296$lambda_295(new Storefront.ImageEdgeQuery(imageEdgesBuilder.a));
    imageEdgesBuilder.a.append('}');
}

private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_296$lambda_295(Storefront.ImageEdgeQuery imageEdgeBuilder) {
    imageEdgeBuilder.b("node");
    imageEdgeBuilder.a.append('{');
    crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_296$lambda_295$lambda_294(new Storefront.ImageQuery(imageEdgeBuilder.a));
    imageEdgeBuilder.a.append('}');
}

private static final void crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_296$lambda_295$lambda_294(Storefront.ImageQuery imageFragment) {
    imageFragment.b("originalSrc");
}

/**
 * Produces customerAddressDelete(id:...,customerAccessToken:...){...}. The id value is taken from
 * id.r.
 */
private static final void deleteAddress$lambda_208(final ID id, final String customerAccessToken, Storefront.MutationQuery mutationBuilder) {
    mutationBuilder.b("customerAddressDelete");
    mutationBuilder.a.append("(id:");
    Query.appendQuotedString(mutationBuilder.a, id.toString());
    mutationBuilder.a.append(",customerAccessToken:");
    Query.appendQuotedString(mutationBuilder.a, customerAccessToken);
    mutationBuilder.a.append(')');
    mutationBuilder.a.append('{');
    deleteAddress$lambda_208$lambda_207(new Storefront.CustomerAddressDeletePayloadQuery(mutationBuilder.a));
    mutationBuilder.a.append('}');
}

/**
 * deletedCustomerAddressId is read alongside userErrors. Both come back in the same payload.
 */
private static final void deleteAddress$lambda_208$lambda_207(Storefront.CustomerAddressDeletePayloadQuery addressDeleteBuilder) {
    addressDeleteBuilder.b("deletedCustomerAddressId");
    addressDeleteBuilder.b("userErrors");
    addressDeleteBuilder.a.append('{');
    deleteAddress$lambda_208$lambda_207$lambda_206(new Storefront.UserErrorQuery(addressDeleteBuilder.a));
    addressDeleteBuilder.a.append('}');
}

private static final void deleteAddress$lambda_208$lambda_207$lambda_206(Storefront.UserErrorQuery userErrorBuilder) {
    userErrorBuilder.b("message");
    userErrorBuilder.b("field");
}

/**
 * This id list is built the same way as in crossSellProductQueryBody: commas go only between ids.
 */
private static final void getAllPopularProductDefinition(List<? extends ID> list, Storefront.QueryRootQuery queryBuilder) {
    queryBuilder.b("nodes");
    queryBuilder.a.append("(ids:");
    queryBuilder.a.append('[');
    // The separator starts with nothing to write and becomes a comma after the first id is
    // appended.
    String str = "";
    for (ID id : list) {
        queryBuilder.a.append(str);
        Query.appendQuotedString(queryBuilder.a, id.toString());
        str = ",";
    }
    queryBuilder.a.append(']');
    queryBuilder.a.append(')');
    queryBuilder.a.append('{');
    definePopularProducts(new Storefront.NodeQuery(queryBuilder.a));
    queryBuilder.a.append('}');
}

/**
 * No '{' is appended here before the closing '}'. The product fields are written between the c
 * call and this brace, so the two must stay together.
 */
private static final void definePopularProducts(Storefront.NodeQuery productQueryFragment) {
    productQueryFragment.c("Product");
    getAllPopularProduct$lambda_233$lambda_232$lambda_231(new Storefront.ProductQuery(productQueryFragment.a));
    productQueryFragment.a.append('}');
}

/**
 * The variants connection is written through definition N. Its argument block is filled by
 * fillPopularProductPricing.
 */
private static final void getAllPopularProduct$lambda_233$lambda_232$lambda_231(Storefront.ProductQuery productFragment) {
    productFragment.b("title");
    productFragment.b("variants");
    Storefront.ProductQuery.VariantsArguments variantsArgs = productFragment.new VariantsArguments(productFragment.a);
    getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_223(variantsArgs);
    if (!variantsArgs.c) {
        variantsArgs.a.append(')');
    }
    productFragment.a.append('{');
    getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226(new Storefront.ProductVariantConnectionQuery(productFragment.a));
    productFragment.a.append('}');
    productFragment.b("images");
    Storefront.ProductQuery.ImagesArguments imagesArgs = productFragment.new ImagesArguments(productFragment.a);
    getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_227(imagesArgs);
    if (!imagesArgs.c) {
        imagesArgs.a.append(')');
    }
    productFragment.a.append('{');
    getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_230(new Storefront.ImageConnectionQuery(productFragment.a));
    productFragment.a.append('}');
    productFragment.b("vendor");
}

/**
 * The argument is fixed at 1, as for images below.
 */
private static final void getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_223(Storefront.ProductQuery.VariantsArguments variantsArgs) {
    variantsArgs.b(1);
}

private static final void getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226(Storefront.ProductVariantConnectionQuery variantEdgesBuilder) {
    variantEdgesBuilder.b("edges");
    variantEdgesBuilder.a.append('{');
    getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226$lambda_225(new Storefront.ProductVariantEdgeQuery(variantEdgesBuilder.a));
    variantEdgesBuilder.a.append('}');
}

private static final void getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226$lambda_225(Storefront.ProductVariantEdgeQuery variantEdgeBuilder) {
    variantEdgeBuilder.b("node");
    variantEdgeBuilder.a.append('{');
    getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226$lambda_225$lambda_224(new Storefront.ProductVariantQuery(variantEdgeBuilder.a));
    variantEdgeBuilder.a.append('}');
}

/**
 * Only price is selected per variant. The cross-sell variant node also asks for title,
 * availability and image.
 */
private static final void getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226$lambda_225$lambda_224(Storefront.ProductVariantQuery variantFragment) {
    variantFragment.b("price");
}

private static final void getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_227(Storefront.ProductQuery.ImagesArguments imagesArgs) {
    imagesArgs.b(1);
}

private static final void getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_230(Storefront.ImageConnectionQuery imageEdgesBuilder) {
    imageEdgesBuilder.b("edges");
    imageEdgesBuilder.a.append('{');
    definePopularProductImages(new Storefront.ImageEdgeQuery(imageEdgesBuilder.a));
    imageEdgesBuilder.a.append('}');
}

private static final void definePopularProductImages(Storefront.ImageEdgeQuery imageEdgeBuilder) {
    imageEdgeBuilder.b("node");
    imageEdgeBuilder.a.append('{');
    definePopularProductImage(new Storefront.ImageQuery(imageEdgeBuilder.a));
    imageEdgeBuilder.a.append('}');
}

private static final void definePopularProductImage(Storefront.ImageQuery imageFragment) {
    imageFragment.b("originalSrc");
}

/**
 * Produces node(id:blogId){...}. The blog-specific fields are added by the nested call.
 */
private static final void getBlogList$lambda_242(final String blogId, final int first, final ArrayList articles, Storefront.QueryRootQuery queryBuilder) {
    queryBuilder.b("node");
    queryBuilder.a.append("(id:");
    Query.appendQuotedString(queryBuilder.a, blogId);
    queryBuilder.a.append(')');
    queryBuilder.a.append('{');
    getBlogList$lambda_242$lambda_241(first, articles, new Storefront.NodeQuery(queryBuilder.a));
    queryBuilder.a.append('}');
}

/**
 * As with the Product fragment, only the closing '}' is appended here. The opening comes before
 * the article fields, from the c call.
 */
private static final void getBlogList$lambda_242$lambda_241(final int first, final ArrayList articles, Storefront.NodeQuery blogBuilder) {
    blogBuilder.c("Blog");
    getBlogList$lambda_242$lambda_241$lambda_240(first, articles, new Storefront.BlogQuery(blogBuilder.a));
    blogBuilder.a.append('}');
}

/**
 * The article arguments are written by getBlogList2 from first and articles. ')' is appended only
 * when c is false, before '{'.
 */
private static final void getBlogList$lambda_242$lambda_241$lambda_240(final int first, final ArrayList articles, Storefront.BlogQuery articlesBuilder) {
    articlesBuilder.b("articles");
    Storefront.BlogQuery.ArticlesArguments articlesArgs = articlesBuilder.new ArticlesArguments(articlesBuilder.a);
    getBlogList$lambda_242$lambda_241$lambda_240$lambda_234(first, articles, articlesArgs);
    if (!articlesArgs.c) {
        articlesArgs.a.append(')');
    }
    articlesBuilder.a.append('{');
    getBlogList$lambda_242$lambda_241$lambda_240$lambda_239(new Storefront.ArticleConnectionQuery(articlesBuilder.a));
    articlesBuilder.a.append('}');
}

    /**
    * Builds Storefront GraphQL query text by appending to one shared StringBuilder, `off`. Each
    * nested builder is given the parent's buffer, so output order is call order. Every '{' appended
    * after a field name must be matched by a '}' once the nested selection has been written.
    */

    /**
     * Writes the blog paging arguments: first=count, reverse=true, and an after cursor when one is
     * known. With three articles loaded, the cursor of the third one is sent, so the next page
     * starts after it. An empty list, a null last edge or a null cursor leaves out "after", which
     * asks for the first page again.
     */
    private static final void getBlogList$lambda_242$lambda_241$lambda_240$lambda_234(int count, ArrayList<ArticleEdge> articlesList, Storefront.BlogQuery.ArticlesArguments argsBuilder) {
        Integer first = count;
        if (first != null) {
            argsBuilder.startArgument("first");
            argsBuilder.off.append(first);
        }
        Boolean reverse = Boolean.TRUE;
        if (reverse != null) {
            argsBuilder.startArgument("reverse");
            argsBuilder.off.append(reverse);
        }
        String cursor;
        if (articlesList.isEmpty()) {
            cursor = null;
        } else {
            ArticleEdge articleEdge = articlesList.get(articlesList.size() - 1);
            cursor = articleEdge != null ? articleEdge.getCursor() : null;
        }
        // Continue after the last article already loaded
        if (cursor != null) {
            argsBuilder.startArgument("after");
            // The cursor goes through appendString as a GraphQL string value. The number and
            // boolean above are appended raw.
            Query.appendQuotedString(argsBuilder.off, cursor);
        }
    }

    /**
     * Requests edges and pageInfo together. hasNextPage tells the caller whether another page
     * exists to fetch with the last cursor.
     */
    private static final void getBlogList$lambda_242$lambda_241$lambda_240$lambda_239(Storefront.ArticleConnectionQuery pageArgsBuilder) {
        pageArgsBuilder.field("edges");
        pageArgsBuilder.off.append('{');
        getBlogList$lambda_242$lambda_241$lambda_240$lambda_239$lambda_237(new Storefront.ArticleEdgeQuery(pageArgsBuilder.off));
        pageArgsBuilder.off.append('}');
        pageArgsBuilder.field("pageInfo");
        pageArgsBuilder.off.append('{');
        getBlogList$lambda_242$lambda_241$lambda_240$lambda_239$lambda_238(new Storefront.PageInfoQuery(pageArgsBuilder.off));
        pageArgsBuilder.off.append('}');
    }

    /**
     * The cursor of each article edge is the value addBlogListArgs later sends as "after".
     */
    private static final void getBlogList$lambda_242$lambda_241$lambda_240$lambda_239$lambda_237(Storefront.ArticleEdgeQuery edgeBuilder) {
        edgeBuilder.field("cursor");
        edgeBuilder.field("node");
        edgeBuilder.off.append('{');
        defineBlogListEntry(new Storefront.ArticleQuery(edgeBuilder.off));
        edgeBuilder.off.append('}');
    }

    private static final void defineBlogListEntry(Storefront.ArticleQuery articleFragment) {
        articleFragment.field("title");
        articleFragment.field("tags");
        articleFragment.field("url");
        articleFragment.field("contentHtml");
        articleFragment.field("publishedAt");
        articleFragment.field("image");
        new HashSet<>();
        articleFragment.off.append('{');
        defineBlogImage(new Storefront.ImageQuery(articleFragment.off));
        articleFragment.off.append('}');
    }

    private static final void defineBlogImage(Storefront.ImageQuery imageFragment) {
        imageFragment.field("originalSrc");
    }

    private static final void getBlogList$lambda_242$lambda_241$lambda_240$lambda_239$lambda_238(Storefront.PageInfoQuery pageInfoFragment) {
        pageInfoFragment.field("hasNextPage");
    }

    private static final void getCardVaultURL$lambda_340(Storefront.QueryRootQuery queryBuilder) {
        queryBuilder.field("shop");
        queryBuilder.off.append('{');
        defineCardVaultUrlFields(new Storefront.ShopQuery(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void defineCardVaultUrlFields(Storefront.ShopQuery shopBuilder) {
        shopBuilder.field("paymentSettings");
        shopBuilder.off.append('{');
        getCardVaultURL$lambda_340$lambda_339$lambda_338(new Storefront.PaymentSettingsQuery(shopBuilder.off));
        shopBuilder.off.append('}');
    }

    private static final void getCardVaultURL$lambda_340$lambda_339$lambda_338(Storefront.PaymentSettingsQuery paymentSettingsBuilder) {
        paymentSettingsBuilder.field("cardVaultUrl");
    }

    private static final void getCategories$lambda_306(Storefront.QueryRootQuery queryBuilder) {
        queryBuilder.field("shop");
        queryBuilder.off.append('{');
        getCategories$lambda_306$lambda_305(new Storefront.ShopQuery(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void getCategories$lambda_306$lambda_305(Storefront.ShopQuery shopBuilder) {
        shopBuilder.field("collections");
        Storefront.ShopQuery.CollectionsArguments collectionsArgsBuilder = shopBuilder.new CollectionsArguments(shopBuilder.off);
        getCategories$lambda_306$lambda_305$lambda_300(collectionsArgsBuilder);
        // The ')' is appended only when at least one argument was written, so a field with no
        // arguments stays bare. This check has to run after all argument calls. The same pattern
        // follows every args builder below.
        if (!collectionsArgsBuilder.noArguments) {
            collectionsArgsBuilder.off.append(')');
        }
        shopBuilder.off.append('{');
        getCategories$lambda_306$lambda_305$lambda_304(new Storefront.CollectionConnectionQuery(shopBuilder.off));
        shopBuilder.off.append('}');
    }

    private static final void getCategories$lambda_306$lambda_305$lambda_300(Storefront.ShopQuery.CollectionsArguments collectionsArgsBuilder) {
        // Only the first 10 collections are requested. No "after" argument is written, so later
        // pages are never asked for by this query.
        collectionsArgsBuilder.first(10);
    }

    private static final void getCategories$lambda_306$lambda_305$lambda_304(Storefront.CollectionConnectionQuery collectionEdgesBuilder) {
        collectionEdgesBuilder.field("edges");
        collectionEdgesBuilder.off.append('{');
        getCategories$lambda_306$lambda_305$lambda_304$lambda_303(new Storefront.CollectionEdgeQuery(collectionEdgesBuilder.off));
        collectionEdgesBuilder.off.append('}');
    }

    private static final void getCategories$lambda_306$lambda_305$lambda_304$lambda_303(Storefront.CollectionEdgeQuery categoryEdgeBuilder) {
        categoryEdgeBuilder.field("node");
        categoryEdgeBuilder.off.append('{');
        getCategories$lambda_306$lambda_305$lambda_304$lambda_303$lambda_302(new Storefront.CollectionQuery(categoryEdgeBuilder.off));
        categoryEdgeBuilder.off.append('}');
        categoryEdgeBuilder.field("cursor");
    }

    private static final void getCategories$lambda_306$lambda_305$lambda_304$lambda_303$lambda_302(Storefront.CollectionQuery collectionBuilder) {
        collectionBuilder.field("title");
        collectionBuilder.field("handle");
        collectionBuilder.field("image");
        new HashSet<>();
        collectionBuilder.off.append('{');
        getCategories$lambda_306$lambda_305$lambda_304$lambda_303$lambda_302$lambda_301(new Storefront.ImageQuery(collectionBuilder.off));
        collectionBuilder.off.append('}');
    }

    private static final void getCategories$lambda_306$lambda_305$lambda_304$lambda_303$lambda_302$lambda_301(Storefront.ImageQuery imageFragment) {
        imageFragment.field("originalSrc");
        imageFragment.field("altText");
    }

    /**
     * The customer access token is written inline as the customerAccessToken string argument. An
     * expired or wrong token is only detected in the response, not here.
     */
    private static final void getDefaultAddress$lambda_141(String accessToken, Storefront.QueryRootQuery queryBuilder) {
        queryBuilder.field("customer");
        queryBuilder.off.append("(customerAccessToken:");
        Query.appendQuotedString(queryBuilder.off, accessToken);
        queryBuilder.off.append(')');
        queryBuilder.off.append('{');
        getDefaultAddress$lambda_141$lambda_140(new Storefront.CustomerQuery(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void getDefaultAddress$lambda_141$lambda_140(Storefront.CustomerQuery customerFieldsBuilder) {
        customerFieldsBuilder.field("defaultAddress");
        customerFieldsBuilder.off.append('{');
        getDefaultAddress$lambda_141$lambda_140$lambda_139(new Storefront.MailingAddressQuery(customerFieldsBuilder.off));
        customerFieldsBuilder.off.append('}');
    }

    private static final void getDefaultAddress$lambda_141$lambda_140$lambda_139(Storefront.MailingAddressQuery addressFragment) {
        addressFragment.field("company");
        addressFragment.field("firstName");
        addressFragment.field("lastName");
        addressFragment.field("phone");
        addressFragment.field("provinceCode");
        addressFragment.field("name");
        addressFragment.field("address1");
        addressFragment.field("address2");
        addressFragment.field("city");
        addressFragment.field("province");
        addressFragment.field("zip");
        addressFragment.field("country");
    }

    private static final void getProductSubscription$lambda_287(String tag, Storefront.QueryRootQuery queryBuilder) {
        queryBuilder.field("shop");
        queryBuilder.off.append('{');
        getProductSubscription$lambda_287$lambda_286(tag, new Storefront.ShopQuery(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void getProductSubscription$lambda_287$lambda_286(String tag, Storefront.ShopQuery shopBuilder) {
        shopBuilder.field("products");
        Storefront.ShopQuery.ProductsArguments productsArgsBuilder = shopBuilder.new ProductsArguments(shopBuilder.off);
        getProductSubscription$lambda_287$lambda_286$lambda_274(tag, productsArgsBuilder);
        if (!productsArgsBuilder.noArguments) {
            productsArgsBuilder.off.append(')');
        }
        shopBuilder.off.append('{');
        getProductSubscription$lambda_287$lambda_286$lambda_285(new Storefront.ProductConnectionQuery(shopBuilder.off));
        shopBuilder.off.append('}');
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_274(String tag, Storefront.ShopQuery.ProductsArguments productsArgsBuilder) {
        // The product search uses the "tag:" prefix, so tag "gift" becomes query:"tag:gift". Java
        // concatenation turns a null tag into the text tag:null rather than a null query.
        String query = "tag:" + tag;
        if (query != null) {
            productsArgsBuilder.startArgument("query");
            Query.appendQuotedString(productsArgsBuilder.off, query);
        }
        // The subscription product list is capped at 10 products, with no paging arguments.
        Integer first = 10;
        if (first != null) {
            productsArgsBuilder.startArgument("first");
            productsArgsBuilder.off.append(first);
        }
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285(Storefront.ProductConnectionQuery productEdgesBuilder) {
        productEdgesBuilder.field("edges");
        productEdgesBuilder.off.append('{');
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284(new Storefront.ProductEdgeQuery(productEdgesBuilder.off));
        productEdgesBuilder.off.append('}');
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284(Storefront.ProductEdgeQuery productEdgeBuilder) {
        productEdgeBuilder.field("node");
        productEdgeBuilder.off.append('{');
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283(new Storefront.ProductQuery(productEdgeBuilder.off));
        productEdgeBuilder.off.append('}');
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283(Storefront.ProductQuery productFragment) {
        productFragment.field("title");
        Storefront.ProductQuery.ImagesArgumentsDefinition imagesArgsDefinition = GraphQLQuery::getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_275;
        productFragment.field("images");
        Storefront.ProductQuery.ImagesArguments imagesArgsBuilder = productFragment.new ImagesArguments(productFragment.off);
        imagesArgsDefinition.define(imagesArgsBuilder);
        if (!imagesArgsBuilder.noArguments) {
            imagesArgsBuilder.off.append(')');
        }
        productFragment.off.append('{');
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278(new Storefront.ImageConnectionQuery(productFragment.off));
        productFragment.off.append('}');
        productFragment.field("variants");
        Storefront.ProductQuery.VariantsArguments variantsArgsBuilder = productFragment.new VariantsArguments(productFragment.off);
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_279(variantsArgsBuilder);
        if (!variantsArgsBuilder.noArguments) {
            variantsArgsBuilder.off.append(')');
        }
        productFragment.off.append('{');
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282(new Storefront.ProductVariantConnectionQuery(productFragment.off));
        productFragment.off.append('}');
    }

    /**
     * At most 10 images per subscription product.
     */
    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_275(Storefront.ProductQuery.ImagesArguments imagesArgsBuilder) {
        imagesArgsBuilder.first(10);
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278(Storefront.ImageConnectionQuery imagesBuilder) {
        imagesBuilder.edges(GraphQLQuery::getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278$lambda_277);
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278$lambda_277(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.field("node");
        imageEdgeBuilder.off.append('{');
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278$lambda_277$lambda_276(new Storefront.ImageQuery(imageEdgeBuilder.off));
        imageEdgeBuilder.off.append('}');
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278$lambda_277$lambda_276(Storefront.ImageQuery imageFragment) {
        imageFragment.field("originalSrc");
    }

    /**
     * At most 10 variants per subscription product.
     */
    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_279(Storefront.ProductQuery.VariantsArguments variantsArgsBuilder) {
        variantsArgsBuilder.first(10);
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282(Storefront.ProductVariantConnectionQuery variantsBuilder) {
        variantsBuilder.field("edges");
        variantsBuilder.off.append('{');
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282$lambda_281(new Storefront.ProductVariantEdgeQuery(variantsBuilder.off));
        variantsBuilder.off.append('}');
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282$lambda_281(Storefront.ProductVariantEdgeQuery variantEdgeBuilder) {
        variantEdgeBuilder.field("node");
        variantEdgeBuilder.off.append('{');
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282$lambda_281$lambda_280(new Storefront.ProductVariantQuery(variantEdgeBuilder.off));
        variantEdgeBuilder.off.append('}');
    }

    private static final void getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282$lambda_281$lambda_280(Storefront.ProductVariantQuery variantFragment) {
        variantFragment.field("price");
        variantFragment.field("title");
    }

    /**
     * The gift list query nests shop, then collectionByHandle(handle), then products(paging args).
     * Every parameter is handed down unchanged to the level that uses it.
     */
    private static final void giftListQuery$lambda_273(String handle, int count, List<? extends Storefront.ProductEdge> productEdgeList, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.QueryRootQuery queryBuilder) {
        queryBuilder.field("shop");
        queryBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272(handle, count, productEdgeList, productCollectionSortKeys, reverse, new Storefront.ShopQuery(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    /**
     * The handle is written as a quoted string argument, so it selects one collection by handle.
     */
    private static final void giftListQuery$lambda_273$lambda_272(String handle, int count, List<? extends Storefront.ProductEdge> productEdgeList, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.ShopQuery shopBuilder) {
        shopBuilder.field("collectionByHandle");
        shopBuilder.off.append("(handle:");
        Query.appendQuotedString(shopBuilder.off, handle);
        shopBuilder.off.append(')');
        shopBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271(count, productEdgeList, productCollectionSortKeys, reverse, new Storefront.CollectionQuery(shopBuilder.off));
        shopBuilder.off.append('}');
    }

    private static final void giftListQuery$lambda_273$lambda_272$lambda_271(int count, List<? extends Storefront.ProductEdge> productEdgeList, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.CollectionQuery collectionBuilder) {
        collectionBuilder.field("products");
        Storefront.CollectionQuery.ProductsArguments productsArgsBuilder = collectionBuilder.new ProductsArguments(collectionBuilder.off);
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_258(count, productEdgeList, productCollectionSortKeys, reverse, productsArgsBuilder);
        if (!productsArgsBuilder.noArguments) {
            productsArgsBuilder.off.append(')');
        }
        collectionBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270(new Storefront.ProductConnectionQuery(collectionBuilder.off));
        collectionBuilder.off.append('}');
    }

    /**
     * Gift list paging takes the cursor of the last edge already held, cast to String from
     * getValue("cursor"). An empty list gives null, so the first page is requested. Sort keys and
     * direction are passed through unchanged, so a follow-up page must reuse the same values as
     * the first one to continue the same ordering.
     */
    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_258(int count, List<? extends Storefront.ProductEdge> productEdgeList, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.CollectionQuery.ProductsArguments productsArgsBuilder) {
        productsArgsBuilder.first(count);
        productsArgsBuilder.after(!productEdgeList.isEmpty()
                ? (String) productEdgeList.get(productEdgeList.size() - 1).getValue("cursor") : null);
        productsArgsBuilder.sortKeys(productCollectionSortKeys);
        productsArgsBuilder.reverse(reverse);
    }

    /**
     * Requests edges plus pageInfo. hasNextPage decides whether a further page is fetched using
     * the last edge's cursor.
     */
    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270(Storefront.ProductConnectionQuery productEdgesBuilder) {
        productEdgesBuilder.field("edges");
        productEdgesBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268(new Storefront.ProductEdgeQuery(productEdgesBuilder.off));
        productEdgesBuilder.off.append('}');
        productEdgesBuilder.field("pageInfo");
        productEdgesBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_269(new Storefront.PageInfoQuery(productEdgesBuilder.off));
        productEdgesBuilder.off.append('}');
    }

    /**
     * The cursor is selected next to each node because addGiftListProductsArgs reads it back from
     * the last edge to request the next page.
     */
    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268(Storefront.ProductEdgeQuery productEdgeBuilder) {
        productEdgeBuilder.field("node");
        productEdgeBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267(new Storefront.ProductQuery(productEdgeBuilder.off));
        productEdgeBuilder.off.append('}');
        productEdgeBuilder.field("cursor");
    }

    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267(Storefront.ProductQuery productFragment) {
        productFragment.field("title");
        productFragment.field("productType");
        productFragment.spread();
        productFragment.field("images");
        Storefront.ProductQuery.ImagesArguments imagesArgsBuilder = productFragment.new ImagesArguments(productFragment.off);
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_259(imagesArgsBuilder);
        if (!imagesArgsBuilder.noArguments) {
            imagesArgsBuilder.off.append(')');
        }
        productFragment.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262(new Storefront.ImageConnectionQuery(productFragment.off));
        productFragment.off.append('}');
        Storefront.ProductQuery.VariantsArgumentsDefinition variantsArgsDefinition = GraphQLQuery::giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_263;
        productFragment.field("variants");
        Storefront.ProductQuery.VariantsArguments variantsArgsBuilder = productFragment.new VariantsArguments(productFragment.off);
        variantsArgsDefinition.define(variantsArgsBuilder);
        if (!variantsArgsBuilder.noArguments) {
            variantsArgsBuilder.off.append(')');
        }
        productFragment.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266(new Storefront.ProductVariantConnectionQuery(productFragment.off));
        productFragment.off.append('}');
    }

    /**
     * Only the first image of each gift product is requested.
     */
    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_259(Storefront.ProductQuery.ImagesArguments imagesArgsBuilder) {
        imagesArgsBuilder.first(1);
    }

    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262(Storefront.ImageConnectionQuery imagesBuilder) {
        imagesBuilder.field("edges");
        imagesBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262$lambda_261(new Storefront.ImageEdgeQuery(imagesBuilder.off));
        imagesBuilder.off.append('}');
    }

    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262$lambda_261(Storefront.ImageEdgeQuery imageEdgeBuilder) {
        imageEdgeBuilder.field("node");
        imageEdgeBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262$lambda_261$lambda_260(new Storefront.ImageQuery(imageEdgeBuilder.off));
        imageEdgeBuilder.off.append('}');
    }

    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262$lambda_261$lambda_260(Storefront.ImageQuery imageFragment) {
        imageFragment.field("originalSrc");
    }

    /**
     * Up to 250 variants per gift product are requested in one go.
     */
    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_263(Storefront.ProductQuery.VariantsArguments variantsArgsBuilder) {
        variantsArgsBuilder.first(250);
    }

    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266(Storefront.ProductVariantConnectionQuery variantsBuilder) {
        variantsBuilder.field("edges");
        variantsBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266$lambda_265(new Storefront.ProductVariantEdgeQuery(variantsBuilder.off));
        variantsBuilder.off.append('}');
    }

    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266$lambda_265(Storefront.ProductVariantEdgeQuery variantEdgeBuilder) {
        variantEdgeBuilder.field("node");
        variantEdgeBuilder.off.append('{');
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266$lambda_265$lambda_264(new Storefront.ProductVariantQuery(variantEdgeBuilder.off));
        variantEdgeBuilder.off.append('}');
    }

    /**
     * compareAtPrice is requested alongside price for gift variants. The subscription variants
     * select only price and title.
     */
    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266$lambda_265$lambda_264(Storefront.ProductVariantQuery variantFragment) {
        variantFragment.field("price");
        variantFragment.field("title");
        variantFragment.field("compareAtPrice");
    }

    private static final void giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_269(Storefront.PageInfoQuery pageInfoFragment) {
        pageInfoFragment.field("hasNextPage");
    }

    private final Storefront.CustomerAccessTokenCreateInput inputForLogin(String email, String password) {
        return new Storefront.CustomerAccessTokenCreateInput(email, password);
    }

    /**
     * Email and password go to the constructor. First and last name are assigned afterwards
     * through GraphQLValues.wrap.
     */
    private final Storefront.CustomerCreateInput inputForRegistration(String firstName, String lastName, String email, String password) {
        Storefront.CustomerCreateInput registrationInput = new Storefront.CustomerCreateInput(email, password);
        registrationInput.firstName = Input.value(firstName);
        registrationInput.lastName = Input.value(lastName);
        return registrationInput;
    }

    /**
     * Writes customerAccessTokenCreate(input:{email:"...",password:"..."}) inline, not as a
     * variable. toString is called on both login values, so email and password must be non-null
     * here.
     */
    private static final void loginQuery$lambda_3(String email, String pass, Storefront.MutationQuery mutationBuilder) {
        Storefront.CustomerAccessTokenCreateInput loginInput = INSTANCE.inputForLogin(email, pass);
        mutationBuilder.field("customerAccessTokenCreate");
        mutationBuilder.off.append("(input:");
        // The login input object is written inline as {email:...,password:...}
        StringBuilder inputBuilder = mutationBuilder.off;
        inputBuilder.append('{');
        inputBuilder.append("");
        inputBuilder.append("email:");
        Query.appendQuotedString(inputBuilder, loginInput.email.toString());
        // The comma separates the two fields of the input object, and the field order in the
        // output is email first, then password.
        inputBuilder.append(",");
        inputBuilder.append("password:");
        Query.appendQuotedString(inputBuilder, loginInput.password.toString());
        inputBuilder.append('}');
        mutationBuilder.off.append(')');
        mutationBuilder.off.append('{');
        loginQuery$lambda_3$lambda_2(new Storefront.CustomerAccessTokenCreatePayloadQuery(mutationBuilder.off));
        mutationBuilder.off.append('}');
    }

    private static final void loginQuery$lambda_3$lambda_2(Storefront.CustomerAccessTokenCreatePayloadQuery loginResultBuilder) {
        loginResultBuilder.field("customerAccessToken");
        loginResultBuilder.off.append('{');
        loginQuery$lambda_3$lambda_2$lambda_0(new Storefront.CustomerAccessTokenQuery(loginResultBuilder.off));
        loginResultBuilder.off.append('}');
        loginResultBuilder.customerUserErrors(GraphQLQuery::loginQuery$lambda_3$lambda_2$lambda_1);
    }

    /**
     * Both the token and its expiry time are selected, so the caller can tell when a new login is
     * needed.
     */
    private static final void loginQuery$lambda_3$lambda_2$lambda_0(Storefront.CustomerAccessTokenQuery accessTokenBuilder) {
        accessTokenBuilder.field("accessToken");
        accessTokenBuilder.field("expiresAt");
    }

    private static final void loginQuery$lambda_3$lambda_2$lambda_1(Storefront.CustomerUserErrorQuery customerUserErrorBuilder) {
        customerUserErrorBuilder.field("field");
        customerUserErrorBuilder.field("message");
    }

    /**
     * The order is fetched through the generic node(id:...) lookup, so the id must be a global
     * object id string.
     */
    private static final void orderDetailsQuery$lambda_197(String orderId, Storefront.QueryRootQuery queryBuilder) {
        queryBuilder.field("node");
        queryBuilder.off.append("(id:");
        Query.appendQuotedString(queryBuilder.off, orderId);
        queryBuilder.off.append(')');
        queryBuilder.off.append('{');
        orderDetailsQuery$lambda_197$lambda_196(new Storefront.NodeQuery(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196(Storefront.NodeQuery orderNodeBuilder) {
        orderNodeBuilder.type("Order");
        orderDetailsQuery$lambda_197$lambda_196$lambda_195(new Storefront.OrderQuery(orderNodeBuilder.off));
        orderNodeBuilder.off.append('}');
    }

    /**
    * Builds the GraphQL query text for order details, the paged order history and product detail.
    * Each nested builder is constructed on the same `a` as its parent, so all text lands in one
    * buffer in call order. Every `{` appended here needs its matching `}` after the nested call.
    */

    // Query builder functions
    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195(Storefront.OrderQuery $this$fragment) {
        $this$fragment.b("orderNumber");
        $this$fragment.b("shippingAddress");
        $this$fragment.a.append('{');
        orderDetailsAddressFields(new Storefront.MailingAddressQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("processedAt");
        $this$fragment.b("canceledAt");
        $this$fragment.b("fulfillmentStatus");
        $this$fragment.b("financialStatus");
        $this$fragment.b("totalTaxV2");
        $this$fragment.a.append('{');
        orderDetailsTaxFields(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalPriceV2");
        $this$fragment.a.append('{');
        orderDetailsTotalPriceFields(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalRefundedV2");
        $this$fragment.a.append('{');
        orderDetailsRefundedFields(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("subtotalPriceV2");
        $this$fragment.a.append('{');
        orderDetailsSubtotalFields(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalShippingPriceV2");
        $this$fragment.a.append('{');
        orderDetailsShippingPriceFields(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("shippingDiscountAllocations");
        $this$fragment.a.append('{');
        orderDetailsDiscountAllocationFields(new Storefront.DiscountAllocationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalPrice");
        $this$fragment.b("totalRefunded");
        $this$fragment.b("subtotalPrice");
        $this$fragment.b("customerUrl");
        $this$fragment.b("currencyCode");
        $this$fragment.b("customerLocale");
        $this$fragment.b("email");
        $this$fragment.b("phone");
        // fulfillmentStatus and financialStatus are requested twice. GraphQL merges identical
        // fields without arguments, so the response still carries one value for each.
        $this$fragment.b("fulfillmentStatus");
        $this$fragment.b("financialStatus");
        // A second totalShippingPriceV2 selection is merged by GraphQL with the earlier one, which
        // asked only for amount. The combined result therefore also carries currencyCode.
        $this$fragment.b("totalShippingPriceV2");
        $this$fragment.a.append('{');
        orderDetailsShippingDiscountFields(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("lineItems");
        // The argument list has to come between the field name and the field's `{`. Moving it
        // after the braces would produce an invalid query.
        Storefront.OrderQuery.LineItemsArguments args = $this$fragment.new LineItemsArguments($this$fragment.a);
        orderDetailsLineItemsArgs(args);
        // The closing parenthesis is appended only when `args.c` is false. Leave this check
        // directly after the arguments are written.
        if (!args.c) {
            args.a.append(')');
        }
        $this$fragment.a.append('{');
        orderDetailsEdges(new Storefront.OrderLineItemConnectionQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsAddressFields(Storefront.MailingAddressQuery $this$fragment) {
        $this$fragment.b("address1");
        $this$fragment.b("address2");
        $this$fragment.b("city");
        $this$fragment.b("country");
        $this$fragment.b("company");
        $this$fragment.b("phone");
        $this$fragment.b("firstName");
        $this$fragment.b("lastName");
        $this$fragment.b("province");
        $this$fragment.b("zip");
        $this$fragment.b("name");
    }

    private static final void orderDetailsTaxFields(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsTotalPriceFields(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsRefundedFields(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsSubtotalFields(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsShippingPriceFields(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderDetailsDiscountAllocationFields(Storefront.DiscountAllocationQuery $this$fragment) {
        $this$fragment.b("allocatedAmount");
        $this$fragment.a.append('{');
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_180(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("discountApplication");
        $this$fragment.a.append('{');
        defineOrderDetailsDiscount(new Storefront.DiscountApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_180(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
        $this$fragment.b("currencyCode");
    }

    private static final void defineOrderDetailsDiscount(Storefront.DiscountApplicationQuery $this$fragment) {
        // Each `c` call is followed by a bare `}`, and no `{` is appended in this method. Keep
        // every `c` call paired with exactly one closing brace, or the query stops balancing.
        $this$fragment.c("DiscountCodeApplication");
        defineOrderDetailsDiscountCode(new Storefront.DiscountCodeApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("ManualDiscountApplication");
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_182(new Storefront.ManualDiscountApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("ScriptDiscountApplication");
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_183(new Storefront.ScriptDiscountApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("AutomaticDiscountApplication");
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_184(new Storefront.AutomaticDiscountApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void defineOrderDetailsDiscountCode(Storefront.DiscountCodeApplicationQuery $this$fragment) {
        $this$fragment.b("applicable");
        $this$fragment.b("code");
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_182(Storefront.ManualDiscountApplicationQuery $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_183(Storefront.ScriptDiscountApplicationQuery $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_184(Storefront.AutomaticDiscountApplicationQuery $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderDetailsShippingDiscountFields(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
        $this$fragment.b("currencyCode");
    }

    private static final void orderDetailsLineItemsArgs(Storefront.OrderQuery.LineItemsArguments args) {
        // `first` is a constant 10, so the null check always passes and the argument is always
        // written. An order with more than ten line items returns only its first ten here, with no
        // paging for line items.
        Integer first = 10;
        if (first != null) {
            args.a("first");
            args.this$0.a.append(first);
        }
    }

    private static final void orderDetailsEdges(Storefront.OrderLineItemConnectionQuery $this$fragment) {
        $this$fragment.b("edges");
        $this$fragment.a.append('{');
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193(new Storefront.OrderLineItemEdgeQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193(Storefront.OrderLineItemEdgeQuery $this$fragment) {
        $this$fragment.b("node");
        $this$fragment.a.append('{');
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192(new Storefront.OrderLineItemQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192(Storefront.OrderLineItemQuery $this$fragment) {
        $this$fragment.b("quantity");
        $this$fragment.b("title");
        $this$fragment.b("discountAllocations");
        $this$fragment.a.append('{');
        orderDetailsDiscountAllocationFields(new Storefront.DiscountAllocationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("variant");
        $this$fragment.a.append('{');
        orderDetailsVariant(new Storefront.ProductVariantQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsVariant(Storefront.ProductVariantQuery $this$fragment) {
        $this$fragment.b("sku");
        $this$fragment.b("title");
        $this$fragment.b("image");
        new HashSet<>();
        $this$fragment.a.append('{');
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192$lambda_191$lambda_189(new Storefront.ImageQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("price");
        $this$fragment.b("compareAtPrice");
        $this$fragment.b("product");
        $this$fragment.a.append('{');
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192$lambda_191$lambda_190(new Storefront.ProductQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192$lambda_191$lambda_189(Storefront.ImageQuery $this$fragment) {
        $this$fragment.b("originalSrc");
    }

    private static final void orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192$lambda_191$lambda_190(Storefront.ProductQuery $this$fragment) {
        $this$fragment.b("vendor");
        $this$fragment.b("title");
    }

    private static final void orderHistoryQuery$lambda_173(String accessToken, ArrayList orderEdgeList,
            Storefront.QueryRootQuery $this$fragment) {
        $this$fragment.b("customer");
        // The token goes through `f_2.a` rather than a raw append, as the cursor and the product
        // id do.
        $this$fragment.a.append("(customerAccessToken:");
        Query.appendQuotedString($this$fragment.a, accessToken);
        $this$fragment.a.append(')');
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172(orderEdgeList, new Storefront.CustomerQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    /**
     * Writes `orders(...)` under the customer. orderEdgeList decides which page is requested.
     */
    private static final void orderHistoryQuery$lambda_173$lambda_172(ArrayList orderEdgeList, Storefront.CustomerQuery $this$fragment) {
        $this$fragment.b("orders");
        Storefront.CustomerQuery.OrdersArguments args = $this$fragment.new OrdersArguments($this$fragment.a);
        orderHistoryQuery$lambda_173$lambda_172$lambda_146(orderEdgeList, args);
        if (!args.c) {
            args.a.append(')');
        }
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172$lambda_171(new Storefront.OrderConnectionQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_146(ArrayList orderEdgeList,
            Storefront.CustomerQuery.OrdersArguments args) {
        // Pages hold ten orders. hasNextPage in the selection tells the caller whether another
        // request with a longer list is worthwhile.
        Integer first = 10;
        if (first != null) {
            args.a("first");
            args.this$0.a.append(first);
        }
        // Page after the cursor of the last order already loaded
        String cursor;
        // An empty list means no `after` argument, so the first page is fetched. With, say, 10
        // loaded edges, the cursor of edge index 9 is sent and the next ten follow it.
        if (!orderEdgeList.isEmpty()) {
            cursor = ((OrdersEdge) orderEdgeList.get(orderEdgeList.size() - 1)).getCursor();
        } else {
            cursor = null;
        }
        // A last edge whose cursor is null is treated like an empty list, which would fetch the
        // first page again.
        if (cursor != null) {
            args.a("after");
            Query.appendQuotedString(args.this$0.a, cursor);
        }
        // Always true, so `reverse:true` is written on every request and the order of the sort key
        // is inverted. Cursors from earlier pages must come from requests with the same reverse
        // and sortKey, or `after` points into a different ordering.
        Boolean reverse = Boolean.TRUE;
        if (reverse != null) {
            args.a("reverse");
            args.this$0.a.append(reverse);
        }
        // sortKey is written unconditionally, after reverse. Its value comes from the call below
        // and is appended as it stands.
        args.a("sortKey");
        args.this$0.a.append(Storefront.OrderSortKeys.PROCESSED_AT);
    }

    /**
     * Both the edges and pageInfo are needed. Edges supply the cursor for the next request, and
     * pageInfo says whether one exists.
     */
    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171(Storefront.OrderConnectionQuery $this$fragment) {
        $this$fragment.b("edges");
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169(new Storefront.OrderEdgeQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("pageInfo");
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_170(new Storefront.PageInfoQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169(Storefront.OrderEdgeQuery $this$fragment) {
        // The per-edge cursor is what orderHistoryOrdersArgs reads from the last loaded edge.
        // Dropping it breaks paging, since endCursor is not requested from pageInfo.
        $this$fragment.b("cursor");
        $this$fragment.b("node");
        $this$fragment.a.append('{');
        defineOrderHistoryOrder(new Storefront.OrderQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    /**
     * Order fields for each history entry. This mirrors orderDetailsOrderFields, so a field added
     * to one usually belongs in the other.
     */
    private static final void defineOrderHistoryOrder(Storefront.OrderQuery $this$fragment) {
        $this$fragment.b("orderNumber");
        $this$fragment.b("shippingAddress");
        $this$fragment.a.append('{');
        orderHistoryAddress(new Storefront.MailingAddressQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("processedAt");
        $this$fragment.b("canceledAt");
        $this$fragment.b("fulfillmentStatus");
        $this$fragment.b("financialStatus");
        $this$fragment.b("totalTaxV2");
        $this$fragment.a.append('{');
        orderHistoryTaxMoney(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalPriceV2");
        $this$fragment.a.append('{');
        orderHistoryPriceMoney(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalRefundedV2");
        $this$fragment.a.append('{');
        orderHistoryRefundedMoney(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("subtotalPriceV2");
        $this$fragment.a.append('{');
        orderHistorySubtotalMoney(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalShippingPriceV2");
        $this$fragment.a.append('{');
        orderHistoryShippingMoney(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("shippingDiscountAllocations");
        $this$fragment.a.append('{');
        orderHistoryDiscountAllocation(new Storefront.DiscountAllocationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("totalPrice");
        $this$fragment.b("totalRefunded");
        $this$fragment.b("subtotalPrice");
        $this$fragment.b("customerUrl");
        $this$fragment.b("currencyCode");
        $this$fragment.b("customerLocale");
        $this$fragment.b("email");
        $this$fragment.b("phone");
        $this$fragment.b("fulfillmentStatus");
        $this$fragment.b("financialStatus");
        // Takes the place of the explicit second totalShippingPriceV2 block written in
        // orderDetailsOrderFields.
        $this$fragment.totalShippingPriceV2(GraphQLQuery::orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_160);
        $this$fragment.b("lineItems");
        Storefront.OrderQuery.LineItemsArguments args = $this$fragment.new LineItemsArguments($this$fragment.a);
        orderHistoryLineItemsArgs(args);
        if (!args.c) {
            args.a.append(')');
        }
        $this$fragment.a.append('{');
        orderHistoryLineItemEdges(new Storefront.OrderLineItemConnectionQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryAddress(Storefront.MailingAddressQuery $this$fragment) {
        $this$fragment.b("address1");
        $this$fragment.b("address2");
        $this$fragment.b("city");
        $this$fragment.b("country");
        $this$fragment.b("company");
        $this$fragment.b("phone");
        $this$fragment.b("firstName");
        $this$fragment.b("lastName");
        $this$fragment.b("province");
        $this$fragment.b("zip");
        $this$fragment.b("name");
    }

    private static final void orderHistoryTaxMoney(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistoryPriceMoney(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistoryRefundedMoney(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistorySubtotalMoney(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistoryShippingMoney(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
    }

    private static final void orderHistoryDiscountAllocation(Storefront.DiscountAllocationQuery $this$fragment) {
        $this$fragment.b("allocatedAmount");
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_153(new Storefront.MoneyV2Query($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("discountApplication");
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158(new Storefront.DiscountApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_153(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
        $this$fragment.b("currencyCode");
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158(Storefront.DiscountApplicationQuery $this$fragment) {
        $this$fragment.c("DiscountCodeApplication");
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_154(new Storefront.DiscountCodeApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("ManualDiscountApplication");
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_155(new Storefront.ManualDiscountApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("ScriptDiscountApplication");
        defineOrderHistoryDiscount(new Storefront.ScriptDiscountApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.c("AutomaticDiscountApplication");
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_157(new Storefront.AutomaticDiscountApplicationQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_154(Storefront.DiscountCodeApplicationQuery $this$fragment) {
        $this$fragment.b("applicable");
        $this$fragment.b("code");
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_155(Storefront.ManualDiscountApplicationQuery $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void defineOrderHistoryDiscount(Storefront.ScriptDiscountApplicationQuery $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_157(Storefront.AutomaticDiscountApplicationQuery $this$fragment) {
        $this$fragment.b("title");
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_160(Storefront.MoneyV2Query $this$fragment) {
        $this$fragment.b("amount");
        $this$fragment.b("currencyCode");
    }

    /**
     * Same fixed limit of ten line items per order as in order details. The null check always
     * passes.
     */
    private static final void orderHistoryLineItemsArgs(Storefront.OrderQuery.LineItemsArguments args) {
        Integer first = 10;
        if (first != null) {
            args.a("first");
            args.this$0.a.append(first);
        }
    }

    private static final void orderHistoryLineItemEdges(Storefront.OrderLineItemConnectionQuery $this$fragment) {
        $this$fragment.b("edges");
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166(new Storefront.OrderLineItemEdgeQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166(Storefront.OrderLineItemEdgeQuery $this$fragment) {
        $this$fragment.b("node");
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166$lambda_165(new Storefront.OrderLineItemQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166$lambda_165(Storefront.OrderLineItemQuery $this$fragment) {
        $this$fragment.b("quantity");
        $this$fragment.b("title");
        $this$fragment.b("discountAllocations");
        $this$fragment.a.append('{');
        orderHistoryDiscountAllocation(new Storefront.DiscountAllocationQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("variant");
        $this$fragment.a.append('{');
        orderHistoryVariant(new Storefront.ProductVariantQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void orderHistoryVariant(Storefront.ProductVariantQuery $this$fragment) {
        $this$fragment.b("sku");
        $this$fragment.b("title");
        $this$fragment.b("image");
        new HashSet<>();
        $this$fragment.a.append('{');
        defineOrderHistoryImage(new Storefront.ImageQuery($this$fragment.a));
        $this$fragment.a.append('}');
        $this$fragment.b("price");
        $this$fragment.b("compareAtPrice");
        $this$fragment.b("product");
        $this$fragment.a.append('{');
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166$lambda_165$lambda_164$lambda_163(new Storefront.ProductQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    private static final void defineOrderHistoryImage(Storefront.ImageQuery $this$fragment) {
        $this$fragment.b("originalSrc");
    }

    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166$lambda_165$lambda_164$lambda_163(Storefront.ProductQuery $this$fragment) {
        $this$fragment.b("vendor");
        $this$fragment.b("title");
    }

    /**
     * Only hasNextPage is read. The next page's position comes from the edge cursors, not from
     * pageInfo.
     */
    private static final void orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_170(Storefront.PageInfoQuery $this$fragment) {
        $this$fragment.b("hasNextPage");
    }

    /**
     * Fetches the product through the root `node(id:)` field. The caller's id must be a global
     * object id that resolves to a node the nested selection can read.
     */
    private static final void productDetailQueryDefinition(String productId, Storefront.QueryRootQuery $this$fragment) {
        $this$fragment.b("node");
        $this$fragment.a.append("(id:");
        Query.appendQuotedString($this$fragment.a, productId);
        $this$fragment.a.append(')');
        $this$fragment.a.append('{');
        productDetailQuery$lambda_130$lambda_129(new Storefront.NodeQuery($this$fragment.a));
        $this$fragment.a.append('}');
    }

    /**
    * Builds GraphQL product query text. Every nested builder is created with the same `a` as its
    * parent, so text is written in exactly the order the methods are called. Each '{' appended before
    * a nested call must be matched by a '}' after it, or the query text will not parse.
    */

	/**
	 * Writes the "edges" selection for the first query's variants. Its braces wrap the per-edge
	 * selection filled by productDetailQueryPrice.
	 */
	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122 (Storefront.ProductVariantConnectionQuery $this$productDetailQueryVariantEdges)  {
		$this$productDetailQueryVariantEdges.b("edges");
		$this$productDetailQueryVariantEdges.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121(new Storefront.ProductVariantEdgeQuery($this$productDetailQueryVariantEdges.a));
		$this$productDetailQueryVariantEdges.a.append('}');
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121 (Storefront.ProductVariantEdgeQuery $this$productDetailQueryVariantNode)  {
		$this$productDetailQueryVariantNode.b("node");
		$this$productDetailQueryVariantNode.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120(new Storefront.ProductVariantQuery($this$productDetailQueryVariantNode.a));
		$this$productDetailQueryVariantNode.a.append('}');
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120$lambda_119 (Storefront.SelectedOptionQuery $this$productDetailQuerySelectedOptions)  {
		$this$productDetailQuerySelectedOptions.b("value");
		$this$productDetailQuerySelectedOptions.b("name");
	}

	/**
	 * Only a closing '}' is appended in this method, after the c("Product") call. Keep the two
	 * together so the brace count stays balanced.
	 */
	private static final void productDetailQuery$lambda_130$lambda_129 (Storefront.NodeQuery $this$productDetailQueryFragment)  {
		$this$productDetailQueryFragment.c("Product");
		productDetailQuery$lambda_130$lambda_129$lambda_128(new Storefront.ProductQuery($this$productDetailQueryFragment.a));
		$this$productDetailQueryFragment.a.append('}');
	}

	/**
	 * Field list for the first product-detail query. Each field that takes arguments follows the
	 * same order: argument builder, optional ')', then '{', the nested selection, and '}'.
	 * Reordering these steps would produce invalid text.
	 */
	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128 (Storefront.ProductQuery $this$productDetailQueryProductFields)  {
		$this$productDetailQueryProductFields.b("title");
		$this$productDetailQueryProductFields.d();
		$this$productDetailQueryProductFields.b("descriptionHtml");
		$this$productDetailQueryProductFields.b("onlineStoreUrl");
		$this$productDetailQueryProductFields.b("vendor");
		$this$productDetailQueryProductFields.b("availableForSale");
		$this$productDetailQueryProductFields.b("onlineStoreUrl");
		$this$productDetailQueryProductFields.b("images");
		Storefront.ProductQuery.ImagesArguments imageArguments = $this$productDetailQueryProductFields.new ImagesArguments($this$productDetailQueryProductFields.a);
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_111(imageArguments);
		// The ')' is written only when `c` is false. It must come before the '{' below, because
		// the arguments close before the selection opens.
		if (!imageArguments.c) {
		    imageArguments.a.append(')');
		}
		// Opens the selection for "images". The matching '}' is appended right after
		// applyProductDetailHeader returns.
		$this$productDetailQueryProductFields.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114(new Storefront.ImageConnectionQuery($this$productDetailQueryProductFields.a));
		$this$productDetailQueryProductFields.a.append('}');
		$this$productDetailQueryProductFields.b("options");
		// Same argument pattern as "images": build the arguments, close them if `c` is false, then
		// open the selection.
		Storefront.ProductQuery.OptionsArguments optionArguments = $this$productDetailQueryProductFields.new OptionsArguments($this$productDetailQueryProductFields.a);
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_115(optionArguments);
		if (!optionArguments.c) {
		    optionArguments.a.append(')');
		}
		$this$productDetailQueryProductFields.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_116(new Storefront.ProductOptionQuery($this$productDetailQueryProductFields.a));
		$this$productDetailQueryProductFields.a.append('}');
		$this$productDetailQueryProductFields.b("variants");
		// Same argument pattern for "variants". productDetailQueryDetail fills the arguments, not
		// the selection.
		Storefront.ProductQuery.VariantsArguments variantArguments = $this$productDetailQueryProductFields.new VariantsArguments($this$productDetailQueryProductFields.a);
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_117(variantArguments);
		if (!variantArguments.c) {
		    variantArguments.a.append(')');
		}
		$this$productDetailQueryProductFields.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122(new Storefront.ProductVariantConnectionQuery($this$productDetailQueryProductFields.a));
		$this$productDetailQueryProductFields.a.append('}');
		$this$productDetailQueryProductFields.b("collections");
		// Same argument pattern for "collections". Its selection follows the edges/pageInfo shape
		// built in productDetailQueryProducts.
		Storefront.ProductQuery.CollectionsArguments collectionArguments = $this$productDetailQueryProductFields.new CollectionsArguments($this$productDetailQueryProductFields.a);
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_123(collectionArguments);
		if (!collectionArguments.c) {
		    collectionArguments.a.append(')');
		}
		$this$productDetailQueryProductFields.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127(new Storefront.CollectionConnectionQuery($this$productDetailQueryProductFields.a));
		$this$productDetailQueryProductFields.a.append('}');
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114$lambda_113$lambda_112 (Storefront.ImageQuery $this$productDetailQueryImageSource)  {
		$this$productDetailQueryImageSource.b("originalSrc");
	}

	/**
	 * This query's image arguments (25 and 1080) are separate from productDetailsQuery2ImageArgs
	 * (250) and the featured image arguments (1 and 480). Changing one of them leaves the other
	 * queries as they are.
	 */
	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_111 (Storefront.ProductQuery.ImagesArguments $this$productDetailQueryImageArgs)  {
		$this$productDetailQueryImageArgs.b(25);
		$this$productDetailQueryImageArgs.c(1080);
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114 (Storefront.ImageConnectionQuery $this$productDetailQueryImageEdges)  {
		$this$productDetailQueryImageEdges.b("edges");
		$this$productDetailQueryImageEdges.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114$lambda_113(new Storefront.ImageEdgeQuery($this$productDetailQueryImageEdges.a));
		$this$productDetailQueryImageEdges.a.append('}');
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114$lambda_113 (Storefront.ImageEdgeQuery $this$productDetailQueryImageNode)  {
		$this$productDetailQueryImageNode.b("node");
		$this$productDetailQueryImageNode.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114$lambda_113$lambda_112(new Storefront.ImageQuery($this$productDetailQueryImageNode.a));
		$this$productDetailQueryImageNode.a.append('}');
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_116 (Storefront.ProductOptionQuery $this$productDetailQueryOptionFields)  {
		$this$productDetailQueryOptionFields.b("name");
		$this$productDetailQueryOptionFields.b("values");
	}

	/**
	 * Both detail queries pass 3 here, in two separate methods. Keep them in step by hand if both
	 * should change.
	 */
	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_115 (Storefront.ProductQuery.OptionsArguments $this$productDetailQueryOptionArgs)  {
		$this$productDetailQueryOptionArgs.b(3);
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120 (Storefront.ProductVariantQuery $this$productDetailQueryVariantFields)  {
		$this$productDetailQueryVariantFields.b("price");
		$this$productDetailQueryVariantFields.b("title");
		$this$productDetailQueryVariantFields.b("compareAtPrice");
		$this$productDetailQueryVariantFields.b("availableForSale");

		$this$productDetailQueryVariantFields.image(GraphQLQuery::productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120$lambda_118);
		$this$productDetailQueryVariantFields.b("selectedOptions");
		$this$productDetailQueryVariantFields.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120$lambda_119(new Storefront.SelectedOptionQuery($this$productDetailQueryVariantFields.a));
		$this$productDetailQueryVariantFields.a.append('}');
	}

	/**
	 * Both detail queries pass 100 for variants, and the featured query passes 1. Each value is
	 * set independently.
	 */
	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_117 (Storefront.ProductQuery.VariantsArguments $this$productDetailQueryVariantArgs)  {
		$this$productDetailQueryVariantArgs.b(100);
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120$lambda_118 (Storefront.ImageQuery $this$productDetailQueryVariantImageSource)  {
		$this$productDetailQueryVariantImageSource.b("originalSrc");
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_123 (Storefront.ProductQuery.CollectionsArguments $this$productDetailQueryCollectionArgs)  {
		$this$productDetailQueryCollectionArgs.b(250);
	}

	/**
	 * Connection shape: each edge's node and cursor, then pageInfo.hasNextPage. The cursor and
	 * hasNextPage together are what a caller needs to request the next page of collections.
	 */
	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127 (Storefront.CollectionConnectionQuery $this$productDetailQueryProducts)  {
		$this$productDetailQueryProducts.b("edges");
		$this$productDetailQueryProducts.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_125(new Storefront.CollectionEdgeQuery($this$productDetailQueryProducts.a));
		$this$productDetailQueryProducts.a.append('}');
		$this$productDetailQueryProducts.b("pageInfo");
		$this$productDetailQueryProducts.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_126(new Storefront.PageInfoQuery($this$productDetailQueryProducts.a));
		$this$productDetailQueryProducts.a.append('}');
	}

	/**
	 * "cursor" is written after the closing '}' of "node", so it is a sibling of node on the edge,
	 * not a field inside it.
	 */
	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_125 (Storefront.CollectionEdgeQuery $this$productDetailQueryProductEdge)  {
		$this$productDetailQueryProductEdge.b("node");
		$this$productDetailQueryProductEdge.a.append('{');
		productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_125$lambda_124(new Storefront.CollectionQuery($this$productDetailQueryProductEdge.a));
		$this$productDetailQueryProductEdge.a.append('}');
		$this$productDetailQueryProductEdge.b("cursor");
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_125$lambda_124 (Storefront.CollectionQuery $this$productDetailQueryProductNode)  {
		$this$productDetailQueryProductNode.b("handle");
	}

	private static final void productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_126 (Storefront.PageInfoQuery $this$productDetailQueryPageInfo)  {
		$this$productDetailQueryPageInfo.b("hasNextPage");
	}

	/**
	 * Body of the second detail query. The same productId is written twice, once as the `id` of
	 * "node" and once as the `productId` of "productRecommendations". Both parts therefore refer
	 * to one product.
	 */
	private static final void productDetailsQuery2$lambda_381 (String $productId, Storefront.QueryRootQuery $this$productDetailsQuery2)  {
		$this$productDetailsQuery2.b("node");
		// The id goes through f_2.a between the literal "(id:" and ')'. Keep those three steps
		// together and in this order.
		$this$productDetailsQuery2.a.append("(id:");
		Query.appendQuotedString($this$productDetailsQuery2.a, $productId);
		$this$productDetailsQuery2.a.append(')');
		$this$productDetailsQuery2.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370(new Storefront.NodeQuery($this$productDetailsQuery2.a));
		$this$productDetailsQuery2.a.append('}');
		// The recommendation selection is filled by `i` on this shared instance rather than by a
		// method of this class.
		$this$productDetailsQuery2.b("productRecommendations");
		// Recommendations take the argument name "productId", not "id" as "node" does above.
		$this$productDetailsQuery2.a.append("(productId:");
		Query.appendQuotedString($this$productDetailsQuery2.a, $productId);
		$this$productDetailsQuery2.a.append(')');
		$this$productDetailsQuery2.a.append('{');
		productDetailsQuery2$lambda_381$lambda_380(new Storefront.ProductQuery($this$productDetailsQuery2.a));
		$this$productDetailsQuery2.a.append('}');
	}

	/**
	 * As in productDetailQueryFragment, the trailing '}' pairs with the c("Product") call. No '{'
	 * is appended in this method.
	 */
	private static final void productDetailsQuery2$lambda_381$lambda_370 (Storefront.NodeQuery $this$productDetailsQuery2Product)  {
		$this$productDetailsQuery2Product.c("Product");
		productDetailsQuery2$lambda_381$lambda_370$lambda_369(new Storefront.ProductQuery($this$productDetailsQuery2Product.a));
		$this$productDetailsQuery2Product.a.append('}');
	}

	/**
	 * Field list for the second detail query. It asks for more than the first query: handle,
	 * productType, tags and media, plus 250 images instead of 25. The argument, ')', '{',
	 * selection, '}' order is the same as in productDetailQueryProductFields.
	 */
	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369 (Storefront.ProductQuery $this$productDetailsQuery2ProductFields)  {
		$this$productDetailsQuery2ProductFields.b("title");
		$this$productDetailsQuery2ProductFields.d();
		$this$productDetailsQuery2ProductFields.b("handle");
		$this$productDetailsQuery2ProductFields.b("descriptionHtml");
		$this$productDetailsQuery2ProductFields.b("productType");
		$this$productDetailsQuery2ProductFields.b("onlineStoreUrl");
		$this$productDetailsQuery2ProductFields.b("vendor");
		$this$productDetailsQuery2ProductFields.b("tags");
		$this$productDetailsQuery2ProductFields.b("availableForSale");
		$this$productDetailsQuery2ProductFields.b("media");
		// "media" takes its arguments through productDetailsQuery2First, which names the "first"
		// argument explicitly.
		Storefront.ProductQuery.MediaArguments mediaArguments = $this$productDetailsQuery2ProductFields.new MediaArguments($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2First(mediaArguments);
		if (!mediaArguments.c) {
		    mediaArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2Media(new Storefront.MediaConnectionQuery($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
		$this$productDetailsQuery2ProductFields.b("variants");
		Storefront.ProductQuery.VariantsArguments variantArguments = $this$productDetailsQuery2ProductFields.new VariantsArguments($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_352(variantArguments);
		if (!variantArguments.c) {
		    variantArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357(new Storefront.ProductVariantConnectionQuery($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
		$this$productDetailsQuery2ProductFields.b("images");
		Storefront.ProductQuery.ImagesArguments imageArguments = $this$productDetailsQuery2ProductFields.new ImagesArguments($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_358(imageArguments);
		if (!imageArguments.c) {
		    imageArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2Images(new Storefront.ImageConnectionQuery($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
		$this$productDetailsQuery2ProductFields.b("options");
		Storefront.ProductQuery.OptionsArguments optionArguments = $this$productDetailsQuery2ProductFields.new OptionsArguments($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2OptionArgs(optionArguments);
		if (!optionArguments.c) {
		    optionArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_363(new Storefront.ProductOptionQuery($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
		$this$productDetailsQuery2ProductFields.b("collections");
		Storefront.ProductQuery.CollectionsArguments collectionArguments = $this$productDetailsQuery2ProductFields.new CollectionsArguments($this$productDetailsQuery2ProductFields.a);
		productDetailsQuery2CollectionArgs(collectionArguments);
		if (!collectionArguments.c) {
		    collectionArguments.a.append(')');
		}
		$this$productDetailsQuery2ProductFields.a.append('{');
		productDetailsQuery2Collections(new Storefront.CollectionConnectionQuery($this$productDetailsQuery2ProductFields.a));
		$this$productDetailsQuery2ProductFields.a.append('}');
	}

	/**
	 * The argument name "first" and its value 250 are written explicitly here. The other argument
	 * builders pass only a number to `b`.
	 */
	private static final void productDetailsQuery2First (Storefront.ProductQuery.MediaArguments $this$productDetailsQuery2First)  {
		Integer integer = 250;
		if (integer != null) {
			$this$productDetailsQuery2First.a("first");
			$this$productDetailsQuery2First.a.append(integer);
		}
	}

	private static final void productDetailsQuery2Media (Storefront.MediaConnectionQuery $this$productDetailsQuery2Media)  {
		$this$productDetailsQuery2Media.b("edges");
		$this$productDetailsQuery2Media.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350(new Storefront.MediaEdgeQuery($this$productDetailsQuery2Media.a));
		$this$productDetailsQuery2Media.a.append('}');
	}

	/**
	 * Here "cursor" comes before "node", the reverse of the collection edges. In GraphQL this
	 * changes only the order of keys in the response, not the data returned.
	 */
	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350 (Storefront.MediaEdgeQuery $this$productDetailsQuery2MediaEdge)  {
		$this$productDetailsQuery2MediaEdge.b("cursor");
		$this$productDetailsQuery2MediaEdge.b("node");
		$this$productDetailsQuery2MediaEdge.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349(new Storefront.MediaQuery($this$productDetailsQuery2MediaEdge.a));
		$this$productDetailsQuery2MediaEdge.a.append('}');
	}

	/**
	 * Selects "mediaContentType" and then one block per media type. The response can use that
	 * field to tell which of the blocks below was filled for a node.
	 */
	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349 (Storefront.MediaQuery $this$productDetailsQuery2MediaNode)  {
		$this$productDetailsQuery2MediaNode.b("mediaContentType");
		
		// Each type block is opened by a `c` call and closed by the '}' that follows it. Adding a
		// type means adding both, before the next type begins.
		$this$productDetailsQuery2MediaNode.c("ExternalVideo");
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_342(new Storefront.ExternalVideoQuery($this$productDetailsQuery2MediaNode.a));
		$this$productDetailsQuery2MediaNode.a.append('}');
	
		$this$productDetailsQuery2MediaNode.c("Video");
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_344(new Storefront.VideoQuery($this$productDetailsQuery2MediaNode.a));
		$this$productDetailsQuery2MediaNode.a.append('}');
	
		$this$productDetailsQuery2MediaNode.c("Model3d");
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_346(new Storefront.Model3dQuery($this$productDetailsQuery2MediaNode.a));
		$this$productDetailsQuery2MediaNode.a.append('}');
	
		// Only the MediaImage block goes through an "image" object. The video and 3D model blocks
		// select "sources" or "embeddedUrl" directly.
		$this$productDetailsQuery2MediaNode.c("MediaImage");
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_348(new Storefront.MediaImageQuery($this$productDetailsQuery2MediaNode.a));
		$this$productDetailsQuery2MediaNode.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_342 (Storefront.ExternalVideoQuery $this$productDetailsQuery2EmbeddedUrl)  {
		$this$productDetailsQuery2EmbeddedUrl.b("embeddedUrl");
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_344 (Storefront.VideoQuery $this$productDetailsQuery2VideoSources)  {
		$this$productDetailsQuery2VideoSources.b("sources");
		$this$productDetailsQuery2VideoSources.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_344$lambda_343(new Storefront.VideoSourceQuery($this$productDetailsQuery2VideoSources.a));
		$this$productDetailsQuery2VideoSources.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_344$lambda_343 (Storefront.VideoSourceQuery $this$productDetailsQuery2VideoSourceUrl)  {
		$this$productDetailsQuery2VideoSourceUrl.b("url");
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_346 (Storefront.Model3dQuery $this$productDetailsQuery2Model3dSources)  {
		$this$productDetailsQuery2Model3dSources.b("sources");
		$this$productDetailsQuery2Model3dSources.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_346$lambda_345(new Storefront.Model3dSourceQuery($this$productDetailsQuery2Model3dSources.a));
		$this$productDetailsQuery2Model3dSources.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_346$lambda_345 (Storefront.Model3dSourceQuery $this$productDetailsQuery2Model3dSourceUrl)  {
		$this$productDetailsQuery2Model3dSourceUrl.b("url");
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_348 (Storefront.MediaImageQuery $this$productDetailsQuery2ImageMedia)  {
		$this$productDetailsQuery2ImageMedia.b("image");
		$this$productDetailsQuery2ImageMedia.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_348$lambda_347(new Storefront.ImageQuery($this$productDetailsQuery2ImageMedia.a));
		$this$productDetailsQuery2ImageMedia.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_348$lambda_347 (Storefront.ImageQuery $this$productDetailsQuery2ImageSrc)  {
		$this$productDetailsQuery2ImageSrc.b("originalSrc");
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_352 (Storefront.ProductQuery.VariantsArguments $this$productDetailsQuery2VariantArgs)  {
		$this$productDetailsQuery2VariantArgs.b(100);
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357 (Storefront.ProductVariantConnectionQuery $this$productDetailsQuery2Variants)  {
		$this$productDetailsQuery2Variants.b("edges");
		$this$productDetailsQuery2Variants.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356(new Storefront.ProductVariantEdgeQuery($this$productDetailsQuery2Variants.a));
		$this$productDetailsQuery2Variants.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356 (Storefront.ProductVariantEdgeQuery $this$productDetailsQuery2VariantEdge)  {
		$this$productDetailsQuery2VariantEdge.b("node");
		$this$productDetailsQuery2VariantEdge.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355(new Storefront.ProductVariantQuery($this$productDetailsQuery2VariantEdge.a));
		$this$productDetailsQuery2VariantEdge.a.append('}');
	}

	/**
	 * Variant fields for the second query. These add weight, weightUnit and sku, and an image
	 * selection that the first query's variants do not have.
	 */
	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355 (Storefront.ProductVariantQuery $this$productDetailsQuery2VariantFields)  {
		$this$productDetailsQuery2VariantFields.b("price");
		$this$productDetailsQuery2VariantFields.b("title");
		$this$productDetailsQuery2VariantFields.b("weight");
		$this$productDetailsQuery2VariantFields.b("weightUnit");
		$this$productDetailsQuery2VariantFields.b("compareAtPrice");
		$this$productDetailsQuery2VariantFields.b("sku");
		$this$productDetailsQuery2VariantFields.b("availableForSale");
		$this$productDetailsQuery2VariantFields.b("image");
		 new HashSet<>();
		$this$productDetailsQuery2VariantFields.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355$lambda_353(new Storefront.ImageQuery($this$productDetailsQuery2VariantFields.a));
		$this$productDetailsQuery2VariantFields.a.append('}');
		// "selectedOptions" is written after the image selection closes, so it is a sibling field
		// of "image" on the variant.
		$this$productDetailsQuery2VariantFields.b("selectedOptions");
		$this$productDetailsQuery2VariantFields.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355$lambda_354(new Storefront.SelectedOptionQuery($this$productDetailsQuery2VariantFields.a));
		$this$productDetailsQuery2VariantFields.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355$lambda_353 (Storefront.ImageQuery $this$productDetailsQuery2VariantImageSrc)  {
		$this$productDetailsQuery2VariantImageSrc.b("originalSrc");
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355$lambda_354 (Storefront.SelectedOptionQuery $this$productDetailsQuery2SelectedOption)  {
		$this$productDetailsQuery2SelectedOption.b("value");
		$this$productDetailsQuery2SelectedOption.b("name");
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_358 (Storefront.ProductQuery.ImagesArguments $this$productDetailsQuery2ImageArgs)  {
		$this$productDetailsQuery2ImageArgs.b(250);
	}

	private static final void productDetailsQuery2Images (Storefront.ImageConnectionQuery $this$productDetailsQuery2Images)  {
		$this$productDetailsQuery2Images.b("edges");
		$this$productDetailsQuery2Images.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_361$lambda_360(new Storefront.ImageEdgeQuery($this$productDetailsQuery2Images.a));
		$this$productDetailsQuery2Images.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_361$lambda_360 (Storefront.ImageEdgeQuery $this$productDetailsQuery2ImageEdge)  {
		$this$productDetailsQuery2ImageEdge.b("node");
		$this$productDetailsQuery2ImageEdge.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_361$lambda_360$lambda_359(new Storefront.ImageQuery($this$productDetailsQuery2ImageEdge.a));
		$this$productDetailsQuery2ImageEdge.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_361$lambda_360$lambda_359 (Storefront.ImageQuery $this$productDetailsQuery2ImageSrcNode)  {
		$this$productDetailsQuery2ImageSrcNode.b("originalSrc");
	}

	private static final void productDetailsQuery2OptionArgs (Storefront.ProductQuery.OptionsArguments $this$productDetailsQuery2OptionArgs)  {
		$this$productDetailsQuery2OptionArgs.b(3);
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_363 (Storefront.ProductOptionQuery $this$productDetailsQuery2OptionFields)  {
		$this$productDetailsQuery2OptionFields.b("name");
		$this$productDetailsQuery2OptionFields.b("values");
	}

	private static final void productDetailsQuery2CollectionArgs (Storefront.ProductQuery.CollectionsArguments $this$productDetailsQuery2CollectionArgs)  {
		$this$productDetailsQuery2CollectionArgs.b(250);
	}

	/**
	 * Same connection shape as productDetailQueryProducts. Collections are requested 250 at a
	 * time, with cursor and hasNextPage available for paging.
	 */
	private static final void productDetailsQuery2Collections (Storefront.CollectionConnectionQuery $this$productDetailsQuery2Collections)  {
		$this$productDetailsQuery2Collections.b("edges");
		$this$productDetailsQuery2Collections.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_366(new Storefront.CollectionEdgeQuery($this$productDetailsQuery2Collections.a));
		$this$productDetailsQuery2Collections.a.append('}');
		$this$productDetailsQuery2Collections.b("pageInfo");
		$this$productDetailsQuery2Collections.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_367(new Storefront.PageInfoQuery($this$productDetailsQuery2Collections.a));
		$this$productDetailsQuery2Collections.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_366 (Storefront.CollectionEdgeQuery $this$productDetailsQuery2CollectionEdge)  {
		$this$productDetailsQuery2CollectionEdge.b("node");
		$this$productDetailsQuery2CollectionEdge.a.append('{');
		productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_366$lambda_365(new Storefront.CollectionQuery($this$productDetailsQuery2CollectionEdge.a));
		$this$productDetailsQuery2CollectionEdge.a.append('}');
		$this$productDetailsQuery2CollectionEdge.b("cursor");
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_366$lambda_365 (Storefront.CollectionQuery $this$productDetailsQuery2CollectionNode)  {
		$this$productDetailsQuery2CollectionNode.b("handle");
	}

	private static final void productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_367 (Storefront.PageInfoQuery $this$productDetailsQuery2PageInfo)  {
		$this$productDetailsQuery2PageInfo.b("hasNextPage");
	}

	/**
	 * Reduced field set for the featured query: one variant (see
	 * productDetailsQuery2FeaturedVariantArgs) and one image (see
	 * productDetailsQuery2FeaturedImageArgs), with no media, options or collections.
	 */
	private static final void productDetailsQuery2$lambda_381$lambda_380 (Storefront.ProductQuery $this$productDetailsQuery2Featured)  {
		$this$productDetailsQuery2Featured.b("title");
		$this$productDetailsQuery2Featured.b("handle");
		$this$productDetailsQuery2Featured.b("vendor");
		$this$productDetailsQuery2Featured.b("availableForSale");
		$this$productDetailsQuery2Featured.b("productType");
		$this$productDetailsQuery2Featured.b("variants");
		Storefront.ProductQuery.VariantsArguments variantArguments = $this$productDetailsQuery2Featured.new VariantsArguments($this$productDetailsQuery2Featured.a);
		productDetailsQuery2$lambda_381$lambda_380$lambda_371(variantArguments);
		if (!variantArguments.c) {
		    variantArguments.a.append(')');
		}
		$this$productDetailsQuery2Featured.a.append('{');
		productDetailsQuery2$lambda_381$lambda_380$lambda_375(new Storefront.ProductVariantConnectionQuery($this$productDetailsQuery2Featured.a));
		$this$productDetailsQuery2Featured.a.append('}');
		$this$productDetailsQuery2Featured.b("images");
		Storefront.ProductQuery.ImagesArguments imageArguments = $this$productDetailsQuery2Featured.new ImagesArguments($this$productDetailsQuery2Featured.a);
		productDetailsQuery2$lambda_381$lambda_380$lambda_376(imageArguments);
		if (!imageArguments.c) {
		    imageArguments.a.append(')');
		}
		$this$productDetailsQuery2Featured.a.append('{');
		productDetailsQuery2$lambda_381$lambda_380$lambda_379(new Storefront.ImageConnectionQuery($this$productDetailsQuery2Featured.a));
		$this$productDetailsQuery2Featured.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_371 (Storefront.ProductQuery.VariantsArguments $this$productDetailsQuery2FeaturedVariantArgs)  {
		$this$productDetailsQuery2FeaturedVariantArgs.b(1);
	}

	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_375 (Storefront.ProductVariantConnectionQuery $this$productDetailsQuery2FeaturedVariants)  {
		
		$this$productDetailsQuery2FeaturedVariants.edges(GraphQLQuery::productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374);
	}

	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374 (Storefront.ProductVariantEdgeQuery $this$productDetailsQuery2FeaturedVariantEdge)  {
		$this$productDetailsQuery2FeaturedVariantEdge.b("node");
		$this$productDetailsQuery2FeaturedVariantEdge.a.append('{');
		productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374$lambda_373(new Storefront.ProductVariantQuery($this$productDetailsQuery2FeaturedVariantEdge.a));
		$this$productDetailsQuery2FeaturedVariantEdge.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374$lambda_373 (Storefront.ProductVariantQuery $this$productDetailsQuery2FeaturedVariantFields)  {
		$this$productDetailsQuery2FeaturedVariantFields.b("price");
		$this$productDetailsQuery2FeaturedVariantFields.b("compareAtPrice");
		$this$productDetailsQuery2FeaturedVariantFields.b("availableForSale");
		$this$productDetailsQuery2FeaturedVariantFields.b("image");
		 new HashSet<>();
		$this$productDetailsQuery2FeaturedVariantFields.a.append('{');
		productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374$lambda_373$lambda_372(new Storefront.ImageQuery($this$productDetailsQuery2FeaturedVariantFields.a));
		$this$productDetailsQuery2FeaturedVariantFields.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374$lambda_373$lambda_372 (Storefront.ImageQuery $this$productDetailsQuery2FeaturedVariantImageSrc)  {
		$this$productDetailsQuery2FeaturedVariantImageSrc.b("originalSrc");
	}

	/**
	 * The featured image takes 1 and 480, where the first detail query takes 25 and 1080.
	 */
	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_376 (Storefront.ProductQuery.ImagesArguments $this$productDetailsQuery2FeaturedImageArgs)  {
		$this$productDetailsQuery2FeaturedImageArgs.b(1);
		$this$productDetailsQuery2FeaturedImageArgs.c(480);
	}

	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_379 (Storefront.ImageConnectionQuery $this$productDetailsQuery2FeaturedImages)  {
		$this$productDetailsQuery2FeaturedImages.b("edges");
		$this$productDetailsQuery2FeaturedImages.a.append('{');
		productDetailsQuery2$lambda_381$lambda_380$lambda_379$lambda_378(new Storefront.ImageEdgeQuery($this$productDetailsQuery2FeaturedImages.a));
		$this$productDetailsQuery2FeaturedImages.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_379$lambda_378 (Storefront.ImageEdgeQuery $this$productDetailsQuery2FeaturedImageEdge)  {
		$this$productDetailsQuery2FeaturedImageEdge.b("node");
		$this$productDetailsQuery2FeaturedImageEdge.a.append('{');
		productDetailsQuery2$lambda_381$lambda_380$lambda_379$lambda_378$lambda_377(new Storefront.ImageQuery($this$productDetailsQuery2FeaturedImageEdge.a));
		$this$productDetailsQuery2FeaturedImageEdge.a.append('}');
	}

	private static final void productDetailsQuery2$lambda_381$lambda_380$lambda_379$lambda_378$lambda_377 (Storefront.ImageQuery $this$productDetailsQuery2FeaturedImageSrc)  {
		$this$productDetailsQuery2FeaturedImageSrc.b("originalSrc");
	}

	/**
	 * The featured query selects only "node" for the given id. Unlike productDetailsQuery2Body, it
	 * writes no recommendations block, so the id appears once.
	 */
	private static final void productDetailsQueryFeaturedProduct$lambda_401 (String $productId, Storefront.QueryRootQuery $this$productDetailsQueryFeatured)  {
		$this$productDetailsQueryFeatured.b("node");
		$this$productDetailsQueryFeatured.a.append("(id:");
		Query.appendQuotedString($this$productDetailsQueryFeatured.a, $productId);
		$this$productDetailsQueryFeatured.a.append(')');
		$this$productDetailsQueryFeatured.a.append('{');
		productDetailsQueryFeaturedProduct$lambda_401$lambda_400(new Storefront.NodeQuery($this$productDetailsQueryFeatured.a));
		$this$productDetailsQueryFeatured.a.append('}');
	}

	/**
	 * As with the other fragment methods, the closing '}' pairs with the c("Product") call above
	 * it.
	 */
	private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400 (Storefront.NodeQuery $this$productDetailsQueryFeaturedProductFields)  {
		$this$productDetailsQueryFeaturedProductFields.c("Product");
		productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399(new Storefront.ProductQuery($this$productDetailsQueryFeaturedProductFields.a));
		$this$productDetailsQueryFeaturedProductFields.a.append('}');
	}

    // Builds the GraphQL query and mutation strings for products, product lists, product names,
    // customer registration and token renewal.

  /**
   * Selection for the featured product: title, vendor, availableForSale, then four
   * sub-connections. Each sub-connection is written as its field name, optional arguments, and a
   * brace-wrapped selection.
   */
  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399(Storefront.ProductQuery productFragment) {
    productFragment.field("title");
    productFragment.field("vendor");
    productFragment.field("availableForSale");
    productFragment.field("variants");
    // The argument builder writes into the same StringBuilder as the fragment, so arguments land
    // directly after the field name.
    Storefront.ProductQuery.VariantsArguments variantsBuilder = productFragment.new VariantsArguments(productFragment.builder);
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_382(variantsBuilder);
    // Close the argument list once an argument has been written.
    if (!variantsBuilder.noArgs)
        variantsBuilder.builder.append(')');
    // The argument list must be closed before the selection set opens. The order is field name,
    // arguments, ')', then '{'. Swapping the last two breaks the query syntax.
    productFragment.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387(new Storefront.ProductVariantConnectionQuery(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("images");
    Storefront.ProductQuery.ImagesArguments imagesBuilder = productFragment.new ImagesArguments(productFragment.builder);
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_388(imagesBuilder);
    if (!imagesBuilder.noArgs)
        imagesBuilder.builder.append(')');
    productFragment.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391(new Storefront.ImageConnectionQuery(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("options");
    Storefront.ProductQuery.OptionsArguments optionsBuilder = productFragment.new OptionsArguments(productFragment.builder);
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_392(optionsBuilder);
    if (!optionsBuilder.noArgs)
        optionsBuilder.builder.append(')');
    productFragment.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_393(new Storefront.ProductOptionQuery(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("collections");
    Storefront.ProductQuery.CollectionsArguments collectionsBuilder = productFragment.new CollectionsArguments(productFragment.builder);
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_394(collectionsBuilder);
    if (!collectionsBuilder.noArgs)
        collectionsBuilder.builder.append(')');
    productFragment.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398(new Storefront.CollectionConnectionQuery(productFragment.builder));
    productFragment.builder.append('}');
  }

  /**
   * At most 100 variants per featured product. A product with 120 variants returns only the first
   * 100 here.
   */
  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_382(Storefront.ProductQuery.VariantsArguments variantsBuilder) {
    variantsBuilder.first(100);
  }

  /**
   * The variant list is reached through edges, then node.
   */
  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387(Storefront.ProductVariantConnectionQuery variantConnectionBuilder) {
    variantConnectionBuilder.field("edges");
    variantConnectionBuilder.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386(new Storefront.ProductVariantEdgeQuery(variantConnectionBuilder.builder));
    variantConnectionBuilder.builder.append('}');
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386(Storefront.ProductVariantEdgeQuery variantEdgeBuilder) {
    variantEdgeBuilder.field("node");
    variantEdgeBuilder.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385(new Storefront.ProductVariantQuery(variantEdgeBuilder.builder));
    variantEdgeBuilder.builder.append('}');
  }

  /**
   * The variant image is a nested object, so it needs its own braces holding originalSrc.
   */
  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385(Storefront.ProductVariantQuery variantFragment) {
    variantFragment.field("price");
    variantFragment.field("title");
    variantFragment.field("weight");
    variantFragment.field("weightUnit");
    variantFragment.field("compareAtPrice");
    variantFragment.field("availableForSale");
    variantFragment.field("image");
    new HashSet<>();
    variantFragment.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385$lambda_383(new Storefront.ImageQuery(variantFragment.builder));
    variantFragment.builder.append('}');
    // selectedOptions is fetched only for the featured product. The list query's variants do not
    // include it.
    variantFragment.field("selectedOptions");
    variantFragment.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385$lambda_384(new Storefront.SelectedOptionQuery(variantFragment.builder));
    variantFragment.builder.append('}');
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385$lambda_383(Storefront.ImageQuery imageFragment) {
    imageFragment.field("originalSrc");
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385$lambda_384(Storefront.SelectedOptionQuery selectedOptionBuilder) {
    selectedOptionBuilder.field("value");
    selectedOptionBuilder.field("name");
  }

  /**
   * Up to 250 images for the featured product, at original size.
   */
  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_388(Storefront.ProductQuery.ImagesArguments imagesBuilder) {
    imagesBuilder.first(250);
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391(Storefront.ImageConnectionQuery imageConnectionBuilder) {
    imageConnectionBuilder.field("edges");
    imageConnectionBuilder.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391$lambda_390(new Storefront.ImageEdgeQuery(imageConnectionBuilder.builder));
    imageConnectionBuilder.builder.append('}');
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391$lambda_390(Storefront.ImageEdgeQuery imageEdgeBuilder) {
    imageEdgeBuilder.field("node");
    imageEdgeBuilder.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391$lambda_390$lambda_389(new Storefront.ImageQuery(imageEdgeBuilder.builder));
    imageEdgeBuilder.builder.append('}');
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391$lambda_390$lambda_389(Storefront.ImageQuery imageFragment) {
    imageFragment.field("originalSrc");
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_392(Storefront.ProductQuery.OptionsArguments optionsBuilder) {
    // At most three options are requested, for example size, colour and material.
    optionsBuilder.first(3);
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_393(Storefront.ProductOptionQuery optionFragmentBuilder) {
    optionFragmentBuilder.field("name");
    optionFragmentBuilder.field("values");
  }

  /**
   * At most 250 collections. pageInfo.hasNextPage shows whether the product belongs to more.
   */
  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_394(Storefront.ProductQuery.CollectionsArguments collectionsBuilder) {
    collectionsBuilder.first(250);
  }

  /**
   * Only the collection handle, cursor and hasNextPage are fetched. This is enough to match a
   * product against collections.
   */
  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398(Storefront.CollectionConnectionQuery productConnectionBuilder) {
    productConnectionBuilder.field("edges");
    productConnectionBuilder.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_396(new Storefront.CollectionEdgeQuery(productConnectionBuilder.builder));
    productConnectionBuilder.builder.append('}');
    productConnectionBuilder.field("pageInfo");
    productConnectionBuilder.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_397(new Storefront.PageInfoQuery(productConnectionBuilder.builder));
    productConnectionBuilder.builder.append('}');
  }

  /**
   * The cursor sits beside node, not inside it, as the edge's own field.
   */
  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_396(Storefront.CollectionEdgeQuery productEdgeBuilder) {
    productEdgeBuilder.field("node");
    productEdgeBuilder.builder.append('{');
    productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_396$lambda_395(new Storefront.CollectionQuery(productEdgeBuilder.builder));
    productEdgeBuilder.builder.append('}');
    productEdgeBuilder.field("cursor");
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_396$lambda_395(Storefront.CollectionQuery productNodeBuilder) {
    productNodeBuilder.field("handle");
  }

  private static final void productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_397(Storefront.PageInfoQuery pageInfoFragment) {
    pageInfoFragment.field("hasNextPage");
  }

  /**
   * Produces
   * shop{collectionByHandle(handle:"..."){products(...){edges{node{...}cursor}pageInfo{hasNextPage}}}}.
   * The parameters pass through unchanged to the products arguments.
   */
  private static final void productListQueryDefinition(String handle, int first, Storefront.ProductCollectionSortKeys sortKeys, boolean reverse, List productList, Storefront.QueryRootQuery query) {
    query.field("shop");
    query.builder.append('{');
    productListQueryShop(handle, first, sortKeys, reverse, productList, new Storefront.ShopQuery(query.builder));
    query.builder.append('}');
  }

  private static final void productListQueryShop(String handle, int first, Storefront.ProductCollectionSortKeys sortKeys, boolean reverse, List productList, Storefront.ShopQuery collection) {
    collection.field("collectionByHandle");
    collection.builder.append("(handle:");
    // The handle goes in as a quoted string literal, not as raw text.
    Query.appendQuotedString(collection.builder, handle);
    collection.builder.append(')');
    collection.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53(first, sortKeys, reverse, productList, new Storefront.CollectionQuery(collection.builder));
    collection.builder.append('}');
  }

  /**
   * Paging arguments go on products, and the edge and pageInfo selection goes inside the braces.
   * The ')' is added only if at least one argument was written.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53(int first, Storefront.ProductCollectionSortKeys sortKeys, boolean reverse, List list, Storefront.CollectionQuery productNode) {
    productNode.field("products");
    Storefront.CollectionQuery.ProductsArguments productsArgsBuilder = productNode.new ProductsArguments(productNode.builder);
    productListQueryProducts(first, sortKeys, reverse, list, productsArgsBuilder);
    if (!productsArgsBuilder.noArgs)
        productsArgsBuilder.builder.append(')');
    productNode.builder.append('{');
    productListQueryItems(new Storefront.ProductConnectionQuery(productNode.builder));
    productNode.builder.append('}');
  }

  /**
   * Arguments are written in this order: first, sortKeys, reverse, after. The page size and sort
   * come from the caller. The cursor comes from what is already loaded.
   */
  private static final void productListQueryProducts(int first, Storefront.ProductCollectionSortKeys sortKeys, boolean reverse, List list, Storefront.CollectionQuery.ProductsArguments productsArgsBuilder) {
    productsArgsBuilder.first(first);
    productsArgsBuilder.sortKeys(sortKeys);
    productsArgsBuilder.reverse(reverse);
    // The list is raw and must not be null. Only its last element is read, and it is cast to
    // ShopifyProductEdge, so the list must hold edges in the order they were loaded. For example,
    // with three loaded edges the cursor comes from list.get(2). An element of another type throws
    // ClassCastException.
    boolean hasProducts = !list.isEmpty();
    String cursor = null;
    // Continue after the cursor of the last product already loaded.
    if (hasProducts) {
      ShopifyProductEdge edge = (ShopifyProductEdge) list.get(list.size() - 1);
      if (edge != null) {
        cursor = edge.getCursor();
      }
    }
    // after(...) is always called. It gets null when the list is empty or its last element is
    // null.
    productsArgsBuilder.after(cursor);
  }

  private static final void productListQueryItems(Storefront.ProductConnectionQuery productsConnectionBuilder) {
    productsConnectionBuilder.field("edges");
    productsConnectionBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50(new Storefront.ProductEdgeQuery(productsConnectionBuilder.builder));
    productsConnectionBuilder.builder.append('}');
    productsConnectionBuilder.field("pageInfo");
    productsConnectionBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_51(new Storefront.PageInfoQuery(productsConnectionBuilder.builder));
    productsConnectionBuilder.builder.append('}');
  }

  /**
   * Each edge returns its cursor so the next page can start after the last loaded product.
   * pageInfo.hasNextPage, requested alongside, tells the caller whether to ask again.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50(Storefront.ProductEdgeQuery productsEdgeBuilder) {
    productsEdgeBuilder.field("node");
    productsEdgeBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49(new Storefront.ProductQuery(productsEdgeBuilder.builder));
    productsEdgeBuilder.builder.append('}');
    productsEdgeBuilder.field("cursor");
  }

  /**
   * The list query adds productType, tags and descriptionHtml beyond the featured query. It
   * requests images, options, variants and collections in a different order, each with its own
   * limits.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49(Storefront.ProductQuery productFragment) {
    productFragment.field("title");
    productFragment.field("productType");
    productFragment.addTags();
    productFragment.field("vendor");
    productFragment.field("descriptionHtml");
    productFragment.field("availableForSale");
    productFragment.field("images");
    Storefront.ProductQuery.ImagesArguments imagesBuilder = productFragment.new ImagesArguments(productFragment.builder);
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_33(imagesBuilder);
    if (!imagesBuilder.noArgs)
        imagesBuilder.builder.append(')');
    productFragment.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36(new Storefront.ImageConnectionQuery(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("options");
    Storefront.ProductQuery.OptionsArguments optionsBuilder = productFragment.new OptionsArguments(productFragment.builder);
    applyProductListQueryOptionsArgs(optionsBuilder);
    if (!optionsBuilder.noArgs)
        optionsBuilder.builder.append(')');
    productFragment.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_38(new Storefront.ProductOptionQuery(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("variants");
    Storefront.ProductQuery.VariantsArguments variantsBuilder = productFragment.new VariantsArguments(productFragment.builder);
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_39(variantsBuilder);
    if (!variantsBuilder.noArgs)
        variantsBuilder.builder.append(')');
    productFragment.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43(new Storefront.ProductVariantConnectionQuery(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("collections");
    Storefront.ProductQuery.CollectionsArguments collectionsBuilder = productFragment.new CollectionsArguments(productFragment.builder);
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_44(collectionsBuilder);
    if (!collectionsBuilder.noArgs)
        collectionsBuilder.builder.append(')');
    productFragment.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48(new Storefront.CollectionConnectionQuery(productFragment.builder));
    productFragment.builder.append('}');
  }

  /**
   * List images are capped at 25 and requested with maxWidth 480. The featured query takes up to
   * 250 with no width limit.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_33(Storefront.ProductQuery.ImagesArguments imagesBuilder) {
    imagesBuilder.first(25);
    imagesBuilder.maxWidth(480);
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36(Storefront.ImageConnectionQuery imageConnectionBuilder) {
    imageConnectionBuilder.field("edges");
    imageConnectionBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36$lambda_35(new Storefront.ImageEdgeQuery(imageConnectionBuilder.builder));
    imageConnectionBuilder.builder.append('}');
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36$lambda_35(Storefront.ImageEdgeQuery imageEdgeBuilder) {
    imageEdgeBuilder.field("node");
    imageEdgeBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36$lambda_35$lambda_34(new Storefront.ImageQuery(imageEdgeBuilder.builder));
    imageEdgeBuilder.builder.append('}');
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36$lambda_35$lambda_34(Storefront.ImageQuery imageFragment) {
    imageFragment.field("originalSrc");
  }

  /**
   * Same three-option cap as the featured query.
   */
  private static final void applyProductListQueryOptionsArgs(Storefront.ProductQuery.OptionsArguments optionsBuilder) {
    optionsBuilder.first(3);
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_38(Storefront.ProductOptionQuery optionFragmentBuilder) {
    optionFragmentBuilder.field("name");
    optionFragmentBuilder.field("values");
  }

  /**
   * Same 100-variant cap as the featured query.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_39(Storefront.ProductQuery.VariantsArguments variantsBuilder) {
    variantsBuilder.first(100);
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43(Storefront.ProductVariantConnectionQuery variantConnectionBuilder) {
    variantConnectionBuilder.field("edges");
    variantConnectionBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42(new Storefront.ProductVariantEdgeQuery(variantConnectionBuilder.builder));
    variantConnectionBuilder.builder.append('}');
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42(Storefront.ProductVariantEdgeQuery variantEdgeBuilder) {
    variantEdgeBuilder.field("node");
    variantEdgeBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42$lambda_41(new Storefront.ProductVariantQuery(variantEdgeBuilder.builder));
    variantEdgeBuilder.builder.append('}');
  }

  /**
   * Variants in the list omit selectedOptions. Only title, price, weight, compare-at price,
   * availability and image URL are fetched.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42$lambda_41(Storefront.ProductVariantQuery variantFragment) {
    variantFragment.field("title");
    variantFragment.field("price");
    variantFragment.field("weight");
    variantFragment.field("weightUnit");
    variantFragment.field("compareAtPrice");
    variantFragment.field("availableForSale");
    variantFragment.field("image");
    new HashSet<>();
    variantFragment.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42$lambda_41$lambda_40(new Storefront.ImageQuery(variantFragment.builder));
    variantFragment.builder.append('}');
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42$lambda_41$lambda_40(Storefront.ImageQuery imageFragment) {
    imageFragment.field("originalSrc");
  }

  /**
   * Up to 250 collection handles per listed product.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_44(Storefront.ProductQuery.CollectionsArguments collectionsBuilder) {
    collectionsBuilder.first(250);
  }

  /**
   * Collections return edges plus hasNextPage, matching the featured query.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48(Storefront.CollectionConnectionQuery productConnectionBuilder) {
    productConnectionBuilder.field("edges");
    productConnectionBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48$lambda_46(new Storefront.CollectionEdgeQuery(productConnectionBuilder.builder));
    productConnectionBuilder.builder.append('}');
    productConnectionBuilder.field("pageInfo");
    productConnectionBuilder.builder.append('{');
    productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48$lambda_47(new Storefront.PageInfoQuery(productConnectionBuilder.builder));
    productConnectionBuilder.builder.append('}');
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48$lambda_46(Storefront.CollectionEdgeQuery productEdgeBuilder) {
    productEdgeBuilder.field("node");
    productEdgeBuilder.builder.append('{');
    defineProductListItemFields(new Storefront.CollectionQuery(productEdgeBuilder.builder));
    productEdgeBuilder.builder.append('}');
    productEdgeBuilder.field("cursor");
  }

  private static final void defineProductListItemFields(Storefront.CollectionQuery productNodeBuilder) {
    productNodeBuilder.field("handle");
  }

  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48$lambda_47(Storefront.PageInfoQuery pageInfoFragment) {
    pageInfoFragment.field("hasNextPage");
  }

  /**
   * hasNextPage for the products connection decides whether more products can be loaded after the
   * current cursor.
   */
  private static final void productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_51(Storefront.PageInfoQuery pageInfoFragment) {
    pageInfoFragment.field("hasNextPage");
  }

  /**
   * Fetches only the title of one product by its global id. The id goes in as a quoted string
   * literal.
   */
  private static final void productNameQueryDefinition(String productId, Storefront.QueryRootQuery query) {
    query.field("node");
    query.builder.append("(id:");
    Query.appendQuotedString(query.builder, productId);
    query.builder.append(')');
    query.builder.append('{');
    productNameQuery$lambda_110$lambda_109(new Storefront.NodeQuery(query.builder));
    query.builder.append('}');
  }

  private static final void productNameQuery$lambda_110$lambda_109(Storefront.NodeQuery productQueryFragment) {
    // node(id:) can return any node type, so the title is requested through a Product type
    // condition.
    productQueryFragment.onType("Product");
    productNameQuery$lambda_110$lambda_109$lambda_108(new Storefront.ProductQuery(productQueryFragment.builder));
    // This closing brace pairs with the fragment started by onType. Nothing else in this method
    // opens one.
    productQueryFragment.builder.append('}');
  }

  private static final void productNameQuery$lambda_110$lambda_109$lambda_108(Storefront.ProductQuery productFragment) {
    productFragment.field("title");
  }

  /**
   * Builds one mutation document with two top-level fields: customerCreate, then
   * customerAccessTokenCreate using the same email and password. GraphQL runs top-level mutation
   * fields in order, so the account is created before the token is requested.
   */
  private static final void registrationQuery$lambda_21(String firstName, String lastName, String email, String password, Storefront.MutationQuery mutation) {
    Storefront.CustomerCreateInput input = INSTANCE.inputForRegistration(firstName, lastName, email, password);
    mutation.field("customerCreate");
    mutation.builder.append("(input:");
    StringBuilder inputBuilder = mutation.builder;
    // Throws NullPointerException if inputForRegistration returned null. By then
    // "customerCreate(input:" has already been appended to the builder.
    Objects.requireNonNull(input);
    inputBuilder.append('{');
    inputBuilder.append("");
    inputBuilder.append("email:");
    // Email and password are required and always written. toString() is called on both, so neither
    // may be null.
    Query.appendQuotedString(inputBuilder, input.email.toString());
    inputBuilder.append(",");
    inputBuilder.append("password:");
    Query.appendQuotedString(inputBuilder, input.password.toString());
    // Optional fields are written only when they were set.
    if (input.firstName.isDefined()) {
      inputBuilder.append(",");
      inputBuilder.append("firstName:");
      Object value = input.firstName.getValue();
      if (value != null) {
        Query.appendQuotedString(inputBuilder, (String) value);
      } else {
        inputBuilder.append("null");
      }
    }
    if (input.lastName.isDefined()) {
      inputBuilder.append(",");
      inputBuilder.append("lastName:");
      Object value = input.lastName.getValue();
      if (value != null) {
        Query.appendQuotedString(inputBuilder, (String) value);
      } else {
        inputBuilder.append("null");
      }
    }
    if (input.phone.isDefined()) {
      inputBuilder.append(",");
      inputBuilder.append("phone:");
      Object value = input.phone.getValue();
      if (value != null) {
        Query.appendQuotedString(inputBuilder, (String) value);
      } else {
        inputBuilder.append("null");
      }
    }
    if (input.acceptsMarketing.isDefined()) {
      inputBuilder.append(",");
      inputBuilder.append("acceptsMarketing:");
      Object value = input.acceptsMarketing.getValue();
      if (value != null) {
        // Written without quotes so it stays a GraphQL boolean, for example acceptsMarketing:true.
        inputBuilder.append(value);
      } else {
        inputBuilder.append("null");
      }
    }
    inputBuilder.append('}');
    mutation.builder.append(')');
    mutation.builder.append('{');
    defineRegistrationUserFields(new Storefront.CustomerCreatePayloadQuery(mutation.builder));
    mutation.builder.append('}');
    // Token creation reuses the email and password passed in, not the fields of the registration
    // input.
    Storefront.CustomerAccessTokenCreateInput input_login = INSTANCE.inputForLogin(email, password);
    mutation.field("customerAccessTokenCreate");
    mutation.builder.append("(input:");
    StringBuilder loginInputBuilder = mutation.builder;
    // Same null rule as the registration input. "customerAccessTokenCreate(input:" is already in
    // the builder when this fails.
    Objects.requireNonNull(input_login);
    loginInputBuilder.append('{');
    loginInputBuilder.append("");
    loginInputBuilder.append("email:");
    Query.appendQuotedString(loginInputBuilder, input_login.email.toString());
    loginInputBuilder.append(",");
    loginInputBuilder.append("password:");
    Query.appendQuotedString(loginInputBuilder, input_login.password.toString());
    loginInputBuilder.append('}');
    mutation.builder.append(')');
    mutation.builder.append('{');
    defineRegistrationResultFields(new Storefront.CustomerAccessTokenCreatePayloadQuery(mutation.builder));
    mutation.builder.append('}');
  }

  /**
   * customer and userErrors are both requested. A failed registration still returns the errors
   * with field and message.
   */
  private static final void defineRegistrationUserFields(Storefront.CustomerCreatePayloadQuery customerCreatePayloadBuilder) {
    customerCreatePayloadBuilder.field("customer");
    customerCreatePayloadBuilder.builder.append('{');
    registrationQuery$lambda_21$lambda_17$lambda_15(new Storefront.CustomerQuery(customerCreatePayloadBuilder.builder));
    customerCreatePayloadBuilder.builder.append('}');
    customerCreatePayloadBuilder.field("userErrors");
    customerCreatePayloadBuilder.builder.append('{');
    registrationQuery$lambda_21$lambda_17$lambda_16(new Storefront.UserErrorQuery(customerCreatePayloadBuilder.builder));
    customerCreatePayloadBuilder.builder.append('}');
  }

  /**
   * Returns the new customer's id, email and names as stored.
   */
  private static final void registrationQuery$lambda_21$lambda_17$lambda_15(Storefront.CustomerQuery customerFieldsBuilder) {
    customerFieldsBuilder.field("id");
    customerFieldsBuilder.field("email");
    customerFieldsBuilder.field("firstName");
    customerFieldsBuilder.field("lastName");
  }

  private static final void registrationQuery$lambda_21$lambda_17$lambda_16(Storefront.UserErrorQuery userErrorBuilder) {
    userErrorBuilder.field("field");
    userErrorBuilder.field("message");
  }

  private static final void defineRegistrationResultFields(Storefront.CustomerAccessTokenCreatePayloadQuery accessTokenCreatePayloadBuilder) {
    accessTokenCreatePayloadBuilder.customerAccessToken(GraphQLQuery::registrationQuery$lambda_21$lambda_20$lambda_18);
    // Token creation reports problems under customerUserErrors, not userErrors, with message and
    // field.
    accessTokenCreatePayloadBuilder.field("customerUserErrors");
    accessTokenCreatePayloadBuilder.builder.append('{');
    registrationQuery$lambda_21$lambda_20$lambda_19(new Storefront.CustomerUserErrorQuery(accessTokenCreatePayloadBuilder.builder));
    accessTokenCreatePayloadBuilder.builder.append('}');
  }

  private static final void registrationQuery$lambda_21$lambda_20$lambda_18(Storefront.CustomerAccessTokenQuery accessTokenBuilder) {
    accessTokenBuilder.field("accessToken");
    accessTokenBuilder.field("expiresAt");
  }

  private static final void registrationQuery$lambda_21$lambda_20$lambda_19(Storefront.CustomerUserErrorQuery customerUserErrorBuilder) {
    customerUserErrorBuilder.field("message");
    customerUserErrorBuilder.field("field");
  }

  /**
   * Sends the current token as the customerAccessToken argument. The payload returns the
   * replacement token, its expiry, and any userErrors.
   */
  private static final void renewToken$lambda_11(String accessToken, Storefront.MutationQuery mutation) {
    mutation.field("customerAccessTokenRenew");
    mutation.builder.append("(customerAccessToken:");
    // The token is written as a quoted string literal.
    Query.appendQuotedString(mutation.builder, accessToken);
    mutation.builder.append(')');
    mutation.builder.append('{');
    renewToken$lambda_11$lambda_10(new Storefront.CustomerAccessTokenRenewPayloadQuery(mutation.builder));
    mutation.builder.append('}');
  }

  /**
   * Both the new token and userErrors are selected. The caller can tell a renewed token from a
   * rejected one.
   */
  private static final void renewToken$lambda_11$lambda_10(Storefront.CustomerAccessTokenRenewPayloadQuery renewTokenPayloadBuilder) {
    renewTokenPayloadBuilder.field("customerAccessToken");
    renewTokenPayloadBuilder.builder.append('{');
    renewToken$lambda_11$lambda_10$lambda_8(new Storefront.CustomerAccessTokenQuery(renewTokenPayloadBuilder.builder));
    renewTokenPayloadBuilder.builder.append('}');
    renewTokenPayloadBuilder.field("userErrors");
    renewTokenPayloadBuilder.builder.append('{');
    renewToken$lambda_11$lambda_10$lambda_9(new Storefront.UserErrorQuery(renewTokenPayloadBuilder.builder));
    renewTokenPayloadBuilder.builder.append('}');
  }

  private static final void renewToken$lambda_11$lambda_10$lambda_8(Storefront.CustomerAccessTokenQuery accessTokenBuilder) {
    accessTokenBuilder.field("accessToken");
    accessTokenBuilder.field("expiresAt");
  }

  private static final void renewToken$lambda_11$lambda_10$lambda_9(Storefront.UserErrorQuery userErrorBuilder) {
    userErrorBuilder.field("field");
    userErrorBuilder.field("message");
  }

    /**
    * Builds GraphQL request text by appending to one shared buffer, root.a. Each nested builder is
    * constructed on that same buffer, so the text comes out in exactly the order the calls run. Every
    * '{' or '(' appended here must be matched by its closing character, or the whole request is
    * malformed.
    */

    // region Mutations
    private static void resetPassword$lambda_14(String email, Storefront.MutationQuery root) {
        root.b("customerRecover");
        root.a.append('(');
        root.a.append("email:");
        Query.appendQuotedString(root.a, email);
        root.a.append(')');

        // GraphQL requires the argument list to be closed before the selection braces open, so ')'
        // must stay ahead of '{'.
        root.a.append('{');
        resetPassword$lambda_14$lambda_13(new Storefront.CustomerRecoverPayloadQuery(root.a));
        root.a.append('}');
    }

    private static void resetPassword$lambda_14$lambda_13(Storefront.CustomerRecoverPayloadQuery root) {
        root.b("userErrors");
        root.a.append('{');
        resetPassword$lambda_14$lambda_13$lambda_12(new Storefront.UserErrorQuery(root.a));
        root.a.append('}');
    }

    private static void resetPassword$lambda_14$lambda_13$lambda_12(Storefront.UserErrorQuery root) {
        root.b("field");
        root.b("message");
    }

    // endregion

    // region Search

    private static void searchQuery$lambda_107(String query, String paginateAfter, Storefront.QueryRootQuery root) {
        root.b("shop");
        root.a.append('{');
        searchQueryShopProducts(query, paginateAfter, new Storefront.ShopQuery(root.a));
        root.a.append('}');
    }

    /**
     * Writes shop.products with the search arguments, then the page selection.
     */
    private static void searchQueryShopProducts(String query, String paginateAfter, Storefront.ShopQuery root) {
        root.b("products");

        Storefront.ShopQuery.ProductsArguments arguments = root.new ProductsArguments(root.a);
        searchQueryProductsArgs(query, paginateAfter, arguments);
        // ')' is appended only while c is false. This keeps the argument list closed exactly once
        // before the selection braces that follow.
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        searchQueryProductsPage(new Storefront.ProductConnectionQuery(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductsPage(Storefront.ProductConnectionQuery root) {
        root.b("pageInfo");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_75(new Storefront.PageInfoQuery(root.a));
        root.a.append('}');

        root.b("edges");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104(new Storefront.ProductEdgeQuery(root.a));
        root.a.append('}');
    }

    /**
     * Selects node, then cursor, then node again with a different selection.
     */
    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104(Storefront.ProductEdgeQuery root) {
        root.b("node");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97(new Storefront.ProductQuery(root.a));
        root.a.append('}');

        root.b("cursor");

        // This second node has no arguments, so GraphQL merges its selection with the first node
        // into one object per edge.
        root.b("node");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103(new Storefront.ProductQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103(Storefront.ProductQuery root) {
        root.b("collections");

        Storefront.ProductQuery.CollectionsArguments arguments = root.new CollectionsArguments(root.a);
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_98(arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_102(new Storefront.CollectionConnectionQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_102(Storefront.CollectionConnectionQuery root) {
        root.b("edges");
        root.a.append('{');
        defineSearchNestedFields(new Storefront.CollectionEdgeQuery(root.a));
        root.a.append('}');

        root.b("pageInfo");
        root.a.append('{');
        defineSearchNestedPageInfo(new Storefront.PageInfoQuery(root.a));
        root.a.append('}');
    }

    private static void defineSearchNestedFields(Storefront.CollectionEdgeQuery root) {
        root.b("node");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_102$lambda_100$lambda_99(new Storefront.CollectionQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_102$lambda_100$lambda_99(Storefront.CollectionQuery root) {
        root.b("handle");
    }

    private static void defineSearchNestedPageInfo(Storefront.PageInfoQuery root) {
        root.b("hasNextPage");
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_98(Storefront.ProductQuery.CollectionsArguments arguments) {
        arguments.b(250);
    }

    /**
     * Product fields shared by search results. Fields are written in call order, but a GraphQL
     * response keys them by name, so their order here does not matter to readers of the response.
     */
    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97(Storefront.ProductQuery root) {
        root.b("title");

        root.b("productType");

        root.d();

        root.b("vendor");

        root.b("availableForSale");

        root.b("tags");

        root.b("handle");

        // collections is selected twice on the same product, here and below.
        root.b("collections");

        Storefront.ProductQuery.CollectionsArguments arguments = root.new CollectionsArguments(root.a);
        // This limit and searchQueryProductCollectionsLimit2 both pass 250. GraphQL merges
        // same-named fields only when their arguments are identical, so changing one of them
        // without the other makes the query fail validation.
        searchQueryProductCollectionsLimit(arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        searchQueryProductCollections(new Storefront.CollectionConnectionQuery(root.a));
        root.a.append('}');

        root.b("images");

        Storefront.ProductQuery.ImagesArguments arguments1 = root.new ImagesArguments(root.a);
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_81(arguments1);
        if (!arguments1.c) {
            arguments1.a.append(')');
        }

        root.a.append('{');
        searchQueryProductImageEdges(new Storefront.ImageConnectionQuery(root.a));
        root.a.append('}');

        root.b("options");

        Storefront.ProductQuery.OptionsArguments arguments2 = root.new OptionsArguments(root.a);
        searchQueryProductOptions(arguments2);
        if (!arguments2.c) {
            arguments2.a.append(')');
        }

        root.a.append('{');
        searchQueryProductOptionFields(new Storefront.ProductOptionQuery(root.a));
        root.a.append('}');

        root.b("variants");

        Storefront.ProductQuery.VariantsArguments arguments3 = root.new VariantsArguments(root.a);
        searchQueryProductVariants(arguments3);
        if (!arguments3.c) {
            arguments3.a.append(')');
        }

        root.a.append('{');
        searchQueryProductVariantEdges(new Storefront.ProductVariantConnectionQuery(root.a));
        root.a.append('}');

        // Second collections selection. Its arguments must match the first one (both 250) for the
        // two to merge.
        root.b("collections");

        Storefront.ProductQuery.CollectionsArguments arguments4 = root.new CollectionsArguments(root.a);
        searchQueryProductCollectionsLimit2(arguments4);
        if (!arguments4.c) {
            arguments4.a.append(')');
        }

        root.a.append('{');
        searchQueryCollections2(new Storefront.CollectionConnectionQuery(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductCollectionsLimit(Storefront.ProductQuery.CollectionsArguments arguments) {
        arguments.b(250);
    }

    private static void searchQueryProductCollections(Storefront.CollectionConnectionQuery root) {
        root.b("edges");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_80$lambda_78(new Storefront.CollectionEdgeQuery(root.a));
        root.a.append('}');

        root.b("pageInfo");
        root.a.append('{');
        searchQueryProductCollectionsPageInfo(new Storefront.PageInfoQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_80$lambda_78(Storefront.CollectionEdgeQuery root) {
        root.b("cursor");

        root.b("node");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_80$lambda_78$lambda_77(new Storefront.CollectionQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_80$lambda_78$lambda_77(Storefront.CollectionQuery root) {
        root.b("handle");
    }

    private static void searchQueryProductCollectionsPageInfo(Storefront.PageInfoQuery root) {
        root.b("hasNextPage");
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_81(Storefront.ProductQuery.ImagesArguments arguments) {
        arguments.b(1);

        arguments.c(480);
    }

    private static void searchQueryProductImageEdges(Storefront.ImageConnectionQuery root) {
        root.b("edges");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_84$lambda_83(new Storefront.ImageEdgeQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_84$lambda_83(Storefront.ImageEdgeQuery root) {
        root.b("node");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_84$lambda_83$lambda_82(new Storefront.ImageQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_84$lambda_83$lambda_82(Storefront.ImageQuery root) {
        root.b("originalSrc");
    }

    private static void searchQueryProductOptions(Storefront.ProductQuery.OptionsArguments arguments) {
        arguments.b(3);
    }

    private static void searchQueryProductOptionFields(Storefront.ProductOptionQuery root) {
        root.b("name");

        root.b("values");
    }

    private static void searchQueryProductVariants(Storefront.ProductQuery.VariantsArguments arguments) {
        arguments.b(100);
    }

    private static void searchQueryProductVariantEdges(Storefront.ProductVariantConnectionQuery root) {
        root.b("edges");
        root.a.append('{');
        defineSearchResultItem(new Storefront.ProductVariantEdgeQuery(root.a));
        root.a.append('}');
    }

    private static void defineSearchResultItem(Storefront.ProductVariantEdgeQuery root) {
        root.b("node");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_91$lambda_90$lambda_89(new Storefront.ProductVariantQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_91$lambda_90$lambda_89(Storefront.ProductVariantQuery root) {
        root.b("price");

        root.b("compareAtPrice");

        root.b("title");

        root.b("availableForSale");

        root.b("weight");

        root.b("weightUnit");

        root.b("image");
        new HashSet<>();
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_91$lambda_90$lambda_89$lambda_88(new Storefront.ImageQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_91$lambda_90$lambda_89$lambda_88(Storefront.ImageQuery root) {
        root.b("originalSrc");
    }

    private static void searchQueryProductCollectionsLimit2(Storefront.ProductQuery.CollectionsArguments arguments) {
        arguments.b(250);
    }

    private static void searchQueryCollections2(Storefront.CollectionConnectionQuery root) {
        root.b("edges");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_94(new Storefront.CollectionEdgeQuery(root.a));
        root.a.append('}');

        root.b("pageInfo");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_95(new Storefront.PageInfoQuery(root.a));
        root.a.append('}');
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_94(Storefront.CollectionEdgeQuery root) {
        root.b("node");
        root.a.append('{');
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_94$lambda_93(new Storefront.CollectionQuery(root.a));
        root.a.append('}');

        root.b("cursor");
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_94$lambda_93(Storefront.CollectionQuery root) {
        root.b("handle");
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_95(Storefront.PageInfoQuery root) {
        root.b("hasNextPage");
    }

    private static void searchQuery$lambda_107$lambda_106$lambda_105$lambda_75(Storefront.PageInfoQuery root) {
        root.b("hasNextPage");
    }

    /**
     * Writes the products arguments. query is always written. With query "shirt" and a null
     * cursor, the output carries query "shirt", first 10 and reverse true, and no after.
     */
    private static void searchQueryProductsArgs(String query, String paginateAfter, Storefront.ShopQuery.ProductsArguments context) {
        context.a("query");
        Query.appendQuotedString(context.a, query);
        // Each search page asks for 10 products. first and reverse are fixed values here, so both
        // are always emitted.
        Integer first = 10;
        if (first != null) {
            context.a("first");
            context.a.append(first);
        }

        // A null paginateAfter leaves out after, which requests results from the start. Otherwise,
        // pass the cursor taken from the previous page's edges.
        if (paginateAfter != null) {
            context.a("after");
            Query.appendQuotedString(context.a, paginateAfter);
        }

        Boolean reverse = Boolean.TRUE;
        if (reverse != null) {
            context.a("reverse");
            context.a.append(reverse);
        }
    }

    // endregion

    // region Subscription List
    private static void subscriptionListQuery$lambda_257(String handle, int productCount, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.QueryRootQuery root) {
        root.b("shop");
        root.a.append('{');
        subscriptionListQuery$lambda_257$lambda_256(handle, productCount, productCollectionSortKeys, reverse, new Storefront.ShopQuery(root.a));
        root.a.append('}');
    }

    /**
     * Looks up the collection by handle. The handle is the only argument, and it is written before
     * the selection braces that hold the product list.
     */
    private static void subscriptionListQuery$lambda_257$lambda_256(String handle, int productCount, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.ShopQuery root) {
        root.b("collectionByHandle");
        root.a.append('(');
        root.a.append("handle:");
        Query.appendQuotedString(root.a, handle);

        root.a.append(')');
        root.a.append('{');
        subscriptionListQueryProducts(productCount, productCollectionSortKeys, reverse, new Storefront.CollectionQuery(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQueryProducts(int productCount, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.CollectionQuery root) {
        root.b("products");

        Storefront.CollectionQuery.ProductsArguments arguments = root.new ProductsArguments(root.a);
        subscriptionListQueryProductsArgs(productCount, productCollectionSortKeys, reverse, arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        subscriptionListQueryProductsPage(new Storefront.ProductConnectionQuery(root.a));
        root.a.append('}');
    }

    /**
     * productCount, the sort key and reverse are written exactly as given, with no range or null
     * check. A zero, negative or null value reaches the request unchanged, and the server decides
     * whether it is accepted.
     */
    private static void subscriptionListQueryProductsArgs(int productCount, Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, Storefront.CollectionQuery.ProductsArguments arguments3) {
        arguments3.c(productCount);

        arguments3.e(productCollectionSortKeys);

        arguments3.d(reverse);
    }

    private static void subscriptionListQueryProductsPage(Storefront.ProductConnectionQuery root) {
        root.edges(GraphQLQuery::subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253);
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253(Storefront.ProductEdgeQuery root) {
        root.b("node");
        root.a.append('{');
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252(new Storefront.ProductQuery(root.a));
        root.a.append('}');

        root.b("cursor");
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252(Storefront.ProductQuery root) {
        root.b("title");

        root.b("productType");

        root.d();

        root.b("images");

        Storefront.ProductQuery.ImagesArguments arguments = root.new ImagesArguments(root.a);
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_244(arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247(new Storefront.ImageConnectionQuery(root.a));
        root.a.append('}');

        root.b("variants");

        Storefront.ProductQuery.VariantsArguments arguments2 = root.new VariantsArguments(root.a);
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_248(arguments2);
        if (!arguments2.c) {
            arguments2.a.append(')');
        }

        root.a.append('{');
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251(new Storefront.ProductVariantConnectionQuery(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_244(Storefront.ProductQuery.ImagesArguments arguments) {
        arguments.b(1);
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247(Storefront.ImageConnectionQuery root) {
        root.b("edges");
        root.a.append('{');
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247$lambda_246(new Storefront.ImageEdgeQuery(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247$lambda_246(Storefront.ImageEdgeQuery root) {
        root.b("node");
        root.a.append('{');
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247$lambda_246$lambda_245(new Storefront.ImageQuery(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247$lambda_246$lambda_245(Storefront.ImageQuery root) {
        root.b("originalSrc");
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_248(Storefront.ProductQuery.VariantsArguments arguments) {
        arguments.b(250);
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251(Storefront.ProductVariantConnectionQuery root) {
        root.b("edges");
        root.a.append('{');
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251$lambda_250(new Storefront.ProductVariantEdgeQuery(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251$lambda_250(Storefront.ProductVariantEdgeQuery root) {
        root.b("node");
        root.a.append('{');
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251$lambda_250$lambda_249(new Storefront.ProductVariantQuery(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251$lambda_250$lambda_249(Storefront.ProductVariantQuery root) {
        root.b("price");

        root.b("title");

        root.b("compareAtPrice");
    }

    // endregion

    // region Update Address
    private static void updateAddress$lambda_205(String accessToken, ID id, Storefront.MailingAddressInput address, Storefront.MutationQuery root) {
        root.b("customerAddressUpdate");
        root.a.append('(');
        root.a.append("customerAccessToken:");
        Query.appendQuotedString(root.a, accessToken);

        root.a.append(',');
        root.a.append("id:");
        Query.appendQuotedString(root.a, id.toString());

        root.a.append(',');
        root.a.append("address:");
        // The Storefront.MailingAddressInput value writes its own input object into the buffer. It must produce complete,
        // balanced text before the closing ')' is appended.
        address.a(root.a);
        root.a.append(')');

        root.a.append('{');
        updateAddress$lambda_205$lambda_204(new Storefront.CustomerAddressUpdatePayloadQuery(root.a));
        root.a.append('}');
    }

    /**
     * Requests the updated address and userErrors together, so a failed update can be read from
     * the same response.
     */
    private static void updateAddress$lambda_205$lambda_204(Storefront.CustomerAddressUpdatePayloadQuery root) {
        root.b("customerAddress");
        root.a.append('{');
        updateAddress$lambda_205$lambda_204$lambda_202(new Storefront.MailingAddressQuery(root.a));
        root.a.append('}');

        root.b("userErrors");
        root.a.append('{');
        defineUpdateAddressUserErrors(new Storefront.UserErrorQuery(root.a));
        root.a.append('}');
    }

    private static void updateAddress$lambda_205$lambda_204$lambda_202(Storefront.MailingAddressQuery root) {
        root.b("firstName");

        root.b("lastName");

        root.b("city");

        root.b("company");

        root.b("country");

        root.b("phone");

        root.b("province");

        root.b("zip");

        root.b("address1");

        root.b("address2");
    }

    private static void defineUpdateAddressUserErrors(Storefront.UserErrorQuery root) {
        root.b("field");

        root.b("message");
    }

    // endregion

    // region Update Default Address
    private static void updateDefaultAddressQueryDefinition(String accessToken, ID addressId, Storefront.MutationQuery root) {
        root.b("customerDefaultAddressUpdate");
        root.a.append('(');
        root.a.append("customerAccessToken:");
        Query.appendQuotedString(root.a, accessToken);
        root.a.append(',');
        root.a.append("addressId:");
        Query.appendQuotedString(root.a, addressId.toString());

        root.a.append(')');
        root.a.append('{');
        updateDefaultAddressQuery$lambda_145$lambda_144(new Storefront.CustomerDefaultAddressUpdatePayloadQuery(root.a));
        root.a.append('}');
    }

    /**
    * Builds query and mutation text for a GraphQL service. Public methods return a builder whose
    * StringBuilder already holds the complete operation. The private lambdas write the nested field
    * selections.
    */

    /**
     * Each sub-selection is the field name followed by a braced block. It yields
     * customer{…}userErrors{…}, with every helper writing into the same StringBuilder.
     */
    private static final void updateDefaultAddressQuery$lambda_145$lambda_144(Storefront.CustomerDefaultAddressUpdatePayloadQuery payload) {
        payload.b("customer");
        StringBuilder sb = payload.a;
        // The brace has to go in after the field name and before its subfields. Reordering these
        // appends breaks the nesting.
        sb.append('{');
        updateDefaultAddressQuery$lambda_145$lambda_144$lambda_142(new Storefront.CustomerQuery(sb));
        sb.append('}');
        payload.b("userErrors");
        sb.append('{');
        updateDefaultAddressQuery$lambda_145$lambda_144$lambda_143(new Storefront.UserErrorQuery(sb));
        sb.append('}');
    }

    /**
     * The default-address payload only asks for the customer id back.
     */
    private static final void updateDefaultAddressQuery$lambda_145$lambda_144$lambda_142(Storefront.CustomerQuery customer) {
        customer.b("id");
    }

    private static final void updateDefaultAddressQuery$lambda_145$lambda_144$lambda_143(Storefront.UserErrorQuery userError) {
        userError.b("field");
        userError.b("message");
    }

    private static final void updateUserEmail$lambda_218(ID checkOutIDs, String email, Storefront.MutationQuery mutationBuilder) {
        Intrinsics.checkNotNullParameter(checkOutIDs, "$checkOutIDs");
        Intrinsics.checkNotNullParameter(email, "$email");
        mutationBuilder.b("checkoutEmailUpdate");
        StringBuilder a = mutationBuilder.a;
        // The argument list is written by hand: "(checkoutId:", the id, ",email:", the email, then
        // ")". The result reads roughly
        // checkoutEmailUpdate(checkoutId:…,email:…){checkout{…}userErrors{…}}.
        a.append("(checkoutId:");
        // Values go through f_2.a rather than a plain append, the same as in
        // checkoutApplyCouponCodeQuery2, so both paths write argument values the same way.
        Query.appendQuotedString(a, checkOutIDs.toString());
        a.append(",email:");
        Query.appendQuotedString(a, email);
        a.append(')');
        // The payload selection must open right after the closing parenthesis and close after it,
        // or the field set falls outside this mutation.
        a.append('{');
        updateUserEmail$lambda_218$lambda_217(new Storefront.CheckoutEmailUpdatePayloadQuery(a));
        a.append('}');
    }

    /**
     * Builds checkout{…}userErrors{…} for the email update, using the same name-then-braces order
     * as the other payloads.
     */
    private static final void updateUserEmail$lambda_218$lambda_217(Storefront.CheckoutEmailUpdatePayloadQuery payload) {
        payload.b("checkout");
        StringBuilder sb = payload.a;
        sb.append('{');
        updateUserEmail$lambda_218$lambda_217$lambda_215(new Storefront.CheckoutQuery(sb));
        sb.append('}');
        payload.b("userErrors");
        sb.append('{');
        updateUserEmail$lambda_218$lambda_217$lambda_216(new Storefront.UserErrorQuery(sb));
        sb.append('}');
    }

    private static final void updateUserEmail$lambda_218$lambda_217$lambda_215(Storefront.CheckoutQuery checkout) {
        checkout.b("webUrl");
        checkout.b("ready");
    }

    private static final void updateUserEmail$lambda_218$lambda_217$lambda_216(Storefront.UserErrorQuery userError) {
        userError.b("field");
        userError.b("message");
    }

    /**
     * Only firstName and lastName are set on the update input, so this call never sends other
     * customer fields.
     */
    private static final void updateUserInformation$lambda_324(String accessToken, String firstName, String lastName,
            Storefront.MutationQuery mutationBuilder) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        Intrinsics.checkNotNullParameter(firstName, "$firstName");
        Intrinsics.checkNotNullParameter(lastName, "$lastName");
        Storefront.CustomerUpdateInput customerUpdateInput = new Storefront.CustomerUpdateInput();
        customerUpdateInput.setFirstName(firstName);
        customerUpdateInput.setLastName(lastName);
        mutationBuilder.customerUpdate(accessToken, customerUpdateInput, GraphQLQuery::updateUserInformation$lambda_324$lambda_323);
    }

    /**
     * Builds customer{…}userErrors{…} for the name update. The customer block asks back for
     * firstName, lastName and email.
     */
    private static final void updateUserInformation$lambda_324$lambda_323(Storefront.CustomerUpdatePayloadQuery payload) {
        payload.b("customer");
        StringBuilder sb = payload.a;
        sb.append('{');
        defineUserInformationCustomer(new Storefront.CustomerQuery(sb));
        sb.append('}');
        payload.b("userErrors");
        sb.append('{');
        updateUserInformation$lambda_324$lambda_323$lambda_322(new Storefront.UserErrorQuery(sb));
        sb.append('}');
    }

    private static final void defineUserInformationCustomer(Storefront.CustomerQuery customer) {
        customer.b("firstName");
        customer.b("lastName");
        customer.b("email");
    }

    private static final void updateUserInformation$lambda_324$lambda_323$lambda_322(Storefront.UserErrorQuery userError) {
        userError.b("field");
        userError.b("message");
    }

    private static final void updateUserQueryDefinition(Storefront.CustomerUpdateInput input, Storefront.MutationQuery mutationBuilder) {
        Intrinsics.checkNotNullParameter(input, "$input");
        mutationBuilder.customerUpdate("token", input, GraphQLQuery::updateUserQuery$lambda_7$lambda_6);
    }

    /**
     * The token payload uses customerUserErrors instead of userErrors, and its errors go through a
     * different builder type, z0_2.
     */
    private static final void updateUserQuery$lambda_7$lambda_6(Storefront.CustomerUpdatePayloadQuery payload) {
        payload.b("customerAccessToken");
        StringBuilder sb = payload.a;
        sb.append('{');
        updateUserQuery$lambda_7$lambda_6$lambda_4(new Storefront.CustomerAccessTokenQuery(sb));
        sb.append('}');
        payload.b("customerUserErrors");
        sb.append('{');
        updateUserQuery$lambda_7$lambda_6$lambda_5(new Storefront.CustomerUserErrorQuery(sb));
        sb.append('}');
    }

    /**
     * Only the token and its expiry time are requested.
     */
    private static final void updateUserQuery$lambda_7$lambda_6$lambda_4(Storefront.CustomerAccessTokenQuery accessToken) {
        accessToken.b("accessToken");
        accessToken.b("expiresAt");
    }

    private static final void updateUserQuery$lambda_7$lambda_6$lambda_5(Storefront.CustomerUserErrorQuery customerUserError) {
        customerUserError.b("field");
        customerUserError.b("message");
    }

    private static final void userInfoQueryDefinition(String accessToken, Storefront.QueryRootQuery queryBuilder) {
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        queryBuilder.customer(accessToken, GraphQLQuery::userInfoQuery$lambda_23$lambda_22);
    }

    /**
     * The customer query asks for id, both names, displayName, email and tags.
     */
    private static final void userInfoQuery$lambda_23$lambda_22(Storefront.CustomerQuery customer) {
        customer.b("id");
        customer.b("firstName");
        customer.b("lastName");
        customer.b("displayName");
        customer.b("email");
        customer.b("tags");
    }

    /**
     * All eleven arguments are checked before any are used. Each value is wrapped through e_2.a
     * before it is stored on the address input.
     */
    public static final Storefront.MutationQuery addNewAddress(String accessToken, String firstName, String lastName, String address1,
            String address2, String company, String city, String country, String province, String zip, String phone) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        Intrinsics.checkNotNullParameter(company, "company");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(province, "province");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Storefront.MailingAddressInput mailingAddressInput = new Storefront.MailingAddressInput();
        mailingAddressInput.setAddress1(address1);
        mailingAddressInput.setAddress2(address2);
        mailingAddressInput.setCity(city);
        mailingAddressInput.setCountry(country);
        mailingAddressInput.setFirstName(firstName);
        mailingAddressInput.setLastName(lastName);
        mailingAddressInput.setPhone(phone);
        mailingAddressInput.setProvince(province);
        // Company and zip are stored in fields u and A. The assignments are independent, so their
        // order does not matter.
        mailingAddressInput.setCompany(company);
        mailingAddressInput.setZip(zip);
        // No directives are passed, so the operation header stays plain.
        List<Directive> emptyList = Collections.emptyList();
        // Every public builder follows the same order: header text, then " {", then the body
        // written by a helper into the same StringBuilder, then the closing '}'. The body must be
        // written between the two braces, or the operation text is unbalanced.
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        // The builder wraps sb itself, so whatever the helper appends through it lands in the text
        // returned here.
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        addNewAddress$lambda_201(accessToken, mailingAddressInput, mutationBuilder);
        // The closing brace is appended after the builder is handed to the helper, so the builder
        // returned already holds the complete operation.
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * The edge list is passed through to the body helper along with the token.
     */
    public static final Storefront.QueryRootQuery addressBookQuery(String accessToken, List<AddressEdge> mailingAddressEdgeList) {
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(mailingAddressEdgeList, "mailingAddressEdgeList");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        addressBookQuery$lambda_138(accessToken, mailingAddressEdgeList, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Builds a mutation with the coupon code and checkout id. Both must be non-null.
     */
    public static final Storefront.MutationQuery applyCouponQuery(String couponCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        applyCouponQuery$lambda_337(couponCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public static final Storefront.QueryRootQuery boostProductListQuery(Storefront.ProductCollectionSortKeys productCollectionSortKeys, boolean reverse,
            int count, String handle, List<SearchProducts> productList) {
        Intrinsics.checkNotNullParameter(productCollectionSortKeys, "productCollectionSortKeys");
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(productList, "productList");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        // The call passes handle, count, sort keys, reverse and the list in a different order from
        // this method's parameters. Keep these positions in step with the helper's signature.
        boostProductListQuery$lambda_73(handle, count, productCollectionSortKeys, reverse, productList, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    public static final Storefront.QueryRootQuery checkCheckoutComplete(String checkoutId) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        checkCheckoutComplete$lambda_222(checkoutId, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Same header and argument checks as applyCouponQuery, but the body comes from a different
     * helper.
     */
    public static final Storefront.MutationQuery checkoutApplyCouponCodeQuery(String couponCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutApplyCouponCodeQuery$lambda_459(couponCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Unlike the builder methods, this returns finished text, laid out with newlines and two-space
     * indents. Argument order in the output is checkoutId first, then discountCode, which is the
     * reverse of the parameter order.
     */
    public static final String checkoutApplyCouponCodeQuery2(String couponCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(couponCode, "couponCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        StringBuilder sb = new StringBuilder("mutation {\n  checkoutDiscountCodeApply(checkoutId: ");
        Query.appendQuotedString(sb, checkoutID);
        sb.append(", discountCode: ");
        Query.appendQuotedString(sb, couponCode);
        sb.append(") {\n");
        sb.append("    checkout {\n");
        // Only the first 10 discount applications come back, so any more on the checkout are not
        // listed.
        sb.append("      discountApplications(first: 10) {\n");
        sb.append("        edges {\n");
        sb.append("          cursor\n");
        sb.append("          node {\n");
        // The inline fragments request __typename at each level so the reply can tell a
        // DiscountCodeApplication, and a PricingPercentageValue from a MoneyV2 value, apart when
        // parsing.
        sb.append("            ... on DiscountCodeApplication {\n");
        sb.append("              __typename\n");
        sb.append("              allocationMethod\n");
        sb.append("              applicable\n");
        sb.append("              code\n");
        sb.append("              targetSelection\n");
        sb.append("              targetType\n");
        sb.append("              value {\n");
        sb.append("                ... on PricingPercentageValue {\n");
        sb.append("                  __typename\n");
        sb.append("                  percentage\n");
        sb.append("                }\n");
        sb.append("                ... on MoneyV2 {\n");
        sb.append("                  __typename\n");
        sb.append("                  amount\n");
        sb.append("                  currencyCode\n");
        sb.append("                }\n");
        sb.append("              }\n");
        sb.append("            }\n");
        sb.append("          }\n");
        sb.append("        }\n");
        sb.append("      }\n");
        sb.append("      id\n");
        sb.append("      paymentDue\n");
        sb.append("      paymentDueV2 {\n");
        sb.append("        amount\n");
        sb.append("        currencyCode\n");
        sb.append("      }\n");
        sb.append("    }\n");
        sb.append("  }\n");
        sb.append("}");
        return sb.toString();
    }

    public static final Storefront.MutationQuery checkoutByGooglePay(String checkoutId, Storefront.TokenizedPaymentInputV3 checkoutInput) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        Intrinsics.checkNotNullParameter(checkoutInput, "checkoutInput");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutByGooglePay$lambda_476(checkoutId, checkoutInput, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Only the checkout id is taken, and it goes straight to the body helper.
     */
    public static final Storefront.MutationQuery checkoutCompleteFree(String checkoutId) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutCompleteFree$lambda_332(checkoutId, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public static final Storefront.MutationQuery checkoutCouponCodeRemove(String checkoutID) {
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutCouponCodeRemove$lambda_462(checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public static final Storefront.MutationQuery checkoutDiscountCodeRemove(String checkoutID) {
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutDiscountCodeRemove$lambda_410(checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public static final Storefront.MutationQuery checkoutGiftCardApply(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutGiftCardApply$lambda_415(giftCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public static final Storefront.MutationQuery checkoutGiftCardRemove(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutGiftCardRemoveMutation(giftCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    public static final Storefront.MutationQuery checkoutGiftCodeApply(String giftCode, String checkoutID) {
        Intrinsics.checkNotNullParameter(giftCode, "giftCode");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutGiftCodeApply$lambda_467(giftCode, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * The address input arrives already built by the caller, unlike addNewAddress, which assembles
     * one from separate strings.
     */
    public static final Storefront.MutationQuery checkoutShippingAddressUpdate(Storefront.MailingAddressInput mailingAddressInput, String checkoutID) {
        Intrinsics.checkNotNullParameter(mailingAddressInput, "mailingAddressInput");
        Intrinsics.checkNotNullParameter(checkoutID, "checkoutID");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutShippingAddressUpdate$lambda_320(mailingAddressInput, checkoutID, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Both the checkout id and the shipping rate handle are required.
     */
    public static final Storefront.MutationQuery checkoutShippingLineUpdate(String checkoutId, String shippingRateHandle) {
        Intrinsics.checkNotNullParameter(checkoutId, "checkoutId");
        Intrinsics.checkNotNullParameter(shippingRateHandle, "shippingRateHandle");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        checkoutShippingLineUpdate$lambda_328(checkoutId, shippingRateHandle, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Count is a plain int and is passed to the body helper unchecked.
     */
    public static final Storefront.QueryRootQuery collectionListQuery(int count, List<? extends Storefront.CollectionEdge> collectionEdgeList) {
        Intrinsics.checkNotNullParameter(collectionEdgeList, "collectionEdgeList");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        collectionListQuery$lambda_31(count, collectionEdgeList, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * The influencer string comes last in the helper call, after count and the edge list.
     */
    public static final Storefront.QueryRootQuery collectionQuery(String influencer, int count,
            List<? extends Storefront.CollectionEdge> collectionEdgeList) {
        Intrinsics.checkNotNullParameter(influencer, "influencer");
        Intrinsics.checkNotNullParameter(collectionEdgeList, "collectionEdgeList");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        collectionQuery$lambda_314(count, collectionEdgeList, influencer, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Only the line items (s) and the custom attributes (v) are set on the create input. Both
     * lists are required but may be empty.
     */
    public static final Storefront.MutationQuery createCheckout(List<? extends Storefront.CheckoutLineItemInput> checkoutLineItemInputList,
            List<? extends Storefront.AttributeInput> customAttributes) {
        Intrinsics.checkNotNullParameter(checkoutLineItemInputList, "checkoutLineItemInputList");
        Intrinsics.checkNotNullParameter(customAttributes, "customAttributes");
        Storefront.CheckoutCreateInput checkoutCreateInput = new Storefront.CheckoutCreateInput();
        checkoutCreateInput.setLineItems(checkoutLineItemInputList);
        checkoutCreateInput.setCustomAttributes(customAttributes);
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        createCheckout$lambda_214(checkoutCreateInput, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Takes a list of ids, so one query covers several products.
     */
    public static final Storefront.QueryRootQuery crossSellProductQuery(List<? extends ID> id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        crossSellProductQuery$lambda_299(id, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Both the address id and the customer token are required.
     */
    public static final Storefront.MutationQuery deleteAddress(ID id, String accessToken) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("mutation");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.MutationQuery mutationBuilder = new Storefront.MutationQuery(sb);
        deleteAddress$lambda_208(id, accessToken, mutationBuilder);
        sb.append('}');
        return mutationBuilder;
    }

    /**
     * Takes a list of ids, so all of them are fetched in one query.
     */
    public static final Storefront.QueryRootQuery getAllPopularProduct(List<? extends ID> id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        getAllPopularProductDefinition(id, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * The blog id, the count and the article list all go to the body helper, in that order.
     */
    public static final Storefront.QueryRootQuery getBlogList(String blogID, int count, ArrayList<ArticleEdge> articlesList) {
        Intrinsics.checkNotNullParameter(blogID, "blogID");
        Intrinsics.checkNotNullParameter(articlesList, "articlesList");
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        getBlogList$lambda_242(blogID, count, articlesList, queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Takes no arguments. The body is fixed, so every call builds the same text.
     */
    public static final Storefront.QueryRootQuery getCardVaultURL() {
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        getCardVaultURL$lambda_340(queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
     * Takes no arguments. The body is fixed, so every call builds the same text.
     */
    public static final Storefront.QueryRootQuery getCategories() {
        List<Directive> emptyList = Collections.emptyList();
        StringBuilder sb = new StringBuilder("query");
        Iterator<Directive> it = emptyList.iterator();
        while (it.hasNext()) {
            Objects.requireNonNull(it.next());
            sb.append(" @null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        getCategories$lambda_306(queryBuilder);
        sb.append('}');
        return queryBuilder;
    }

    /**
    * Builds GraphQL operation text for the storefront calls. Every public query method follows one shape:
    * it writes a "query" or "mutation" header and " {", hands the StringBuilder to a builder object,
    * lets a fill method add the body, then appends the closing '}'. For example, the order-details
    * query becomes "query {" + body + "}".
    */

    public static Storefront.QueryRootQuery getDefaultAddress(String accessToken) {
        // The directive list is always empty, so the loop below never runs and the header is
        // exactly "query {". requireNonNull would throw only if a null entry ever reached the
        // loop.
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        // The builder is created with the same StringBuilder that already holds the header.
        // Anything written through it therefore follows "query {".
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        getDefaultAddress$lambda_141(accessToken, queryBuilder);
        // The closing brace has to be appended after the fill call. Moved above it, the brace
        // would close the operation before the selection is written, and the body would end up
        // outside the braces.
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.QueryRootQuery getProductSubscription(String tag) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        getProductSubscription$lambda_287(tag, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * Builds a query, not a mutation, and returns the query-side builder type.
     */
    public static Storefront.QueryRootQuery giftListQuery(Storefront.ProductCollectionSortKeys productCollectionSortKeys,
                                     boolean reverse,
                                     int quantity,
                                     String handle,
                                     List<? extends Storefront.ProductEdge> productEdgeList) {
        List<Directive> directives = Collections.emptyList();

        StringBuilder sb = new StringBuilder("query");
        for (Directive directive : directives) {
            Objects.requireNonNull(directive);
            sb.append(" @").append("null");
        }
        sb.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(sb);
        // The argument order here differs from this method's own parameters: handle and quantity
        // come first, then the list, and the sort keys and reverse flag come last. Keep this order
        // when either signature changes.
        giftListQuery$lambda_273(handle, quantity, productEdgeList, productCollectionSortKeys, reverse, queryBuilder);
        sb.append('}');
        // Alias of queryBuilder with no copy, so the brace appended above is already in the
        // returned object.
        Storefront.QueryRootQuery giftQuery = queryBuilder;
        return giftQuery;
    }

    public static Storefront.MutationQuery loginQuery(String email,
                                  String pass) {
        List<Directive> arrayList = Collections.emptyList();
        // Operations that change server state start with "mutation" and use the mutation builder
        // type. The query methods use "query" and the query builder type.
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        loginQuery$lambda_3(email, pass, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.QueryRootQuery orderDetailsQuery(String orderId) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        orderDetailsQuery$lambda_197(orderId, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * The order list is passed through unchanged and is not read here.
     */
    public static Storefront.QueryRootQuery orderHistoryQuery(String accessToken, ArrayList<OrdersEdge> orderEdgeList) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        orderHistoryQuery$lambda_173(accessToken, orderEdgeList, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.QueryRootQuery productDetailQuery(String productId) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        productDetailQueryDefinition(productId, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.QueryRootQuery productDetailsQuery2(String productId) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        productDetailsQuery2$lambda_381(productId, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * Unlike the other methods, this one builds no header or braces here. It delegates the whole
     * operation to t9.a_2.a with a ProductDetailsInput made from the id.
     */
    public static Storefront.QueryRootQuery productDetailsQueryFeaturedProduct(String productId) {
        return Storefront.query(queryBuilder -> productDetailsQueryFeaturedProduct$lambda_401(productId, queryBuilder));
    }

    public static Storefront.QueryRootQuery productListQuery$app_release(Storefront.ProductCollectionSortKeys productCollectionSortKeys,
                                                    boolean reverse,
                                                    int quantity,
                                                    String handle,
                                                    List<ShopifyProductEdge> productList) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        // Same object as queryBuilder. The alias only renames it for the call below.
        Storefront.QueryRootQuery queryBuilder2 = queryBuilder;
        // The parameter order differs from giftListQuery: here the sort keys and reverse flag come
        // before the product list.
        buildProductListSection(handle, quantity, productCollectionSortKeys, reverse, productList, queryBuilder2);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.QueryRootQuery productNameQuery(String productId) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        // Same object as queryBuilder. The call below and the return both act on one instance.
        Storefront.QueryRootQuery queryBuilder2 = queryBuilder;
        buildProductName(productId, queryBuilder2);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.MutationQuery registrationQuery(String email,
                                         String pass,
                                         String fName,
                                         String lName) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        Storefront.MutationQuery queryBuilder2 = queryBuilder;
        // The first and last name go ahead of email and password, which reverses this method's
        // parameter order. A swap here would go unnoticed by the compiler, since all four are
        // Strings.
        registrationQuery$lambda_21(fName, lName, email, pass, queryBuilder2);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.MutationQuery renewToken(String accessToken) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        renewToken$lambda_11(accessToken, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.MutationQuery resetPassword(String email) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        resetPassword$lambda_14(email, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.QueryRootQuery searchQuery(String query, String filter) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        searchQuery$lambda_107(query, filter, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.QueryRootQuery subscriptionListQuery(Storefront.ProductCollectionSortKeys productCollectionSortKeys,
                                             boolean reverse,
                                             int quantity,
                                             String handle) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        Storefront.QueryRootQuery queryBuilder2 = queryBuilder;
        subscriptionListQuery$lambda_257(handle, quantity, productCollectionSortKeys, reverse, queryBuilder2);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.MutationQuery updateAddress(String accessToken,
                                     ID id,
                                     String firstName,
                                     String lastName,
                                     String address1,
                                     String address2,
                                     String company,
                                     String city,
                                     String country,
                                     String province,
                                     String zip,
                                     String phone) {
        // The input object is filled completely before the mutation text is started. Each of the
        // ten address strings goes into its own field after passing through e_2.a.
        Storefront.MailingAddressInput MailingAddressInput = new Storefront.MailingAddressInput();
        MailingAddressInput.setAddress1(address1);
        MailingAddressInput.setAddress2(address2);
        MailingAddressInput.setCity(city);
        MailingAddressInput.setCountry(country);
        MailingAddressInput.setFirstName(firstName);
        MailingAddressInput.setLastName(lastName);
        MailingAddressInput.setPhone(phone);
        MailingAddressInput.setProvince(province);
        MailingAddressInput.setCompany(company);

        MailingAddressInput.setZip(zip);

        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        Storefront.MutationQuery query = queryBuilder;
        // The address id is not part of the input object and is passed separately, alongside the
        // access token.
        updateAddress$lambda_205(accessToken, id, MailingAddressInput, query);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.MutationQuery updateDefaultAddressQuery(String accessToken, ID addressId) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        buildDefaultAddressUpdate(accessToken, addressId, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * The first argument is passed together with the email into a single mutation. No customer
     * access token is involved here.
     */
    public static Storefront.MutationQuery updateUserEmail(ID checkOutIDs, String email) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        updateUserEmail$lambda_218(checkOutIDs, email, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.MutationQuery updateUserInformation(String accessToken,
                                             String firstName,
                                             String lastName) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        buildUserInformationUpdate(accessToken, firstName, lastName, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * Takes no parameters, so every call builds its input from the same two literals.
     */
    public static Storefront.MutationQuery updateUserQuery() {
        Storefront.CustomerUpdateInput customerUpdateInput = new Storefront.CustomerUpdateInput();
        customerUpdateInput.setFirstName("AAA-HULK");
        customerUpdateInput.setLastName("BBB-HULK");

        List<Directive> arrayList = Collections.emptyList();

        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive next : arrayList) {
            Objects.requireNonNull(next);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);

        updateUserQueryDefinition(customerUpdateInput, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.QueryRootQuery userInfoQuery(String accessToken) {
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.QueryRootQuery queryBuilder = new Storefront.QueryRootQuery(stringBuilder);
        userInfoQueryDefinition(accessToken, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public static Storefront.MutationQuery createCheckout(List<? extends Storefront.CheckoutLineItemInput> checkoutLineItemInputList,
                                      List<? extends Storefront.AttributeInput> customAttributes,
                                      String note,
                                      String email,
                                      Storefront.MailingAddressInput mailingAddressInput) {
        // The checkout input is complete before the header is written. Its five fields come from
        // the five arguments, each passed through e_2.a. The mailing address input is supplied by
        // the caller, not built here.
        Storefront.CheckoutCreateInput checkoutCreateInput = new Storefront.CheckoutCreateInput();
        checkoutCreateInput.setLineItems(checkoutLineItemInputList);
        checkoutCreateInput.setCustomAttributes(customAttributes);

        checkoutCreateInput.setNote(note);

        checkoutCreateInput.setShippingAddress(mailingAddressInput);
        checkoutCreateInput.setEmail(email);
        List<Directive> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (Directive directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        Storefront.MutationQuery queryBuilder = new Storefront.MutationQuery(stringBuilder);
        createCheckoutDefinition(checkoutCreateInput, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    // Static entry points that forward to the nested query-definition blocks.

    public static void buildGiftCodeApply(Storefront.AppliedGiftCardQuery giftCodeApply) {
        // The static build methods forward their arguments unchanged to a define or definition
        // method. Renaming one means updating every caller that uses it as a nested block.
        defineGiftCodeApplyDetails(giftCodeApply);
    }

    public static void buildOrderHistoryEdges(Storefront.ImageQuery it) {

        defineOrderHistoryImage(it);
    }

    /**
     * Takes a raw List, so element types are not checked at compile time on this path.
     */
    public static void buildCollectionList(int position,
                                           List collectionList,
                                           Storefront.ShopQuery.CollectionsArguments collectionItem) {
        defineCollectionListArguments(position, collectionList, collectionItem);
    }

    public static void buildPopularProducts(List productList,
                                            Storefront.QueryRootQuery productsListPage) {
        // Raw List again. The element type is fixed only by what the callee reads.
        getAllPopularProductDefinition(productList, productsListPage);
    }

    public static void buildApplyCouponCode(Storefront.MoneyV2Query moneyFragment) {
        defineCouponCodeMoney(moneyFragment);
    }

    public static void buildBlogList(Storefront.ArticleQuery it) {
        defineBlogListEntry(it);
    }

    public static void buildProductName(String productId,
                                        Storefront.QueryRootQuery productsListPage) {
        // productNameQuery reaches the product-name selection through this method.
        productNameQueryDefinition(productId, productsListPage);
    }

    public static void buildProductList(Storefront.CollectionQuery productListInput) {
        defineProductListItemFields(productListInput);
    }

    public static void buildCardVaultUrl(Storefront.ShopQuery cardVaultUrl) {
        defineCardVaultUrlFields(cardVaultUrl);
    }

    public static void buildDefaultAddressUpdate(String accessToken,
                                                 ID addressId,
                                                 Storefront.MutationQuery mutationRequest) {
        // updateDefaultAddressQuery reaches the default-address mutation body through this method.
        // The address id keeps its ID type through the chain.
        updateDefaultAddressQueryDefinition(accessToken, addressId, mutationRequest);
    }

    public static void buildUserInformationUpdate(String accessToken,
                                                  String firstName,
                                                  String lastName,
                                                  Storefront.MutationQuery request) {
        // updateUserInformation reaches its mutation body through this method, with the token
        // first and then the first and last names.
        updateUserInformation$lambda_324(accessToken, firstName, lastName, request);
    }

    public static void buildSearchResults(Storefront.ProductVariantEdgeQuery it) {
        defineSearchResultItem(it);
    }

    public static void buildBlogEntries(Storefront.ImageQuery it) {
        defineBlogImage(it);
    }

    public static void buildPopularProductEntries(Storefront.ImageQuery it) {
        definePopularProductImage(it);
    }

    public static void buildBoostedProducts(Storefront.ImageQuery imageEdge) {
        defineBoostProductImage(imageEdge);
    }

    public static void buildCheckoutCreate(Storefront.ShippingRateQuery it) {
        defineCreateCheckoutNestedFields(it);
    }

    public static void buildSearchProducts(Storefront.PageInfoQuery it) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_75(it);
    }

    public static void buildShippingAddressUpdate(Storefront.CheckoutQuery query) {
        defineShippingAddressUpdateCheckout(query);
    }

    public static void buildGiftCardApply(Storefront.CheckoutQuery query) {
        defineGiftCardApplyCheckout(query);

    }

    public static void buildBoostedProductFields(Storefront.ProductVariantEdgeQuery it) {
        defineBoostProductEntry(it);
    }

    public static void buildUserInfoFields(Storefront.CustomerQuery query) {
        defineUserInformationCustomer(query);

    }

    public static void buildCouponCodeFields(Storefront.MoneyV2Query moneyFragment) {
        defineCouponCodeOtherMoney(moneyFragment);
    }

    public static void buildCrossSellProducts(Storefront.NodeQuery crossSellEdges) {
        defineCrossSellProducts(crossSellEdges);
    }

    public static void buildOrderDetailFields(Storefront.DiscountApplicationQuery discountQuery) {
        defineOrderDetailsDiscount(discountQuery);
    }

    public static void buildRegistrationFields(Storefront.CustomerAccessTokenCreatePayloadQuery it) {
        defineRegistrationResultFields(it);
    }

    public static void buildRegistrationUserFields(Storefront.CustomerCreatePayloadQuery it) {
        defineRegistrationUserFields(it);
    }

    public static void buildSearchFieldsDeep(Storefront.CollectionEdgeQuery it) {
        defineSearchNestedFields(it);
    }

    public static void buildCheckoutCompleteFields(Storefront.NodeQuery crossSellEdges) {
        defineCheckoutCompleteFields(crossSellEdges);
    }

    public static void buildOrderHistoryFields(Storefront.ScriptDiscountApplicationQuery scriptDiscountQuery) {
        defineOrderHistoryDiscount(scriptDiscountQuery);
    }

    public static void buildPopularProductFields(Storefront.ImageEdgeQuery popularProducts) {
        definePopularProductImages(popularProducts);
    }

    public static void buildProductListFields(Storefront.ProductQuery.OptionsArguments productEdgeQuery) {
        applyProductListQueryOptionsArgs(productEdgeQuery);
    }

    public static void buildOrderDetailItemFields(Storefront.DiscountCodeApplicationQuery discountCodeQuery) {
        defineOrderDetailsDiscountCode(discountCodeQuery);
    }

    public static void buildBoostedProductItems(Storefront.ProductQuery.VariantsArguments query) {
        appendBoostProductListVariantArguments(query);

    }

    public static void buildOrderHistoryItems(Storefront.OrderQuery nodesQuery) {

        defineOrderHistoryOrder(nodesQuery);
    }

    public static void buildCrossSellItems(Storefront.ImageConnectionQuery crossSellEdges) {
        defineCrossSellImages(crossSellEdges);
    }

    public static void buildGiftCardRemove(String checkoutId,
                                           String giftCardId,
                                           Storefront.MutationQuery mutationRequest) {

        // The checkout and gift card ids arrive here as plain Strings, while updateUserEmail
        // passes its id as ID.
        checkoutGiftCardRemoveMutation(checkoutId, giftCardId, mutationRequest);
    }

    public static void buildPopularProductItems(Storefront.NodeQuery crossSellEdges) {
        definePopularProducts(crossSellEdges);
    }

    public static void buildProductListSection(String str,
                                               int i,
                                               Storefront.ProductCollectionSortKeys productCollectionSortKeys,
                                               boolean reverseParam,
                                               List productList,
                                               Storefront.QueryRootQuery productListQuery) {
        // The parameters str and i receive the handle and quantity from
        // productListQuery$app_release. The product list follows the sort keys and reverse flag.
        productListQueryDefinition(str, i, productCollectionSortKeys, reverseParam, productList, productListQuery);
    }

    public static void buildSearchItems(Storefront.PageInfoQuery pageInfoQuery) {
        defineSearchNestedPageInfo(pageInfoQuery);
    }

    public static void buildAddressUpdateFields(Storefront.UserErrorQuery it) {
        defineUpdateAddressUserErrors(it);

    }

    /**
    * Static forwarders, which keep no state. Each method passes its arguments unchanged
    * and in the same order to one target and does nothing else.
    */

   // Static entry points that hand a query builder to the matching builder lambda.

   public static void getAllPopularProductLambda226(Storefront.ProductVariantConnectionQuery builder) {
      // There is no null check and no try/catch. A null builder reaches the target as is, and
      // whatever the target throws reaches the caller unchanged.
      getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda397(Storefront.PageInfoQuery builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_397(builder);
   }

   public static void addressBookQueryLambda132(Storefront.MailingAddressQuery builder) {
      addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_133$lambda_132(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda421(Storefront.DiscountApplicationQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421(builder);
   }

   public static void checkoutCompleteFreeLambda330(Storefront.UserErrorQuery builder) {
      checkoutCompleteFree$lambda_332$lambda_331$lambda_330(builder);
   }

   public static void subscriptionListQueryLambda249(Storefront.ProductVariantQuery builder) {
      subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251$lambda_250$lambda_249(builder);
   }

   public static void giftListQueryLambda266(Storefront.ProductVariantConnectionQuery builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266(builder);
   }

   public static void searchQueryLambda83(Storefront.ImageEdgeQuery builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_84$lambda_83(builder);
   }

   public static void userInfoQueryLambda22(Storefront.CustomerQuery builder) {
      userInfoQuery$lambda_23$lambda_22(builder);
   }

   public static void applyCouponQueryLambda334(Storefront.AppliedGiftCardQuery builder) {
      applyCouponQuery$lambda_337$lambda_336$lambda_335$lambda_334(builder);
   }

   public static void productDetailsQuery2Lambda374(Storefront.ProductVariantEdgeQuery builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374(builder);
   }

   public static void searchQueryLambda97(Storefront.ProductQuery builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97(builder);
   }

   public static void updateUserQueryLambda6(Storefront.CustomerUpdatePayloadQuery builder) {
      updateUserQuery$lambda_7$lambda_6(builder);
   }

   public static void productListQueryLambda46(Storefront.CollectionEdgeQuery builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48$lambda_46(builder);
   }

   /**
    * The list is a raw ArrayList, so its element type is not checked here. The caller must supply
    * whatever elements the target reads or writes. The same reference is forwarded, so any change
    * the target makes to the list is visible to the caller.
    */
   public static void orderHistoryQueryLambda172(ArrayList list, Storefront.CustomerQuery builder) {
      // The list goes first and the builder second, matching the target's parameter order.
      orderHistoryQuery$lambda_173$lambda_172(list, builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda442(Storefront.ProductVariantQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_442(builder);
   }

   public static void addressBookQueryLambda134(Storefront.PageInfoQuery builder) {
      addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_134(builder);
   }

   public static void checkoutGiftCardApplyLambda414(Storefront.CheckoutGiftCardApplyPayloadQuery builder) {
      checkoutGiftCardApply$lambda_415$lambda_414(builder);
   }

   public static void getCardVaultURLLambda338(Storefront.PaymentSettingsQuery builder) {
      getCardVaultURL$lambda_340$lambda_339$lambda_338(builder);
   }

   public static void productDetailQueryLambda126(Storefront.PageInfoQuery builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_126(builder);
   }

   public static void searchQueryLambda93(Storefront.CollectionQuery builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_94$lambda_93(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda448(Storefront.DiscountApplicationQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448(builder);
   }

   /**
    * This method and checkoutApplyCouponCodeQueryLambda455, 443, 441 and 424 all take a
    * Storefront.MoneyV2Query. Choosing among them by type alone is not enough.
    */
   public static void checkoutApplyCouponCodeQueryLambda456(Storefront.MoneyV2Query builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_456(builder);
   }

   public static void checkoutShippingLineUpdateLambda327(Storefront.CheckoutShippingLineUpdatePayloadQuery builder) {
      checkoutShippingLineUpdate$lambda_328$lambda_327(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda451(Storefront.CheckoutLineItemEdgeQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda449(Storefront.DiscountAllocationQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449(builder);
   }

   /**
    * Email and password are both String, so swapping them here or at a call site still compiles.
    * The order must match the target's (email, password).
    */
   public static void loginQueryLambda3(String email, String password, Storefront.MutationQuery builder) {
      loginQuery$lambda_3(email, password, builder);
   }

   /**
    * Both values are String, so a swapped searchText and cursor compiles without complaint. Keep
    * the target's order: search text first, then cursor.
    */
   public static void searchQueryLambda107(String searchText, String cursor, Storefront.QueryRootQuery builder) {
      searchQuery$lambda_107(searchText, cursor, builder);
   }

   public static void searchQueryLambda88(Storefront.ImageQuery builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_91$lambda_90$lambda_89$lambda_88(builder);
   }

   public static void applyCouponQueryLambda335(Storefront.CheckoutQuery builder) {
      applyCouponQuery$lambda_337$lambda_336$lambda_335(builder);
   }

   public static void collectionListQueryLambda26(Storefront.CollectionQuery builder) {
      collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27$lambda_26(builder);
   }

   public static void registrationQueryLambda19(Storefront.CustomerUserErrorQuery builder) {
      registrationQuery$lambda_21$lambda_20$lambda_19(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda445(Storefront.ManualDiscountApplicationQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_445(builder);
   }

   public static void searchQueryLambda81(Storefront.ProductQuery.ImagesArguments builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_81(builder);
   }

   public static void searchQueryLambda102(Storefront.CollectionConnectionQuery builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_102(builder);
   }

   public static void updateAddressLambda204(Storefront.CustomerAddressUpdatePayloadQuery builder) {
      updateAddress$lambda_205$lambda_204(builder);
   }

   public static void updateUserEmailLambda217(Storefront.CheckoutEmailUpdatePayloadQuery builder) {
      updateUserEmail$lambda_218$lambda_217(builder);
   }

   public static void checkoutByGooglePayLambda473(Storefront.CheckoutQuery builder) {
      checkoutByGooglePay$lambda_476$lambda_475$lambda_473(builder);
   }

   public static void productListQueryLambda42(Storefront.ProductVariantEdgeQuery builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42(builder);
   }

   /**
    * The checkout id is forwarded ahead of the builder without any check. An empty or null id
    * reaches the target unchanged.
    */
   public static void checkoutDiscountCodeRemoveLambda410(String checkoutId, Storefront.MutationQuery builder) {
      checkoutDiscountCodeRemove$lambda_410(checkoutId, builder);
   }

   public static void productDetailQueryLambda122(Storefront.ProductVariantConnectionQuery builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122(builder);
   }

   /**
    * The checkout id and gift code are both String, so the compiler cannot catch them in the wrong
    * order. The order here must stay (checkoutId, giftCode).
    */
   public static void checkoutGiftCodeApplyLambda467(String checkoutId, String giftCode, Storefront.MutationQuery builder) {
      checkoutGiftCodeApply$lambda_467(checkoutId, giftCode, builder);
   }

   public static void giftListQueryLambda262(Storefront.ImageConnectionQuery builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262(builder);
   }

   public static void productDetailsQuery2Lambda358(Storefront.ProductQuery.ImagesArguments builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_358(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda446(Storefront.ScriptDiscountApplicationQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_446(builder);
   }

   /**
    * Five values are forwarded in fixed positions: first, list, sortKey, reverse, then the
    * arguments object. The list is a raw List, so its element type is unchecked, and first is
    * passed with no range check, so zero or a negative count reaches the target as given.
    */
   public static void giftListQueryLambda258(int first, List list, Storefront.ProductCollectionSortKeys sortKey, boolean reverse, Storefront.CollectionQuery.ProductsArguments arguments) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_258(first, list, sortKey, reverse, arguments);
   }

   public static void orderDetailsQueryLambda182(Storefront.ManualDiscountApplicationQuery builder) {
      orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_182(builder);
   }

   public static void createCheckoutLambda405(Storefront.UserErrorQuery builder) {
      createCheckout$lambda_407$lambda_406$lambda_405(builder);
   }

   public static void productDetailsQuery2Lambda379(Storefront.ImageConnectionQuery builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_379(builder);
   }

   public static void productListQueryLambda40(Storefront.ImageQuery builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42$lambda_41$lambda_40(builder);
   }

   /**
    * The cursor, page size, sort key and reverse flag come before the builder. Only cursor is a
    * String, so a misordered call is mostly caught by the compiler, but first is forwarded with no
    * bound check.
    */
   public static void subscriptionListQueryLambda257(String cursor, int first, Storefront.ProductCollectionSortKeys sortKey, boolean reverse, Storefront.QueryRootQuery builder) {
      subscriptionListQuery$lambda_257(cursor, first, sortKey, reverse, builder);
   }

   public static void checkoutShippingAddressUpdateLambda315(Storefront.ShippingRateQuery builder) {
      checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_317$lambda_316$lambda_315(builder);
   }

   /**
    * The page size and raw ArrayList go ahead of the arguments object. The same list reference is
    * handed on, and its element type is not checked here.
    */
   public static void getBlogListLambda234(int first, ArrayList list, Storefront.BlogQuery.ArticlesArguments arguments) {
      getBlogList$lambda_242$lambda_241$lambda_240$lambda_234(first, list, arguments);
   }

   public static void checkoutCouponCodeRemoveLambda461(Storefront.CheckoutDiscountCodeRemovePayloadQuery builder) {
      checkoutCouponCodeRemove$lambda_462$lambda_461(builder);
   }

   public static void productListQueryLambda47(Storefront.PageInfoQuery builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48$lambda_47(builder);
   }

   public static void updateUserEmailLambda216(Storefront.UserErrorQuery builder) {
      updateUserEmail$lambda_218$lambda_217$lambda_216(builder);
   }

   public static void crossSellProductQueryLambda290(Storefront.ProductVariantQuery builder) {
      crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291$lambda_290(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda384(Storefront.SelectedOptionQuery builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385$lambda_384(builder);
   }

   public static void productDetailsQuery2Lambda357(Storefront.ProductVariantConnectionQuery builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357(builder);
   }

   public static void productDetailsQuery2Lambda372(Storefront.ImageQuery builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374$lambda_373$lambda_372(builder);
   }

   public static void boostProductListQueryLambda57(Storefront.ProductQuery.ImagesArguments builder) {
      boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_57(builder);
   }

   public static void createCheckoutLambda213(Storefront.CheckoutCreatePayloadQuery builder) {
      createCheckout$lambda_214$lambda_213(builder);
   }

   public static void productDetailsQuery2Lambda377(Storefront.ImageQuery builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_379$lambda_378$lambda_377(builder);
   }

   public static void boostProductListQueryLambda67(Storefront.ProductQuery builder) {
      boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67(builder);
   }

   public static void crossSellProductQueryLambda288(Storefront.ProductQuery.VariantsArguments builder) {
      crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_288(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda439(Storefront.ShippingRateQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_439(builder);
   }

   public static void boostProductListQueryLambda61(Storefront.ProductQuery.OptionsArguments builder) {
      boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_61(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda391(Storefront.ImageConnectionQuery builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391(builder);
   }

   public static void giftListQueryLambda269(Storefront.PageInfoQuery builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_269(builder);
   }

   public static void productDetailsQuery2Lambda369(Storefront.ProductQuery builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369(builder);
   }

   public static void updateAddressLambda202(Storefront.MailingAddressQuery builder) {
      updateAddress$lambda_205$lambda_204$lambda_202(builder);
   }

   public static void getCategoriesLambda302(Storefront.CollectionQuery builder) {
      getCategories$lambda_306$lambda_305$lambda_304$lambda_303$lambda_302(builder);
   }

   public static void getProductSubscriptionLambda283(Storefront.ProductQuery builder) {
      getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283(builder);
   }

   /**
    * The checkout id and gift card are both String, so swapping them compiles silently. The order
    * must match the target's (checkoutId, giftCard).
    */
   public static void checkoutGiftCardApplyLambda415(String checkoutId, String giftCard, Storefront.MutationQuery builder) {
      checkoutGiftCardApply$lambda_415(checkoutId, giftCard, builder);
   }

   public static void addNewAddressLambda200(Storefront.CustomerAddressCreatePayloadQuery builder) {
      addNewAddress$lambda_201$lambda_200(builder);
   }

   public static void productDetailsQuery2Lambda371(Storefront.ProductQuery.VariantsArguments builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_371(builder);
   }

   public static void checkoutGiftCardApplyLambda413(Storefront.UserErrorQuery builder) {
      checkoutGiftCardApply$lambda_415$lambda_414$lambda_413(builder);
   }

   public static void productDetailsQuery2Lambda348(Storefront.MediaImageQuery builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_348(builder);
   }

   public static void crossSellProductQueryLambda297(Storefront.ProductQuery builder) {
      crossSellProductQuery$lambda_299$lambda_298$lambda_297(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda385(Storefront.ProductVariantQuery builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385(builder);
   }

   public static void checkoutGiftCardRemoveLambda468(Storefront.CheckoutQuery builder) {
      checkoutGiftCardRemove$lambda_471$lambda_470$lambda_468(builder);
   }

   public static void crossSellProductQueryLambda295(Storefront.ImageEdgeQuery builder) {
      crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_296$lambda_295(builder);
   }

   public static void getDefaultAddressLambda139(Storefront.MailingAddressQuery builder) {
      getDefaultAddress$lambda_141$lambda_140$lambda_139(builder);
   }

   public static void productListQueryLambda41(Storefront.ProductVariantQuery builder) {
      productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43$lambda_42$lambda_41(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda419(Storefront.ScriptDiscountApplicationQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_419(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda457(Storefront.CheckoutQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457(builder);
   }

   public static void productDetailQueryLambda125(Storefront.CollectionEdgeQuery builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_125(builder);
   }

   public static void checkCheckoutCompleteLambda219(Storefront.OrderQuery builder) {
      checkCheckoutComplete$lambda_222$lambda_221$lambda_220$lambda_219(builder);
   }

   public static void productDetailsQuery2Lambda367(Storefront.PageInfoQuery builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_367(builder);
   }

   public static void productDetailQueryLambda127(Storefront.CollectionConnectionQuery builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127(builder);
   }

   public static void getProductSubscriptionLambda284(Storefront.ProductEdgeQuery builder) {
      getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda443(Storefront.MoneyV2Query builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_443(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda455(Storefront.MoneyV2Query builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_455(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda441(Storefront.MoneyV2Query builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_442$lambda_441(builder);
   }

   public static void productDetailQueryLambda117(Storefront.ProductQuery.VariantsArguments builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_117(builder);
   }

   public static void addNewAddressLambda199(Storefront.UserErrorQuery builder) {
      addNewAddress$lambda_201$lambda_200$lambda_199(builder);
   }

   public static void searchQueryLambda78(Storefront.CollectionEdgeQuery builder) {
      searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_80$lambda_78(builder);
   }

   /**
    * The access token, ID request and Storefront.MailingAddressInput address input are forwarded in that order ahead
    * of the builder. None of them is checked for null here.
    */
   public static void updateAddressLambda205(String accessToken, ID request, Storefront.MailingAddressInput addressInput, Storefront.MutationQuery builder) {
      updateAddress$lambda_205(accessToken, request, addressInput, builder);
   }

   public static void getProductSubscriptionLambda276(Storefront.ImageQuery builder) {
      getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278$lambda_277$lambda_276(builder);
   }

   public static void productDetailsQuery2Lambda376(Storefront.ProductQuery.ImagesArguments builder) {
      productDetailsQuery2$lambda_381$lambda_380$lambda_376(builder);
   }

   public static void orderHistoryQueryLambda155(Storefront.ManualDiscountApplicationQuery builder) {
      orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_155(builder);
   }

   public static void orderDetailsQueryLambda196(Storefront.NodeQuery builder) {
      orderDetailsQuery$lambda_197$lambda_196(builder);
   }

   public static void checkoutCompleteFreeLambda331(Storefront.CheckoutCompleteFreePayloadQuery builder) {
      checkoutCompleteFree$lambda_332$lambda_331(builder);
   }

   public static void productDetailsQuery2Lambda360(Storefront.ImageEdgeQuery builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_361$lambda_360(builder);
   }

   public static void boostProductListQueryLambda60(Storefront.ImageConnectionQuery builder) {
      boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_60(builder);
   }

   public static void getCategoriesLambda306(Storefront.QueryRootQuery builder) {
      getCategories$lambda_306(builder);
   }

   public static void subscriptionListQueryLambda252(Storefront.ProductQuery builder) {
      subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda450(Storefront.CheckoutLineItemQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450(builder);
   }

   /**
    * The access token is forwarded as given, and an empty or null token is not rejected at this
    * point.
    */
   public static void getDefaultAddressLambda141(String accessToken, Storefront.QueryRootQuery builder) {
      getDefaultAddress$lambda_141(accessToken, builder);
   }

   public static void createCheckoutLambda403(Storefront.AvailableShippingRatesQuery builder) {
      createCheckout$lambda_407$lambda_406$lambda_404$lambda_403(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda424(Storefront.MoneyV2Query builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_424(builder);
   }

   public static void productNameQueryLambda109(Storefront.NodeQuery builder) {
      productNameQuery$lambda_110$lambda_109(builder);
   }

   public static void orderDetailsQueryLambda195(Storefront.OrderQuery builder) {
      orderDetailsQuery$lambda_197$lambda_196$lambda_195(builder);
   }

   public static void subscriptionListQueryLambda247(Storefront.ImageConnectionQuery builder) {
      subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247(builder);
   }

   public static void productDetailsQuery2Lambda343(Storefront.VideoSourceQuery builder) {
      productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_344$lambda_343(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda390(Storefront.ImageEdgeQuery builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391$lambda_390(builder);
   }

   public static void productDetailQueryLambda121(Storefront.ProductVariantEdgeQuery builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121(builder);
   }

   public static void orderHistoryQueryLambda170(Storefront.PageInfoQuery builder) {
      orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_170(builder);
   }

   public static void productDetailQueryLambda112(Storefront.ImageQuery builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114$lambda_113$lambda_112(builder);
   }

   public static void giftListQueryLambda259(Storefront.ProductQuery.ImagesArguments builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_259(builder);
   }

   /**
    * This forwarder receives a Storefront.CheckoutQuery.LineItemsArguments rather than a builder and hands it on unchanged.
    */
   public static void checkoutApplyCouponCodeQueryLambda416(Storefront.CheckoutQuery.DiscountApplicationsArguments arguments) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_416(arguments);
   }

   public static void productDetailQueryLambda119(Storefront.SelectedOptionQuery builder) {
      productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120$lambda_119(builder);
   }

   public static void productDetailsQueryFeaturedProductLambda395(Storefront.CollectionQuery builder) {
      productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_396$lambda_395(builder);
   }

   public static void deleteAddressLambda207(Storefront.CustomerAddressDeletePayloadQuery builder) {
      deleteAddress$lambda_208$lambda_207(builder);
   }

   public static void checkoutApplyCouponCodeQueryLambda436(Storefront.ShippingRateQuery builder) {
      checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437$lambda_436(builder);
   }

   public static void giftListQueryLambda261(Storefront.ImageEdgeQuery builder) {
      giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262$lambda_261(builder);
   }

    /**
    * Builds the GraphQL queries and mutations. The static methods here forward to the
    * bodies of the lambdas that fill in each query's fields.
    */

    /**
     * Each call method is named after its query and the last lambda index in its target's name. It
     * passes its arguments unchanged and in the same order, and the receiver always comes last.
     * Renaming or re-signaturing a target means changing its forwarder the same way.
     */
    public static void callProductDetailsQueryFeaturedProductLambda392(Storefront.ProductQuery.OptionsArguments query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_392(query);
    }

    public static void callProductListQueryLambda34(Storefront.ImageQuery query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36$lambda_35$lambda_34(query);
    }

    public static void callUpdateUserQueryLambda5(Storefront.CustomerUserErrorQuery query) {
        updateUserQuery$lambda_7$lambda_6$lambda_5(query);
    }

    public static void callSubscriptionListQueryLambda251(Storefront.ProductVariantConnectionQuery query) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251(query);
    }

    public static void callGetAllPopularProductLambda225(Storefront.ProductVariantEdgeQuery query) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226$lambda_225(query);
    }

    /**
     * The items parameter is a raw ArrayList, so a plain List will not compile here, while
     * addressBookQuery's 138 accepts any List. The element type is not checked at this point.
     */
    public static void callOrderHistoryQueryLambda173(String text, ArrayList items, Storefront.QueryRootQuery query) {
        orderHistoryQuery$lambda_173(text, items, query);
    }

    public static void callProductDetailQueryLambda113(Storefront.ImageEdgeQuery query) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114$lambda_113(query);
    }

    /**
     * 454, 453 and orderDetailsQuery's 180 all take Storefront.MoneyV2Query. Calling the wrong one still compiles but
     * fills in another query's fields.
     */
    public static void callCheckoutApplyCouponCodeQueryLambda454(Storefront.MoneyV2Query query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_454(query);
    }

    /**
     * The only getCategories level with a nested Storefront.ShopQuery.CollectionsArguments receiver. The later levels 304 and 303
     * take Storefront.CollectionConnectionQuery and Storefront.CollectionEdgeQuery.
     */
    public static void callGetCategoriesLambda300(Storefront.ShopQuery.CollectionsArguments query) {
        getCategories$lambda_306$lambda_305$lambda_300(query);
    }

    public static void callCheckoutGiftCodeApplyLambda464(Storefront.CheckoutQuery query) {
        checkoutGiftCodeApply$lambda_467$lambda_466$lambda_464(query);
    }

    /**
     * Nested one level deeper than 454 (under 439) yet takes the same Storefront.MoneyV2Query type.
     */
    public static void callCheckoutApplyCouponCodeQueryLambda438(Storefront.MoneyV2Query query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_439$lambda_438(query);
    }

    public static void callBoostProductListQueryLambda64(Storefront.ProductVariantQuery query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66$lambda_65$lambda_64(query);
    }

    /**
     * Takes the same Storefront.ProductQuery type as productNameQuery's 108 and orderHistoryQuery's 163. The type
     * alone does not pick the right body; the lambda number does.
     */
    public static void callProductDetailsQueryFeaturedProductLambda399(Storefront.ProductQuery query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399(query);
    }

    public static void callBoostProductListQueryLambda70(Storefront.ProductConnectionQuery query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70(query);
    }

    public static void callSearchQueryLambda89(Storefront.ProductVariantQuery query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_91$lambda_90$lambda_89(query);
    }

    public static void callBoostProductListQueryLambda62(Storefront.ProductOptionQuery query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_62(query);
    }

    public static void callProductDetailsQuery2Lambda349(Storefront.MediaQuery query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349(query);
    }

    public static void callUpdateDefaultAddressQueryLambda143(Storefront.UserErrorQuery query) {
        updateDefaultAddressQuery$lambda_145$lambda_144$lambda_143(query);
    }

    public static void callGetCategoriesLambda304(Storefront.CollectionConnectionQuery query) {
        getCategories$lambda_306$lambda_305$lambda_304(query);
    }

    public static void callBoostProductListQueryLambda69(Storefront.PageInfoQuery query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_69(query);
    }

    /**
     * f3_2 is the receiver for the inner level of several mutations: gift card removal, gift code
     * apply, deleteAddress, renewToken and applyCouponQuery. Each forwarder reaches a different
     * body.
     */
    public static void callCheckoutGiftCardRemoveLambda469(Storefront.UserErrorQuery query) {
        checkoutGiftCardRemove$lambda_471$lambda_470$lambda_469(query);
    }

    /**
     * Takes only the item list from the outer 173, with Storefront.CustomerQuery.OrdersArguments as receiver.
     */
    public static void callOrderHistoryQueryLambda146(ArrayList items, Storefront.CustomerQuery.OrdersArguments query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_146(items, query);
    }

    public static void callProductNameQueryLambda108(Storefront.ProductQuery query) {
        productNameQuery$lambda_110$lambda_109$lambda_108(query);
    }

    public static void callSubscriptionListQueryLambda246(Storefront.ImageEdgeQuery query) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247$lambda_246(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda382(Storefront.ProductQuery.VariantsArguments query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_382(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda388(Storefront.ProductQuery.ImagesArguments query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_388(query);
    }

    public static void callGetProductSubscriptionLambda274(String text, Storefront.ShopQuery.ProductsArguments query) {
        getProductSubscription$lambda_287$lambda_286$lambda_274(text, query);
    }

    public static void callOrderHistoryQueryLambda165(Storefront.OrderLineItemQuery query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166$lambda_165(query);
    }

    public static void callSearchQueryLambda94(Storefront.CollectionEdgeQuery query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_94(query);
    }

    public static void callProductDetailsQuery2Lambda350(Storefront.MediaEdgeQuery query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350(query);
    }

    public static void callCheckoutDiscountCodeRemoveLambda408(Storefront.CheckoutQuery query) {
        checkoutDiscountCodeRemove$lambda_410$lambda_409$lambda_408(query);
    }

    /**
     * Same four values as 72 minus the leading String, with Storefront.CollectionQuery.ProductsArguments as receiver.
     */
    public static void callBoostProductListQueryLambda56(int count, Storefront.ProductCollectionSortKeys option, boolean flag, List items, Storefront.CollectionQuery.ProductsArguments query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_56(count, option, flag, items, query);
    }

    public static void callCrossSellProductQueryLambda291(Storefront.ProductVariantEdgeQuery query) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291(query);
    }

    public static void callCheckoutGiftCodeApplyLambda465(Storefront.UserErrorQuery query) {
        checkoutGiftCodeApply$lambda_467$lambda_466$lambda_465(query);
    }

    public static void callSearchQueryLambda75(Storefront.PageInfoQuery query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_75(query);
    }

    public static void callProductListQueryLambda36(Storefront.ImageConnectionQuery query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36(query);
    }

    public static void callOrderDetailsQueryLambda180(Storefront.MoneyV2Query query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_180(query);
    }

    public static void callGetProductSubscriptionLambda277(Storefront.ImageEdgeQuery query) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278$lambda_277(query);
    }

    public static void callCollectionQueryLambda310(Storefront.CollectionEdgeQuery query) {
        collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310(query);
    }

    /**
     * 171 takes Storefront.OrderConnectionQuery. 163 is the deepest shown level of orderHistoryQuery, ten lambdas down, under
     * 165's Storefront.OrderLineItemQuery.
     */
    public static void callOrderHistoryQueryLambda163(Storefront.ProductQuery query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166$lambda_165$lambda_164$lambda_163(query);
    }

    public static void callGetProductSubscriptionLambda281(Storefront.ProductVariantEdgeQuery query) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282$lambda_281(query);
    }

    public static void callGetProductSubscriptionLambda275(Storefront.ProductQuery.ImagesArguments query) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_275(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda396(Storefront.CollectionEdgeQuery query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398$lambda_396(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda400(Storefront.NodeQuery query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400(query);
    }

    /**
     * Outermost level of the featured-product tree, taking the String and the Storefront.QueryRootQuery receiver. Going
     * inward the receiver narrows: Storefront.QueryRootQuery at 401, Storefront.NodeQuery at 400, Storefront.ProductQuery at 399, then Storefront.ProductQuery.OptionsArguments at 392,
     * Storefront.ProductQuery.VariantsArguments at 382 or Storefront.ProductQuery.ImagesArguments at 388.
     */
    public static void callProductDetailsQueryFeaturedProductLambda401(String text, Storefront.QueryRootQuery query) {
        productDetailsQueryFeaturedProduct$lambda_401(text, query);
    }

    public static void callGetAllPopularProductLambda227(Storefront.ProductQuery.ImagesArguments query) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_227(query);
    }

    /**
     * Mutation-level entry with a Storefront.MutationQuery receiver; id and text precede it. The nested 206 takes
     * f3_2.
     */
    public static void callDeleteAddressLambda208(ID id, String text, Storefront.MutationQuery mutation) {
        deleteAddress$lambda_208(id, text, mutation);
    }

    public static void callAddressBookQueryLambda135(Storefront.MailingAddressConnectionQuery query) {
        addressBookQuery$lambda_138$lambda_137$lambda_135(query);
    }

    public static void callProductDetailsQuery2Lambda345(Storefront.Model3dSourceQuery query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_346$lambda_345(query);
    }

    public static void callProductDetailQueryLambda114(Storefront.ImageConnectionQuery query) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_114(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda393(Storefront.ProductOptionQuery query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_393(query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda387(Storefront.ProductVariantConnectionQuery query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387(query);
    }

    public static void callGetProductSubscriptionLambda287(String text, Storefront.QueryRootQuery query) {
        getProductSubscription$lambda_287(text, query);
    }

    /**
     * productListQuery nests as Storefront.ProductQuery at 49, Storefront.ImageConnectionQuery at 36, Storefront.ImageEdgeQuery at 35 and Storefront.ImageQuery at 34. 33, 39, 43 and
     * 44 sit directly under 49 with Storefront.ProductQuery.ImagesArguments, Storefront.ProductQuery.VariantsArguments, Storefront.ProductVariantConnectionQuery and Storefront.ProductQuery.CollectionsArguments.
     */
    public static void callProductListQueryLambda49(Storefront.ProductQuery query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49(query);
    }

    /**
     * Same shape as the other Storefront.MutationQuery mutations, but the first argument is a Storefront.MailingAddressInput input instead of a
     * ID id.
     */
    public static void callCheckoutShippingAddressUpdateLambda320(Storefront.MailingAddressInput input, String text, Storefront.MutationQuery mutation) {
        checkoutShippingAddressUpdate$lambda_320(input, text, mutation);
    }

    public static void callProductDetailsQuery2Lambda353(Storefront.ImageQuery query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355$lambda_353(query);
    }

    public static void callGiftListQueryLambda270(Storefront.ProductConnectionQuery query) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270(query);
    }

    public static void callApplyCouponQueryLambda333(Storefront.UserErrorQuery query) {
        applyCouponQuery$lambda_337$lambda_336$lambda_333(query);
    }

    public static void callOrderDetailsQueryLambda192(Storefront.OrderLineItemQuery query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192(query);
    }

    public static void callSearchQueryLambda103(Storefront.ProductQuery query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103(query);
    }

    public static void callGetCategoriesLambda303(Storefront.CollectionEdgeQuery query) {
        getCategories$lambda_306$lambda_305$lambda_304$lambda_303(query);
    }

    /**
     * The innermost shown Google Pay level, with a Storefront.PaymentQuery receiver nested under 475 and 476.
     */
    public static void callCheckoutByGooglePayLambda472(Storefront.PaymentQuery query) {
        checkoutByGooglePay$lambda_476$lambda_475$lambda_472(query);
    }

    public static void callGiftListQueryLambda260(Storefront.ImageQuery query) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_262$lambda_261$lambda_260(query);
    }

    public static void callGetDefaultAddressLambda140(Storefront.CustomerQuery query) {
        getDefaultAddress$lambda_141$lambda_140(query);
    }

    public static void callAddressBookQueryLambda138(String text, List items, Storefront.QueryRootQuery query) {
        addressBookQuery$lambda_138(text, items, query);
    }

    public static void callCheckoutShippingLineUpdateLambda325(Storefront.CheckoutQuery query) {
        checkoutShippingLineUpdate$lambda_328$lambda_327$lambda_325(query);
    }

    /**
     * Same argument shape as deleteAddress's 208: ID id, String, then the Storefront.MutationQuery mutation.
     */
    public static void callUpdateUserEmailLambda218(ID id, String text, Storefront.MutationQuery mutation) {
        updateUserEmail$lambda_218(id, text, mutation);
    }

    public static void callBoostProductListQueryLambda66(Storefront.ProductVariantConnectionQuery query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66(query);
    }

    public static void callProductListQueryLambda44(Storefront.ProductQuery.CollectionsArguments query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_44(query);
    }

    private static final void checkoutByGooglePay$lambda_476(String $checkoutId, Storefront.TokenizedPaymentInputV3 $checkoutInput,
            Storefront.MutationQuery mutation) {
        Intrinsics.checkNotNullParameter($checkoutId, "$checkoutId");
        Intrinsics.checkNotNullParameter($checkoutInput, "$checkoutInput");
        mutation.b("checkoutCompleteWithTokenizedPaymentV3");
        mutation.a.append("(checkoutId:");
        Query.appendQuotedString(mutation.a, $checkoutId);
        mutation.a.append(",payment:");
        $checkoutInput.a(mutation.a);
        mutation.a.append(')');
        mutation.a.append('{');
        checkoutByGooglePayPayload(new Storefront.CheckoutCompleteWithTokenizedPaymentV3PayloadQuery(mutation.a));
        mutation.a.append('}');
    }

    public static void callSearchQueryLambda82(Storefront.ImageQuery query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_84$lambda_83$lambda_82(query);
    }

    public static void callRenewTokenLambda9(Storefront.UserErrorQuery query) {
        renewToken$lambda_11$lambda_10$lambda_9(query);
    }

    public static void callCrossSellProductQueryLambda289(Storefront.ImageQuery query) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292$lambda_291$lambda_290$lambda_289(query);
    }

    public static void callProductDetailsQuery2Lambda373(Storefront.ProductVariantQuery query) {
        productDetailsQuery2$lambda_381$lambda_380$lambda_375$lambda_374$lambda_373(query);
    }

    /**
     * Shares count, option and flag with boostProductListQuery's 72 in the same order, but takes
     * no item list.
     */
    public static void callSubscriptionListQueryLambda256(String text, int count, Storefront.ProductCollectionSortKeys option, boolean flag, Storefront.ShopQuery query) {
        subscriptionListQuery$lambda_257$lambda_256(text, count, option, flag, query);
    }

    public static void callGiftListQueryLambda267(Storefront.ProductQuery query) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267(query);
    }

    /**
     * Takes Storefront.AutomaticDiscountApplicationQuery, not Storefront.ProductQuery.VariantsArguments,
     * and orderDetailsQuery's 184 also uses Storefront.AutomaticDiscountApplicationQuery.
     */
    public static void callCheckoutApplyCouponCodeQueryLambda420(Storefront.AutomaticDiscountApplicationQuery query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_420(query);
    }

    public static void callSearchQueryLambda98(Storefront.ProductQuery.CollectionsArguments query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_98(query);
    }

    public static void callOrderDetailsQueryLambda189(Storefront.ImageQuery query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192$lambda_191$lambda_189(query);
    }

    public static void callResetPasswordLambda13(Storefront.CustomerRecoverPayloadQuery query) {
        resetPassword$lambda_14$lambda_13(query);
    }

    public static void callCheckoutShippingAddressUpdateLambda316(Storefront.AvailableShippingRatesQuery query) {
        checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_317$lambda_316(query);
    }

    public static void callGiftListQueryLambda268(Storefront.ProductEdgeQuery query) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268(query);
    }

    public static void callSearchQueryLambda77(Storefront.CollectionQuery query) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_80$lambda_78$lambda_77(query);
    }

    public static void callCheckoutApplyCouponCodeQueryLambda444(Storefront.DiscountCodeApplicationQuery query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_444(query);
    }

    public static void callProductListQueryLambda33(Storefront.ProductQuery.ImagesArguments query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_33(query);
    }

    public static void callDeleteAddressLambda206(Storefront.UserErrorQuery query) {
        deleteAddress$lambda_208$lambda_207$lambda_206(query);
    }

    /**
     * 30 is the Storefront.ShopQuery level inside 31. Both take the same count and items, in that order.
     */
    public static void callCollectionListQueryLambda30(int count, List items, Storefront.ShopQuery query) {
        collectionListQuery$lambda_31$lambda_30(count, items, query);
    }

    public static void callUpdateUserQueryLambda4(Storefront.CustomerAccessTokenQuery query) {
        updateUserQuery$lambda_7$lambda_6$lambda_4(query);
    }

    public static void callProductDetailQueryLambda115(Storefront.ProductQuery.OptionsArguments query) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_115(query);
    }

    public static void callProductDetailsQuery2Lambda355(Storefront.ProductVariantQuery query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355(query);
    }

    public static void callProductDetailsQuery2Lambda370(Storefront.NodeQuery query) {
        productDetailsQuery2$lambda_381$lambda_370(query);
    }

    public static void callOrderDetailsQueryLambda183(Storefront.ScriptDiscountApplicationQuery query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_183(query);
    }

    public static void callCheckoutShippingAddressUpdateLambda318(Storefront.UserErrorQuery query) {
        checkoutShippingAddressUpdate$lambda_320$lambda_319$lambda_318(query);
    }

    public static void callOrderHistoryQueryLambda158(Storefront.DiscountApplicationQuery query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158(query);
    }

    public static void callCheckoutApplyCouponCodeQueryLambda453(Storefront.MoneyV2Query query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_453(query);
    }

    /**
     * Order is text, count, option, flag, items, then the Storefront.ShopQuery receiver. The nested 56 takes the
     * same count, option, flag and items without text. No range or null check is made here, so
     * count reaches the target as given.
     */
    public static void callBoostProductListQueryLambda72(String text, int count, Storefront.ProductCollectionSortKeys option, boolean flag, List items, Storefront.ShopQuery query) {
        boostProductListQuery$lambda_73$lambda_72(text, count, option, flag, items, query);
    }

    public static void callSubscriptionListQueryLambda250(Storefront.ProductVariantEdgeQuery query) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_251$lambda_250(query);
    }

    public static void callProductListQueryLambda43(Storefront.ProductVariantConnectionQuery query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43(query);
    }

    public static void callAddressBookQueryLambda133(Storefront.MailingAddressEdgeQuery query) {
        addressBookQuery$lambda_138$lambda_137$lambda_135$lambda_133(query);
    }

    public static void callCheckoutApplyCouponCodeQueryLambda447(Storefront.AutomaticDiscountApplicationQuery query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452$lambda_451$lambda_450$lambda_449$lambda_448$lambda_447(query);
    }

    public static void callOrderHistoryQueryLambda171(Storefront.OrderConnectionQuery query) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171(query);
    }

    /**
     * Belongs to the 407 tree. Its parent 406 takes Storefront.CheckoutCreatePayloadQuery rather than Storefront.CheckoutQuery.
     */
    public static void callCreateCheckoutLambda404(Storefront.CheckoutQuery query) {
        createCheckout$lambda_407$lambda_406$lambda_404(query);
    }

    public static void callCheckoutApplyCouponCodeQueryLambda434(Storefront.MailingAddressQuery query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_434(query);
    }

    /**
     * Storefront.CheckoutQuery.DiscountApplicationsArguments is a nested type of Storefront.CheckoutQuery. The call does not accept a plain Storefront.CheckoutQuery as used by 404 or
     * 464.
     */
    public static void callCheckoutApplyCouponCodeQueryLambda440(Storefront.CheckoutQuery.LineItemsArguments query) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_440(query);
    }

    public static void callProductDetailsQuery2Lambda365(Storefront.CollectionQuery query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_366$lambda_365(query);
    }

    public static void callProductListQueryLambda39(Storefront.ProductQuery.VariantsArguments query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_39(query);
    }

    public static void callOrderDetailsQueryLambda184(Storefront.AutomaticDiscountApplicationQuery query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_186$lambda_185$lambda_184(query);
    }

    public static void callUpdateUserInformationLambda323(Storefront.CustomerUpdatePayloadQuery query) {
        updateUserInformation$lambda_324$lambda_323(query);
    }

    public static void callCheckCheckoutCompleteLambda220(Storefront.CheckoutQuery query) {
        checkCheckoutComplete$lambda_222$lambda_221$lambda_220(query);
    }

    public static void callCollectionListQueryLambda31(int count, List items, Storefront.QueryRootQuery query) {
        collectionListQuery$lambda_31(count, items, query);
    }

    public static void callLoginQueryLambda2(Storefront.CustomerAccessTokenCreatePayloadQuery query) {
        loginQuery$lambda_3$lambda_2(query);
    }

    public static void callCollectionListQueryLambda25(Storefront.ImageQuery query) {
        collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27$lambda_26$lambda_25(query);
    }

    /**
     * Here the String comes after count and items, unlike boostProductListQuery where text is
     * first. The nested 307 keeps this order with a Storefront.ShopQuery.CollectionsArguments receiver.
     */
    public static void callCollectionQueryLambda314(int count, List items, String text, Storefront.QueryRootQuery query) {
        collectionQuery$lambda_314(count, items, text, query);
    }

    public static void callProductListQueryLambda35(Storefront.ImageEdgeQuery query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_36$lambda_35(query);
    }

    public static void callGetBlogListLambda237(Storefront.ArticleEdgeQuery query) {
        getBlogList$lambda_242$lambda_241$lambda_240$lambda_239$lambda_237(query);
    }

    public static void callCheckCheckoutCompleteLambda222(String text, Storefront.QueryRootQuery query) {
        checkCheckoutComplete$lambda_222(text, query);
    }

    public static void callCollectionQueryLambda311(Storefront.PageInfoQuery query) {
        collectionQuery$lambda_314$lambda_313$lambda_312$lambda_311(query);
    }

    /**
     * Two separate createCheckout trees exist, one under 214 and one under 407. 211 and 404 both
     * take Storefront.CheckoutQuery, so only the number tells them apart.
     */
    public static void callCreateCheckoutLambda211(Storefront.CheckoutQuery query) {
        createCheckout$lambda_214$lambda_213$lambda_211(query);
    }

    /**
     * productDetailQuery follows the same shape as productListQuery: Storefront.NodeQuery at 129, then Storefront.ImageConnectionQuery at 114
     * and Storefront.ImageEdgeQuery at 113. Storefront.ProductQuery.OptionsArguments at 115 is a sibling of 114.
     */
    public static void callProductDetailQueryLambda129(Storefront.NodeQuery query) {
        productDetailQuery$lambda_130$lambda_129(query);
    }

    public static void callCollectionQueryLambda307(int count, List items, String text, Storefront.ShopQuery.CollectionsArguments query) {
        collectionQuery$lambda_314$lambda_313$lambda_307(count, items, text, query);
    }

    public static void callProductDetailsQueryFeaturedProductLambda389(Storefront.ImageQuery query) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_391$lambda_390$lambda_389(query);
    }

    public static void callCreateCheckoutLambda406(Storefront.CheckoutCreatePayloadQuery query) {
        createCheckout$lambda_407$lambda_406(query);
    }

    public static void callProductDetailsQuery2Lambda347(Storefront.ImageQuery query) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_348$lambda_347(query);
    }

    public static void callOrderDetailsQueryLambda190(Storefront.ProductQuery query) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193$lambda_192$lambda_191$lambda_190(query);
    }

    /**
    * Every static method here only passes its arguments, unchanged and in the same order, to a lambda
    * method declared in this class, and adds no logic of its own. The wrapper's name decides which
    * lambda runs, not the builder type. Several wrappers take the same builder type: ImageQuery goes to
    * productDetailQueryLambda118, collectionQueryLambda308, getCategoriesLambda301,
    * subscriptionListQueryLambda245 and others. So a builder handed to the wrong wrapper still
    * compiles and fills in the wrong selection.
    */

    // Static entry points that forward to the query builder lambdas of this class.

    public static void getProductSubscriptionLambda278(Storefront.ImageConnectionQuery builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_278(builder);
    }

    /**
     * Argument order here is count, items, option, flag. productListQueryLambda53 takes the same
     * kinds of values as count, option, flag, items. The two families differ, so follow each
     * signature as written rather than reordering by analogy.
     */
    public static void giftListQueryLambda271(int count, List items, Storefront.ProductCollectionSortKeys option, boolean flag, Storefront.CollectionQuery builder) {
        giftListQuery$lambda_273$lambda_272$lambda_271(count, items, option, flag, builder);
    }

    public static void getAllPopularProductLambda231(Storefront.ProductQuery builder) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231(builder);
    }

    /**
     * The start* entry points take the caller's raw inputs together with a Storefront.MutationQuery builder. Each
     * forwards to the first lambda of its chain, not to a nested one.
     */
    public static void startCheckoutByGooglePay(String key, Storefront.MutationQuery builder) {
        // The second argument is always null on this path. Only the key and the builder come from
        // the caller.
        checkoutByGooglePay$lambda_476(key, null, builder);
    }

    /**
     * The token is forwarded before the address, so both travel in the same order to
     * addNewAddress$lambda_201.
     */
    public static void startAddNewAddress(String customeraccessToken, Storefront.MailingAddressInput address, Storefront.MutationQuery mutation) {
        addNewAddress$lambda_201(customeraccessToken, address, mutation);
    }

    public static void productDetailsQuery2Lambda354(Storefront.SelectedOptionQuery builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356$lambda_355$lambda_354(builder);
    }

    public static void getBlogListLambda238(Storefront.PageInfoQuery builder) {
        getBlogList$lambda_242$lambda_241$lambda_240$lambda_239$lambda_238(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda430(Storefront.DiscountAllocationQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda452(Storefront.CheckoutLineItemConnectionQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_452(builder);
    }

    public static void subscriptionListQueryLambda245(Storefront.ImageQuery builder) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_247$lambda_246$lambda_245(builder);
    }

    /**
     * The blog-list wrappers demand an ArrayList for items, while the gift, product and collection
     * wrappers accept any List. A plain List has to be copied into an ArrayList before calling
     * here.
     */
    public static void getBlogListLambda241(int count, ArrayList items, Storefront.NodeQuery builder) {
        getBlogList$lambda_242$lambda_241(count, items, builder);
    }

    public static void boostProductListQueryLambda59(Storefront.ImageEdgeQuery builder) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_60$lambda_59(builder);
    }

    public static void productDetailQueryLambda118(Storefront.ImageQuery builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120$lambda_118(builder);
    }

    public static void productDetailsQueryFeaturedProductLambda394(Storefront.ProductQuery.CollectionsArguments builder) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_394(builder);
    }

    public static void productListQueryLambda38(Storefront.ProductOptionQuery builder) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_38(builder);
    }

    public static void productDetailQueryLambda123(Storefront.ProductQuery.CollectionsArguments builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_123(builder);
    }

    public static void createCheckoutLambda212(Storefront.UserErrorQuery builder) {
        createCheckout$lambda_214$lambda_213$lambda_212(builder);
    }

    public static void giftListQueryLambda272(String value, int count, List items, Storefront.ProductCollectionSortKeys option, boolean flag, Storefront.ShopQuery builder) {
        giftListQuery$lambda_273$lambda_272(value, count, items, option, flag, builder);
    }

    public static void productDetailsQuery2Lambda352(Storefront.ProductQuery.VariantsArguments builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_352(builder);
    }

    public static void collectionListQueryLambda27(Storefront.CollectionEdgeQuery builder) {
        collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_27(builder);
    }

    public static void checkoutCouponCodeRemoveLambda460(Storefront.CheckoutQuery builder) {
        checkoutCouponCodeRemove$lambda_462$lambda_461$lambda_460(builder);
    }

    public static void productDetailQueryLambda128(Storefront.ProductQuery builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128(builder);
    }

    public static void updateDefaultAddressQueryLambda144(Storefront.CustomerDefaultAddressUpdatePayloadQuery builder) {
        updateDefaultAddressQuery$lambda_145$lambda_144(builder);
    }

    public static void getProductSubscriptionLambda286(String value, Storefront.ShopQuery builder) {
        getProductSubscription$lambda_287$lambda_286(value, builder);
    }

    public static void productDetailQueryLambda111(Storefront.ProductQuery.ImagesArguments builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_111(builder);
    }

    public static void addNewAddressLambda198(Storefront.MailingAddressQuery builder) {
        addNewAddress$lambda_201$lambda_200$lambda_198(builder);
    }

    public static void getAllPopularProductLambda224(Storefront.ProductVariantQuery builder) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226$lambda_225$lambda_224(builder);
    }

    public static void productDetailsQuery2Lambda378(Storefront.ImageEdgeQuery builder) {
        productDetailsQuery2$lambda_381$lambda_380$lambda_379$lambda_378(builder);
    }

    public static void orderDetailsQueryLambda197(String value, Storefront.QueryRootQuery builder) {
        orderDetailsQuery$lambda_197(value, builder);
    }

    public static void getAllPopularProductLambda223(Storefront.ProductQuery.VariantsArguments builder) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_223(builder);
    }

    public static void productDetailsQuery2Lambda342(Storefront.ExternalVideoQuery builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_342(builder);
    }

    public static void collectionListQueryLambda28(Storefront.PageInfoQuery builder) {
        collectionListQuery$lambda_31$lambda_30$lambda_29$lambda_28(builder);
    }

    public static void collectionQueryLambda312(Storefront.CollectionConnectionQuery builder) {
        collectionQuery$lambda_314$lambda_313$lambda_312(builder);
    }

    public static void registrationQueryLambda18(Storefront.CustomerAccessTokenQuery builder) {
        registrationQuery$lambda_21$lambda_20$lambda_18(builder);
    }

    public static void productDetailsQuery2Lambda344(Storefront.VideoQuery builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_344(builder);
    }

    public static void productDetailQueryLambda120(Storefront.ProductVariantQuery builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_122$lambda_121$lambda_120(builder);
    }

    public static void productListQueryLambda50(Storefront.ProductEdgeQuery builder) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50(builder);
    }

    /**
     * All four leading parameters are Strings in the order email, password, first name, last name.
     * Swapping any two still compiles, so keep this order at every call site.
     */
    public static void startRegistration(String email, String password, String firstName, String lastName, Storefront.MutationQuery mutation) {
        registrationQuery$lambda_21(email, password, firstName, lastName, mutation);
    }

    public static void getBlogListLambda240(int count, ArrayList items, Storefront.BlogQuery builder) {
        getBlogList$lambda_242$lambda_241$lambda_240(count, items, builder);
    }

    public static void giftListQueryLambda265(Storefront.ProductVariantEdgeQuery builder) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266$lambda_265(builder);
    }

    public static void productDetailQueryLambda124(Storefront.CollectionQuery builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_127$lambda_125$lambda_124(builder);
    }

    public static void productDetailsQuery2Lambda366(Storefront.CollectionEdgeQuery builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_368$lambda_366(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda422(Storefront.DiscountApplicationEdgeQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422(builder);
    }

    public static void loginQueryLambda0(Storefront.CustomerAccessTokenQuery builder) {
        loginQuery$lambda_3$lambda_2$lambda_0(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda425(Storefront.DiscountCodeApplicationQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_425(builder);
    }

    public static void productDetailsQueryFeaturedProductLambda383(Storefront.ImageQuery builder) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386$lambda_385$lambda_383(builder);
    }

    public static void giftListQueryLambda263(Storefront.ProductQuery.VariantsArguments builder) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_263(builder);
    }

    /**
     * This forwards to the productDetailsQuery2 chain, not productDetailQuery. The two have
     * separate wrapper families (productDetailsQuery2Lambda* and productDetailQueryLambda*) with
     * different targets, so they are not interchangeable.
     */
    public static void getProductDetails(String handle, Storefront.QueryRootQuery query) {
        productDetailsQuery2$lambda_381(handle, query);
    }

    public static void checkoutApplyCouponCodeQueryLambda437(Storefront.AvailableShippingRatesQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437(builder);
    }

    public static void createCheckoutLambda210(Storefront.AvailableShippingRatesQuery builder) {
        createCheckout$lambda_214$lambda_213$lambda_211$lambda_210(builder);
    }

    public static void getCategoriesLambda305(Storefront.ShopQuery builder) {
        getCategories$lambda_306$lambda_305(builder);
    }

    public static void productListQueryLambda53(int count, Storefront.ProductCollectionSortKeys option, boolean flag, List items, Storefront.CollectionQuery builder) {
        productListQuery$lambda_55$lambda_54$lambda_53(count, option, flag, items, builder);
    }

    public static void resetPasswordLambda12(Storefront.UserErrorQuery builder) {
        resetPassword$lambda_14$lambda_13$lambda_12(builder);
    }

    public static void productDetailsQueryFeaturedProductLambda398(Storefront.CollectionConnectionQuery builder) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_398(builder);
    }

    public static void getAllPopularProductLambda230(Storefront.ImageConnectionQuery builder) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_230(builder);
    }

    public static void giftListQueryLambda264(Storefront.ProductVariantQuery builder) {
        giftListQuery$lambda_273$lambda_272$lambda_271$lambda_270$lambda_268$lambda_267$lambda_266$lambda_265$lambda_264(builder);
    }

    /**
     * Unlike startRegistration, only the email is forwarded with the builder.
     */
    public static void startResetPassword(String email, Storefront.MutationQuery mutation) {
        resetPassword$lambda_14(email, mutation);
    }

    public static void renewTokenLambda10(Storefront.CustomerAccessTokenRenewPayloadQuery builder) {
        renewToken$lambda_11$lambda_10(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda458(Storefront.CheckoutDiscountCodeApplyV2PayloadQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458(builder);
    }

    public static void crossSellProductQueryLambda292(Storefront.ProductVariantConnectionQuery builder) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_292(builder);
    }

    /**
     * Two Strings are passed by position only. Exchanging firstValue and secondValue compiles and
     * reaches applyCouponQuery$lambda_337 in the swapped order.
     */
    public static void applyCouponQueryLambda337(String firstValue, String secondValue, Storefront.MutationQuery builder) {
        applyCouponQuery$lambda_337(firstValue, secondValue, builder);
    }

    public static void checkoutCompleteFreeLambda329(Storefront.CheckoutQuery builder) {
        checkoutCompleteFree$lambda_332$lambda_331$lambda_329(builder);
    }

    public static void checkoutGiftCodeApplyLambda466(Storefront.CheckoutGiftCardApplyPayloadQuery code) {
        checkoutGiftCodeApply$lambda_467$lambda_466(code);
    }

    /**
     * The wrapper name reverses the target's wording (checkoutGiftCardRemove). Search for the
     * target name when tracing this call.
     */
    public static void removeCheckoutGiftCard(Storefront.CheckoutGiftCardRemovePayloadQuery card) {
        checkoutGiftCardRemove$lambda_471$lambda_470(card);
    }

    public static void getCategoriesLambda301(Storefront.ImageQuery builder) {
        getCategories$lambda_306$lambda_305$lambda_304$lambda_303$lambda_302$lambda_301(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda427(Storefront.ScriptDiscountApplicationQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_427(builder);
    }

    /**
     * The items list is forwarded along with a Storefront.CustomerQuery.AddressesArguments builder. This is the only address-book
     * wrapper that receives data besides the builder.
     */
    public static void addressBookQueryLambda131(List items, Storefront.CustomerQuery.AddressesArguments builder) {
        addressBookQuery$lambda_138$lambda_137$lambda_131(items, builder);
    }

    public static void checkoutGiftCardApplyLambda411(Storefront.AppliedGiftCardQuery builder) {
        checkoutGiftCardApply$lambda_415$lambda_414$lambda_412$lambda_411(builder);
    }

    public static void searchQueryLambda99(Storefront.CollectionQuery builder) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_103$lambda_102$lambda_100$lambda_99(builder);
    }

    public static void productDetailsQuery2Lambda363(Storefront.ProductOptionQuery builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_363(builder);
    }

    public static void collectionQueryLambda308(Storefront.ImageQuery builder) {
        collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310$lambda_309$lambda_308(builder);
    }

    public static void productListQueryLambda48(Storefront.CollectionConnectionQuery builder) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_48(builder);
    }

    public static void getProductSubscriptionLambda280(Storefront.ProductVariantQuery builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282$lambda_281$lambda_280(builder);
    }

    public static void updateUserInformationLambda322(Storefront.UserErrorQuery builder) {
        updateUserInformation$lambda_324$lambda_323$lambda_322(builder);
    }

    public static void orderHistoryQueryLambda166(Storefront.OrderLineItemEdgeQuery builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_167$lambda_166(builder);
    }

    public static void productDetailsQuery2Lambda359(Storefront.ImageQuery builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_361$lambda_360$lambda_359(builder);
    }

    public static void crossSellProductQueryLambda293(Storefront.ProductQuery.ImagesArguments builder) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_293(builder);
    }

    public static void searchQueryLambda104(Storefront.ProductEdgeQuery builder) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda429(Storefront.DiscountApplicationQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429(builder);
    }

    public static void getProductSubscriptionLambda285(Storefront.ProductConnectionQuery builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285(builder);
    }

    /**
     * Order here is count, items, value. The gift-list and blog-list wrappers put the String value
     * first, so the positions do not line up across families.
     */
    public static void collectionQueryLambda313(int count, List items, String value, Storefront.ShopQuery builder) {
        collectionQuery$lambda_314$lambda_313(count, items, value, builder);
    }

    public static void productDetailsQuery2Lambda380(Storefront.ProductQuery builder) {
        productDetailsQuery2$lambda_381$lambda_380(builder);
    }

    public static void updateDefaultAddressQueryLambda142(Storefront.CustomerQuery builder) {
        updateDefaultAddressQuery$lambda_145$lambda_144$lambda_142(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda433(Storefront.AppliedGiftCardQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_433(builder);
    }

    public static void checkoutByGooglePayLambda474(Storefront.UserErrorQuery builder) {
        checkoutByGooglePay$lambda_476$lambda_475$lambda_474(builder);
    }

    public static void orderHistoryQueryLambda160(Storefront.MoneyV2Query builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_160(builder);
    }

    public static void getProductSubscriptionLambda279(Storefront.ProductQuery.VariantsArguments builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_279(builder);
    }

    public static void updateUserEmailLambda215(Storefront.CheckoutQuery builder) {
        updateUserEmail$lambda_218$lambda_217$lambda_215(builder);
    }

    public static void orderHistoryQueryLambda153(Storefront.MoneyV2Query builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_153(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda435(Storefront.MoneyV2Query builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_437$lambda_436$lambda_435(builder);
    }

    /**
     * The String goes ahead of the Storefront.MutationQuery builder, as in renewTokenLambda11 and
     * applyCouponQueryLambda337.
     */
    public static void checkoutCompleteFreeLambda332(String value, Storefront.MutationQuery builder) {
        checkoutCompleteFree$lambda_332(value, builder);
    }

    public static void boostProductListQueryLambda68(Storefront.ProductEdgeQuery builder) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68(builder);
    }

    public static void applyCouponQueryLambda336(Storefront.CheckoutDiscountCodeApplyPayloadQuery builder) {
        applyCouponQuery$lambda_337$lambda_336(builder);
    }

    public static void orderHistoryQueryLambda154(Storefront.DiscountCodeApplicationQuery builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_154(builder);
    }

    public static void renewTokenLambda8(Storefront.CustomerAccessTokenQuery builder) {
        renewToken$lambda_11$lambda_10$lambda_8(builder);
    }

    public static void orderHistoryQueryLambda157(Storefront.AutomaticDiscountApplicationQuery builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169$lambda_168$lambda_159$lambda_158$lambda_157(builder);
    }

    public static void getBlogListLambda239(Storefront.ArticleConnectionQuery builder) {
        getBlogList$lambda_242$lambda_241$lambda_240$lambda_239(builder);
    }

    public static void collectionListQueryLambda29(Storefront.CollectionConnectionQuery builder) {
        collectionListQuery$lambda_31$lambda_30$lambda_29(builder);
    }

    public static void subscriptionListQueryLambda253(Storefront.ProductEdgeQuery builder) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda417(Storefront.DiscountCodeApplicationQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_417(builder);
    }

    public static void productDetailsQuery2Lambda375(Storefront.ProductVariantConnectionQuery builder) {
        productDetailsQuery2$lambda_381$lambda_380$lambda_375(builder);
    }

    public static void collectionQueryLambda309(Storefront.CollectionQuery builder) {
        collectionQuery$lambda_314$lambda_313$lambda_312$lambda_310$lambda_309(builder);
    }

    public static void productDetailsQuery2Lambda356(Storefront.ProductVariantEdgeQuery builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_357$lambda_356(builder);
    }

    public static void registrationQueryLambda15(Storefront.CustomerQuery builder) {
        registrationQuery$lambda_21$lambda_17$lambda_15(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda418(Storefront.ManualDiscountApplicationQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423$lambda_422$lambda_421$lambda_418(builder);
    }

    public static void checkoutShippingLineUpdateLambda326(Storefront.UserErrorQuery builder) {
        checkoutShippingLineUpdate$lambda_328$lambda_327$lambda_326(builder);
    }

    public static void subscriptionListQueryLambda244(Storefront.ProductQuery.ImagesArguments builder) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_244(builder);
    }

    public static void orderDetailsQueryLambda193(Storefront.OrderLineItemEdgeQuery builder) {
        orderDetailsQuery$lambda_197$lambda_196$lambda_195$lambda_194$lambda_193(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda426(Storefront.ManualDiscountApplicationQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_426(builder);
    }

    public static void renewTokenLambda11(String value, Storefront.MutationQuery builder) {
        renewToken$lambda_11(value, builder);
    }

    public static void productListQueryLambda51(Storefront.PageInfoQuery builder) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_51(builder);
    }

    public static void registrationQueryLambda16(Storefront.UserErrorQuery builder) {
        registrationQuery$lambda_21$lambda_17$lambda_16(builder);
    }

    public static void giftListQueryLambda273(String value, int count, List items, Storefront.ProductCollectionSortKeys option, boolean flag, Storefront.QueryRootQuery builder) {
        giftListQuery$lambda_273(value, count, items, option, flag, builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda423(Storefront.DiscountApplicationConnectionQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_423(builder);
    }

    public static void checkoutApplyCouponCodeQueryLambda428(Storefront.AutomaticDiscountApplicationQuery builder) {
        checkoutApplyCouponCodeQuery$lambda_459$lambda_458$lambda_457$lambda_430$lambda_429$lambda_428(builder);
    }

    public static void checkoutDiscountCodeRemoveLambda409(Storefront.CheckoutDiscountCodeRemovePayloadQuery builder) {
        checkoutDiscountCodeRemove$lambda_410$lambda_409(builder);
    }

    public static void crossSellProductQueryLambda294(Storefront.ImageQuery builder) {
        crossSellProductQuery$lambda_299$lambda_298$lambda_297$lambda_296$lambda_295$lambda_294(builder);
    }

    public static void orderHistoryQueryLambda169(Storefront.OrderEdgeQuery builder) {
        orderHistoryQuery$lambda_173$lambda_172$lambda_171$lambda_169(builder);
    }

    public static void productDetailsQuery2Lambda346(Storefront.Model3dQuery builder) {
        productDetailsQuery2$lambda_381$lambda_370$lambda_369$lambda_351$lambda_350$lambda_349$lambda_346(builder);
    }

    public static void addressBookQueryLambda136(Storefront.MailingAddressQuery builder) {
        addressBookQuery$lambda_138$lambda_137$lambda_136(builder);
    }

    public static void getProductSubscriptionLambda282(Storefront.ProductVariantConnectionQuery builder) {
        getProductSubscription$lambda_287$lambda_286$lambda_285$lambda_284$lambda_283$lambda_282(builder);
    }

    /**
     * This reaches a createCheckout chain rooted at lambda_407. createCheckoutLambda212 and
     * createCheckoutLambda210 reach a different chain rooted at lambda_214, so the wrappers
     * sharing this prefix do not fill the same builder.
     */
    public static void createCheckoutLambda402(Storefront.ShippingRateQuery shipping) {
        createCheckout$lambda_407$lambda_406$lambda_404$lambda_403$lambda_402(shipping);
    }

    /**
     * Like getProductDetails and orderDetailsQueryLambda197, this takes the Storefront.QueryRootQuery query builder
     * directly. It differs from them in passing no caller values.
     */
    public static void queryCardVaultUrl(Storefront.QueryRootQuery query) {
        getCardVaultURL$lambda_340(query);
    }

    public static void productDetailQueryLambda116(Storefront.ProductOptionQuery builder) {
        productDetailQuery$lambda_130$lambda_129$lambda_128$lambda_116(builder);
    }

    public static void searchQueryLambda95(Storefront.PageInfoQuery builder) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_96$lambda_95(builder);
    }

    public static void loginQueryLambda1(Storefront.CustomerUserErrorQuery builder) {
        loginQuery$lambda_3$lambda_2$lambda_1(builder);
    }

    public static void subscriptionListQueryLambda248(Storefront.ProductQuery.VariantsArguments builder) {
        subscriptionListQuery$lambda_257$lambda_256$lambda_255$lambda_254$lambda_253$lambda_252$lambda_248(builder);
    }

    public static void getBlogListLambda242(String value, int count, ArrayList items, Storefront.QueryRootQuery builder) {
        getBlogList$lambda_242(value, count, items, builder);
    }

    public static void productDetailsQueryFeaturedProductLambda386(Storefront.ProductVariantEdgeQuery builder) {
        productDetailsQueryFeaturedProduct$lambda_401$lambda_400$lambda_399$lambda_387$lambda_386(builder);
    }

    public static void checkoutShippingAddressUpdateLambda319(Storefront.CheckoutShippingAddressUpdatePayloadQuery builder) {
        checkoutShippingAddressUpdate$lambda_320$lambda_319(builder);
    }

    public final void uploadFile() {}

    // Query definitions that GraphQLQueryCallbacks, GraphQLSwitchCallback and ErrorHandlerCallback
    // hand their query objects to. Each writes the same part as the body it forwards to.

    /** The payload of updateUserQuery's customer update: the access token and customer errors. */
    public static void productDetailQueryVariant(Storefront.CustomerUpdatePayloadQuery query) {
        updateUserQuery$lambda_7$lambda_6(query);
    }

    /** The payload of updateUserInformation: the updated customer and user errors. */
    public static void applyUserInformation(Storefront.CustomerUpdatePayloadQuery query) {
        updateUserInformation$lambda_324$lambda_323(query);
    }

    /** The variants of each popular product. */
    public static void updateProductFragment(Storefront.ProductVariantConnectionQuery query) {
        getAllPopularProduct$lambda_233$lambda_232$lambda_231$lambda_226(query);
    }

    /** The variants of each product in a collection's product list. */
    public static void applyProductListStats(Storefront.ProductVariantConnectionQuery query) {
        productListQuery$lambda_55$lambda_54$lambda_53$lambda_52$lambda_50$lambda_49$lambda_43(query);
    }

    /** The variants of each product in the boost product list. */
    public static void applyBoostBlock(Storefront.ProductVariantConnectionQuery query) {
        boostProductListQuery$lambda_73$lambda_72$lambda_71$lambda_70$lambda_68$lambda_67$lambda_66(query);
    }

    /** The image arguments of each product found by the search query. */
    public static void searchQueryBatch(Storefront.ProductQuery.ImagesArguments args) {
        searchQuery$lambda_107$lambda_106$lambda_105$lambda_104$lambda_97$lambda_81(args);
    }
}
