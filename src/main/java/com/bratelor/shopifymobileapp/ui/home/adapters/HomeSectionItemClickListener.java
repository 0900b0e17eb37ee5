/*
 * Sends a click to one of five handlers chosen by an integer code, with two stored objects, each
 * cast to the type its branch needs. The roles of the two objects swap between branches. For code
 * 0 the Product comes first and its adapter second, whereas codes 1 to 4 put the owning section or
 * adapter first and the data second. Callers must match both the code and the argument order to
 * the intended handler, or the cast throws ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AdvancedWishListProduct;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShopifyProductNode;
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithImageSection;
import com.bratelor.shopifymobileapp.ui.home.sections.RecentlyViewedSection;
import com.bratelor.shopifymobileapp.ui.productList.others.OtherProductsAdapter;
import com.bratelor.shopifymobileapp.ui.wishlist.adapters.WishListProductsAdapter;

public final class HomeSectionItemClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    /**
     * obj and obj2 are stored as given; their types are not checked until a click arrives.
     */
    public HomeSectionItemClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FeaturedCollectionCarouselAdapter.handleItemClick((Product) this.first, (FeaturedCollectionCarouselAdapter) this.second, view);
                return;
            case 1:
                LightingDealWithImageSection.onDealCardClicked((LightingDealWithImageSection) this.first, (AppSectionData) this.second, view);
                return;
            case 2:
                RecentlyViewedSection.openGridViewAll((RecentlyViewedSection) this.first, (AppSectionData) this.second, view);
                return;
            case 3:
                // Code 3 passes a ShopifyProductNode rather than a Product, unlike code 0.
                OtherProductsAdapter.SquareTypeHolder.onProductClick((OtherProductsAdapter) this.first, (ShopifyProductNode) this.second, view);
                return;
            // Code 4 and any other unmatched value call the add-to-cart handler of the wish list
            // portrait holder.
            default:
                WishListProductsAdapter.PortraitHolder.bindAddToCartClick((WishListProductsAdapter) this.first, (AdvancedWishListProduct) this.second, view);
                return;
        }
    }
}
