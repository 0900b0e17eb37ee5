/*
 * Routes a click to one of five static handlers in other screens and adapters, based on an int
 * kind chosen when the listener is built. target and extra are typed Object and only cast inside
 * onClick, so a wrong pairing of kind and arguments fails with ClassCastException at click time,
 * not at construction.
 */
package com.bratelor.shopifymobileapp.ui.account;

import android.app.AlertDialog;
import android.view.View;

import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CategoryCollection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.ui.dashboard.categories.CollectionAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionSliderAdapter;
import com.bratelor.shopifymobileapp.ui.home.sections.LightingDealWithoutImageSection;
import com.bratelor.shopifymobileapp.ui.home.sections.VideoSection;

/**
 * Click listener shared by several screens; {@code kind} selects which
 * handler runs.
 */
public final class HolderClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The argument order is target, extra, kind. What each slot must hold depends on kind, as the
     * cases below show.
     */
    public HolderClickDispatcher(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Kind 0: target must be an AccountActivity and extra an AlertDialog.
                AccountActivity.onDialogActionClick((AccountActivity) target, (AlertDialog) extra, view);
                return;
            case 1:
                CollectionAdapter.RoundCollectionHolder.handleClick((CollectionAdapter) target, (CategoryCollection) extra, view);
                return;
            case 2:
                // Kind 2 swaps roles: target is the Product and extra is the adapter.
                FeaturedCollectionSliderAdapter.SquareTypeHolder.handleItemClick((Product) target, (FeaturedCollectionSliderAdapter) extra, view);
                return;
            case 3:
                LightingDealWithoutImageSection.onDealSectionClick((LightingDealWithoutImageSection) target, (AppSectionData) extra, view);
                return;
            // Every kind other than 0 to 3, negatives included, ends here. target must be
            // AppSectionData and extra a VideoSection, the reverse of kind 3.
            default:
                VideoSection.onSectionClick((AppSectionData) target, (VideoSection) extra, view);
                return;
        }
    }
}
