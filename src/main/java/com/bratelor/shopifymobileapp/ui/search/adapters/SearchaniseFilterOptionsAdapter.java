/*
 * Shows facet titles as a vertical list of tappable rows and tracks one highlighted row by index.
 * The highlighted row gets a white background and the heading font. Every other row gets a grey
 * background and the subheading font. handleItemClick stores the tapped index in pos and then
 * forwards it to onFilterSelect. pos is read only in onBindViewHolder, so each row's highlight
 * reflects pos as it was at that row's last bind.
 */
package com.bratelor.shopifymobileapp.ui.search.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterPrimary;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.AdapterBoostFilterBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Facet;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchaniseFilterOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list. Row count and row content both index into it directly, so its order is the
     * display order.
     */
    private ArrayList<Facet> filter;
    /**
     * Receives the index of the tapped row.
     */
    private final Function1<Integer, Unit> onFilterSelect;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * tap. An index outside the list matches no row.
     */
    private int pos;

    /**
     * Both arguments are null-checked and the caller's list reference is kept as is.
     */
    public SearchaniseFilterOptionsAdapter(
            ArrayList<Facet> filter,
            Function1<? super Integer, Unit> onFilterSelect) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(onFilterSelect, "onFilterSelect");
        this.filter = filter;
        this.onFilterSelect = (Function1<Integer, Unit>) onFilterSelect;
    }

    // Bit 2 of the mask means the caller left out onFilterSelect, so the no-op callback is used.
    public SearchaniseFilterOptionsAdapter(ArrayList filter, Function1 onFilterSelect, int i, DefaultConstructorMarker marker) {
        // Example: a mask of 2 gives the no-op callback whatever was passed, while a mask of 0
        // keeps the given callback. Other bits do not affect the choice.
        this(filter, (i & 2) != 0 ? SearchaniseFilterOptionsAdapter$1.INSTANCE : onFilterSelect);
    }

    @Override
    public int getItemCount() {
        return filter.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates GiftCartViewHolder.
        GiftCartViewHolder giftCartViewHolder = (GiftCartViewHolder) holder;
        Facet facet = filter.get(position);
        Intrinsics.checkNotNullExpressionValue(facet, "filter[position]");
        Facet facet2 = facet;
        giftCartViewHolder.getBinding().txtTitle.setText(facet2.getTitle());
        // Example with pos 0: row 0 is bound white with the heading font, and row 1 is bound grey
        // with the subheading font. Both branches set both properties, so a recycled view never
        // keeps the other state's look.
        if (position == pos) {
            ConstraintLayout constraintLayout = giftCartViewHolder.getBinding().mainLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "holder.binding.mainLayout");
            ViewExtKt.bgColor(constraintLayout, "#FFFFFF");
            HulkTextView hulkTextView = giftCartViewHolder.getBinding().txtTitle;
            Intrinsics.checkNotNullExpressionValue(hulkTextView, "holder.binding.txtTitle");
            Context context = giftCartViewHolder.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context, "holder.binding.root.context");
            FontExtensionsKt.setTextFontSize(hulkTextView, context, BaseApplication.Companion.getAppHeadingFont());
        } else {
            ConstraintLayout constraintLayout2 = giftCartViewHolder.getBinding().mainLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "holder.binding.mainLayout");
            ViewExtKt.bgColor(constraintLayout2, "#EEEEEE");
            HulkTextView hulkTextView2 = giftCartViewHolder.getBinding().txtTitle;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "holder.binding.txtTitle");
            Context context2 = giftCartViewHolder.getBinding().getRoot().getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "holder.binding.root.context");
            FontExtensionsKt.setTextFontSize(hulkTextView2, context2, BaseApplication.Companion.getAppSubHeadingFont());
        }
        // A new listener is set on every bind, capturing the position current at that bind.
        giftCartViewHolder.getBinding().getRoot().setOnClickListener(new ClickRouterPrimary(this, position, 5));
    }

    /**
     * pos is updated before the callback runs. Any rebind the callback causes therefore already
     * draws the new row as highlighted.
     */
    public static void handleItemClick(SearchaniseFilterOptionsAdapter searchaniseFilterOptionsAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(searchaniseFilterOptionsAdapter, "this$0");
        searchaniseFilterOptionsAdapter.pos = i;
        searchaniseFilterOptionsAdapter.onFilterSelect.invoke(i);
    }

    @Override
    public GiftCartViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        AdapterBoostFilterBinding inflate = AdapterBoostFilterBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new GiftCartViewHolder(inflate);
    }

    /**
     * Holds the row binding whose root is the item view.
     */
    public static final class GiftCartViewHolder extends RecyclerView.ViewHolder {
        private AdapterBoostFilterBinding binding;

        public GiftCartViewHolder(AdapterBoostFilterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final AdapterBoostFilterBinding getBinding() {
            return this.binding;
        }

        /**
         * Replaces the stored binding only. The holder's item view stays the root passed to the
         * constructor.
         */
        public final void setBinding(AdapterBoostFilterBinding adapterBoostFilterBinding) {
            Intrinsics.checkNotNullParameter(adapterBoostFilterBinding, "<set-?>");
            this.binding = adapterBoostFilterBinding;
        }
    }
}
