package com.bratelor.shopifymobileapp.repository.service;

import androidx.constraintlayout.core.state.h_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import q5.k2_2;
import u9.f_2;

import v1.w0_2;

/**
 * Builds GraphQL query and mutation strings.
 */
public final class GraphQLQuery {

    private static final void checkoutShippingAddressUserErrors(t9.a_2.f3_2 userErrors) {
    userErrors.b("field");
    userErrors.b("message");
}

private static final void checkoutShippingLineUpdateBody(final String checkoutId, final String handle, t9.a_2.a2_2 mutationBuilder) {
    mutationBuilder.b("checkoutShippingLineUpdate");
    mutationBuilder.a.append("(checkoutId:");
    f_2.a(mutationBuilder.a, checkoutId);
    mutationBuilder.a.append(",shippingRateHandle:");
    f_2.a(mutationBuilder.a, handle);
    mutationBuilder.a.append(')');
    mutationBuilder.a.append('{');
    checkoutShippingLineUpdate2(new t9.a_2.c0_2(mutationBuilder.a));
    mutationBuilder.a.append('}');
}

private static final void checkoutShippingLineUpdateCheckout(t9.a_2.c0_2 shippingLine) {
    shippingLine.b("checkout");
    shippingLine.a.append('{');
    applyShippingLineUpdate(new t9.a_2.a0_2(shippingLine.a));
    shippingLine.a.append('}');
    shippingLine.b("userErrors");
    shippingLine.a.append('{');
    updateCheckoutShippingLine(new t9.a_2.f3_2(shippingLine.a));
    shippingLine.a.append('}');
}

private static final void checkoutShippingLineUpdateWebUrl(t9.a_2.a0_2 checkoutSummary) {
    checkoutSummary.b("webUrl");
}

private static final void checkoutShippingLineUpdateErrors(t9.a_2.f3_2 userErrors) {
    userErrors.b("field");
    userErrors.b("message");
}

/**
 * Wraps the collections selection in shop{...}. The opening and closing braces around the nested
 * call must stay paired.
 */
private static final void collectionListQueryBody(final int first, final List<t9.a_2.e0_2> collectionEdges, t9.a_2.y2_2 queryBuilder) {
    queryBuilder.b("shop");
    queryBuilder.a.append('{');
    fetchCollectionList(first, collectionEdges, new t9.a_2.d3_2(queryBuilder.a));
    queryBuilder.a.append('}');
}

/**
 * Writes "collections", then its argument list, then the edges/pageInfo selection. The ')' must be
 * appended before '{' so the arguments close before the selection set opens.
 */
private static final void collectionListQueryCollections(final int first, final List<t9.a_2.e0_2> collectionEdges, t9.a_2.d3_2 collectionsBuilder) {
    collectionsBuilder.b("collections");
    t9.a_2.d3_2.a_3 collectionArgs = collectionsBuilder.new a_3(collectionsBuilder.a);
    buildCollectionList(first, collectionEdges, collectionArgs);
    // The closing parenthesis is written only when c is false. Every args block in this class
    // follows the same check before its '{'.
    if (!collectionArgs.c) {
        collectionArgs.a.append(')');
    }
    collectionsBuilder.a.append('{');
    buildCollectionListConnection(new t9.a_2.d0_2(collectionsBuilder.a));
    collectionsBuilder.a.append('}');
}

private static final void collectionListQueryArgs(final int first, final List<t9.a_2.e0_2> collectionEdges, t9.a_2.d3_2.a_3 collectionArgs) {
    collectionArgs.b(first);
    // Continue after the cursor of the last edge already loaded.
    String str = null;
    // With no edges loaded yet, no "after" argument is written and the request starts at the first
    // page.
    if (!collectionEdges.isEmpty()) {
        // Only the last edge matters. For example, with 20 edges already loaded, the cursor of
        // edges.get(19) is used.
        t9.a_2.e0_2 collectionEdge = (t9.a_2.e0_2) collectionEdges.get(collectionEdges.size() - 1);
        str = (String) collectionEdge.a("cursor");
    }
    // A null cursor on the last edge also leaves out "after", so the request falls back to the
    // first page instead of failing.
    if (str != null) {
        collectionArgs.a("after");
        f_2.a(collectionArgs.this$0.a, str);
    }
    collectionArgs.a("sortKey");
    // The sortKey value comes from a_2.a(3), while collectionQueryArgs passes 2. The two
    // collection queries do not share this value.
    collectionArgs.this$0.a.append(androidx.constraintlayout.core.motion.a_2.a(3));
}

private static final void collectionListQueryConnection(t9.a_2.d0_2 collectionConnectionBuilder) {
    collectionConnectionBuilder.b("edges");
    collectionConnectionBuilder.a.append('{');
    buildCollectionListEdges(new t9.a_2.f0_2(collectionConnectionBuilder.a));
    collectionConnectionBuilder.a.append('}');
    collectionConnectionBuilder.b("pageInfo");
    collectionConnectionBuilder.a.append('{');
    buildCollectionListPageInfo(new t9.a_2.i2_2(collectionConnectionBuilder.a));
    collectionConnectionBuilder.a.append('}');
}

/**
 * The cursor is selected on every edge because the args methods read it back from the last loaded
 * edge to request the next page.
 */
private static final void collectionListQueryEdges(t9.a_2.f0_2 collectionEdgeBuilder) {
    collectionEdgeBuilder.b("node");
    collectionEdgeBuilder.a.append('{');
    collectionListQuery2(new t9.a_2.g0_2(collectionEdgeBuilder.a));
    collectionEdgeBuilder.a.append('}');
    collectionEdgeBuilder.b("cursor");
}

private static final void collectionListQueryNode(t9.a_2.g0_2 collectionNodeBuilder) {
    collectionNodeBuilder.b("title");
    collectionNodeBuilder.b("handle");
    collectionNodeBuilder.b("image");
    new HashSet();
    collectionNodeBuilder.a.append('{');
    buildCollectionListImage(new t9.a_2.k1_2(collectionNodeBuilder.a));
    collectionNodeBuilder.a.append('}');
}

private static final void collectionListQueryImage(t9.a_2.k1_2 imageFragment) {
    imageFragment.b("originalSrc");
    imageFragment.b("altText");
}

/**
 * Only hasNextPage is requested; no end cursor is selected. Paging relies on the per-edge cursors
 * instead.
 */
private static final void collectionListQueryPageInfo(t9.a_2.i2_2 pageInfoFragment) {
    pageInfoFragment.b("hasNextPage");
}

/**
 * This is the same shop{collections...} shape as collectionListQueryBody, but it also carries the
 * query filter.
 */
private static final void collectionQueryBody(final int first, final List<t9.a_2.e0_2> collectionEdges, final String query, t9.a_2.y2_2 queryBuilder) {
    queryBuilder.b("shop");
    queryBuilder.a.append('{');
    getAllCollections(first, collectionEdges, query, new t9.a_2.d3_2(queryBuilder.a));
    queryBuilder.a.append('}');
}

private static final void collectionQueryCollections(final int first, final List<t9.a_2.e0_2> collectionEdges, final String query, t9.a_2.d3_2 collectionsBuilder) {
    collectionsBuilder.b("collections");
    t9.a_2.d3_2.a_3 collectionArgs = collectionsBuilder.new a_3(collectionsBuilder.a);
    applyCollectionBatch(first, collectionEdges, query, collectionArgs);
    if (!collectionArgs.c) {
        collectionArgs.a.append(')');
    }
    collectionsBuilder.a.append('{');
    buildCollectionConnection(new t9.a_2.d0_2(collectionsBuilder.a));
    collectionsBuilder.a.append('}');
}

/**
 * Unlike collectionListQueryArgs, a null last edge does not skip the cursor. It yields a null
 * value that reaches k2_2.f.
 */
private static final void collectionQueryArgs(final int first, final List<t9.a_2.e0_2> collectionEdges, final String query, t9.a_2.d3_2.a_3 collectionArgs) {
    collectionArgs.b(first);
    // Continue after the cursor of the last edge already loaded; that cursor must be present.
    String str = null;
    if (!collectionEdges.isEmpty()) {
        t9.a_2.e0_2 collectionEdge = (t9.a_2.e0_2) collectionEdges.get(collectionEdges.size() - 1);
        String str2 = collectionEdge != null ? (String) collectionEdge.a("cursor") : null;
        k2_2.f(str2);
        str = str2;
    }
    if (str != null) {
        collectionArgs.a("after");
        f_2.a(collectionArgs.this$0.a, str);
    }
    collectionArgs.a("sortKey");
    collectionArgs.this$0.a.append(androidx.constraintlayout.core.motion.a_2.a(2));
    // The query argument is always written, after first, after and sortKey, whatever the list
    // holds.
    collectionArgs.a("query");
    f_2.a(collectionArgs.this$0.a, query);
}

private static final void collectionQueryConnection(t9.a_2.d0_2 collectionConnectionBuilder) {
    collectionConnectionBuilder.b("edges");
    collectionConnectionBuilder.a.append('{');
    buildCollectionEdges(new t9.a_2.f0_2(collectionConnectionBuilder.a));
    collectionConnectionBuilder.a.append('}');
    collectionConnectionBuilder.b("pageInfo");
    collectionConnectionBuilder.a.append('{');
    buildCollectionPageInfo(new t9.a_2.i2_2(collectionConnectionBuilder.a));
    collectionConnectionBuilder.a.append('}');
}

/**
 * Edges here also select cursor, which collectionQueryArgs depends on for the next page.
 */
private static final void collectionQueryEdges(t9.a_2.f0_2 collectionEdgeBuilder) {
    collectionEdgeBuilder.b("node");
    collectionEdgeBuilder.a.append('{');
    collectionQueryNodeItems(new t9.a_2.g0_2(collectionEdgeBuilder.a));
    collectionEdgeBuilder.a.append('}');
    collectionEdgeBuilder.b("cursor");
}

private static final void collectionQueryNode(t9.a_2.g0_2 collectionNodeBuilder) {
    collectionNodeBuilder.b("title");
    collectionNodeBuilder.b("description");
    new HashSet();
    collectionNodeBuilder.b("handle");
    collectionNodeBuilder.b("image");
    new HashSet();
    collectionNodeBuilder.a.append('{');
    buildCollectionImage(new t9.a_2.k1_2(collectionNodeBuilder.a));
    collectionNodeBuilder.a.append('}');
}

private static final void collectionQueryImage(t9.a_2.k1_2 imageFragment) {
    imageFragment.b("altText");
    imageFragment.b("originalSrc");
}

private static final void collectionQueryPageInfo(t9.a_2.i2_2 pageInfoFragment) {
    pageInfoFragment.b("hasNextPage");
}

/**
 * The two create-checkout bodies differ only in the second argument passed to d. The payload
 * fields selected in each are identical.
 */
private static final void createCheckoutBody(t9.a_2.m_2 checkoutCreateInput, t9.a_2.a2_2 mutationBuilder) {
    mutationBuilder.d(checkoutCreateInput, w0_2.u);
}

/**
 * Selects checkout, then userErrors. Each nested selection is enclosed in its own brace pair.
 */
private static final void createCheckoutPayload(t9.a_2.n_2 checkoutPayloadBuilder) {
    checkoutPayloadBuilder.b("checkout");
    checkoutPayloadBuilder.a.append('{');
    buildCreateCheckoutFields(new t9.a_2.a0_2(checkoutPayloadBuilder.a));
    checkoutPayloadBuilder.a.append('}');
    checkoutPayloadBuilder.b("userErrors");
    checkoutPayloadBuilder.a.append('{');
    buildCreateCheckoutUserErrors(new t9.a_2.f3_2(checkoutPayloadBuilder.a));
    checkoutPayloadBuilder.a.append('}');
}

/**
 * availableShippingRates is the only field here with a sub-selection. Every other field is a plain
 * scalar name.
 */
private static final void createCheckoutFields(t9.a_2.a0_2 checkoutSummaryBuilder) {
    checkoutSummaryBuilder.b("taxesIncluded");
    checkoutSummaryBuilder.b("email");
    checkoutSummaryBuilder.b("note");
    checkoutSummaryBuilder.b("currencyCode");
    checkoutSummaryBuilder.b("subtotalPrice");
    checkoutSummaryBuilder.b("availableShippingRates");
    checkoutSummaryBuilder.a.append('{');
    fillCreateCheckoutPayment(new t9.a_2.h_2(checkoutSummaryBuilder.a));
    checkoutSummaryBuilder.a.append('}');
    checkoutSummaryBuilder.b("taxExempt");
    checkoutSummaryBuilder.b("totalPrice");
    checkoutSummaryBuilder.b("totalTax");
    checkoutSummaryBuilder.b("webUrl");
}

private static final void createCheckoutShippingRates(t9.a_2.h_2 shippingRatesBuilder) {
    shippingRatesBuilder.b("shippingRates");
    shippingRatesBuilder.a.append('{');
    buildCheckoutCreate(new t9.a_2.c3_2(shippingRatesBuilder.a));
    shippingRatesBuilder.a.append('}');
    shippingRatesBuilder.b("ready");
}

private static final void createCheckoutShippingRate(t9.a_2.c3_2 shippingRateBuilder) {
    shippingRateBuilder.b("price");
    shippingRateBuilder.b("title");
    shippingRateBuilder.b("handle");
}

private static final void createCheckoutUserErrors(t9.a_2.f3_2 userErrorBuilder) {
    userErrorBuilder.b("field");
    userErrorBuilder.b("message");
}

private static final void createCheckoutV2Body(t9.a_2.m_2 checkoutCreateInput, t9.a_2.a2_2 mutationBuilder) {
    mutationBuilder.d(checkoutCreateInput, h_2.y);
}

private static final void createCheckoutV2Payload(t9.a_2.n_2 checkoutPayloadBuilder) {
    checkoutPayloadBuilder.b("checkout");
    checkoutPayloadBuilder.a.append('{');
    applyCreateCheckout(new t9.a_2.a0_2(checkoutPayloadBuilder.a));
    checkoutPayloadBuilder.a.append('}');
    checkoutPayloadBuilder.b("userErrors");
    checkoutPayloadBuilder.a.append('{');
    createCheckout2(new t9.a_2.f3_2(checkoutPayloadBuilder.a));
    checkoutPayloadBuilder.a.append('}');
}

private static final void createCheckoutV2Fields(t9.a_2.a0_2 checkoutSummaryBuilder) {
    checkoutSummaryBuilder.b("taxesIncluded");
    checkoutSummaryBuilder.b("email");
    checkoutSummaryBuilder.b("note");
    checkoutSummaryBuilder.b("currencyCode");
    checkoutSummaryBuilder.b("subtotalPrice");
    checkoutSummaryBuilder.b("availableShippingRates");
    checkoutSummaryBuilder.a.append('{');
    createCheckoutLine(new t9.a_2.h_2(checkoutSummaryBuilder.a));
    checkoutSummaryBuilder.a.append('}');
    checkoutSummaryBuilder.b("taxExempt");
    checkoutSummaryBuilder.b("totalPrice");
    checkoutSummaryBuilder.b("totalTax");
    checkoutSummaryBuilder.b("webUrl");
}

private static final void createCheckoutV2ShippingRates(t9.a_2.h_2 shippingRatesBuilder) {
    shippingRatesBuilder.b("shippingRates");
    shippingRatesBuilder.a.append('{');
    createCheckoutShipping(new t9.a_2.c3_2(shippingRatesBuilder.a));
    shippingRatesBuilder.a.append('}');
    shippingRatesBuilder.b("ready");
}

private static final void createCheckoutV2ShippingRate(t9.a_2.c3_2 shippingRateBuilder) {
    shippingRateBuilder.b("price");
    shippingRateBuilder.b("title");
    shippingRateBuilder.b("handle");
}

private static final void createCheckoutV2UserErrors(t9.a_2.f3_2 userErrorBuilder) {
    userErrorBuilder.b("field");
    userErrorBuilder.b("message");
}

/**
 * Produces nodes(ids:[...]){...}. Each id is written by f_2.a from id.r.
 */
private static final void crossSellProductQueryBody(List<u9.d> list, t9.a_2.y2_2 queryBuilder) {
    queryBuilder.b("nodes");
    queryBuilder.a.append("(ids:");
    queryBuilder.a.append('[');
    // No separator is written before the first id; every later id is preceded by a comma. Three
    // ids give [a,b,c], and an empty list gives (ids:[]).
    String str = "";
    for (u9.d id : list) {
        queryBuilder.a.append(str);
        f_2.a(queryBuilder.a, id.r);
        str = ",";
    }
    queryBuilder.a.append(']');
    queryBuilder.a.append(')');
    queryBuilder.a.append('{');
    buildCrossSellProducts(new t9.a_2.b2_2(queryBuilder.a));
    queryBuilder.a.append('}');
}

private static final void crossSellProductQueryProducts(t9.a_2.b2_2 productQueryFragment) {
    productQueryFragment.d(androidx.constraintlayout.core.state.d.A);
}

/**
 * Both variants and images take an argument block that closes with ')' only when c is false,
 * before their own '{'.
 */
private static final void crossSellProductQueryProduct(t9.a_2.r2_2 productFragment) {
    productFragment.b("title");
    t9.a_2.r2_2.g_2 variantsArgsDefinition = androidx.constraintlayout.core.state.d.R;
    productFragment.b("variants");
    t9.a_2.r2_2.f_2 variantsArgs = productFragment.new f_2(productFragment.a);
    // The variant arguments are filled through the shared definition R, not by calling
    // crossSellProductQueryVariantArgs directly.
    variantsArgsDefinition.f(variantsArgs);
    if (!variantsArgs.c) {
        variantsArgs.a.append(')');
    }
    productFragment.a.append('{');
    buildCrossSellVariantEdges(new t9.a_2.t2_2(productFragment.a));
    productFragment.a.append('}');
    productFragment.b("images");
    t9.a_2.r2_2.b_2 imagesArgs = productFragment.new b_2(productFragment.a);
    buildCrossSellItems(imagesArgs);
    if (!imagesArgs.c) {
        imagesArgs.a.append(')');
    }
    productFragment.a.append('{');
    buildCrossSellImageEdges(new t9.a_2.h1_2(productFragment.a));
    productFragment.a.append('}');
    productFragment.b("vendor");
}

private static final void crossSellProductQueryVariantArgs(t9.a_2.r2_2.f_2 variantsArgs) {
    // This is the same b call that carries the first count in the collection queries, fixed here
    // at 1.
    variantsArgs.b(1);
}

private static final void crossSellProductQueryVariantEdges(t9.a_2.t2_2 variantEdgesBuilder) {
    variantEdgesBuilder.b("edges");
    variantEdgesBuilder.a.append('{');
    buildCrossSellVariantEdge(new t9.a_2.v2_2(variantEdgesBuilder.a));
    variantEdgesBuilder.a.append('}');
}

private static final void crossSellProductQueryVariantEdge(t9.a_2.v2_2 variantEdgeBuilder) {
    variantEdgeBuilder.b("node");
    variantEdgeBuilder.a.append('{');
    crossSellProductQuery2(new t9.a_2.x2_2(variantEdgeBuilder.a));
    variantEdgeBuilder.a.append('}');
}

private static final void crossSellProductQueryVariantNode(t9.a_2.x2_2 variantFragment) {
    variantFragment.b("title");
    variantFragment.b("price");
    variantFragment.b("availableForSale");
    variantFragment.b("image");
    new HashSet();
    variantFragment.a.append('{');
    applyCrossSellItems(new t9.a_2.k1_2(variantFragment.a));
    variantFragment.a.append('}');
}

private static final void crossSellProductQueryVariantImage(t9.a_2.k1_2 imageFragment) {
    imageFragment.b("originalSrc");
}

private static final void crossSellProductQueryImageArgs(t9.a_2.r2_2.b_2 imagesArgs) {
    imagesArgs.b(1);
}

private static final void crossSellProductQueryImageEdges(t9.a_2.h1_2 imageEdgesBuilder) {
    imageEdgesBuilder.b("edges");
    imageEdgesBuilder.a.append('{');
    buildCrossSellImageEdge(new t9.a_2.i1_2(imageEdgesBuilder.a));
    imageEdgesBuilder.a.append('}');
}

private static final void crossSellProductQueryImageEdge(t9.a_2.i1_2 imageEdgeBuilder) {
    imageEdgeBuilder.b("node");
    imageEdgeBuilder.a.append('{');
    buildCrossSellImageNode(new t9.a_2.k1_2(imageEdgeBuilder.a));
    imageEdgeBuilder.a.append('}');
}

private static final void crossSellProductQueryImageNode(t9.a_2.k1_2 imageFragment) {
    imageFragment.b("originalSrc");
}

/**
 * Produces customerAddressDelete(id:...,customerAccessToken:...){...}. The id value is taken from
 * id.r.
 */
private static final void deleteAddressBody(final u9.d id, final String customerAccessToken, t9.a_2.a2_2 mutationBuilder) {
    mutationBuilder.b("customerAddressDelete");
    mutationBuilder.a.append("(id:");
    f_2.a(mutationBuilder.a, id.r);
    mutationBuilder.a.append(",customerAccessToken:");
    f_2.a(mutationBuilder.a, customerAccessToken);
    mutationBuilder.a.append(')');
    mutationBuilder.a.append('{');
    deleteAddress2(new t9.a_2.o0_2(mutationBuilder.a));
    mutationBuilder.a.append('}');
}

/**
 * deletedCustomerAddressId is read alongside userErrors. Both come back in the same payload.
 */
private static final void deleteAddressPayload(t9.a_2.o0_2 addressDeleteBuilder) {
    addressDeleteBuilder.b("deletedCustomerAddressId");
    addressDeleteBuilder.b("userErrors");
    addressDeleteBuilder.a.append('{');
    deleteAddressResult(new t9.a_2.f3_2(addressDeleteBuilder.a));
    addressDeleteBuilder.a.append('}');
}

private static final void deleteAddressErrors(t9.a_2.f3_2 userErrorBuilder) {
    userErrorBuilder.b("message");
    userErrorBuilder.b("field");
}

/**
 * This id list is built the same way as in crossSellProductQueryBody: commas go only between ids.
 */
private static final void getAllPopularProductBody(List<u9.d> list, t9.a_2.y2_2 queryBuilder) {
    queryBuilder.b("nodes");
    queryBuilder.a.append("(ids:");
    queryBuilder.a.append('[');
    // The separator starts with nothing to write and becomes a comma after the first id is
    // appended.
    String str = "";
    for (u9.d id : list) {
        queryBuilder.a.append(str);
        f_2.a(queryBuilder.a, id.r);
        str = ",";
    }
    queryBuilder.a.append(']');
    queryBuilder.a.append(')');
    queryBuilder.a.append('{');
    buildPopularProductItems(new t9.a_2.b2_2(queryBuilder.a));
    queryBuilder.a.append('}');
}

/**
 * No '{' is appended here before the closing '}'. The product fields are written between the c
 * call and this brace, so the two must stay together.
 */
private static final void getAllPopularProductProducts(t9.a_2.b2_2 productQueryFragment) {
    productQueryFragment.c("Product");
    buildPopularProductFields(new t9.a_2.r2_2(productQueryFragment.a));
    productQueryFragment.a.append('}');
}

/**
 * The variants connection is written through definition N. Its argument block is filled by
 * fillPopularProductPricing.
 */
private static final void getAllPopularProductProduct(t9.a_2.r2_2 productFragment) {
    productFragment.b("title");
    t9.a_2.u2_2 variantConnectionDefinition = androidx.constraintlayout.core.state.d.N;
    productFragment.b("variants");
    t9.a_2.r2_2.f_2 variantsArgs = productFragment.new f_2(productFragment.a);
    fillPopularProductPricing(variantsArgs);
    if (!variantsArgs.c) {
        variantsArgs.a.append(')');
    }
    productFragment.a.append('{');
    variantConnectionDefinition.b(new t9.a_2.t2_2(productFragment.a));
    productFragment.a.append('}');
    productFragment.b("images");
    t9.a_2.r2_2.b_2 imagesArgs = productFragment.new b_2(productFragment.a);
    applyPopularItems(imagesArgs);
    if (!imagesArgs.c) {
        imagesArgs.a.append(')');
    }
    productFragment.a.append('{');
    fillPopularProductVariants(new t9.a_2.h1_2(productFragment.a));
    productFragment.a.append('}');
    productFragment.b("vendor");
}

/**
 * The argument is fixed at 1, as for images below.
 */
private static final void getAllPopularProductVariantArgs(t9.a_2.r2_2.f_2 variantsArgs) {
    variantsArgs.b(1);
}

private static final void getAllPopularProductVariantEdges(t9.a_2.t2_2 variantEdgesBuilder) {
    variantEdgesBuilder.b("edges");
    variantEdgesBuilder.a.append('{');
    applyPopularProducts(new t9.a_2.v2_2(variantEdgesBuilder.a));
    variantEdgesBuilder.a.append('}');
}

private static final void getAllPopularProductVariantEdge(t9.a_2.v2_2 variantEdgeBuilder) {
    variantEdgeBuilder.b("node");
    variantEdgeBuilder.a.append('{');
    fillPopularProductFlags(new t9.a_2.x2_2(variantEdgeBuilder.a));
    variantEdgeBuilder.a.append('}');
}

/**
 * Only price is selected per variant. The cross-sell variant node also asks for title,
 * availability and image.
 */
private static final void getAllPopularProductVariantNode(t9.a_2.x2_2 variantFragment) {
    variantFragment.b("price");
}

private static final void getAllPopularProductImageArgs(t9.a_2.r2_2.b_2 imagesArgs) {
    imagesArgs.b(1);
}

private static final void getAllPopularProductImageEdges(t9.a_2.h1_2 imageEdgesBuilder) {
    imageEdgesBuilder.b("edges");
    imageEdgesBuilder.a.append('{');
    buildPopularProductEntries2(new t9.a_2.i1_2(imageEdgesBuilder.a));
    imageEdgesBuilder.a.append('}');
}

private static final void getAllPopularProductImageEdge(t9.a_2.i1_2 imageEdgeBuilder) {
    imageEdgeBuilder.b("node");
    imageEdgeBuilder.a.append('{');
    fillPopularProductDetails(new t9.a_2.k1_2(imageEdgeBuilder.a));
    imageEdgeBuilder.a.append('}');
}

private static final void getAllPopularProductImageNode(t9.a_2.k1_2 imageFragment) {
    imageFragment.b("originalSrc");
}

/**
 * Produces node(id:blogId){...}. The blog-specific fields are added by the nested call.
 */
private static final void getBlogListBody(final String blogId, final int first, final ArrayList articles, t9.a_2.y2_2 queryBuilder) {
    queryBuilder.b("node");
    queryBuilder.a.append("(id:");
    f_2.a(queryBuilder.a, blogId);
    queryBuilder.a.append(')');
    queryBuilder.a.append('{');
    fillBlogListPageWithItems(first, articles, new t9.a_2.b2_2(queryBuilder.a));
    queryBuilder.a.append('}');
}

/**
 * As with the Product fragment, only the closing '}' is appended here. The opening comes before
 * the article fields, from the c call.
 */
private static final void getBlogListBlog(final int first, final ArrayList articles, t9.a_2.b2_2 blogBuilder) {
    blogBuilder.c("Blog");
    fillBlogListEntries(first, articles, new t9.a_2.i_2(blogBuilder.a));
    blogBuilder.a.append('}');
}

/**
 * The article arguments are written by getBlogList2 from first and articles. ')' is appended only
 * when c is false, before '{'.
 */
private static final void getBlogListArticles(final int first, final ArrayList articles, t9.a_2.i_2 articlesBuilder) {
    articlesBuilder.b("articles");
    t9.a_2.i_2.a_3 articlesArgs = articlesBuilder.new a_3(articlesBuilder.a);
    getBlogList2(first, articles, articlesArgs);
    if (!articlesArgs.c) {
        articlesArgs.a.append(')');
    }
    articlesBuilder.a.append('{');
    fillBlogListItemDetails(new t9.a_2.b_2(articlesBuilder.a));
    articlesBuilder.a.append('}');
}
}
