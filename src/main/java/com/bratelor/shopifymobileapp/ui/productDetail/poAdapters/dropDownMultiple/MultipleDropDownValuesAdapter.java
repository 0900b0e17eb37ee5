/*
 * Adapts a list of ValuesJson options to a RecyclerView of chip rows. Each row shows the option
 * value and, when the option has a price, a bracketed formatted surcharge after it. CurrencyUtils
 * is resolved through Koin lazily, on the first bind of a priced option, and is then reused. Each
 * bound row's close icon gets a listener that carries the row's position, and onItemSelected is
 * invoked with that position through dispatchItemClick and onBindViewHolderClick.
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

import androidx.recyclerview.widget.RecyclerView;


import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.databinding.ItemChipBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.cart.adapters.AdapterClickListener;


import java.util.ArrayList;





public final class MultipleDropDownValuesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {
    /**
     * Held by reference, not copied, so the caller's later changes to this list show through
     * getItemCount and binding; the caller must notify the adapter after changing it.
     */
    private final ArrayList<ValuesJson> mList;
    private final Function1<Integer, Unit> onItemSelected;

    /**
     * Created in the constructor but only evaluated on the first getCurrencyUtils call;
     * SYNCHRONIZED mode makes that first evaluation happen once even across threads.
     */
    private final Lazy currencyUtils$delegate;

    /**
     * View holder for ( MultipleDropDownValuesAdapter )
     */
    public static final class DropdownBottomSheetViewHolder extends RecyclerView.ViewHolder {
        private final ItemChipBinding binding;

        public DropdownBottomSheetViewHolder(ItemChipBinding itemChipBinding) {
            super(itemChipBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemChipBinding, "binding");
            this.binding = itemChipBinding;
        }

        public final ItemChipBinding getBinding() {
            return this.binding;
        }
    }
    /**
     * Adapter ( MultipleDropDownValuesAdapter )
     *
     * @param arrayList items
     * @param choiceOfFuctions callback invoked with the position of a clicked item
     */
    public MultipleDropDownValuesAdapter(ArrayList<ValuesJson> arrayList, Function1<? super Integer, Unit> choiceOfFuctions) {
        Intrinsics.checkNotNullParameter(arrayList, "mList");
        Intrinsics.checkNotNullParameter(choiceOfFuctions, "onItemSelected");
        this.mList = arrayList;
        this.onItemSelected = (Function1<Integer, Unit>) choiceOfFuctions;
        this.currencyUtils$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CurrencyUtilsProvider(this, null, null));
    }

    // Falls back to a no-op callback when bit 2 of the mask is set.
    public MultipleDropDownValuesAdapter(ArrayList list, Function1 onItemSelected, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 or 3 replaces the passed callback with DefaultOnItemSelected.INSTANCE,
        // while mask 0 or 1 keeps it, so only that bit matters here.
        this(list, (mask & 2) != 0 ? DefaultOnItemSelected.INSTANCE : onItemSelected);
    }

    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils) this.currencyUtils$delegate.getValue();
    }

    /**
     * The View argument is unused; only the adapter and the position captured when the click
     * listener was built reach the callback.
     */
    private static final void onBindViewHolderClick(MultipleDropDownValuesAdapter multipleDropDownValuesAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(multipleDropDownValuesAdapter, "this$0");
        multipleDropDownValuesAdapter.onItemSelected.invoke(i);
    }

    // Forwards a click on the item at the given position.
    public static void dispatchItemClick(MultipleDropDownValuesAdapter adapter, int i, View view) {
        onBindViewHolderClick(adapter, i, view);
    }

    // The same, under the name the shared cart-adapter router (AdapterClickListener) calls.
    public static void handleItemClick(MultipleDropDownValuesAdapter adapter, int i, View view) {
        dispatchItemClick(adapter, i, view);
    }

    @Override 
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "v");

        // The cast holds because onCreateViewHolder returns this holder type for every view type.
        DropdownBottomSheetViewHolder holder = (DropdownBottomSheetViewHolder) viewHolder;
        Object obj = this.mList.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mList[position]");
        ValuesJson valuesJson = (ValuesJson) obj;
        String str = "";
        CharSequence optionPrice = valuesJson.getOptionPrice();
        boolean isPriceEmpty;
        // Both null and an empty price count as no price, so neither shows a surcharge nor
        // triggers the CurrencyUtils lookup.
        if (optionPrice == null || optionPrice.length() == 0) {
            isPriceEmpty = true;
        } else {
            isPriceEmpty = false;
        }
        // Example: option value Red with price 5 yields Red [+ followed by the formatted 5 and
        // then ]; with no price the text is just Red.
        if (!isPriceEmpty) {
            StringBuilder sb = new StringBuilder(" [+");
            sb.append(getCurrencyUtils().getFormattedPrice(valuesJson.getOptionPrice()));
            sb.append(']');
            str = sb.toString();
        }
        holder.getBinding().textViewSort.setText(((ValuesJson) this.mList.get(i)).getOptionVal() + str);
        // Rebinding replaces the listener, so a recycled holder's icon reports the position of its
        // current row as of its last bind.
        holder.getBinding().ivClose.setOnClickListener(new AdapterClickListener(this, i, 5));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view itself; the view-type
        // argument is ignored.
        ItemChipBinding inflate = (ItemChipBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_chip, viewGroup, false);
        return new DropdownBottomSheetViewHolder(inflate);
    }

    @Override
    public Koin getKoin() {
        // Relies on KoinComponent's default implementation rather than a custom Koin instance.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
