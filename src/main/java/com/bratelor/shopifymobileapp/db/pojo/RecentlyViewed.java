/*
 * Room entity for one row of recently_viewed: a product's id, title, image, current and old price,
 * vendor and the store it belongs to. Room reads and fills each column through the getters and
 * setters. RecentlyViewedProductsDao lists rows per store, in id order.
 */
package com.bratelor.shopifymobileapp.db.pojo;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One product the user opened on the product page, kept per store. The prices are stored as the
 * text the store sent.
 */
@Entity(tableName = "recently_viewed")
public final class RecentlyViewed {

    /**
     * An int left at 0 on a new object lets Room assign the next id on insert. Larger ids are
     * later inserts, which gives the DAO's oldest-first order.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * deleteProduct matches this with IS, so a null product id deletes the store's rows whose
     * product id is also null.
     */
    @ColumnInfo(name = "product_id")
    private String productId;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "image")
    private String image;

    @ColumnInfo(name = "current_price")
    private String currentPrice;

    @ColumnInfo(name = "old_price")
    private String oldPrice;

    @ColumnInfo(name = "vendor")
    private String vendor;

    /**
     * The per-store list query compares with =, so a row with a null store name is never listed.
     * deleteProduct uses IS and can still remove it.
     */
    @ColumnInfo(name = "store_name")
    private String storeName;

    /**
     * Room builds rows through this no-argument constructor and then calls the setters.
     */
    public RecentlyViewed() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
