/*
 * Shows a list of dropdown option values in a bottom sheet, one row per ValuesJson, and reports
 * taps by position to a callback. Each row's text is the option value, followed by " [+price]"
 * when the option has a non-empty price. That price is formatted by a CurrencyUtils that Koin
 * resolves lazily, on first use. A check icon's visibility follows each value's selected flag. The
 * adapter keeps the caller's list rather than a copy, so later changes to that list show only once
 * the adapter is notified.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import kotlin.LazyThreadSafetyMode;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.functions.Function1;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;


import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;


import java.util.ArrayList;





public final class DropdownBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {
    /**
     * Created in the constructor in SYNCHRONIZED mode, so the Koin lookup runs once, on first
     * access, even if several threads read it.
     */
    private final Lazy currencyUtils$delegate;
    /**
     * Shared with the caller, not copied; the row count and the row contents are read from it on
     * every call.
     */
    private final ArrayList<ValuesJson> mList;
    /**
     * Receives the position of the tapped row; the caller decides what selecting it means.
     */
    private final Function1<Integer, Unit> onItemSelected;

    /**
     * Holds the data binding for one item_bottom_sheet row, so binding reaches its views without
     * looking them up again.
     */
    public static final class DropdownBottomSheetViewHolder extends RecyclerView.ViewHolder {
        private final ItemBottomSheetBinding binding;

        public DropdownBottomSheetViewHolder(ItemBottomSheetBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemBottomSheetBinding getBinding() {
            return this.binding;
        }
    }

    // Default-argument constructor: falls back to a no-op callback when bit 2 of the mask is set.
    public /* synthetic */ DropdownBottomSheetAdapter(ArrayList arrayList, Function1 searchaniseFilterSelection, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 2 stands for the second parameter: mask 2 yields the no-op whatever callback is
        // passed, while mask 0 keeps the given callback.
        this(arrayList, (mask & 2) != 0 ? NoOpOnItemSelected.INSTANCE : searchaniseFilterSelection);
    }

    /**
     * The first call triggers CurrencyUtilsProvider; later calls return the cached instance.
     */
    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils) this.currencyUtils$delegate.getValue();
    }

    /**
     * Passes the position captured at bind time, not the holder's current adapter position.
     */
    private static final void onBindViewHolder$lambda$1(DropdownBottomSheetAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onItemSelected.invoke(position);
    }

    // A row's tap, for the shared click routers.
    public static void onItemClick(DropdownBottomSheetAdapter adapter, int position, View view) {
        onBindViewHolder$lambda$1(adapter, position, view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.mList.size();
    }

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "v");
        // The cast holds because onCreateViewHolder only builds this holder type.
        DropdownBottomSheetViewHolder dropdownBottomSheetViewHolder = (DropdownBottomSheetViewHolder) viewHolder;
        ValuesJson valuesJson = this.mList.get(position);
        Intrinsics.checkNotNullExpressionValue(valuesJson, "mList[position]");
        ValuesJson valuesJson2 = valuesJson;
        CharSequence optionPrice = valuesJson2.getOptionPrice();
        String str = "";
        // A null or empty price leaves the suffix empty and the value shows alone. For example,
        // value "Large" with price "5" becomes "Large [+X]", where X is CurrencyUtils' formatting
        // of "5".
        if (!(optionPrice == null || optionPrice.length() == 0)) {
            str = new StringBuilder(" [+").append(getCurrencyUtils().getFormattedPrice(valuesJson2.getOptionPrice())).append(']').toString();
        }
        dropdownBottomSheetViewHolder.getBinding().textViewSort.setText(this.mList.get(position).getOptionVal() + str);
        ImageView imageView = dropdownBottomSheetViewHolder.getBinding().ivCheck;
        Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivCheck");
        // Visibility is recomputed on every bind, so a recycled holder doesn't keep the previous
        // row's check state.
        ViewExtKt.viewInvisibility(imageView, this.mList.get(position).isSelected());
        // The listener is replaced on every bind, so a recycled view reports the position of the
        // row it now shows.
        dropdownBottomSheetViewHolder.getBinding().textViewSort.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DropdownBottomSheetAdapter.onBindViewHolder$lambda$1(DropdownBottomSheetAdapter.this, position, view);
            }
        });
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        ItemBottomSheetBinding binding = (ItemBottomSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bottom_sheet, parent, false);
        return new DropdownBottomSheetViewHolder(binding);
    }

    public DropdownBottomSheetAdapter(ArrayList<ValuesJson> mList, Function1<? super Integer, Unit> onItemSelected) {
        Intrinsics.checkNotNullParameter(mList, "mList");
        // A null argument throws here, before any field is set.
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        this.mList = mList;
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        // The lookup is deferred until the first row with a non-empty price is bound, since only
        // that path calls getCurrencyUtils.
        this.currencyUtils$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CurrencyUtilsProvider(this, null, null));
    }
}
