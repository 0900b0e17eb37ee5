package com.bratelor.shopifymobileapp.db.contracts

import androidx.lifecycle.LiveData
import com.bratelor.shopifymobileapp.db.pojo.CartModel
import com.bratelor.shopifymobileapp.db.provider.DaoProvider

/**
 * The cart as the screens use it (a Koin single): each call goes to the cart DAO, whose first use
 * builds the database. A cart row is one variant with one set of properties.
 */
class CartContract(private val daoProvider: DaoProvider) {

    fun insertData(cartModel: CartModel) = daoProvider.cartDao.insertData(cartModel)

    /** Every cart row, delivered again on each change of the cart table. */
    fun getAllCartData(): LiveData<List<CartModel>> = daoProvider.cartDao.getAllCartData()

    /** The number of units in the cart (null when it is empty), for the cart badge. */
    val quantityCount: LiveData<Int?>
        get() = daoProvider.cartDao.getQuantityCount()

    /** The same as [quantityCount], for callers that call it. */
    @JvmName("quantityCountLiveData")
    fun getQuantityCount(): LiveData<Int?> = quantityCount

    fun isDataExists(variantId: String?): Boolean = daoProvider.cartDao.isDataExists(variantId)

    fun isDataExistsWithProperties(variantId: String?, properties: String?, propertiesPrice: String?): Boolean =
        daoProvider.cartDao.isDataExistsWithProperties(variantId, properties, propertiesPrice)

    /** Units of the variant with these properties already in the cart. */
    fun countQty(variantId: String, properties: String?, propertiesPrice: String?): Int =
        daoProvider.cartDao.countQty(variantId, properties, propertiesPrice)

    fun getVariantQuantity(variantId: String?, properties: String?, propertiesPrice: String?): Int =
        daoProvider.cartDao.getVariantQuantity(variantId, properties, propertiesPrice)

    fun updateCartItem(variantId: String?, quantity: Int, properties: String?, propertiesPrice: String?) =
        daoProvider.cartDao.updateCartItem(variantId, quantity, properties, propertiesPrice)

    fun removeCartItem(variantId: String?, properties: String?, propertiesPrice: String?) =
        daoProvider.cartDao.removeCartItem(variantId, properties, propertiesPrice)

    fun deleteAll() = daoProvider.cartDao.deleteAll()
}
