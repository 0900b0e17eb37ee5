/*
 * Lists payment methods as rows with a radio button, an image and a title, and checks the row
 * whose index equals intPos. Each bind attaches an ItemClickListener, which routes through
 * handleItemClick to onItemClicked with the position and the method. The adapter never moves the
 * check itself, so the caller must call setPaymentPosition. Because intPos starts at -1, every row
 * is unchecked until then.
 */
package com.bratelor.shopifymobileapp.ui.checkout.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.ItemPaymentBinding;
import com.bratelor.shopifymobileapp.repository.models.sealedModels.PaymentMethod;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemPaymentBinding>> {
    private final Context context;
    private int intPos;
    private final ArrayList<PaymentMethod> menus;
    /**
     * The constructor accepts wildcard-typed callbacks and casts them to this exact type. The
     * field is only invoked with an Integer and a PaymentMethod.
     */
    private final Function2<Integer, PaymentMethod, Unit> onItemClicked;

    public PaymentMethodAdapter(Context context, ArrayList<PaymentMethod> menus,
            Function2<? super Integer, ? super PaymentMethod, Unit> onItemClicked) {
        this.context = context;
        this.menus = menus;
        this.onItemClicked = (Function2<Integer, PaymentMethod, Unit>) onItemClicked;
        this.intPos = -1;
    }

    // Falls back to a no-op click callback when bit 4 of mask is set
    public PaymentMethodAdapter(Context context, ArrayList list, Function2 onItemClicked, int mask,
            DefaultConstructorMarker marker) {
        // For example, mask 4 or 5 selects NoOpOnItemClicked, while mask 0 or 3 keeps the given
        // onItemClicked. The list and callback are passed to the main constructor without type
        // checks.
        this(context, list, (mask & 4) != 0 ? NoOpOnItemClicked.INSTANCE : onItemClicked);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.menus.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<ItemPaymentBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemPaymentBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_payment, viewGroup, false);
        return new BindingHolder<>(inflate);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(BindingHolder<? extends ItemPaymentBinding> bindingHolder, int position) {
        PaymentMethod paymentMethod = this.menus.get(position);
        // setChecked runs on every bind, including with false, so a recycled row does not keep an
        // earlier check.
        bindingHolder.getBinding().rbPayment.setChecked(this.intPos == position);
        bindingHolder.getBinding().ivPayment.setImageResource(paymentMethod.getImage());
        bindingHolder.getBinding().tvPaymentTitle.setText(paymentMethod.getTitle());
        bindingHolder.getBinding().getRoot().setOnClickListener(new ItemClickListener(this, position, paymentMethod));
    }

    private static final void onBindViewHolder$lambda$0(PaymentMethodAdapter paymentMethodAdapter, int position, PaymentMethod paymentMethod, View view) {
        paymentMethodAdapter.onItemClicked.invoke(Integer.valueOf(position), paymentMethod);
    }

    /**
     * For example, moving from -1 to 1 checks row 1. notifyDataSetChanged rebinds every row, so
     * any previously checked row is unchecked.
     */
    public final void setPaymentPosition(int intPos) {
        this.intPos = intPos;
        notifyDataSetChanged();
    }

    public static void handleItemClick(PaymentMethodAdapter adapter, int position, PaymentMethod paymentMethod, View view) {
        onBindViewHolder$lambda$0(adapter, position, paymentMethod, view);
    }
}
