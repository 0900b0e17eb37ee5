/*
 * Routes a click, by selector, to one of six actions that each receive a stored target and payload
 * together with the clicked view. Selector 0 handles the spinner row itself and reports the
 * holder's current position to its adapter. The other cases pass both objects to a static handler.
 * Each object is cast only when the click arrives, so the caller must pair the selector with
 * matching target and payload types.
 */
package com.bratelor.shopifymobileapp.commons.views.powerSpinner;

import android.view.View;

import com.skydoves.powerspinner.DefaultSpinnerAdapter;

import com.bratelor.shopifymobileapp.db.pojo.CartModel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.UpSellCrossSellProducts;
import com.bratelor.shopifymobileapp.ui.cart.adapters.CartAdapter;
import com.bratelor.shopifymobileapp.ui.dashboard.home.HomeFragment;
import com.bratelor.shopifymobileapp.ui.home.adapters.SocialMediaAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.UpSellCrossSellAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.fileUpload.AdapterFileUpload;

public final class RoutingClickListener
implements View.OnClickListener {
    public final int selector;
    public final Object target;
    /**
     * Extra argument whose type depends on the selector. It may be an adapter, a model, or a plain
     * String.
     */
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0: {
                ((DefaultSpinnerAdapter)this.payload).notifyItemSelected(((DefaultSpinnerAdapter.DefaultSpinnerViewHolder)this.target).getAdapterPosition());
                break;
            }
            case 1: {
                CartAdapter.onGiftCardItemClick((CartAdapter)this.target, (CartModel)this.payload, view);
                break;
            }
            case 2: {
                // Here the payload is a String and is passed through as it is.
                HomeFragment.onWhatsAppClick((HomeFragment)this.target, (String)this.payload, view);
                break;
            }
            case 3: {
                SocialMediaAdapter.onItemClick((SocialMediaAdapter)this.target, (AppSectionDataItem)this.payload, view);
                break;
            }
            case 4: {
                UpSellCrossSellAdapter.SquareTypeHolder.onUpSellItemClick((UpSellCrossSellAdapter)this.target, (UpSellCrossSellProducts)this.payload, view);
                break;
            }
            // Every selector outside 0 to 4 reaches this branch. Here the holder is the target and
            // the adapter is the payload, the opposite of the order used in cases 1, 3 and 4.
            default: {
                AdapterFileUpload.onRemoveFileClick((AdapterFileUpload.TextBoxViewHolder)this.target, (AdapterFileUpload)this.payload, view);
            }
        }
    }

    public RoutingClickListener(Object target, Object payload, int selector) {
        this.selector = selector;
        this.target = target;
        this.payload = payload;
    }
}
