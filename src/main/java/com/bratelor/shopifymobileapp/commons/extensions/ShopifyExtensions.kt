package com.bratelor.shopifymobileapp.commons.extensions

import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddAddressContainer
import com.bratelor.shopifymobileapp.repository.models.responseModel.AddressNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyVariantNode
import com.shopify.buy3.Storefront

/*
 * The Kotlin face of ShopifyExtKt (Java), in the forms the Kotlin callers use.
 */

/** The product (and variant) as a cart row, with the variant's availability; null for no product. */
fun ShopifyProductNode?.convertToCartModel(variantNode: ShopifyVariantNode?, quantity: Int): Pair<CartModel, Boolean>? =
    ShopifyExtKt.convertToCartModel(this, variantNode, quantity)

/** The same, for callers that pass the product. */
@JvmName("convertToCartModelOf")
fun convertToCartModel(productNode: ShopifyProductNode?, variantNode: ShopifyVariantNode?, quantity: Int): Pair<CartModel, Boolean>? =
    ShopifyExtKt.convertToCartModel(productNode, variantNode, quantity)

/** The saved address as the checkout's shipping address. */
fun getMailingAddress(node: AddressNode): Storefront.MailingAddressInput = ShopifyExtKt.getMailingAddress(node)

/** The entered address as the checkout's shipping address. */
fun getMailingAddress(addAddressContainer: AddAddressContainer): Storefront.MailingAddressInput =
    ShopifyExtKt.getMailingAddress(addAddressContainer)

/**
 * Adds the device to a checkout's custom attributes: its id under "device_id", as every checkout
 * carries it (see ReorderActivity.generateCheckOutURL).
 */
fun ArrayList<Storefront.AttributeInput>.addDeviceDetails(deviceId: String) {
    add(Storefront.AttributeInput("device_id", deviceId))
}
