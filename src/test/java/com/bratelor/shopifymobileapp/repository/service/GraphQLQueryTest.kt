/*
 * Builds the text of each query and mutation that GraphQLQuery offers from fixed arguments, then
 * parses every text with graphql-java. Each must be a single operation of the expected kind. A
 * second test checks how argument values are written into the text. Both maps are built as fields,
 * and JUnit creates a new instance for each test method, so a builder that throws fails both
 * tests.
 */
package com.bratelor.shopifymobileapp.repository.service

import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID
import graphql.language.OperationDefinition
import graphql.parser.Parser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Every query and mutation that GraphQLQuery builds is a GraphQL document: graphql-java's parser
 * accepts each one, as a single query or mutation operation.
 */
class GraphQLQueryTest {

    /**
     * The street contains quotes so that the escaping check has something to escape. Only five
     * fields are set. The expected text lists them as address1, city, country, firstName, zip,
     * which is not the order they are set here.
     */
    private val address = Storefront.MailingAddressInput().setFirstName("Ann").setAddress1("1 \"Main\" St")
        .setCity("Town").setCountry("US").setZip("10001")
    /**
     * One line item with quantity 2 and its own custom attribute, so createCheckout has to write a
     * list of inputs that contain a nested list.
     */
    private val lineItems = listOf(
        Storefront.CheckoutLineItemInput(2, ID("gid://shopify/ProductVariant/1"))
            .setCustomAttributes(listOf(Storefront.AttributeInput("gift", "yes")))
    )
    /**
     * Attributes for the checkout as a whole, separate from the attributes of the line item above.
     */
    private val attributes = listOf(Storefront.AttributeInput("device", "android"))

    /**
     * Keys are only labels for the assertion messages. Each value is turned into its text with
     * toString. Empty lists are passed wherever a builder takes a list, so every builder must
     * still produce a valid document when it has nothing to add.
     */
    private val queries: Map<String, String> = mapOf(
        "addressBookQuery" to GraphQLQuery.addressBookQuery("token", listOf()),
        "boostProductListQuery" to GraphQLQuery.boostProductListQuery(
            Storefront.ProductCollectionSortKeys.BEST_SELLING, true, 12, "shirts", listOf()),
        "checkCheckoutComplete" to GraphQLQuery.checkCheckoutComplete("checkout"),
        "collectionListQuery" to GraphQLQuery.collectionListQuery(10, listOf()),
        "collectionQuery" to GraphQLQuery.collectionQuery("influencer", 10, listOf()),
        "crossSellProductQuery" to GraphQLQuery.crossSellProductQuery(listOf(ID("p1"), ID("p2"))),
        "getAllPopularProduct" to GraphQLQuery.getAllPopularProduct(listOf(ID("p1"))),
        "getBlogList" to GraphQLQuery.getBlogList("blog", 5, arrayListOf()),
        "getCardVaultURL" to GraphQLQuery.getCardVaultURL(),
        "getCategories" to GraphQLQuery.getCategories(),
        "getDefaultAddress" to GraphQLQuery.getDefaultAddress("token"),
        "getProductSubscription" to GraphQLQuery.getProductSubscription("gift"),
        "giftListQuery" to GraphQLQuery.giftListQuery(Storefront.ProductCollectionSortKeys.PRICE, false, 8, "gifts", listOf()),
        "orderDetailsQuery" to GraphQLQuery.orderDetailsQuery("order"),
        "orderHistoryQuery" to GraphQLQuery.orderHistoryQuery("token", arrayListOf()),
        "productDetailQuery" to GraphQLQuery.productDetailQuery("product"),
        "productDetailsQuery2" to GraphQLQuery.productDetailsQuery2("product"),
        "productDetailsQueryFeaturedProduct" to GraphQLQuery.productDetailsQueryFeaturedProduct("product"),
        "productListQuery" to GraphQLQuery.`productListQuery$app_release`(
            Storefront.ProductCollectionSortKeys.TITLE, false, 10, "shirts", listOf()),
        "productNameQuery" to GraphQLQuery.productNameQuery("product"),
        "searchQuery" to GraphQLQuery.searchQuery("shirt", "cursor"),
        "subscriptionListQuery" to GraphQLQuery.subscriptionListQuery(
            Storefront.ProductCollectionSortKeys.CREATED, true, 5, "boxes"),
        "userInfoQuery" to GraphQLQuery.userInfoQuery("token"),
    ).mapValues { it.value.toString() }

