package com.bratelor.shopifymobileapp.repository.service;
import java.util.HashSet;

import t9.a_2.a2_2;
import t9.a_2.d0_2;
import t9.a_2.d3_2;
import t9.a_2.f0_2;
import t9.a_2.f3_2;
import t9.a_2.g0_2;
import t9.a_2.h1_2;
import t9.a_2.i1_2;
import t9.a_2.i2_2;
import t9.a_2.k1_2;
import t9.a_2.l2_2;
import t9.a_2.m2_2;
import t9.a_2.o1;
import t9.a_2.o2_2;
import t9.a_2.p0_2;
import t9.a_2.p1_2;
import t9.a_2.q2_2;
import t9.a_2.r2_2;
import t9.a_2.s0_2;
import t9.a_2.t2_2;
import t9.a_2.v0_2;
import t9.a_2.v2_2;
import t9.a_2.x2_2;
import t9.a_2.y2_2;

/**
 * Builds GraphQL request text by appending to one shared buffer, root.a. Each nested builder is
 * constructed on that same buffer, so the text comes out in exactly the order the calls run. Every
 * '{' or '(' appended here must be matched by its closing character, or the whole request is
 * malformed.
 */
public final class GraphQLQuery {

    // region Mutations
    private static void resetPasswordMutation(String email, a2_2 root) {
        root.b("customerRecover");
        root.a.append('(');
        root.a.append("email:");
        u9.f_2.a(root.a, email);
        root.a.append(')');

        // GraphQL requires the argument list to be closed before the selection braces open, so ')'
        // must stay ahead of '{'.
        root.a.append('{');
        applyPasswordReset(new v0_2(root.a));
        root.a.append('}');
    }

    private static void resetPasswordPayload(v0_2 root) {
        root.b("userErrors");
        root.a.append('{');
        fillResetPasswordStep(new f3_2(root.a));
        root.a.append('}');
    }

    private static void resetPasswordUserErrors(f3_2 root) {
        root.b("field");
        root.b("message");
    }
    // endregion

    // region Search

    private static void searchQueryShop(String query, String paginateAfter, y2_2 root) {
        root.b("shop");
        root.a.append('{');
        searchQueryShopProducts(query, paginateAfter, new d3_2(root.a));
        root.a.append('}');
    }

