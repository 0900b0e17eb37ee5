/*
 * Lists the cart's free-gift offers, one row per motivator, each with a title, an optional
 * choice-limit line and a nested list of gifts. Each bind builds a fresh GiftsVariantsAdapter for
 * the row's gifts. It hands that adapter a callback that pairs the row position with the gift
 * position reported by the nested adapter, then passes both to the callback given to this adapter.
 * The motivator list may be null, which counts as zero rows.
 */
package com.bratelor.shopifymobileapp.ui.cart.giftMotivator;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.databinding.AdapterGiftCartBinding;
import com.bratelor.shopifymobileapp.repository.models.local.FreeGiftMotivator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GiftCartAdapter extends RecyclerView.Adapter<BindingHolder<? extends AdapterGiftCartBinding>> {
    /**
     * Receives (motivator position, gift position); the constructor requires it to be non-null.
     */
    private final Function2<Integer, Integer, Unit> clickCallBack;
    private ArrayList<FreeGiftMotivator> motivators;

    /**
     * Default-argument form: when bit 0 of mask is set, the list argument is ignored and null is
     * used; the marker is unused.
     */
    public GiftCartAdapter(ArrayList list, Function2 function, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, function);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // Null and empty lists both report zero rows, so RecyclerView does not request a bind
        // while motivators is null.
        ArrayList<FreeGiftMotivator> arrayList = this.motivators;
        if (arrayList == null) {
            return 0;
        }
        Intrinsics.checkNotNull(arrayList);
        if (arrayList.isEmpty()) {
            return 0;
        }
        ArrayList<FreeGiftMotivator> arrayList2 = this.motivators;
        Intrinsics.checkNotNull(arrayList2);
        return arrayList2.size();
    }

    public GiftCartAdapter(ArrayList<FreeGiftMotivator> arrayList, Function2<? super Integer, ? super Integer, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, "clickCallBack");
        // Stores the given list reference as is, which may be null.
        this.motivators = arrayList;
        this.clickCallBack = (Function2<Integer, Integer, Unit>) function2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends AdapterGiftCartBinding> bindingHolder, int i) {
        String str;
        Intrinsics.checkNotNullParameter(bindingHolder, "holder");
        ArrayList<FreeGiftMotivator> arrayList = this.motivators;
        Intrinsics.checkNotNull(arrayList);
        FreeGiftMotivator freeGiftMotivator = arrayList.get(i);
        Intrinsics.checkNotNullExpressionValue(freeGiftMotivator, "motivators!![position]");
        FreeGiftMotivator freeGiftMotivator2 = freeGiftMotivator;
        TextView textView = bindingHolder.getBinding().tvTitle;
        // For offer type 'base_on_cart_total' the title reads 'Free gift along with cart';
        // otherwise product 'Shirt' with variant 'Red' gives 'Free gift along with Shirt Red', and
        // a null or empty variant drops the space to give 'Free gift along with Shirt'.
        StringBuilder sb = new StringBuilder("Free gift along with ");
        if (Intrinsics.areEqual(freeGiftMotivator2.getOfferType(), "base_on_cart_total")) {
            str = "cart";
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(freeGiftMotivator2.getProductTitle());
            String variantPart;
            if (freeGiftMotivator2.getVariantTitle() != null) {
                CharSequence variantTitle = freeGiftMotivator2.getVariantTitle();
                Intrinsics.checkNotNull(variantTitle);
                if (variantTitle.length() > 0) {
                    variantPart = new StringBuilder().append(' ').append(freeGiftMotivator2.getVariantTitle()).toString();
                } else {
                    variantPart = "";
                }
            } else {
                variantPart = "";
            }
            sb2.append(variantPart);
            str = sb2.toString();
        }
        sb.append(str);
        textView.setText(sb.toString());
        HulkTextView hulkTextView = bindingHolder.getBinding().tvDescription;
        Intrinsics.checkNotNullExpressionValue(hulkTextView, "holder.binding.tvDescription");
        // Hidden first so a recycled row does not keep a description from an earlier motivator; it
        // is shown again only when freeProductsAddToCart is not 'all', e.g. minimum 1 and maximum
        // 3 give 'You can choose minimum 1 & maximum 3 items'.
        ViewExtKt.beGone(hulkTextView);
        if (!Intrinsics.areEqual(freeGiftMotivator2.getFreeProductsAddToCart(), "all")) {
            bindingHolder.getBinding().tvDescription.setText(new StringBuilder("You can choose minimum ")
                    .append(freeGiftMotivator2.getMinimumChoice()).append(" & maximum ")
                    .append(freeGiftMotivator2.getMaximumChoice()).append(" items").toString());
            HulkTextView hulkTextView2 = bindingHolder.getBinding().tvDescription;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "holder.binding.tvDescription");
            ViewExtKt.beVisible(hulkTextView2);
        }
        // Animations are switched off on the nested list, which receives a new layout manager and
        // adapter on every bind.
        bindingHolder.getBinding().rvGifts.setAnimation(null);
        bindingHolder.getBinding().rvGifts.setLayoutAnimation(null);
        bindingHolder.getBinding().rvGifts.setItemAnimator(null);
        bindingHolder.getBinding().rvGifts.setLayoutManager(new LinearLayoutManager(bindingHolder.getBinding().getRoot().getContext()));

        // Forwards a gift click together with the motivator's position
        final class GiftClickCallback extends Lambda implements Function1 {
            public final int motivatorPosition;

            public GiftClickCallback(int position) {
                super(1);
                motivatorPosition = position;
            }

            @Override
            public Object invoke(Object o) {
                // Unboxes the generic Function1 argument, which must be a Number, and returns Unit
                // as Kotlin function types expect.
                invoke(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(int giftPosition) {
                GiftCartAdapter.this.clickCallBack.invoke(motivatorPosition, giftPosition);
            }
        }
        bindingHolder.getBinding().rvGifts.setAdapter(new GiftsVariantsAdapter(freeGiftMotivator2, freeGiftMotivator2.getFreeGifts(), new GiftClickCallback(i)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public BindingHolder<AdapterGiftCartBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates without attaching to the parent, since RecyclerView attaches the row itself.
        AdapterGiftCartBinding inflate = (AdapterGiftCartBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.adapter_gift_cart, viewGroup, false);
        return new BindingHolder<>(inflate);
    }
}
