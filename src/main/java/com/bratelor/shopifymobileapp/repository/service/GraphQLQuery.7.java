package com.bratelor.shopifymobileapp.repository.service;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductEdge;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import schema.CheckoutInputs;
import support.GraphQLStrings;

// Builds the GraphQL query and mutation strings for products, product lists, product names,
// customer registration and token renewal.
public final class GraphQLQuery {
  /**
   * Shared instance. Registration uses it to build the registration and login inputs.
   */
  public static final GraphQLQuery INSTANCE = new GraphQLQuery();

  /**
   * Selection for the featured product: title, vendor, availableForSale, then four
   * sub-connections. Each sub-connection is written as its field name, optional arguments, and a
   * brace-wrapped selection.
   */
  private static final void featuredProductQueryFields(CheckoutInputs.ProductFragment productFragment) {
    productFragment.field("title");
    productFragment.field("vendor");
    productFragment.field("availableForSale");
    productFragment.field("variants");
    // The argument builder writes into the same StringBuilder as the fragment, so arguments land
    // directly after the field name.
    CheckoutInputs.ProductFragment.VariantsBuilder variantsBuilder = productFragment.new VariantsBuilder(productFragment.builder);
    applyFeaturedProductQueryVariantsArgs(variantsBuilder);
    // Close the argument list once an argument has been written.
    if (!variantsBuilder.noArgs)
      variantsBuilder.builder.append(')');
    // The argument list must be closed before the selection set opens. The order is field name,
    // arguments, ')', then '{'. Swapping the last two breaks the query syntax.
    productFragment.builder.append('{');
    applyFeaturedProductQueryVariants(new CheckoutInputs.VariantConnectionBuilder(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("images");
    CheckoutInputs.ProductFragment.ImagesBuilder imagesBuilder = productFragment.new ImagesBuilder(productFragment.builder);
    applyFeaturedProductQueryImagesArgs(imagesBuilder);
    if (!imagesBuilder.noArgs)
      imagesBuilder.builder.append(')');
    productFragment.builder.append('{');
    applyFeaturedProductQueryImages(new CheckoutInputs.ImageConnectionBuilder(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("options");
    CheckoutInputs.ProductFragment.OptionsBuilder optionsBuilder = productFragment.new OptionsBuilder(productFragment.builder);
    applyFeaturedProductQueryOptionsArgs(optionsBuilder);
    if (!optionsBuilder.noArgs)
      optionsBuilder.builder.append(')');
    productFragment.builder.append('{');
    applyFeaturedProductQueryOptions(new CheckoutInputs.OptionFragmentBuilder(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("collections");
    CheckoutInputs.ProductFragment.CollectionsBuilder collectionsBuilder = productFragment.new CollectionsBuilder(productFragment.builder);
    applyFeaturedProductQueryCollectionsArgs(collectionsBuilder);
    if (!collectionsBuilder.noArgs)
      collectionsBuilder.builder.append(')');
    productFragment.builder.append('{');
    applyFeaturedProductQueryCollections(new CheckoutInputs.ProductConnectionBuilder(productFragment.builder));
    productFragment.builder.append('}');
  }

  /**
   * At most 100 variants per featured product. A product with 120 variants returns only the first
   * 100 here.
   */
  private static final void featuredProductQueryVariantsArgs(CheckoutInputs.ProductFragment.VariantsBuilder variantsBuilder) {
    variantsBuilder.first(100);
  }

  /**
   * The variant list is reached through edges, then node.
   */
  private static final void featuredProductQueryVariants(CheckoutInputs.VariantConnectionBuilder variantConnectionBuilder) {
    variantConnectionBuilder.field("edges");
    variantConnectionBuilder.builder.append('{');
    applyFeaturedProductQueryVariantEdge(new CheckoutInputs.VariantEdgeBuilder(variantConnectionBuilder.builder));
    variantConnectionBuilder.builder.append('}');
  }

  private static final void featuredProductQueryVariantEdge(CheckoutInputs.VariantEdgeBuilder variantEdgeBuilder) {
    variantEdgeBuilder.field("node");
    variantEdgeBuilder.builder.append('{');
    applyFeaturedProductQueryVariantNode(new CheckoutInputs.VariantFragment(variantEdgeBuilder.builder));
    variantEdgeBuilder.builder.append('}');
  }

  /**
   * The variant image is a nested object, so it needs its own braces holding originalSrc.
   */
  private static final void featuredProductQueryVariantNode(CheckoutInputs.VariantFragment variantFragment) {
    variantFragment.field("price");
    variantFragment.field("title");
    variantFragment.field("weight");
    variantFragment.field("weightUnit");
    variantFragment.field("compareAtPrice");
    variantFragment.field("availableForSale");
    variantFragment.field("image");
    new HashSet<>();
    variantFragment.builder.append('{');
    applyFeaturedProductQueryVariantImage(new CheckoutInputs.ImageFragment(variantFragment.builder));
    variantFragment.builder.append('}');
    // selectedOptions is fetched only for the featured product. The list query's variants do not
    // include it.
    variantFragment.field("selectedOptions");
    variantFragment.builder.append('{');
    applyFeaturedProductQuerySelectedOptions(new CheckoutInputs.SelectedOptionBuilder(variantFragment.builder));
    variantFragment.builder.append('}');
  }

  private static final void featuredProductQueryVariantImage(CheckoutInputs.ImageFragment imageFragment) {
    imageFragment.field("originalSrc");
  }

  private static final void featuredProductQuerySelectedOptions(CheckoutInputs.SelectedOptionBuilder selectedOptionBuilder) {
    selectedOptionBuilder.field("value");
    selectedOptionBuilder.field("name");
  }

  /**
   * Up to 250 images for the featured product, at original size.
   */
  private static final void featuredProductQueryImagesArgs(CheckoutInputs.ProductFragment.ImagesBuilder imagesBuilder) {
    imagesBuilder.first(250);
  }

  private static final void featuredProductQueryImages(CheckoutInputs.ImageConnectionBuilder imageConnectionBuilder) {
    imageConnectionBuilder.field("edges");
    imageConnectionBuilder.builder.append('{');
    applyFeaturedProductQueryImageEdge(new CheckoutInputs.ImageEdgeBuilder(imageConnectionBuilder.builder));
    imageConnectionBuilder.builder.append('}');
  }

  private static final void featuredProductQueryImageEdge(CheckoutInputs.ImageEdgeBuilder imageEdgeBuilder) {
    imageEdgeBuilder.field("node");
    imageEdgeBuilder.builder.append('{');
    applyFeaturedProductQueryImageNode(new CheckoutInputs.ImageFragment(imageEdgeBuilder.builder));
    imageEdgeBuilder.builder.append('}');
  }

  private static final void featuredProductQueryImageNode(CheckoutInputs.ImageFragment imageFragment) {
    imageFragment.field("originalSrc");
  }

  private static final void featuredProductQueryOptionsArgs(CheckoutInputs.ProductFragment.OptionsBuilder optionsBuilder) {
    // At most three options are requested, for example size, colour and material.
    optionsBuilder.first(3);
  }

  private static final void featuredProductQueryOptions(CheckoutInputs.OptionFragmentBuilder optionFragmentBuilder) {
    optionFragmentBuilder.field("name");
    optionFragmentBuilder.field("values");
  }

  /**
   * At most 250 collections. pageInfo.hasNextPage shows whether the product belongs to more.
   */
  private static final void featuredProductQueryCollectionsArgs(CheckoutInputs.ProductFragment.CollectionsBuilder collectionsBuilder) {
    collectionsBuilder.first(250);
  }

  /**
   * Only the collection handle, cursor and hasNextPage are fetched. This is enough to match a
   * product against collections.
   */
  private static final void featuredProductQueryCollections(CheckoutInputs.ProductConnectionBuilder productConnectionBuilder) {
    productConnectionBuilder.field("edges");
    productConnectionBuilder.builder.append('{');
    applyFeaturedProductQueryCollectionEdge(new CheckoutInputs.ProductEdgeBuilder(productConnectionBuilder.builder));
    productConnectionBuilder.builder.append('}');
    productConnectionBuilder.field("pageInfo");
    productConnectionBuilder.builder.append('{');
    applyFeaturedProductQueryCollectionsPageInfo(new CheckoutInputs.PageInfoFragment(productConnectionBuilder.builder));
    productConnectionBuilder.builder.append('}');
  }

  /**
   * The cursor sits beside node, not inside it, as the edge's own field.
   */
  private static final void featuredProductQueryCollectionEdge(CheckoutInputs.ProductEdgeBuilder productEdgeBuilder) {
    productEdgeBuilder.field("node");
    productEdgeBuilder.builder.append('{');
    applyFeaturedProductQueryCollectionNode(new CheckoutInputs.ProductNodeBuilder(productEdgeBuilder.builder));
    productEdgeBuilder.builder.append('}');
    productEdgeBuilder.field("cursor");
  }

  private static final void featuredProductQueryCollectionNode(CheckoutInputs.ProductNodeBuilder productNodeBuilder) {
    productNodeBuilder.field("handle");
  }

  private static final void featuredProductQueryCollectionsPageInfo(CheckoutInputs.PageInfoFragment pageInfoFragment) {
    pageInfoFragment.field("hasNextPage");
  }

  /**
   * Produces
   * shop{collectionByHandle(handle:"..."){products(...){edges{node{...}cursor}pageInfo{hasNextPage}}}}.
   * The parameters pass through unchanged to the products arguments.
   */
  private static final void productListQueryRoot(String handle, int first, CheckoutInputs.ProductCollectionSortKeys sortKeys, boolean reverse, List productList, CheckoutInputs.QueryBuilder query) {
    query.field("shop");
    query.builder.append('{');
    productListQueryShop(handle, first, sortKeys, reverse, productList, new CheckoutInputs.CollectionBuilder(query.builder));
    query.builder.append('}');
  }

  private static final void productListQueryShop(String handle, int first, CheckoutInputs.ProductCollectionSortKeys sortKeys, boolean reverse, List productList, CheckoutInputs.CollectionBuilder collection) {
    collection.field("collectionByHandle");
    collection.builder.append("(handle:");
    // The handle goes in as a quoted string literal, not as raw text.
    GraphQLStrings.appendQuoted(collection.builder, handle);
    collection.builder.append(')');
    collection.builder.append('{');
    applyProductListQueryCollectionByHandle(first, sortKeys, reverse, productList, new CheckoutInputs.ProductNodeBuilder(collection.builder));
    collection.builder.append('}');
  }

  /**
   * Paging arguments go on products, and the edge and pageInfo selection goes inside the braces.
   * The ')' is added only if at least one argument was written.
   */
  private static final void productListQueryCollectionByHandle(int first, CheckoutInputs.ProductCollectionSortKeys sortKeys, boolean reverse, List list, CheckoutInputs.ProductNodeBuilder productNode) {
    productNode.field("products");
    CheckoutInputs.ProductNodeBuilder.ProductsArgsBuilder productsArgsBuilder = productNode.new ProductsArgsBuilder(productNode.builder);
    productListQueryProducts(first, sortKeys, reverse, list, productsArgsBuilder);
    if (!productsArgsBuilder.noArgs)
      productsArgsBuilder.builder.append(')');
    productNode.builder.append('{');
    productListQueryItems(new CheckoutInputs.ProductsConnectionBuilder(productNode.builder));
    productNode.builder.append('}');
  }

  /**
   * Arguments are written in this order: first, sortKeys, reverse, after. The page size and sort
   * come from the caller. The cursor comes from what is already loaded.
   */
  private static final void productListQueryProducts(int first, CheckoutInputs.ProductCollectionSortKeys sortKeys, boolean reverse, List list, CheckoutInputs.ProductNodeBuilder.ProductsArgsBuilder productsArgsBuilder) {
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

  private static final void productListQueryItems(CheckoutInputs.ProductsConnectionBuilder productsConnectionBuilder) {
    productsConnectionBuilder.field("edges");
    productsConnectionBuilder.builder.append('{');
    applyProductListQueryProductEdges(new CheckoutInputs.ProductsEdgeBuilder(productsConnectionBuilder.builder));
    productsConnectionBuilder.builder.append('}');
    productsConnectionBuilder.field("pageInfo");
    productsConnectionBuilder.builder.append('{');
    applyProductListQueryPageInfo(new CheckoutInputs.PageInfoFragment(productsConnectionBuilder.builder));
    productsConnectionBuilder.builder.append('}');
  }

  /**
   * Each edge returns its cursor so the next page can start after the last loaded product.
   * pageInfo.hasNextPage, requested alongside, tells the caller whether to ask again.
   */
  private static final void productListQueryProductEdges(CheckoutInputs.ProductsEdgeBuilder productsEdgeBuilder) {
    productsEdgeBuilder.field("node");
    productsEdgeBuilder.builder.append('{');
    applyProductListQueryProductNode(new CheckoutInputs.ProductFragment(productsEdgeBuilder.builder));
    productsEdgeBuilder.builder.append('}');
    productsEdgeBuilder.field("cursor");
  }

  /**
   * The list query adds productType, tags and descriptionHtml beyond the featured query. It
   * requests images, options, variants and collections in a different order, each with its own
   * limits.
   */
  private static final void productListQueryProductNode(CheckoutInputs.ProductFragment productFragment) {
    productFragment.field("title");
    productFragment.field("productType");
    productFragment.addTags();
    productFragment.field("vendor");
    productFragment.field("descriptionHtml");
    productFragment.field("availableForSale");
    productFragment.field("images");
    CheckoutInputs.ProductFragment.ImagesBuilder imagesBuilder = productFragment.new ImagesBuilder(productFragment.builder);
    applyProductListQueryImagesArgs(imagesBuilder);
    if (!imagesBuilder.noArgs)
      imagesBuilder.builder.append(')');
    productFragment.builder.append('{');
    applyProductListQueryImages(new CheckoutInputs.ImageConnectionBuilder(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("options");
    CheckoutInputs.ProductFragment.OptionsBuilder optionsBuilder = productFragment.new OptionsBuilder(productFragment.builder);
    applyProductListQueryOptionsArgs(optionsBuilder);
    if (!optionsBuilder.noArgs)
      optionsBuilder.builder.append(')');
    productFragment.builder.append('{');
    applyProductListQueryOptions(new CheckoutInputs.OptionFragmentBuilder(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("variants");
    CheckoutInputs.ProductFragment.VariantsBuilder variantsBuilder = productFragment.new VariantsBuilder(productFragment.builder);
    applyProductListQueryVariantsArgs(variantsBuilder);
    if (!variantsBuilder.noArgs)
      variantsBuilder.builder.append(')');
    productFragment.builder.append('{');
    applyProductListQueryVariants(new CheckoutInputs.VariantConnectionBuilder(productFragment.builder));
    productFragment.builder.append('}');
    productFragment.field("collections");
    CheckoutInputs.ProductFragment.CollectionsBuilder collectionsBuilder = productFragment.new CollectionsBuilder(productFragment.builder);
    applyProductListQueryCollectionsArgs(collectionsBuilder);
    if (!collectionsBuilder.noArgs)
      collectionsBuilder.builder.append(')');
    productFragment.builder.append('{');
    applyProductListQueryCollections(new CheckoutInputs.ProductConnectionBuilder(productFragment.builder));
    productFragment.builder.append('}');
  }

  /**
   * List images are capped at 25 and requested with maxWidth 480. The featured query takes up to
   * 250 with no width limit.
   */
  private static final void productListQueryImagesArgs(CheckoutInputs.ProductFragment.ImagesBuilder imagesBuilder) {
    imagesBuilder.first(25);
    imagesBuilder.maxWidth(480);
  }

  private static final void productListQueryImages(CheckoutInputs.ImageConnectionBuilder imageConnectionBuilder) {
    imageConnectionBuilder.field("edges");
    imageConnectionBuilder.builder.append('{');
    applyProductListQueryImageEdge(new CheckoutInputs.ImageEdgeBuilder(imageConnectionBuilder.builder));
    imageConnectionBuilder.builder.append('}');
  }

  private static final void productListQueryImageEdge(CheckoutInputs.ImageEdgeBuilder imageEdgeBuilder) {
    imageEdgeBuilder.field("node");
    imageEdgeBuilder.builder.append('{');
    applyProductListQueryImageNode(new CheckoutInputs.ImageFragment(imageEdgeBuilder.builder));
    imageEdgeBuilder.builder.append('}');
  }

  private static final void productListQueryImageNode(CheckoutInputs.ImageFragment imageFragment) {
    imageFragment.field("originalSrc");
  }

  /**
   * Same three-option cap as the featured query.
   */
  private static final void productListQueryOptionsArgs(CheckoutInputs.ProductFragment.OptionsBuilder optionsBuilder) {
    optionsBuilder.first(3);
  }

  private static final void productListQueryOptions(CheckoutInputs.OptionFragmentBuilder optionFragmentBuilder) {
    optionFragmentBuilder.field("name");
    optionFragmentBuilder.field("values");
  }

  /**
   * Same 100-variant cap as the featured query.
   */
  private static final void productListQueryVariantsArgs(CheckoutInputs.ProductFragment.VariantsBuilder variantsBuilder) {
    variantsBuilder.first(100);
  }

  private static final void productListQueryVariants(CheckoutInputs.VariantConnectionBuilder variantConnectionBuilder) {
    variantConnectionBuilder.field("edges");
    variantConnectionBuilder.builder.append('{');
    applyProductListQueryVariantEdge(new CheckoutInputs.VariantEdgeBuilder(variantConnectionBuilder.builder));
    variantConnectionBuilder.builder.append('}');
  }

  private static final void productListQueryVariantEdge(CheckoutInputs.VariantEdgeBuilder variantEdgeBuilder) {
    variantEdgeBuilder.field("node");
    variantEdgeBuilder.builder.append('{');
    applyProductListQueryVariantNode(new CheckoutInputs.VariantFragment(variantEdgeBuilder.builder));
    variantEdgeBuilder.builder.append('}');
  }

  /**
   * Variants in the list omit selectedOptions. Only title, price, weight, compare-at price,
   * availability and image URL are fetched.
   */
  private static final void productListQueryVariantNode(CheckoutInputs.VariantFragment variantFragment) {
    variantFragment.field("title");
    variantFragment.field("price");
    variantFragment.field("weight");
    variantFragment.field("weightUnit");
    variantFragment.field("compareAtPrice");
    variantFragment.field("availableForSale");
    variantFragment.field("image");
    new HashSet<>();
    variantFragment.builder.append('{');
    applyProductListQueryVariantImage(new CheckoutInputs.ImageFragment(variantFragment.builder));
    variantFragment.builder.append('}');
  }

  private static final void productListQueryVariantImage(CheckoutInputs.ImageFragment imageFragment) {
    imageFragment.field("originalSrc");
  }

  /**
   * Up to 250 collection handles per listed product.
   */
  private static final void productListQueryCollectionsArgs(CheckoutInputs.ProductFragment.CollectionsBuilder collectionsBuilder) {
    collectionsBuilder.first(250);
  }

  /**
   * Collections return edges plus hasNextPage, matching the featured query.
   */
  private static final void productListQueryCollections(CheckoutInputs.ProductConnectionBuilder productConnectionBuilder) {
    productConnectionBuilder.field("edges");
    productConnectionBuilder.builder.append('{');
    applyProductListQueryCollectionEdge(new CheckoutInputs.ProductEdgeBuilder(productConnectionBuilder.builder));
    productConnectionBuilder.builder.append('}');
    productConnectionBuilder.field("pageInfo");
    productConnectionBuilder.builder.append('{');
    applyProductListQueryCollectionsPageInfo(new CheckoutInputs.PageInfoFragment(productConnectionBuilder.builder));
    productConnectionBuilder.builder.append('}');
  }

  private static final void productListQueryCollectionEdge(CheckoutInputs.ProductEdgeBuilder productEdgeBuilder) {
    productEdgeBuilder.field("node");
    productEdgeBuilder.builder.append('{');
    applyProductListQueryCollectionNode(new CheckoutInputs.ProductNodeBuilder(productEdgeBuilder.builder));
    productEdgeBuilder.builder.append('}');
    productEdgeBuilder.field("cursor");
  }

  private static final void productListQueryCollectionNode(CheckoutInputs.ProductNodeBuilder productNodeBuilder) {
    productNodeBuilder.field("handle");
  }

  private static final void productListQueryCollectionsPageInfo(CheckoutInputs.PageInfoFragment pageInfoFragment) {
    pageInfoFragment.field("hasNextPage");
  }

  /**
   * hasNextPage for the products connection decides whether more products can be loaded after the
   * current cursor.
   */
  private static final void productListQueryPageInfo(CheckoutInputs.PageInfoFragment pageInfoFragment) {
    pageInfoFragment.field("hasNextPage");
  }

  /**
   * Fetches only the title of one product by its global id. The id goes in as a quoted string
   * literal.
   */
  private static final void productNameQueryNode(String productId, CheckoutInputs.QueryBuilder query) {
    query.field("node");
    query.builder.append("(id:");
    GraphQLStrings.appendQuoted(query.builder, productId);
    query.builder.append(')');
    query.builder.append('{');
    applyProductNameQueryProduct(new CheckoutInputs.ProductQueryFragment(query.builder));
    query.builder.append('}');
  }

  private static final void productNameQueryProduct(CheckoutInputs.ProductQueryFragment productQueryFragment) {
    // node(id:) can return any node type, so the title is requested through a Product type
    // condition.
    productQueryFragment.onType("Product");
    applyProductNameQueryTitle(new CheckoutInputs.ProductFragment(productQueryFragment.builder));
    // This closing brace pairs with the fragment started by onType. Nothing else in this method
    // opens one.
    productQueryFragment.builder.append('}');
  }

  private static final void productNameQueryTitle(CheckoutInputs.ProductFragment productFragment) {
    productFragment.field("title");
  }

  /**
   * Builds one mutation document with two top-level fields: customerCreate, then
   * customerAccessTokenCreate using the same email and password. GraphQL runs top-level mutation
   * fields in order, so the account is created before the token is requested.
   */
  private static final void registrationQueryMutation(String firstName, String lastName, String email, String password, CheckoutInputs.MutationBuilder mutation) {
    CheckoutInputs.RegistrationInput input = INSTANCE.inputForRegistration(firstName, lastName, email, password);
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
    GraphQLStrings.appendQuoted(inputBuilder, input.email.toString());
    inputBuilder.append(",");
    inputBuilder.append("password:");
    GraphQLStrings.appendQuoted(inputBuilder, input.password.toString());
    // Optional fields are written only when they were set.
    if (input.firstName.isSet) {
      inputBuilder.append(",");
      inputBuilder.append("firstName:");
      Object value = input.firstName.value;
      if (value != null) {
        GraphQLStrings.appendQuoted(inputBuilder, (String) value);
      } else {
        inputBuilder.append("null");
      }
    }
    if (input.lastName.isSet) {
      inputBuilder.append(",");
      inputBuilder.append("lastName:");
      Object value = input.lastName.value;
      if (value != null) {
        GraphQLStrings.appendQuoted(inputBuilder, (String) value);
      } else {
        inputBuilder.append("null");
      }
    }
    if (input.phone.isSet) {
      inputBuilder.append(",");
      inputBuilder.append("phone:");
      Object value = input.phone.value;
      if (value != null) {
        GraphQLStrings.appendQuoted(inputBuilder, (String) value);
      } else {
        inputBuilder.append("null");
      }
    }
    if (input.acceptsMarketing.isSet) {
      inputBuilder.append(",");
      inputBuilder.append("acceptsMarketing:");
      Object value = input.acceptsMarketing.value;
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
    applyRegistrationQueryCustomerCreate(new CheckoutInputs.CustomerCreatePayloadBuilder(mutation.builder));
    mutation.builder.append('}');
    // Token creation reuses the email and password passed in, not the fields of the registration
    // input.
    CheckoutInputs.LoginInput input_login = INSTANCE.inputForLogin(email, password);
    mutation.field("customerAccessTokenCreate");
    mutation.builder.append("(input:");
    StringBuilder loginInputBuilder = mutation.builder;
    // Same null rule as the registration input. "customerAccessTokenCreate(input:" is already in
    // the builder when this fails.
    Objects.requireNonNull(input_login);
    loginInputBuilder.append('{');
    loginInputBuilder.append("");
    loginInputBuilder.append("email:");
    GraphQLStrings.appendQuoted(loginInputBuilder, input_login.email.toString());
    loginInputBuilder.append(",");
    loginInputBuilder.append("password:");
    GraphQLStrings.appendQuoted(loginInputBuilder, input_login.password.toString());
    loginInputBuilder.append('}');
    mutation.builder.append(')');
    mutation.builder.append('{');
    applyRegistrationQueryAccessToken(new CheckoutInputs.AccessTokenCreatePayloadBuilder(mutation.builder));
    mutation.builder.append('}');
  }

  /**
   * customer and userErrors are both requested. A failed registration still returns the errors
   * with field and message.
   */
  private static final void registrationQueryCustomerCreate(CheckoutInputs.CustomerCreatePayloadBuilder customerCreatePayloadBuilder) {
    customerCreatePayloadBuilder.field("customer");
    customerCreatePayloadBuilder.builder.append('{');
    applyRegistrationQueryCustomerFields(new CheckoutInputs.CustomerFieldsBuilder(customerCreatePayloadBuilder.builder));
    customerCreatePayloadBuilder.builder.append('}');
    customerCreatePayloadBuilder.field("userErrors");
    customerCreatePayloadBuilder.builder.append('{');
    applyRegistrationQueryUserErrors(new CheckoutInputs.UserErrorBuilder(customerCreatePayloadBuilder.builder));
    customerCreatePayloadBuilder.builder.append('}');
  }

  /**
   * Returns the new customer's id, email and names as stored.
   */
  private static final void registrationQueryCustomerFields(CheckoutInputs.CustomerFieldsBuilder customerFieldsBuilder) {
    customerFieldsBuilder.field("id");
    customerFieldsBuilder.field("email");
    customerFieldsBuilder.field("firstName");
    customerFieldsBuilder.field("lastName");
  }

  private static final void registrationQueryUserErrors(CheckoutInputs.UserErrorBuilder userErrorBuilder) {
    userErrorBuilder.field("field");
    userErrorBuilder.field("message");
  }

  private static final void registrationQueryAccessToken(CheckoutInputs.AccessTokenCreatePayloadBuilder accessTokenCreatePayloadBuilder) {
    accessTokenCreatePayloadBuilder.customerAccessToken(androidx.constraintlayout.core.state.d.J);
    // Token creation reports problems under customerUserErrors, not userErrors, with message and
    // field.
    accessTokenCreatePayloadBuilder.field("customerUserErrors");
    accessTokenCreatePayloadBuilder.builder.append('{');
    applyRegistrationQueryUserFields(new CheckoutInputs.CustomerUserErrorBuilder(accessTokenCreatePayloadBuilder.builder));
    accessTokenCreatePayloadBuilder.builder.append('}');
  }

  private static final void registrationQueryAccessTokenFields(CheckoutInputs.AccessTokenBuilder accessTokenBuilder) {
    accessTokenBuilder.field("accessToken");
    accessTokenBuilder.field("expiresAt");
  }

  private static final void registrationQueryUserFields(CheckoutInputs.CustomerUserErrorBuilder customerUserErrorBuilder) {
    customerUserErrorBuilder.field("message");
    customerUserErrorBuilder.field("field");
  }

  /**
   * Sends the current token as the customerAccessToken argument. The payload returns the
   * replacement token, its expiry, and any userErrors.
   */
  private static final void renewTokenMutation(String accessToken, CheckoutInputs.MutationBuilder mutation) {
    mutation.field("customerAccessTokenRenew");
    mutation.builder.append("(customerAccessToken:");
    // The token is written as a quoted string literal.
    GraphQLStrings.appendQuoted(mutation.builder, accessToken);
    mutation.builder.append(')');
    mutation.builder.append('{');
    applyRenewTokenPayload(new CheckoutInputs.RenewTokenPayloadBuilder(mutation.builder));
    mutation.builder.append('}');
  }

  /**
   * Both the new token and userErrors are selected. The caller can tell a renewed token from a
   * rejected one.
   */
  private static final void renewTokenPayload(CheckoutInputs.RenewTokenPayloadBuilder renewTokenPayloadBuilder) {
    renewTokenPayloadBuilder.field("customerAccessToken");
    renewTokenPayloadBuilder.builder.append('{');
    applyRenewTokenFields(new CheckoutInputs.AccessTokenBuilder(renewTokenPayloadBuilder.builder));
    renewTokenPayloadBuilder.builder.append('}');
    renewTokenPayloadBuilder.field("userErrors");
    renewTokenPayloadBuilder.builder.append('{');
    applyRenewTokenUserErrorFields(new CheckoutInputs.UserErrorBuilder(renewTokenPayloadBuilder.builder));
    renewTokenPayloadBuilder.builder.append('}');
  }

  private static final void renewTokenFields(CheckoutInputs.AccessTokenBuilder accessTokenBuilder) {
    accessTokenBuilder.field("accessToken");
    accessTokenBuilder.field("expiresAt");
  }

  private static final void renewTokenUserErrorFields(CheckoutInputs.UserErrorBuilder userErrorBuilder) {
    userErrorBuilder.field("field");
    userErrorBuilder.field("message");
  }
}
