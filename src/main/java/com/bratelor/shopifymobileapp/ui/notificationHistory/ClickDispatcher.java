/*
 * Serves as one click listener class for several RecyclerView adapters. It picks the target static
 * handler by caseId and passes it the adapter, the stored position and the clicked view. The
 * adapter and position are fixed when the listener is built, so it always reports that position.
 * The adapter must be the type the caseId expects, otherwise the cast in onClick throws
 * ClassCastException.
 */
package com.bratelor.shopifymobileapp.ui.notificationHistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.ui.orders.adapters.MyOrdersAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.adapters.ProductImageAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.hulkReviewViewAll.adapters.BottomSheetQuestionsAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown.DropdownBottomSheetAdapter;
import com.bratelor.shopifymobileapp.ui.productList.adapters.ProductListAdapter;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsProductsAdapter;
import com.bratelor.shopifymobileapp.ui.reorder.ReorderProductsAdapter;
import com.bratelor.shopifymobileapp.ui.subCollection.SubCollectionsAdapter;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object adapter;

    /**
     * Values 0 to 7 select a specific adapter handler. Any other value, including negatives, falls
     * to the sub-collection handler.
     */
    public final int caseId;

    public final int position;

    public ClickDispatcher(RecyclerView.Adapter adapter, int position, int caseId) {
        this.caseId = caseId;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // For example, caseId 5 calls the quick-add handler on ProductListAdapter, while caseId 8
        // or -1 reaches SubCollectionsAdapter through default. Each case returns, so exactly one
        // handler runs per click.
        switch (this.caseId) {
            case 0:
                NotificationHistoryAdapter.handleItemClick((NotificationHistoryAdapter) this.adapter, this.position, view);
                return;
            case 1:
                MyOrdersAdapter.handleReorderClick((MyOrdersAdapter) this.adapter, this.position, view);
                return;
            case 2:
                ProductImageAdapter.handleItemClick((ProductImageAdapter) this.adapter, this.position, view);
                return;
            case 3:
                BottomSheetQuestionsAdapter.onHelpfulClick((BottomSheetQuestionsAdapter) this.adapter, this.position, view);
                return;
            case 4:
                DropdownBottomSheetAdapter.onItemClick((DropdownBottomSheetAdapter) this.adapter, this.position, view);
                return;
            case 5:
                ProductListAdapter.SquareHolder.invokeQuickAddButtonClick((ProductListAdapter) this.adapter, this.position, view);
                return;
            case 6:
                RecentViewsProductsAdapter.PortraitHolder.onItemClick((RecentViewsProductsAdapter) this.adapter, this.position, view);
                return;
            case 7:
                ReorderProductsAdapter.onIncreaseClick((ReorderProductsAdapter) this.adapter, this.position, view);
                return;
            default:
                SubCollectionsAdapter.dispatchRoundClick((SubCollectionsAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
