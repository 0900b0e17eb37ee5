/*
 * Adapts ValuesJson options to a RecyclerView list for a multiple-selection bottom sheet. Each row
 * shows the option value, an optional formatted price surcharge and a check icon reflecting the
 * option's selected flag. Tapping a row's text hands its position to onItemSelected through
 * dispatchItemClick and onBindViewHolderClick. The adapter itself never changes isSelected, so the
 * caller must update the item and notify the adapter for the check icon to change. CurrencyUtils
 * comes from Koin through a synchronized lazy and is resolved on the first priced bind.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterQuaternary;
import com.bratelor.shopifymobileapp.databinding.ItemBottomSheetBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;


import java.util.ArrayList;





public final class MultipleSelectionBottomSheetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {
    /**
     * Held by reference; isSelected values are read from these same objects on each bind.
     */
    private final ArrayList<ValuesJson> mList;
    private final Function1<Integer, Unit> onItemSelected;

    /**
     * Wraps MultipleSelectionBottomSheetAdapter$special$$inlined$inject$default$1, which runs on
     * first access only.
     */
    private final Lazy currencyUtils$delegate;

    /**
     * View holder for ( MultipleSelectionBottomSheetAdapter )
     */
    public static final class DropdownBottomSheetViewHolder extends RecyclerView.ViewHolder {
        private final ItemBottomSheetBinding binding;

        public DropdownBottomSheetViewHolder(ItemBottomSheetBinding itemBottomSheetBinding) {
            super(itemBottomSheetBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBottomSheetBinding, "binding");
            this.binding = itemBottomSheetBinding;
        }

        public final ItemBottomSheetBinding getBinding() {
            return this.binding;
        }
    }
    /**
     * Adapter ( MultipleSelectionBottomSheetAdapter )
     *
     * @param arrayList items
     * @param choiceOfFuctions callback invoked with the position of a clicked item
     */
    public MultipleSelectionBottomSheetAdapter(ArrayList<ValuesJson> arrayList, Function1<? super Integer, Unit> choiceOfFuctions) {
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        Intrinsics.checkNotNullParameter(choiceOfFuctions, "onItemSelected");
        this.mList = arrayList;
        // The cast only narrows the wildcard type; the same function object is stored.
        this.onItemSelected = (Function1<Integer, Unit>) choiceOfFuctions;
        this.currencyUtils$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new MultipleSelectionBottomSheetAdapter$special$$inlined$inject$default$1(this, null, null));
    }

    // Falls back to a no-op callback when bit 2 of the mask is set.
    public MultipleSelectionBottomSheetAdapter(ArrayList list, Function1 onItemSelected, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 substitutes MultipleSelectionBottomSheetAdapter$1.INSTANCE, a callback
        // that ignores clicks, while mask 0 keeps the given one.
        this(list, (mask & 2) != 0 ? MultipleSelectionBottomSheetAdapter$1.INSTANCE : onItemSelected);
    }

    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils) this.currencyUtils$delegate.getValue();
    }

    /**
     * The position comes from the listener built in onBindViewHolder, not from the holder, so it
     * is the row's position at its last bind.
     */
    private static final void onBindViewHolderClick(MultipleSelectionBottomSheetAdapter this$0, int i, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onItemSelected.invoke(i);
    }

    // Forwards a click on the item at the given position.
    public static void dispatchItemClick(MultipleSelectionBottomSheetAdapter adapter, int i, View view) {
        onBindViewHolderClick(adapter, i, view);
    }

    // The same, under the name the shared media-picker router (ClickRouterQuaternary) calls.
    public static void handleItemClick(MultipleSelectionBottomSheetAdapter adapter, int i, View view) {
        dispatchItemClick(adapter, i, view);
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public Koin getKoin() {
        // Uses KoinComponent's default Koin instance; the inject lambda falls back to its root
        // scope because this adapter is not a KoinScopeComponent.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "v");
        // The cast holds because onCreateViewHolder creates only this holder type.
        DropdownBottomSheetViewHolder holder = (DropdownBottomSheetViewHolder) viewHolder;
        Object obj = this.mList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mList[position]");
        ValuesJson valuesJson = (ValuesJson) obj;
        String str = "";
        CharSequence optionPrice = valuesJson.getOptionPrice();
        boolean isPriceEmpty;
        // A null or empty price means no suffix and no CurrencyUtils access.
        if (optionPrice == null || optionPrice.length() == 0) {
            isPriceEmpty = true;
        } else {
            isPriceEmpty = false;
        }
        // Example: Large with price 2 shows Large [+ then the formatted 2 then ].
        if (!isPriceEmpty) {
            StringBuilder sb = new StringBuilder(" [+");
            sb.append(getCurrencyUtils().getFormattedPrice(valuesJson.getOptionPrice()));
            sb.append(']');
            str = sb.toString();
        }
        holder.getBinding().textViewSort.setText(((ValuesJson) this.mList.get(i)).getOptionVal() + str);
        // Both branches set the icon because holders are recycled; skipping the else would leave a
        // check from a previously bound selected row.
        if (this.mList.get(i).isSelected()) {
            ImageView imageView = holder.getBinding().ivCheck;
            Intrinsics.checkNotNullExpressionValue(imageView, "holder.binding.ivCheck");
            ViewExtKt.beVisible(imageView);
        } else {
            ImageView imageView2 = holder.getBinding().ivCheck;
            Intrinsics.checkNotNullExpressionValue(imageView2, "holder.binding.ivCheck");
            ViewExtKt.beInVisible(imageView2);
        }
        // Only taps on textViewSort reach onItemSelected through this adapter, and rebinding
        // replaces the listener so it carries the current position.
        holder.getBinding().textViewSort.setOnClickListener(new ClickRouterQuaternary(this, i, 6));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching, since RecyclerView attaches row views itself; the view type
        // is ignored.
        ItemBottomSheetBinding inflate = (ItemBottomSheetBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_bottom_sheet, viewGroup, false);
        return new DropdownBottomSheetViewHolder(inflate);
    }
}
