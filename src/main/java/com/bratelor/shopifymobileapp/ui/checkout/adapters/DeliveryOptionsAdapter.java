/*
 * Shows checkout shipping rates as radio-style rows in a RecyclerView and checks the row at the
 * selected index. Prices are formatted by a CurrencyUtils fetched lazily from Koin through
 * CurrencyUtilsProvider, so the lookup happens at the first bind that has a price. A row tap only
 * reports its position to onItemSelected. The caller must call selectItem to move the check mark,
 * which rebinds every row.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.databinding.ItemDeliveryOptionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.CheckoutShippingRate;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class DeliveryOptionsAdapter
        extends RecyclerView.Adapter<BindingHolder<? extends ItemDeliveryOptionBinding>> implements KoinComponent {

    private final ArrayList<CheckoutShippingRate> menus;   // Shipping rates to show
    private int sPosition;     // Index of the selected option
    /**
     * Receives the position of a tapped row. It is assigned only in the constructor.
     */
    private Function1<? super Integer, Unit> onItemSelected;

    /**
     * Built once in the constructor. SYNCHRONIZED mode means concurrent first reads still resolve
     * CurrencyUtils a single time.
     */
    private final Lazy<CurrencyUtils> currencyUtilsLazy;

    public DeliveryOptionsAdapter(ArrayList<CheckoutShippingRate> menus, int sPosition,
            Function1<? super Integer, Unit> onItemSelected) {
        this.menus = menus;
        this.sPosition = sPosition;
        this.onItemSelected = onItemSelected;
        currencyUtilsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new CurrencyUtilsProvider(this, null, null));
    }

    private final CurrencyUtils getCurrencyUtils() {
        return currencyUtilsLazy.getValue();
    }

    private static final void onBindViewHolder$lambda$1(DeliveryOptionsAdapter adapter, int position, View view) {
        adapter.onItemSelected.invoke(position);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /**
     * Replaces the selected index and redraws all rows. For example, selecting 2 after 0 unchecks
     * row 0 and checks row 2. An index outside 0..size-1 leaves every row unchecked.
     */
    public final void selectItem(int sPosition) {
        this.sPosition = sPosition;
        notifyDataSetChanged();
    }

    @Override
    public BindingHolder<ItemDeliveryOptionBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDeliveryOptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_delivery_option, parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemDeliveryOptionBinding> holder, int position) {
        CheckoutShippingRate rate = menus.get(position);
        ItemDeliveryOptionBinding binding = holder.getBinding();
        // Both branches set an image, so a recycled holder never keeps the previous row's radio
        // state.
        if (sPosition == position) {
            binding.ivSelect.setImageResource(R.drawable.ic_radio_button_checked);
        } else {
            binding.ivSelect.setImageResource(R.drawable.ic_radio_button_unchecked);
        }
        binding.tvTitle.setText(rate.getTitle());
        String price = rate.getPrice();
        // With a null price, tvPrice is cleared so a recycled holder does not show an earlier
        // rate's price.
        if (price != null) {
            binding.tvPrice.setText(getCurrencyUtils().getFormattedPrice(price));
        } else {
            binding.tvPrice.setText("");
        }
        // The position is captured at bind time, and the callback receives that index.
        binding.rootLayout.setOnClickListener(view -> handleItemClick(this, position, view));
    }

    /**
     * Static bridge that reaches the private lambda body from outside the adapter. handleRootClick
     * also delegates here.
     */
    public static void handleItemClick(DeliveryOptionsAdapter adapter, int position, View view) {
        onBindViewHolder$lambda$1(adapter, position, view);
    }

    /**
     * Entry point of ClickRouterSecondary: the row's click.
     */
    public static void handleRootClick(DeliveryOptionsAdapter adapter, int position, View view) {
        handleItemClick(adapter, position, view);
    }
}
