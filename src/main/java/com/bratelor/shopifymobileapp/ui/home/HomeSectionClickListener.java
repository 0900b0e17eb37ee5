/*
 * Sends home-screen clicks to one of five handlers chosen by an integer code, passing two stored
 * objects whose roles depend on the code. The order of the two objects differs by branch. For
 * codes 1 and 2 the data item comes first and its owner second, while for code 0, code 3 and the
 * default the owner comes first. Callers must pass them in the order the chosen branch casts, or a
 * ClassCastException follows.
 */
package com.bratelor.shopifymobileapp.ui.home;

import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionGridAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.FeaturedCollectionCarouselSection;
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithImageSection;
import com.bratelor.shopifymobileapp.ui.home.sections.RecentlyViewedSection;

public final class HomeSectionClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int type;

    /**
     * obj and obj2 are stored unchanged and i is the code. For code 0, obj is the HomeActivity and
     * obj2 is the String handed to its Facebook click handler.
     */
    public HomeSectionClickListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeActivity.onFacebookClick((HomeActivity) this.first, (String) this.second, view);
                return;
            case 1:
                FeaturedCollectionGridAdapter.PortraitTypeHolder.dispatchItemClick((Product) this.first, (FeaturedCollectionGridAdapter) this.second, view);
                return;
            case 2:
                FeaturedCollectionCarouselSection.handleViewAllClick((AppSectionData) this.first, (FeaturedCollectionCarouselSection) this.second, view);
                return;
            case 3:
                LightingDealWithImageSection.onMainLayoutClicked((LightingDealWithImageSection) this.first, (AppSectionData) this.second, view);
                return;
            // Any code other than 0 to 3 ends up here.
            default:
                RecentlyViewedSection.openCarouselViewAll((RecentlyViewedSection) this.first, (AppSectionData) this.second, view);
                return;
        }
    }
}
