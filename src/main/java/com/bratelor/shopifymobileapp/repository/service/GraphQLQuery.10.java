package com.bratelor.shopifymobileapp.repository.service;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import definitions.ProductDetailsInput;

import u9.e_2;

/**
 * Builds GraphQL operation text for the storefront calls. Every instance method follows one shape:
 * it writes a "query" or "mutation" header and " {", hands the StringBuilder to a builder object,
 * lets a fill method add the body, then appends the closing '}'. For example, the order-details
 * query becomes "query {" + body + "}".
 */
public final class GraphQLQuery {

    public t9.a_2.y2_2 getDefaultAddress(String accessToken) {
        // The directive list is always empty, so the loop below never runs and the header is
        // exactly "query {". requireNonNull would throw only if a null entry ever reached the
        // loop.
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        // The builder is created with the same StringBuilder that already holds the header.
        // Anything written through it therefore follows "query {".
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        getDefaultAddressByKey(accessToken, queryBuilder);
        // The closing brace has to be appended after the fill call. Moved above it, the brace
        // would close the operation before the selection is written, and the body would end up
        // outside the braces.
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.y2_2 getProductSubscription(String tag) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        fetchProductSubscription(tag, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }


    /**
     * Builds a query, not a mutation, and returns the query-side builder type.
     */
    public t9.a_2.y2_2 giftListQuery(t9.a_2.l2_2 productCollectionSortKeys,
                                     boolean reverse,
                                     int quantity,
                                     String handle,
                                     List<? extends t9.a_2.n2_2> productEdgeList) {
        List<u9.c_2> directives = Collections.emptyList();

        StringBuilder sb = new StringBuilder("query");
        for (u9.c_2 directive : directives) {
            Objects.requireNonNull(directive);
            sb.append(" @").append("null");
        }
        sb.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(sb);
        // The argument order here differs from this method's own parameters: handle and quantity
        // come first, then the list, and the sort keys and reverse flag come last. Keep this order
        // when either signature changes.
        fillGiftListRequestItems(handle, quantity, productEdgeList, productCollectionSortKeys, reverse, queryBuilder);
        sb.append('}');
        // Alias of queryBuilder with no copy, so the brace appended above is already in the
        // returned object.
        t9.a_2.y2_2 giftQuery = queryBuilder;
        return giftQuery;
    }

    public t9.a_2.a2_2 loginQuery(String email,
                                  String pass) {
        List<u9.c_2> arrayList = Collections.emptyList();
        // Operations that change server state start with "mutation" and use the mutation builder
        // type. The query methods use "query" and the query builder type.
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        loginQuery2(email, pass, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.y2_2 orderDetailsQuery(String orderId) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        fillOrderDetailsRequest(orderId, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * The order list is passed through unchanged and is not read here.
     */
    public t9.a_2.y2_2 orderHistoryQuery(String accessToken, ArrayList<OrdersEdge> orderEdgeList) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        fetchOrderHistory(accessToken, orderEdgeList, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.y2_2 productDetailQuery(String productId) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        productDetailQueryDefinition(productId, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.y2_2 productDetailsQuery2(String productId) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        fillProductDetailsRequest(productId, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * Unlike the other methods, this one builds no header or braces here. It delegates the whole
     * operation to t9.a_2.a with a ProductDetailsInput made from the id.
     */
    public t9.a_2.y2_2 productDetailsQueryFeaturedProduct(String productId) {
        return t9.a_2.a(new ProductDetailsInput(productId));
    }


    public t9.a_2.y2_2 productListQuery$app_release(t9.a_2.l2_2 productCollectionSortKeys,
                                                    boolean reverse,
                                                    int quantity,
                                                    String handle,
                                                    List<ShopifyProductEdge> productList) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        // Same object as queryBuilder. The alias only renames it for the call below.
        t9.a_2.y2_2 queryBuilder2 = queryBuilder;
        // The parameter order differs from giftListQuery: here the sort keys and reverse flag come
        // before the product list.
        buildProductListSection(handle, quantity, productCollectionSortKeys, reverse, productList, queryBuilder2);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.y2_2 productNameQuery(String productId) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        // Same object as queryBuilder. The call below and the return both act on one instance.
        t9.a_2.y2_2 queryBuilder2 = queryBuilder;
        buildProductName(productId, queryBuilder2);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.a2_2 registrationQuery(String email,
                                         String pass,
                                         String fName,
                                         String lName) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        t9.a_2.a2_2 queryBuilder2 = queryBuilder;
        // The first and last name go ahead of email and password, which reverses this method's
        // parameter order. A swap here would go unnoticed by the compiler, since all four are
        // Strings.
        fillRegistrationRequest(fName, lName, email, pass, queryBuilder2);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.a2_2 renewToken(String accessToken) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        renewTokenRequest(accessToken, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.a2_2 resetPassword(String email) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        resetPasswordRequest(email, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.y2_2 searchQuery(String query, String filter) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        searchQueryByTerm(query, filter, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.y2_2 subscriptionListQuery(t9.a_2.l2_2 productCollectionSortKeys,
                                             boolean reverse,
                                             int quantity,
                                             String handle) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        t9.a_2.y2_2 queryBuilder2 = queryBuilder;
        subscriptionListQueryPage(handle, quantity, productCollectionSortKeys, reverse, queryBuilder2);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.a2_2 updateAddress(String accessToken,
                                     u9.d id,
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
        t9.a_2.o1 MailingAddressInput = new t9.a_2.o1();
        MailingAddressInput.r = e_2.a(address1);
        MailingAddressInput.s = e_2.a(address2);
        MailingAddressInput.t = e_2.a(city);
        MailingAddressInput.v = e_2.a(country);
        MailingAddressInput.w = e_2.a(firstName);
        MailingAddressInput.x = e_2.a(lastName);
        MailingAddressInput.y = e_2.a(phone);
        MailingAddressInput.z = e_2.a(province);
        MailingAddressInput.u = e_2.a(company);

        MailingAddressInput.A = e_2.a(zip);

        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        t9.a_2.a2_2 query = queryBuilder;
        // The address id is not part of the input object and is passed separately, alongside the
        // access token.
        updateAddressWithData(accessToken, id, MailingAddressInput, query);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.a2_2 updateDefaultAddressQuery(String accessToken, u9.d addressId) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        buildDefaultAddressUpdate(accessToken, addressId, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * The first argument is passed together with the email into a single mutation. No customer
     * access token is involved here.
     */
    public t9.a_2.a2_2 updateUserEmail(u9.d checkOutIDs, String email) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        updateUserEmailRequest(checkOutIDs, email, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.a2_2 updateUserInformation(String accessToken,
                                             String firstName,
                                             String lastName) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        buildUserInformationUpdate(accessToken, firstName, lastName, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    /**
     * Takes no parameters, so every call builds its input from the same two literals.
     */
    public t9.a_2.a2_2 updateUserQuery() {
        t9.a_2.w0_2 customerUpdateInput = new t9.a_2.w0_2();
        customerUpdateInput.r = e_2.a("AAA-HULK");
        customerUpdateInput.s = e_2.a("BBB-HULK");

        List<u9.c_2> arrayList = Collections.emptyList();

        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 next : arrayList) {
            Objects.requireNonNull(next);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);

        updateUserQueryDefinition(customerUpdateInput, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.y2_2 userInfoQuery(String accessToken) {
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("query");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.y2_2 queryBuilder = new t9.a_2.y2_2(stringBuilder);
        userInfoQueryDefinition(accessToken, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    public t9.a_2.a2_2 createCheckout(List<? extends t9.a_2.y_2> checkoutLineItemInputList,
                                      List<? extends t9.a_2.e_2> customAttributes,
                                      String note,
                                      String email,
                                      t9.a_2.o1 mailingAddressInput) {
        // The checkout input is complete before the header is written. Its five fields come from
        // the five arguments, each passed through e_2.a. The mailing address input is supplied by
        // the caller, not built here.
        t9.a_2.m_2 checkoutCreateInput = new t9.a_2.m_2();
        checkoutCreateInput.s = e_2.a(checkoutLineItemInputList);
        checkoutCreateInput.v = e_2.a(customAttributes);

        checkoutCreateInput.u = e_2.a(note);

        checkoutCreateInput.t = e_2.a(mailingAddressInput);
        checkoutCreateInput.r = e_2.a(email);
        List<u9.c_2> arrayList = Collections.emptyList();
        StringBuilder stringBuilder = new StringBuilder("mutation");
        for (u9.c_2 directive : arrayList) {
            Objects.requireNonNull(directive);
            stringBuilder.append(" @").append("null");
        }
        stringBuilder.append(" {");
        t9.a_2.a2_2 queryBuilder = new t9.a_2.a2_2(stringBuilder);
        createCheckoutDefinition(checkoutCreateInput, queryBuilder);
        stringBuilder.append('}');
        return queryBuilder;
    }

    // Static entry points that forward to the nested query-definition blocks.

    public static void buildGiftCodeApply(t9.a_2.a_3 giftCodeApply) {
        // The static build methods forward their arguments unchanged to a define or definition
        // method. Renaming one means updating every caller that uses it as a nested block.
        defineGiftCodeApplyDetails(giftCodeApply);
    }


    public static void buildOrderHistoryEdges(t9.a_2.k1_2 it) {

        defineOrderHistoryImage(it);
    }

    /**
     * Takes a raw List, so element types are not checked at compile time on this path.
     */
    public static void buildCollectionList(int position,
                                           List collectionList,
                                           t9.a_2.d3_2.a_3 collectionItem) {
        defineCollectionListArguments(position, collectionList, collectionItem);
    }

    public static void buildPopularProducts(List productList,
                                            t9.a_2.y2_2 productsListPage) {
        // Raw List again. The element type is fixed only by what the callee reads.
        getAllPopularProductDefinition(productList, productsListPage);
    }

    public static void buildApplyCouponCode(t9.a_2.y1_2 moneyFragment) {
        defineCouponCodeMoney(moneyFragment);
    }

    public static void buildBlogList(t9.a_2.d it) {
        defineBlogListEntry(it);
    }

    public static void buildProductName(String productId,
                                        t9.a_2.y2_2 productsListPage) {
        // productNameQuery reaches the product-name selection through this method.
        productNameQueryDefinition(productId, productsListPage);
    }


    public static void buildProductList(t9.a_2.g0_2 productListInput) {
        defineProductListItemFields(productListInput);
    }

    public static void buildCardVaultUrl(t9.a_2.d3_2 cardVaultUrl) {
        defineCardVaultUrlFields(cardVaultUrl);
    }

    public static void buildDefaultAddressUpdate(String accessToken,
                                                 u9.d addressId,
                                                 t9.a_2.a2_2 mutationRequest) {
        // updateDefaultAddressQuery reaches the default-address mutation body through this method.
        // The address id keeps its u9.d type through the chain.
        updateDefaultAddressQueryDefinition(accessToken, addressId, mutationRequest);
    }

    public static void buildUserInformationUpdate(String accessToken,
                                                  String firstName,
                                                  String lastName,
                                                  t9.a_2.a2_2 request) {
        // updateUserInformation reaches its mutation body through this method, with the token
        // first and then the first and last names.
        updateUserInformationDefinition(accessToken, firstName, lastName, request);
    }


    public static void buildSearchResults(t9.a_2.v2_2 it) {
        defineSearchResultItem(it);
    }


    public static void buildBlogEntries(t9.a_2.k1_2 it) {
        defineBlogImage(it);
    }


    public static void buildPopularProductEntries(t9.a_2.k1_2 it) {
        definePopularProductImage(it);
    }

    public static void buildBoostedProducts(t9.a_2.k1_2 imageEdge) {
        defineBoostProductImage(imageEdge);
    }

    public static void buildCheckoutCreate(t9.a_2.c3_2 it) {
        defineCreateCheckoutNestedFields(it);
    }


    public static void buildSearchProducts(t9.a_2.i2_2 it) {
        defineSearchPageInfo(it);
    }

    public static void buildShippingAddressUpdate(t9.a_2.a0_2 query) {
        defineShippingAddressUpdateCheckout(query);
    }

    public static void buildGiftCardApply(t9.a_2.a0_2 query) {
        defineGiftCardApplyCheckout(query);

    }


    public static void buildBoostedProductFields(t9.a_2.v2_2 it) {
        defineBoostProductEntry(it);
    }


    public static void buildUserInfoFields(t9.a_2.t0_2 query) {
        defineUserInformationCustomer(query);

    }

    public static void buildCouponCodeFields(t9.a_2.y1_2 moneyFragment) {
        defineCouponCodeOtherMoney(moneyFragment);
    }


    public static void buildCrossSellProducts(t9.a_2.b2_2 crossSellEdges) {
        defineCrossSellProducts(crossSellEdges);
    }

    public static void buildOrderDetailFields(t9.a_2.e1_2 discountQuery) {
        defineOrderDetailsDiscount(discountQuery);
    }

    public static void buildRegistrationFields(t9.a_2.j0_2 it) {
        defineRegistrationResultFields(it);
    }

    public static void buildRegistrationUserFields(t9.a_2.r0_2 it) {
        defineRegistrationUserFields(it);
    }

    public static void buildSearchFieldsDeep(t9.a_2.f0_2 it) {
        defineSearchNestedFields(it);
    }

    public static void buildCheckoutCompleteFields(t9.a_2.b2_2 crossSellEdges) {
        defineCheckoutCompleteFields(crossSellEdges);
    }

    public static void buildOrderHistoryFields(t9.a_2.a3_2 scriptDiscountQuery) {
        defineOrderHistoryDiscount(scriptDiscountQuery);
    }


    public static void buildPopularProductFields(t9.a_2.i1_2 popularProducts) {
        definePopularProductImages(popularProducts);
    }


    public static void buildProductListFields(t9.a_2.r2_2.e_2 productEdgeQuery) {
        defineProductListArguments(productEdgeQuery);
    }


    public static void buildOrderDetailItemFields(t9.a_2.f1_2 discountCodeQuery) {
        defineOrderDetailsDiscountCode(discountCodeQuery);
    }


    public static void buildBoostedProductItems(t9.a_2.r2_2.f_2 query) {
        defineBoostProductArguments(query);

    }


    public static void buildOrderHistoryItems(t9.a_2.h2_2 nodesQuery) {

        defineOrderHistoryOrder(nodesQuery);
    }


    public static void buildCrossSellItems(t9.a_2.h1_2 crossSellEdges) {
        defineCrossSellImages(crossSellEdges);
    }


    public static void buildGiftCardRemove(String checkoutId,
                                           String giftCardId,
                                           t9.a_2.a2_2 mutationRequest) {

        // The checkout and gift card ids arrive here as plain Strings, while updateUserEmail
        // passes its id as u9.d.
        checkoutGiftCardRemoveDefinition(checkoutId, giftCardId, mutationRequest);
    }


    public static void buildPopularProductItems(t9.a_2.b2_2 crossSellEdges) {
        definePopularProducts(crossSellEdges);
    }


    public static void buildProductListSection(String str,
                                               int i,
                                               t9.a_2.l2_2 productCollectionSortKeys,
                                               boolean reverseParam,
                                               List productList,
                                               t9.a_2.y2_2 productListQuery) {
        // The parameters str and i receive the handle and quantity from
        // productListQuery$app_release. The product list follows the sort keys and reverse flag.
        productListQueryDefinition(str, i, productCollectionSortKeys, reverseParam, productList, productListQuery);
    }

    public static void buildSearchItems(t9.a_2.i2_2 pageInfoQuery) {
        defineSearchNestedPageInfo(pageInfoQuery);
    }


    public static void buildAddressUpdateFields(t9.a_2.f3_2 it) {
        defineUpdateAddressUserErrors(it);

    }

}
