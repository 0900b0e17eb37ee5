package com.bratelor.shopifymobileapp.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.bratelor.shopifymobileapp.db.pojo.CartModel;

import java.util.List;

/**
 * Queries of the shopify_cart table. A cart row is one variant with one set of properties, so the
 * same variant with other properties is another row. Properties are matched with IS, so two null
 * values count as equal.
 */
@Dao
public interface CartDao {

    @Insert
    void insertData(CartModel cartModel);

    @Query("SELECT * FROM shopify_cart ORDER BY mainId")
    LiveData<List<CartModel>> getAllCartData();

    /** The number of units in the cart, or null when it is empty. */
    @Query("SELECT SUM(pro_quantity) FROM shopify_cart")
    LiveData<Integer> getQuantityCount();

    @Query("SELECT COUNT(*) > 0 FROM shopify_cart WHERE pro_variant_id = :variantId")
    boolean isDataExists(String variantId);

    @Query("SELECT COUNT(*) > 0 FROM shopify_cart WHERE pro_variant_id = :variantId"
            + " AND properties IS :properties AND propertiesPrice IS :propertiesPrice")
    boolean isDataExistsWithProperties(String variantId, String properties, String propertiesPrice);

    /** Units of the variant with these properties in the cart, 0 when there are none. */
    @Query("SELECT IFNULL(SUM(pro_quantity), 0) FROM shopify_cart WHERE pro_variant_id = :variantId"
            + " AND properties IS :properties AND propertiesPrice IS :propertiesPrice")
    int countQty(String variantId, String properties, String propertiesPrice);

    /** The quantity of the row of the variant with these properties, 0 when there is none. */
    @Query("SELECT IFNULL((SELECT pro_quantity FROM shopify_cart WHERE pro_variant_id = :variantId"
            + " AND properties IS :properties AND propertiesPrice IS :propertiesPrice LIMIT 1), 0)")
    int getVariantQuantity(String variantId, String properties, String propertiesPrice);

    @Query("UPDATE shopify_cart SET pro_quantity = :quantity WHERE pro_variant_id = :variantId"
            + " AND properties IS :properties AND propertiesPrice IS :propertiesPrice")
    void updateCartItem(String variantId, int quantity, String properties, String propertiesPrice);

    @Query("DELETE FROM shopify_cart WHERE pro_variant_id = :variantId"
            + " AND properties IS :properties AND propertiesPrice IS :propertiesPrice")
    void removeCartItem(String variantId, String properties, String propertiesPrice);

    @Query("DELETE FROM shopify_cart")
    void deleteAll();
}
