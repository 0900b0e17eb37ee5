/*
 * Lists subscription choices as rows: the first row offers the one-time product price, and later
 * rows offer the subscription price with the product price struck through beside it. dispatchClick
 * hands a tapped row's index to the onItemSelected callback but leaves the selection alone; only
 * updateTextData moves pos, and the check mark follows on the next rebind. Prices are formatted by
 * a CurrencyUtils that Koin supplies lazily on the first bind.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import kotlin.LazyThreadSafetyMode;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.databinding.ItemSubscriptionBinding;
import com.bratelor.shopifymobileapp.ui.filteredProductList.ProductListClickRouter;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ProductSubscriptionAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemSubscriptionBinding>> implements KoinComponent {
    private final ArrayList<String> mList;
    // index of the selected row; -1 while nothing is selected
    private int pos;
    private final String subscriptionPrice;
    private final String productPrice;
    private final Function1<Integer, Unit> onItemSelected;
    private final Lazy currencyUtils;

    /**
     * The view argument is ignored and pos is not changed here.
     */
    private void onItemClicked(int position, View view) {
        this.onItemSelected.invoke(position);
    }

    // Entry point used by the shared click listener of the main layout
    public static void dispatchClick(ProductSubscriptionAdapter adapter, int position, View view) {
        adapter.onItemClicked(position, view);
    }

    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils)ProductSubscriptionAdapter.this.currencyUtils.getValue();
    }
    /**
     * Rebinding every row clears the old check mark and draws the new one; an index outside the
     * list leaves no row checked.
     */
    public final void updateTextData(int pos) {
        this.pos=pos;
        notifyDataSetChanged();
    }

    public ProductSubscriptionAdapter(ArrayList<String> mList, String productPrice, String subscriptionPrice) {
        this(mList, productPrice, subscriptionPrice, NoOpSelectionListener.INSTANCE);
    }

    public ProductSubscriptionAdapter(ArrayList<String> mList, String productPrice, String subscriptionPrice, Function1<? super Integer, Unit> onItemSelected) {
        this.mList = mList;
        this.productPrice=productPrice;
        this.subscriptionPrice=subscriptionPrice;
        this.onItemSelected=(Function1<Integer, Unit>) onItemSelected;
        // The adapter passes itself as the KoinComponent; the lookup waits until getCurrencyUtils
        // is first called, and its result is reused afterwards.
        currencyUtils = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CurrencyUtilsProvider(this, null, null));
        pos=-1;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(
            BindingHolder<? extends ItemSubscriptionBinding> holder,
            final int position) {
        // Row 0 shows its label as is; any other label gets a prefix, so "2 weeks" is shown as
        // "Subscribe every 2 weeks".
        if (position != 0) {
            holder.getBinding().textViewSort.setText("Subscribe every " + mList.get(position));
        } else {
            holder.getBinding().textViewSort.setText(mList.get(position));
        }

        // Each visibility is set in both branches because a recycled holder keeps whatever the
        // previous row left.
        if (position == mList.size() - 1) {
            View divider = holder.getBinding().divider;
            ViewExtKt.beGone(divider);
        } else {
            View divider = holder.getBinding().divider;
            ViewExtKt.beVisible(divider);
        }

        if (position == pos) {
            ImageView ivCheck = holder.getBinding().ivCheck;
            ViewExtKt.beVisible(ivCheck);
        } else {
            ImageView ivCheck = holder.getBinding().ivCheck;
            ViewExtKt.beGone(ivCheck);
        }

        if (position == 0) {
            HulkTextView tvOldPrice = holder.getBinding().tvOldPrice;
            ViewExtKt.beGone(tvOldPrice);
            holder.getBinding().tvCurrentPrice.setText(getCurrencyUtils().getFormattedPrice(productPrice));
        } else {
            TextView tvOldPrice = holder.getBinding().tvOldPrice;
            ViewExtKt.beVisible(tvOldPrice);
            // The strike-through flag is added but never removed; row 0 hides tvOldPrice, so the
            // flag does not show there.
            tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.setText(getCurrencyUtils().getFormattedPrice(productPrice));
            holder.getBinding().tvCurrentPrice.setText(getCurrencyUtils().getFormattedPrice(subscriptionPrice));
        }
        // Runs after the position branch, so with no subscription price the old price is hidden on
        // every row.
        if(subscriptionPrice == null) {
            HulkTextView tvOldPrice = holder.getBinding().tvOldPrice;
            ViewExtKt.beGone(tvOldPrice);
        }
        // A fresh listener on each bind keeps the captured position in step with the row now in
        // this holder.
        holder.getBinding().mainLayout.setOnClickListener(new ProductListClickRouter(this, position, 2));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public
    BindingHolder<ItemSubscriptionBinding> onCreateViewHolder(
            ViewGroup parent, int viewType) {
        ItemSubscriptionBinding binding = ItemSubscriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new BindingHolder<>(binding);
    }
}
