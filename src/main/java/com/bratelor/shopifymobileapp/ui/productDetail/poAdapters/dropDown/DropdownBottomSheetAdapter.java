package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import bindings.BindingInflater;

import android.annotation.SuppressLint;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import lazy.LazyFactory;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;

import core.LazyValue;
import core.UnitValue;

import java.util.ArrayList;

import container.DependencyContainer;

import checks.Preconditions;

import component.Injectable;

import functions.SearchaniseFilterSelection;

/**
 * Lists the options of one dropdown in a bottom sheet. The list passed in is kept as given, so the
 * caller's later changes need a notify call before rows reflect them.
 */
public final class DropdownBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Injectable {
    private final LazyValue currencyUtils$delegate;
    private final ArrayList<ValuesJson> mList;
    private final SearchaniseFilterSelection<Integer, UnitValue> onItemSelected;

    public static final class DropdownBottomSheetViewHolder extends RecyclerView.ViewHolder {
        private final ItemBottomSheetBinding binding;

        public DropdownBottomSheetViewHolder(ItemBottomSheetBinding binding) {
            super(binding.getRoot());
            Preconditions.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemBottomSheetBinding getBinding() {
            return this.binding;
        }
    }

    // Default-argument constructor: falls back to a no-op callback when bit 2 of the mask is set.
    public /* synthetic */ DropdownBottomSheetAdapter(ArrayList arrayList, SearchaniseFilterSelection searchaniseFilterSelection, int mask, runtime.ConstructorMarker marker) {
        this(arrayList, (mask & 2) != 0 ? NoOpOnItemSelected.INSTANCE : searchaniseFilterSelection);
    }

    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils) this.currencyUtils$delegate.getValue();
    }

    private static final void onBindViewHolder$lambda$1(DropdownBottomSheetAdapter this$0, int position, View view) {
        Preconditions.checkNotNullParameter(this$0, "this$0");
        this$0.onItemSelected.invoke(position);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    @Override // component.Injectable
    public DependencyContainer getKoin() {
        return Injectable.Defaults.getKoin(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Preconditions.checkNotNullParameter(viewHolder, "v");
        // The cast holds because onCreateViewHolder only ever returns
        // DropdownBottomSheetViewHolder; any other holder type would throw ClassCastException
        // here.
        DropdownBottomSheetViewHolder dropdownBottomSheetViewHolder = (DropdownBottomSheetViewHolder) viewHolder;
        ValuesJson valuesJson = this.mList.get(position);
        Preconditions.checkNotNullExpressionValue(valuesJson, "mList[position]");
        ValuesJson valuesJson2 = valuesJson;
        CharSequence optionPrice = valuesJson2.getOptionPrice();
        String str = "";
        // The price suffix is added only for a non-null, non-empty price, e.g. "Large" plus a
        // price shows "Large [+" + formatted price + "]", otherwise just "Large".
        if (!(optionPrice == null || optionPrice.length() == 0)) {
            str = c_2.b(" [+").append(getCurrencyUtils().getFormattedPrice(valuesJson2.getOptionPrice())).append(']').toString();
        }
        dropdownBottomSheetViewHolder.getBinding().textViewSort.setText(this.mList.get(position).getOptionVal() + str);
        ImageView imageView = dropdownBottomSheetViewHolder.getBinding().ivCheck;
        Preconditions.checkNotNullExpressionValue(imageView, "holder.binding.ivCheck");
        // Check icon visibility is set from isSelected on every bind, so a recycled row never
        // keeps another row's state.
        ViewExtKt.viewInvisibility(imageView, this.mList.get(position).isSelected());
        // The listener is replaced on each bind and reports the position captured at this bind.
        dropdownBottomSheetViewHolder.getBinding().textViewSort.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DropdownBottomSheetAdapter.onBindViewHolder$lambda$1(DropdownBottomSheetAdapter.this, position, view);
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent here because RecyclerView attaches item views itself.
        ItemBottomSheetBinding binding = (ItemBottomSheetBinding) BindingInflater.inflate(parent, "parent", R.layout.item_bottom_sheet, parent, false, "inflate(inflater, R.layo…tom_sheet, parent, false)");
        return new DropdownBottomSheetViewHolder(binding);
    }

    public DropdownBottomSheetAdapter(ArrayList<ValuesJson> mList, SearchaniseFilterSelection<? super Integer, UnitValue> onItemSelected) {
        Preconditions.checkNotNullParameter(mList, "mList");
        Preconditions.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.mList = mList;
        // The wildcard is narrowed because the callback is only ever invoked with an Integer
        // position.
        this.onItemSelected = (SearchaniseFilterSelection<Integer, UnitValue>) onItemSelected;
        // CurrencyUtils is looked up lazily, on the first bind of a row with a price, not when the
        // adapter is built.
        this.currencyUtils$delegate = LazyFactory.create(1, new CurrencyUtilsProvider(this, null, null));
    }
}
