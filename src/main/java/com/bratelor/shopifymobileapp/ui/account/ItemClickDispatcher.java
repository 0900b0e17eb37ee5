/*
 * Routes a click to one of six static handlers, picked by kind, passing a target object, an extra
 * object and the clicked view. Both objects are stored as Object and cast only when clicked, so
 * the kind must match the types given at construction or the click throws ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.view.View;

import com.bratelor.shopifymobileapp.databinding.OptionDropdownMultipleBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.MultiCurrencyPojo;
import com.bratelor.shopifymobileapp.ui.home.adapters.DashboardCollectionAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.BlogSection;
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithImageSection;
import com.bratelor.shopifymobileapp.ui.home.sections.RecentlyViewedSection;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple.AdapterDropDownMultiple;

/**
 * Click listener shared by several screens; {@code kind} selects which
 * handler runs.
 */
public final class ItemClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * kind decides the required types: 0 needs CurrenciesAdapter and MultiCurrencyPojo, 1
     * DashboardCollectionAdapter and AppSectionDataItem, 2 to 4 a section plus AppSectionData.
     */
    public ItemClickDispatcher(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0 passes the adapter and the tapped currency, together with the view.
                CurrenciesAdapter.dispatchCurrencyClick((CurrenciesAdapter) target, (MultiCurrencyPojo) extra, view);
                return;
            case 1:
                DashboardCollectionAdapter.RectangleCollectionLargeHolder.onCollectionClicked((DashboardCollectionAdapter) target, (AppSectionDataItem) extra, view);
                return;
            case 2:
                BlogSection.handleViewAllClick((BlogSection) target, (AppSectionData) extra, view);
                return;
            case 3:
                LightingDealWithImageSection.onSaleBannerClicked((LightingDealWithImageSection) target, (AppSectionData) extra, view);
                return;
            case 4:
                RecentlyViewedSection.openGridViewAll((RecentlyViewedSection) target, (AppSectionData) extra, view);
                return;
            default:
                // Any kind other than 0 to 4, such as 5, reaches this branch. target must be an
                // AdapterDropDownMultiple and extra its OptionDropdownMultipleBinding.
                AdapterDropDownMultiple.onSheetActionClick((AdapterDropDownMultiple) target, (OptionDropdownMultipleBinding) extra, view);
                return;
        }
    }
}