    /**
     * Writes shop.products with the search arguments, then the page selection.
     */
    private static void searchQueryShopProducts(String query, String paginateAfter, d3_2 root) {
        root.b("products");

        d3_2.b_2 arguments = root.new b_2(root.a);
        searchQueryProductsArgs(query, paginateAfter, arguments);
        // ')' is appended only while c is false. This keeps the argument list closed exactly once
        // before the selection braces that follow.
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        searchQueryProductsPage(new m2_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductsPage(m2_2 root) {
        root.b("pageInfo");
        root.a.append('{');
        buildSearchProducts(new i2_2(root.a));
        root.a.append('}');

        root.b("edges");
        root.a.append('{');
        buildSearchResults(new o2_2(root.a));
        root.a.append('}');
    }

    /**
     * Selects node, then cursor, then node again with a different selection.
     */
    private static void searchQueryEdges(o2_2 root) {
        root.b("node");
        root.a.append('{');
        searchQueryItems(new r2_2(root.a));
        root.a.append('}');

        root.b("cursor");

        // This second node has no arguments, so GraphQL merges its selection with the first node
        // into one object per edge.
        root.b("node");
        root.a.append('{');
        applySearchFilter(new r2_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryNode(r2_2 root) {
        root.b("collections");

        r2_2.a_3 arguments = root.new a_3(root.a);
        applySearchResultLabels(arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        buildSearchCollections(new d0_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryCollections(d0_2 root) {
        root.b("edges");
        root.a.append('{');
        buildSearchFieldsDeep(new f0_2(root.a));
        root.a.append('}');

        root.b("pageInfo");
        root.a.append('{');
        buildSearchItems(new i2_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryCollectionEdge(f0_2 root) {
        root.b("node");
        root.a.append('{');
        fillSearchResults(new g0_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryCollectionNode(g0_2 root) {
        root.b("handle");
    }

    private static void searchQueryCollectionsPageInfo(i2_2 root) {
        root.b("hasNextPage");
    }

    private static void searchQueryCollectionsFirst(r2_2.a_3 arguments) {
        arguments.b(250);
    }

    /**
     * Product fields shared by search results. Fields are written in call order, but a GraphQL
     * response keys them by name, so their order here does not matter to readers of the response.
     */
    private static void searchQueryProductFields(r2_2 root) {
        root.b("title");

        root.b("productType");

        root.d();

        root.b("vendor");

        root.b("availableForSale");

        root.b("tags");

        root.b("handle");

        // collections is selected twice on the same product, here and below.
        root.b("collections");

        r2_2.a_3 arguments = root.new a_3(root.a);
        // This limit and searchQueryProductCollectionsLimit2 both pass 250. GraphQL merges
        // same-named fields only when their arguments are identical, so changing one of them
        // without the other makes the query fail validation.
        searchQueryProductCollectionsLimit(arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        searchQueryProductCollections(new d0_2(root.a));
        root.a.append('}');

        root.b("images");

        r2_2.b_2 arguments1 = root.new b_2(root.a);
        searchQueryProductImages(arguments1);
        if (!arguments1.c) {
            arguments1.a.append(')');
        }

        root.a.append('{');
        searchQueryProductImageEdges(new h1_2(root.a));
        root.a.append('}');

        root.b("options");

        r2_2.e_2 arguments2 = root.new e_2(root.a);
        searchQueryProductOptions(arguments2);
        if (!arguments2.c) {
            arguments2.a.append(')');
        }

        root.a.append('{');
        searchQueryProductOptionFields(new q2_2(root.a));
        root.a.append('}');

        root.b("variants");

        r2_2.f_2 arguments3 = root.new f_2(root.a);
        searchQueryProductVariants(arguments3);
        if (!arguments3.c) {
            arguments3.a.append(')');
        }

        root.a.append('{');
        searchQueryProductVariantEdges(new t2_2(root.a));
        root.a.append('}');

        // Second collections selection. Its arguments must match the first one (both 250) for the
        // two to merge.
        root.b("collections");

        r2_2.a_3 arguments4 = root.new a_3(root.a);
        searchQueryProductCollectionsLimit2(arguments4);
        if (!arguments4.c) {
            arguments4.a.append(')');
        }

        root.a.append('{');
        searchQueryCollections2(new d0_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductCollectionsLimit(r2_2.a_3 arguments) {
        arguments.b(250);
    }

    private static void searchQueryProductCollections(d0_2 root) {
        root.b("edges");
        root.a.append('{');
        buildProductCollectionEdge(new f0_2(root.a));
        root.a.append('}');

        root.b("pageInfo");
        root.a.append('{');
        buildProductCollectionsPageInfo(new i2_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductCollectionEdge(f0_2 root) {
        root.b("cursor");

        root.b("node");
        root.a.append('{');
        applySearchBatch(new g0_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductCollectionHandle(g0_2 root) {
        root.b("handle");
    }

    private static void searchQueryProductCollectionsPageInfo(i2_2 root) {
        root.b("hasNextPage");
    }

    private static void searchQueryProductImages(r2_2.b_2 arguments) {
        arguments.b(1);

        arguments.c(480);
    }

    private static void searchQueryProductImageEdges(h1_2 root) {
        root.b("edges");
        root.a.append('{');
        fillSearchResultItems(new i1_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductImageEdge(i1_2 root) {
        root.b("node");
        root.a.append('{');
        applySearchResultItems(new k1_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductImageSrc(k1_2 root) {
        root.b("originalSrc");
    }

    private static void searchQueryProductOptions(r2_2.e_2 arguments) {
        arguments.b(3);
    }

    private static void searchQueryProductOptionFields(q2_2 root) {
        root.b("name");

        root.b("values");
    }

    private static void searchQueryProductVariants(r2_2.f_2 arguments) {
        arguments.b(100);
    }

    private static void searchQueryProductVariantEdges(t2_2 root) {
        root.b("edges");
        root.a.append('{');
        buildProductVariantEdge(new v2_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductVariantEdge(v2_2 root) {
        root.b("node");
        root.a.append('{');
        applySearchResults(new x2_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductVariantFields(x2_2 root) {
        root.b("price");

        root.b("compareAtPrice");

        root.b("title");

        root.b("availableForSale");

        root.b("weight");

        root.b("weightUnit");

        root.b("image");
        new HashSet<>();
        root.a.append('{');
        fillSearchResultItemsImage(new k1_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryProductVariantImageSrc(k1_2 root) {
        root.b("originalSrc");
    }

    private static void searchQueryProductCollectionsLimit2(r2_2.a_3 arguments) {
        arguments.b(250);
    }

    private static void searchQueryCollections2(d0_2 root) {
        root.b("edges");
        root.a.append('{');
        buildSecondCollectionEdge(new f0_2(root.a));
        root.a.append('}');

        root.b("pageInfo");
        root.a.append('{');
        buildSecondCollectionsPageInfo(new i2_2(root.a));
        root.a.append('}');
    }

    private static void searchQueryCollections2Edge(f0_2 root) {
        root.b("node");
        root.a.append('{');
        buildSecondCollectionNode(new g0_2(root.a));
        root.a.append('}');

        root.b("cursor");
    }

    private static void searchQueryCollections2Node(g0_2 root) {
        root.b("handle");
    }

    private static void searchQueryCollections2PageInfo(i2_2 root) {
        root.b("hasNextPage");
    }

    private static void searchQueryProductsPageInfo(i2_2 root) {
        root.b("hasNextPage");
    }

    /**
     * Writes the products arguments. query is always written. With query "shirt" and a null
     * cursor, the output carries query "shirt", first 10 and reverse true, and no after.
     */
    private static void searchQueryProductsArgs(String query, String paginateAfter, d3_2.b_2 context) {
        context.a("query");
        u9.f_2.a(context.a, query);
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
            u9.f_2.a(context.a, paginateAfter);
        }

        Boolean reverse = Boolean.TRUE;
        if (reverse != null) {
            context.a("reverse");
            context.a.append(reverse);
        }
    }

    // endregion

    // region Subscription List
    private static void subscriptionListQueryShop(String handle, int productCount, l2_2 productCollectionSortKeys, boolean reverse, y2_2 root) {
        root.b("shop");
        root.a.append('{');
        fetchSubscriptionList(handle, productCount, productCollectionSortKeys, reverse, new d3_2(root.a));
        root.a.append('}');
    }

    /**
     * Looks up the collection by handle. The handle is the only argument, and it is written before
     * the selection braces that hold the product list.
     */
    private static void subscriptionListQueryCollection(String handle, int productCount, l2_2 productCollectionSortKeys, boolean reverse, d3_2 root) {
        root.b("collectionByHandle");
        root.a.append('(');
        root.a.append("handle:");
        u9.f_2.a(root.a, handle);

        root.a.append(')');
        root.a.append('{');
        subscriptionListQueryProducts(productCount, productCollectionSortKeys, reverse, new g0_2(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQueryProducts(int productCount, l2_2 productCollectionSortKeys, boolean reverse, g0_2 root) {
        root.b("products");

        g0_2.a_3 arguments = root.new a_3(root.a);
        subscriptionListQueryProductsArgs(productCount, productCollectionSortKeys, reverse, arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        subscriptionListQueryProductsPage(new m2_2(root.a));
        root.a.append('}');
    }

    /**
     * productCount, the sort key and reverse are written exactly as given, with no range or null
     * check. A zero, negative or null value reaches the request unchanged, and the server decides
     * whether it is accepted.
     */
    private static void subscriptionListQueryProductsArgs(int productCount, l2_2 productCollectionSortKeys, boolean reverse, g0_2.a_3 arguments3) {
        arguments3.c(productCount);

        arguments3.e(productCollectionSortKeys);

        arguments3.d(reverse);
    }

    private static void subscriptionListQueryProductsPage(m2_2 root) {
        root.d(androidx.constraintlayout.core.state.d.P);
    }

    private static void subscriptionListQueryProductEdges(o2_2 root) {
        root.b("node");
        root.a.append('{');
        subscriptionListQueryResult(new r2_2(root.a));
        root.a.append('}');

        root.b("cursor");
    }

    private static void subscriptionListQueryProductNode(r2_2 root) {
        root.b("title");

        root.b("productType");

        root.d();

        root.b("images");

        r2_2.b_2 arguments = root.new b_2(root.a);
        buildSubscriptionImagesArgs(arguments);
        if (!arguments.c) {
            arguments.a.append(')');
        }

        root.a.append('{');
        buildSubscriptionImageEdges(new h1_2(root.a));
        root.a.append('}');

        root.b("variants");

        r2_2.f_2 arguments2 = root.new f_2(root.a);
        buildSubscriptionVariantsArgs(arguments2);
        if (!arguments2.c) {
            arguments2.a.append(')');
        }

        root.a.append('{');
        buildSubscriptionVariantEdges(new t2_2(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQueryImagesLimit(r2_2.b_2 arguments) {
        arguments.b(1);
    }

    private static void subscriptionListQueryImageEdges(h1_2 root) {
        root.b("edges");
        root.a.append('{');
        buildSubscriptionImageEdge(new i1_2(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQueryImageEdge(i1_2 root) {
        root.b("node");
        root.a.append('{');
        buildSubscriptionImageSrc(new k1_2(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQueryImageSrc(k1_2 root) {
        root.b("originalSrc");
    }

    private static void subscriptionListQueryVariantsLimit(r2_2.f_2 arguments) {
        arguments.b(250);
    }

    private static void subscriptionListQueryVariantEdges(t2_2 root) {
        root.b("edges");
        root.a.append('{');
        buildSubscriptionVariantEdge(new v2_2(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQueryVariantEdge(v2_2 root) {
        root.b("node");
        root.a.append('{');
        subscriptionListQuery2(new x2_2(root.a));
        root.a.append('}');
    }

    private static void subscriptionListQueryVariantFields(x2_2 root) {
        root.b("price");

        root.b("title");

        root.b("compareAtPrice");
    }
    // endregion

    // region Update Address
    private static void updateAddressMutation(String accessToken, u9.d id, o1 address, a2_2 root) {
        root.b("customerAddressUpdate");
        root.a.append('(');
        root.a.append("customerAccessToken:");
        u9.f_2.a(root.a, accessToken);

        root.a.append(',');
        root.a.append("id:");
        u9.f_2.a(root.a, id.r);

        root.a.append(',');
        root.a.append("address:");
        // The o1 value writes its own input object into the buffer. It must produce complete,
        // balanced text before the closing ')' is appended.
        address.a(root.a);
        root.a.append(')');

        root.a.append('{');
        updateAddress2(new p0_2(root.a));
        root.a.append('}');
    }

    /**
     * Requests the updated address and userErrors together, so a failed update can be read from
     * the same response.
     */
    private static void updateAddressPayload(p0_2 root) {
        root.b("customerAddress");
        root.a.append('{');
        updateAddressDetail(new p1_2(root.a));
        root.a.append('}');

        root.b("userErrors");
        root.a.append('{');
        buildAddressUpdateFields(new f3_2(root.a));
        root.a.append('}');
    }

    private static void updateAddressFields(p1_2 root) {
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

    private static void updateAddressUserError(f3_2 root) {
        root.b("field");

        root.b("message");
    }
    // endregion

    // region Update Default Address
    private static void updateDefaultAddressMutation(String accessToken, u9.d addressId, a2_2 root) {
        root.b("customerDefaultAddressUpdate");
        root.a.append('(');
        root.a.append("customerAccessToken:");
        u9.f_2.a(root.a, accessToken);
        root.a.append(',');
        root.a.append("addressId:");
        u9.f_2.a(root.a, addressId.r);

        root.a.append(')');
        root.a.append('{');
        fillUpdateDefaultAddress(new s0_2(root.a));
        root.a.append('}');
    }
    // endregion

}