    /**
     * createCheckout appears twice under different keys, once with note, email and address. mapOf
     * keeps only the last value for a repeated key, so distinct keys are needed to test both. The
     * empty strings in the address calls test that blank optional fields still give valid text.
     */
    private val mutations: Map<String, String> = mapOf(
        "addNewAddress" to GraphQLQuery.addNewAddress("token", "Ann", "Lee", "1 Main St", "", "", "Town",
            "US", "NY", "10001", "555"),
        "applyCouponQuery" to GraphQLQuery.applyCouponQuery("SAVE", "checkout"),
        "checkoutApplyCouponCodeQuery" to GraphQLQuery.checkoutApplyCouponCodeQuery("SAVE", "checkout"),
        "checkoutApplyCouponCodeQuery2" to GraphQLQuery.checkoutApplyCouponCodeQuery2("SAVE", "checkout"),
        "checkoutByGooglePay" to GraphQLQuery.checkoutByGooglePay("checkout", Storefront.TokenizedPaymentInputV3()),
        "checkoutCompleteFree" to GraphQLQuery.checkoutCompleteFree("checkout"),
        "checkoutCouponCodeRemove" to GraphQLQuery.checkoutCouponCodeRemove("checkout"),
        "checkoutDiscountCodeRemove" to GraphQLQuery.checkoutDiscountCodeRemove("checkout"),
        "checkoutGiftCardApply" to GraphQLQuery.checkoutGiftCardApply("GIFT", "checkout"),
        "checkoutGiftCardRemove" to GraphQLQuery.checkoutGiftCardRemove("card", "checkout"),
        "checkoutGiftCodeApply" to GraphQLQuery.checkoutGiftCodeApply("GIFT", "checkout"),
        "checkoutShippingAddressUpdate" to GraphQLQuery.checkoutShippingAddressUpdate(address, "checkout"),
        "checkoutShippingLineUpdate" to GraphQLQuery.checkoutShippingLineUpdate("checkout", "shipping-rate"),
        "createCheckout" to GraphQLQuery.createCheckout(lineItems, attributes),
        "createCheckout with note" to GraphQLQuery.createCheckout(lineItems, attributes, "note", "ann@x.io", address),
        "deleteAddress" to GraphQLQuery.deleteAddress(ID("address"), "token"),
        "loginQuery" to GraphQLQuery.loginQuery("ann@x.io", "secret"),
        "registrationQuery" to GraphQLQuery.registrationQuery("ann@x.io", "secret", "Ann", "Lee"),
        "renewToken" to GraphQLQuery.renewToken("token"),
        "resetPassword" to GraphQLQuery.resetPassword("ann@x.io"),
        "updateAddress" to GraphQLQuery.updateAddress("token", ID("address"), "Ann", "Lee", "1 Main St", "", "",
            "Town", "US", "NY", "10001", "555"),
        "updateDefaultAddressQuery" to GraphQLQuery.updateDefaultAddressQuery("token", ID("address")),
        "updateUserEmail" to GraphQLQuery.updateUserEmail(ID("checkout"), "ann@x.io"),
        "updateUserInformation" to GraphQLQuery.updateUserInformation("token", "Ann", "Lee"),
        "updateUserQuery" to GraphQLQuery.updateUserQuery(),
    ).mapValues { it.value.toString() }

    /**
     * Returns the single operation in text. It fails when the text does not parse, when there is
     * more than one definition, or when that one definition is not an operation, because the cast
     * would then throw.
     */
    private fun operation(name: String, text: String): OperationDefinition {
        val document = try {
            Parser().parseDocument(text)
        } catch (e: Exception) {
            // The builder's name and its full text are put into the failure, so a failing report
            // shows which builder produced text that does not parse.
            throw AssertionError("$name is not GraphQL: ${e.message}\n$text", e)
        }
        // A second operation or an added fragment would make the size larger than 1.
        assertEquals(name, 1, document.definitions.size)
        return document.definitions[0] as OperationDefinition
    }

    @Test
    fun everyQueryAndMutationParses() {
        // Text that starts with query, or with a bare selection set, parses as QUERY; a document
        // that starts with mutation would fail here.
        queries.forEach { (name, text) ->
            assertEquals(name, OperationDefinition.Operation.QUERY, operation(name, text).operation)
        }
        // Every builder in the mutations map must produce text that starts with mutation.
        mutations.forEach { (name, text) ->
            assertEquals(name, OperationDefinition.Operation.MUTATION, operation(name, text).operation)
        }
    }

    @Test
    fun argumentsAndInputsAreWrittenAsGraphQLValues() {
        // Quotes in a value are escaped, input objects carry only the fields that were set.
        val update = mutations.getValue("checkoutShippingAddressUpdate")
        // In the Kotlin literal, \\\" is a backslash followed by a quote in the text, so the
        // street 1 "Main" St must appear as "1 \"Main\" St". Values are written with no spaces
        // after colons or commas.
        assertTrue(update, update.contains("shippingAddress:{address1:\"1 \\\"Main\\\" St\",city:\"Town\",country:\"US\",firstName:\"Ann\",zip:\"10001\"}"))
        // Paging and sort arguments of the collection product list, and the ids nodes read.
        val list = queries.getValue("boostProductListQuery")
        // 12, BEST_SELLING and true are the arguments passed to boostProductListQuery above. The
        // sort key is written as a bare enum, not as a quoted string.
        assertTrue(list, list.contains("products(first:12,sortKey:BEST_SELLING,reverse:true)"))
        // Checks only that a node selection starts with id and title; the fields after them are
        // not checked.
        assertTrue(list, list.contains("node{id,title"))
        // searchQuery was given only "shirt" and "cursor", so first:10 and reverse:true come from
        // the builder itself.
        assertTrue(queries.getValue("searchQuery").contains("products(query:\"shirt\",first:10,after:\"cursor\",reverse:true)"))
    }
}
