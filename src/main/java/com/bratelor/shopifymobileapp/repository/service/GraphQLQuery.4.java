package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ArticleEdge;
import graphql.GraphQLStrings;
import graphql.GraphQLValues;
import storefront.schema.AccessTokenBuilder;
import storefront.schema.AddressFragment;
import storefront.schema.ArticleFragment;
import storefront.schema.BlogBuilder;
import storefront.schema.CategoryEdgeBuilder;
import storefront.schema.CollectionBuilder;
import storefront.schema.CollectionEdgesBuilder;
import storefront.schema.CustomerFieldsBuilder;
import storefront.schema.CustomerUserErrorBuilder;
import storefront.schema.EdgeBuilder;
import storefront.schema.ImageEdgeBuilder;
import storefront.schema.ImageFragment;
import storefront.schema.ImagesBuilder;
import storefront.schema.LoginInput;
import storefront.schema.LoginResultBuilder;
import storefront.schema.MutationBuilder;
import storefront.schema.OrderFragment;
import storefront.schema.OrderNodeBuilder;
import storefront.schema.PageArgsBuilder;
import storefront.schema.PageInfoFragment;
import storefront.schema.PaymentSettingsBuilder;
import storefront.schema.ProductCollectionSortKeys;
import storefront.schema.ProductEdge;
import storefront.schema.ProductEdgeBuilder;
import storefront.schema.ProductEdgesBuilder;
import storefront.schema.ProductFragment;
import storefront.schema.QueryBuilder;
import storefront.schema.RegistrationInput;
import storefront.schema.ShopBuilder;
import storefront.schema.VariantEdgeBuilder;
import storefront.schema.VariantFragment;
import storefront.schema.VariantsBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Builds Storefront GraphQL query text by appending to one shared StringBuilder, `off`. Each
 * nested builder is given the parent's buffer, so output order is call order. Every '{' appended
 * after a field name must be matched by a '}' once the nested selection has been written.
 */
public final class GraphQLQuery {
    /**
     * The shared instance; addLoginMutation uses it to build the login input.
     */
    public static final GraphQLQuery INSTANCE = new GraphQLQuery();

    /**
     * Writes the blog paging arguments: first=count, reverse=true, and an after cursor when one is
     * known. With three articles loaded, the cursor of the third one is sent, so the next page
     * starts after it. An empty list, a null last edge or a null cursor leaves out "after", which
     * asks for the first page again.
     */
    private static final void addBlogListArgs(int count, ArrayList<ArticleEdge> articlesList, BlogBuilder.ArgsBuilder argsBuilder) {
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
            GraphQLStrings.appendString(argsBuilder.off, cursor);
        }
    }

    /**
     * Requests edges and pageInfo together. hasNextPage tells the caller whether another page
     * exists to fetch with the last cursor.
     */
    private static final void addBlogEdges(PageArgsBuilder pageArgsBuilder) {
        pageArgsBuilder.field("edges");
        pageArgsBuilder.off.append('{');
        applyBlogList(new EdgeBuilder(pageArgsBuilder.off));
        pageArgsBuilder.off.append('}');
        pageArgsBuilder.field("pageInfo");
        pageArgsBuilder.off.append('{');
        fillBlogListPage(new PageInfoFragment(pageArgsBuilder.off));
        pageArgsBuilder.off.append('}');
    }

    /**
     * The cursor of each article edge is the value addBlogListArgs later sends as "after".
     */
    private static final void addBlogEdge(EdgeBuilder edgeBuilder) {
        edgeBuilder.field("cursor");
        edgeBuilder.field("node");
        edgeBuilder.off.append('{');
        buildBlogList(new ArticleFragment(edgeBuilder.off));
        edgeBuilder.off.append('}');
    }

    private static final void addArticleFields(ArticleFragment articleFragment) {
        articleFragment.field("title");
        articleFragment.field("tags");
        articleFragment.field("url");
        articleFragment.field("contentHtml");
        articleFragment.field("publishedAt");
        articleFragment.field("image");
        new HashSet<>();
        articleFragment.off.append('{');
        buildBlogEntries(new ImageFragment(articleFragment.off));
        articleFragment.off.append('}');
    }

    private static final void addImageFields(ImageFragment imageFragment) {
        imageFragment.field("originalSrc");
    }

    private static final void addBlogPageInfo(PageInfoFragment pageInfoFragment) {
        pageInfoFragment.field("hasNextPage");
    }

    private static final void addShopCardVault(QueryBuilder queryBuilder) {
        queryBuilder.field("shop");
        queryBuilder.off.append('{');
        buildCardVaultUrl(new ShopBuilder(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void addPaymentSettings(ShopBuilder shopBuilder) {
        shopBuilder.field("paymentSettings");
        shopBuilder.off.append('{');
        buildPaymentSettings(new PaymentSettingsBuilder(shopBuilder.off));
        shopBuilder.off.append('}');
    }

    private static final void addCardVaultUrlField(PaymentSettingsBuilder paymentSettingsBuilder) {
        paymentSettingsBuilder.field("cardVaultUrl");
    }

    private static final void addCategoriesShop(QueryBuilder queryBuilder) {
        queryBuilder.field("shop");
        queryBuilder.off.append('{');
        fillCategoriesPage(new ShopBuilder(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void addCollections(ShopBuilder shopBuilder) {
        shopBuilder.field("collections");
        ShopBuilder.CollectionsArgsBuilder collectionsArgsBuilder = shopBuilder.new CollectionsArgsBuilder(shopBuilder.off);
        applyCategories(collectionsArgsBuilder);
        // The ')' is appended only when at least one argument was written, so a field with no
        // arguments stays bare. This check has to run after all argument calls. The same pattern
        // follows every args builder below.
        if (!collectionsArgsBuilder.noArguments) {
            collectionsArgsBuilder.off.append(')');
        }
        shopBuilder.off.append('{');
        applyCategoryPage(new CollectionEdgesBuilder(shopBuilder.off));
        shopBuilder.off.append('}');
    }

    private static final void addCategoryArgs(ShopBuilder.CollectionsArgsBuilder collectionsArgsBuilder) {
        // Only the first 10 collections are requested. No "after" argument is written, so later
        // pages are never asked for by this query.
        collectionsArgsBuilder.first(10);
    }

    private static final void addCategoryEdges(CollectionEdgesBuilder collectionEdgesBuilder) {
        collectionEdgesBuilder.field("edges");
        collectionEdgesBuilder.off.append('{');
        applyCategoryItems(new CategoryEdgeBuilder(collectionEdgesBuilder.off));
        collectionEdgesBuilder.off.append('}');
    }

    private static final void addCategoryEdge(CategoryEdgeBuilder categoryEdgeBuilder) {
        categoryEdgeBuilder.field("node");
        categoryEdgeBuilder.off.append('{');
        buildCategoryNode(new CollectionBuilder(categoryEdgeBuilder.off));
        categoryEdgeBuilder.off.append('}');
        categoryEdgeBuilder.field("cursor");
    }

    private static final void addCategoryNode(CollectionBuilder collectionBuilder) {
        collectionBuilder.field("title");
        collectionBuilder.field("handle");
        collectionBuilder.field("image");
        new HashSet<>();
        collectionBuilder.off.append('{');
        fillCategoryItems(new ImageFragment(collectionBuilder.off));
        collectionBuilder.off.append('}');
    }

    private static final void addCategoryImage(ImageFragment imageFragment) {
        imageFragment.field("originalSrc");
        imageFragment.field("altText");
    }

    /**
     * The customer access token is written inline as the customerAccessToken string argument. An
     * expired or wrong token is only detected in the response, not here.
     */
    private static final void addDefaultAddressCustomer(String accessToken, QueryBuilder queryBuilder) {
        queryBuilder.field("customer");
        queryBuilder.off.append("(customerAccessToken:");
        GraphQLStrings.appendString(queryBuilder.off, accessToken);
        queryBuilder.off.append(')');
        queryBuilder.off.append('{');
        applyDefaultAddressResult(new CustomerFieldsBuilder(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void addDefaultAddress(CustomerFieldsBuilder customerFieldsBuilder) {
        customerFieldsBuilder.field("defaultAddress");
        customerFieldsBuilder.off.append('{');
        buildDefaultAddress(new AddressFragment(customerFieldsBuilder.off));
        customerFieldsBuilder.off.append('}');
    }

    private static final void addAddressFields(AddressFragment addressFragment) {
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

    private static final void addProductSubscriptionShop(String tag, QueryBuilder queryBuilder) {
        queryBuilder.field("shop");
        queryBuilder.off.append('{');
        fillProductSubscriptionRequest(tag, new ShopBuilder(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void addProductSubscriptionProducts(String tag, ShopBuilder shopBuilder) {
        shopBuilder.field("products");
        ShopBuilder.ProductsArgsBuilder productsArgsBuilder = shopBuilder.new ProductsArgsBuilder(shopBuilder.off);
        applyProductSubscription(tag, productsArgsBuilder);
        if (!productsArgsBuilder.noArguments) {
            productsArgsBuilder.off.append(')');
        }
        shopBuilder.off.append('{');
        fillProductSubscriptionItems(new ProductEdgesBuilder(shopBuilder.off));
        shopBuilder.off.append('}');
    }

    private static final void addProductSubscriptionQuery(String tag, ShopBuilder.ProductsArgsBuilder productsArgsBuilder) {
        // The product search uses the "tag:" prefix, so tag "gift" becomes query:"tag:gift". Java
        // concatenation turns a null tag into the text tag:null rather than a null query.
        String query = "tag:" + tag;
        if (query != null) {
            productsArgsBuilder.startArgument("query");
            GraphQLStrings.appendString(productsArgsBuilder.off, query);
        }
        // The subscription product list is capped at 10 products, with no paging arguments.
        Integer first = 10;
        if (first != null) {
            productsArgsBuilder.startArgument("first");
            productsArgsBuilder.off.append(first);
        }
    }

    private static final void addProductSubscriptionEdges(ProductEdgesBuilder productEdgesBuilder) {
        productEdgesBuilder.field("edges");
        productEdgesBuilder.off.append('{');
        getProductSubscriptionDetail(new ProductEdgeBuilder(productEdgesBuilder.off));
        productEdgesBuilder.off.append('}');
    }

    private static final void addProductSubscriptionEdge(ProductEdgeBuilder productEdgeBuilder) {
        productEdgeBuilder.field("node");
        productEdgeBuilder.off.append('{');
        buildProductSubscriptionNode(new ProductFragment(productEdgeBuilder.off));
        productEdgeBuilder.off.append('}');
    }

    private static final void addProductSubscriptionNode(ProductFragment productFragment) {
        productFragment.field("title");
        ProductFragment.ImagesArgsDefinition imagesArgsDefinition = androidx.constraintlayout.core.state.d.x;
        productFragment.field("images");
        ProductFragment.ImagesArgsBuilder imagesArgsBuilder = productFragment.new ImagesArgsBuilder(productFragment.off);
        imagesArgsDefinition.define(imagesArgsBuilder);
        if (!imagesArgsBuilder.noArguments) {
            imagesArgsBuilder.off.append(')');
        }
        productFragment.off.append('{');
        fillProductSubscriptionImages(new ImagesBuilder(productFragment.off));
        productFragment.off.append('}');
        productFragment.field("variants");
        ProductFragment.VariantsArgsBuilder variantsArgsBuilder = productFragment.new VariantsArgsBuilder(productFragment.off);
        applyProductSubscriptionVariantsArgs(variantsArgsBuilder);
        if (!variantsArgsBuilder.noArguments) {
            variantsArgsBuilder.off.append(')');
        }
        productFragment.off.append('{');
        fillProductSubscriptionVariants(new VariantsBuilder(productFragment.off));
        productFragment.off.append('}');
    }

    /**
     * At most 10 images per subscription product.
     */
    private static final void addProductSubscriptionImagesArgs(ProductFragment.ImagesArgsBuilder imagesArgsBuilder) {
        imagesArgsBuilder.first(10);
    }

    private static final void addProductSubscriptionImages(ImagesBuilder imagesBuilder) {
        imagesBuilder.withMode(androidx.constraintlayout.core.state.d.y);
    }

    private static final void addProductSubscriptionImageEdge(ImageEdgeBuilder imageEdgeBuilder) {
        imageEdgeBuilder.field("node");
        imageEdgeBuilder.off.append('{');
        giftListQueryBatchItem(new ImageFragment(imageEdgeBuilder.off));
        imageEdgeBuilder.off.append('}');
    }

    private static final void addProductSubscriptionImageNode(ImageFragment imageFragment) {
        imageFragment.field("originalSrc");
    }

    /**
     * At most 10 variants per subscription product.
     */
    private static final void addProductSubscriptionVariantsArgs(ProductFragment.VariantsArgsBuilder variantsArgsBuilder) {
        variantsArgsBuilder.first(10);
    }

    private static final void addProductSubscriptionVariants(VariantsBuilder variantsBuilder) {
        variantsBuilder.field("edges");
        variantsBuilder.off.append('{');
        applySubscriptionStatus(new VariantEdgeBuilder(variantsBuilder.off));
        variantsBuilder.off.append('}');
    }

    private static final void addProductSubscriptionVariantEdge(VariantEdgeBuilder variantEdgeBuilder) {
        variantEdgeBuilder.field("node");
        variantEdgeBuilder.off.append('{');
        fillProductSubscriptionVariantNode(new VariantFragment(variantEdgeBuilder.off));
        variantEdgeBuilder.off.append('}');
    }

    private static final void addProductSubscriptionVariantNode(VariantFragment variantFragment) {
        variantFragment.field("price");
        variantFragment.field("title");
    }

    /**
     * The gift list query nests shop, then collectionByHandle(handle), then products(paging args).
     * Every parameter is handed down unchanged to the level that uses it.
     */
    private static final void addGiftListShop(String handle, int count, List<ProductEdge> productEdgeList, ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, QueryBuilder queryBuilder) {
        queryBuilder.field("shop");
        queryBuilder.off.append('{');
        fillGiftListRequest(handle, count, productEdgeList, productCollectionSortKeys, reverse, new ShopBuilder(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    /**
     * The handle is written as a quoted string argument, so it selects one collection by handle.
     */
    private static final void addGiftListCollection(String handle, int count, List<ProductEdge> productEdgeList, ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, ShopBuilder shopBuilder) {
        shopBuilder.field("collectionByHandle");
        shopBuilder.off.append("(handle:");
        GraphQLStrings.appendString(shopBuilder.off, handle);
        shopBuilder.off.append(')');
        shopBuilder.off.append('{');
        fillGiftListPage(count, productEdgeList, productCollectionSortKeys, reverse, new CollectionBuilder(shopBuilder.off));
        shopBuilder.off.append('}');
    }

    private static final void addGiftListProducts(int count, List<ProductEdge> productEdgeList, ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, CollectionBuilder collectionBuilder) {
        collectionBuilder.field("products");
        CollectionBuilder.ProductsArgsBuilder productsArgsBuilder = collectionBuilder.new ProductsArgsBuilder(collectionBuilder.off);
        giftListQueryBatch(count, productEdgeList, productCollectionSortKeys, reverse, productsArgsBuilder);
        if (!productsArgsBuilder.noArguments) {
            productsArgsBuilder.off.append(')');
        }
        collectionBuilder.off.append('{');
        fillGiftListItemFields(new ProductEdgesBuilder(collectionBuilder.off));
        collectionBuilder.off.append('}');
    }

    /**
     * Gift list paging takes the cursor of the last edge already held, cast to String from
     * getValue("cursor"). An empty list gives null, so the first page is requested. Sort keys and
     * direction are passed through unchanged, so a follow-up page must reuse the same values as
     * the first one to continue the same ordering.
     */
    private static final void addGiftListProductsArgs(int count, List<ProductEdge> productEdgeList, ProductCollectionSortKeys productCollectionSortKeys, boolean reverse, CollectionBuilder.ProductsArgsBuilder productsArgsBuilder) {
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
    private static final void addGiftListProductEdges(ProductEdgesBuilder productEdgesBuilder) {
        productEdgesBuilder.field("edges");
        productEdgesBuilder.off.append('{');
        giftListQueryGroup(new ProductEdgeBuilder(productEdgesBuilder.off));
        productEdgesBuilder.off.append('}');
        productEdgesBuilder.field("pageInfo");
        productEdgesBuilder.off.append('{');
        giftListQueryDetail(new PageInfoFragment(productEdgesBuilder.off));
        productEdgesBuilder.off.append('}');
    }

    /**
     * The cursor is selected next to each node because addGiftListProductsArgs reads it back from
     * the last edge to request the next page.
     */
    private static final void addGiftListProductEdge(ProductEdgeBuilder productEdgeBuilder) {
        productEdgeBuilder.field("node");
        productEdgeBuilder.off.append('{');
        applyGiftListDetails(new ProductFragment(productEdgeBuilder.off));
        productEdgeBuilder.off.append('}');
        productEdgeBuilder.field("cursor");
    }

    private static final void addGiftListProductNode(ProductFragment productFragment) {
        productFragment.field("title");
        productFragment.field("productType");
        productFragment.spread();
        productFragment.field("images");
        ProductFragment.ImagesArgsBuilder imagesArgsBuilder = productFragment.new ImagesArgsBuilder(productFragment.off);
        applyGiftListImagesArgs(imagesArgsBuilder);
        if (!imagesArgsBuilder.noArguments) {
            imagesArgsBuilder.off.append(')');
        }
        productFragment.off.append('{');
        giftListQueryPage(new ImagesBuilder(productFragment.off));
        productFragment.off.append('}');
        ProductFragment.VariantsArgsDefinition variantsArgsDefinition = androidx.constraintlayout.core.state.d.M;
        productFragment.field("variants");
        ProductFragment.VariantsArgsBuilder variantsArgsBuilder = productFragment.new VariantsArgsBuilder(productFragment.off);
        variantsArgsDefinition.define(variantsArgsBuilder);
        if (!variantsArgsBuilder.noArguments) {
            variantsArgsBuilder.off.append(')');
        }
        productFragment.off.append('{');
        buildGiftListVariants(new VariantsBuilder(productFragment.off));
        productFragment.off.append('}');
    }

    /**
     * Only the first image of each gift product is requested.
     */
    private static final void addGiftListImagesArgs(ProductFragment.ImagesArgsBuilder imagesArgsBuilder) {
        imagesArgsBuilder.first(1);
    }

    private static final void addGiftListImages(ImagesBuilder imagesBuilder) {
        imagesBuilder.field("edges");
        imagesBuilder.off.append('{');
        fillGiftListImageEdges(new ImageEdgeBuilder(imagesBuilder.off));
        imagesBuilder.off.append('}');
    }

    private static final void addGiftListImageEdge(ImageEdgeBuilder imageEdgeBuilder) {
        imageEdgeBuilder.field("node");
        imageEdgeBuilder.off.append('{');
        applyGiftListItems(new ImageFragment(imageEdgeBuilder.off));
        imageEdgeBuilder.off.append('}');
    }

    private static final void addGiftListImageNode(ImageFragment imageFragment) {
        imageFragment.field("originalSrc");
    }

    /**
     * Up to 250 variants per gift product are requested in one go.
     */
    private static final void addGiftListVariantsArgs(ProductFragment.VariantsArgsBuilder variantsArgsBuilder) {
        variantsArgsBuilder.first(250);
    }

    private static final void addGiftListVariants(VariantsBuilder variantsBuilder) {
        variantsBuilder.field("edges");
        variantsBuilder.off.append('{');
        fillGiftListVariantEdges(new VariantEdgeBuilder(variantsBuilder.off));
        variantsBuilder.off.append('}');
    }

    private static final void addGiftListVariantEdge(VariantEdgeBuilder variantEdgeBuilder) {
        variantEdgeBuilder.field("node");
        variantEdgeBuilder.off.append('{');
        fillGiftListItemDetails(new VariantFragment(variantEdgeBuilder.off));
        variantEdgeBuilder.off.append('}');
    }

    /**
     * compareAtPrice is requested alongside price for gift variants. The subscription variants
     * select only price and title.
     */
    private static final void addGiftListVariantNode(VariantFragment variantFragment) {
        variantFragment.field("price");
        variantFragment.field("title");
        variantFragment.field("compareAtPrice");
    }

    private static final void addGiftListPageInfo(PageInfoFragment pageInfoFragment) {
        pageInfoFragment.field("hasNextPage");
    }

    private final LoginInput inputForLogin(String email, String password) {
        return new LoginInput(email, password);
    }

    /**
     * Email and password go to the constructor. First and last name are assigned afterwards
     * through GraphQLValues.wrap.
     */
    private final RegistrationInput inputForRegistration(String firstName, String lastName, String email, String password) {
        RegistrationInput registrationInput = new RegistrationInput(email, password);
        registrationInput.firstName = GraphQLValues.wrap(firstName);
        registrationInput.lastName = GraphQLValues.wrap(lastName);
        return registrationInput;
    }

    /**
     * Writes customerAccessTokenCreate(input:{email:"...",password:"..."}) inline, not as a
     * variable. toString is called on both login values, so email and password must be non-null
     * here.
     */
    private static final void addLoginMutation(String email, String pass, MutationBuilder mutationBuilder) {
        LoginInput loginInput = INSTANCE.inputForLogin(email, pass);
        mutationBuilder.field("customerAccessTokenCreate");
        mutationBuilder.off.append("(input:");
        // The login input object is written inline as {email:...,password:...}
        StringBuilder inputBuilder = mutationBuilder.off;
        inputBuilder.append('{');
        inputBuilder.append("");
        inputBuilder.append("email:");
        GraphQLStrings.appendString(inputBuilder, loginInput.email.toString());
        // The comma separates the two fields of the input object, and the field order in the
        // output is email first, then password.
        inputBuilder.append(",");
        inputBuilder.append("password:");
        GraphQLStrings.appendString(inputBuilder, loginInput.password.toString());
        inputBuilder.append('}');
        mutationBuilder.off.append(')');
        mutationBuilder.off.append('{');
        applyLoginResult(new LoginResultBuilder(mutationBuilder.off));
        mutationBuilder.off.append('}');
    }

    private static final void addCustomerAccessToken(LoginResultBuilder loginResultBuilder) {
        loginResultBuilder.field("customerAccessToken");
        loginResultBuilder.off.append('{');
        fillLoginBody(new AccessTokenBuilder(loginResultBuilder.off));
        loginResultBuilder.off.append('}');
        loginResultBuilder.withMode(androidx.constraintlayout.core.state.d.z);
    }

    /**
     * Both the token and its expiry time are selected, so the caller can tell when a new login is
     * needed.
     */
    private static final void addAccessTokenFields(AccessTokenBuilder accessTokenBuilder) {
        accessTokenBuilder.field("accessToken");
        accessTokenBuilder.field("expiresAt");
    }

    private static final void addUserErrorFields(CustomerUserErrorBuilder customerUserErrorBuilder) {
        customerUserErrorBuilder.field("field");
        customerUserErrorBuilder.field("message");
    }

    /**
     * The order is fetched through the generic node(id:...) lookup, so the id must be a global
     * object id string.
     */
    private static final void addOrderNode(String orderId, QueryBuilder queryBuilder) {
        queryBuilder.field("node");
        queryBuilder.off.append("(id:");
        GraphQLStrings.appendString(queryBuilder.off, orderId);
        queryBuilder.off.append(')');
        queryBuilder.off.append('{');
        orderDetailsQueryLines(new OrderNodeBuilder(queryBuilder.off));
        queryBuilder.off.append('}');
    }

    private static final void addOrderNodeFields(OrderNodeBuilder orderNodeBuilder) {
        orderNodeBuilder.type("Order");
        orderDetailsQueryHeader(new OrderFragment(orderNodeBuilder.off));
        orderNodeBuilder.off.append('}');
    }
}
