/*
 * Shows a product option's values as a list of tappable cards, one per ValuesJson entry, each
 * labelled with its value plus an optional bracketed surcharge. Binding reads each entry's
 * isSelected flag to choose a filled or outlined style from the app's button colours. It also
 * attaches a RadioClickListener that carries the bound position and label. A tap comes back
 * through showTooltipOnClick, which reports the position to the caller's onItemSelect callback and
 * shows a tooltip. The adapter never changes isSelected itself, so the highlight moves only when
 * the caller updates the entries and the list is rebound. CurrencyUtils is fetched lazily from
 * Koin the first time a price is formatted.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.radio;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyThreadSafetyMode;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.component.KoinComponent;

import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import org.koin.core.Koin;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.commons.views.tooltip.TooltipTextView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemQuickViewVariantBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;


import java.util.ArrayList;




public class AdapterRadiobutton extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {
    private final Activity context;
    private final ArrayList<ValuesJson> data;
    private final Function1<Integer, Unit> onItemSelect;
    /**
     * Handed to the tooltip builder together with the tapped view and the Activity each time an
     * item is clicked.
     */
    private final ViewGroup mainView;
    // CurrencyUtils is resolved from Koin on first access.
    private final Lazy currencyUtilsDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        KoinComponent koinComponent = this;
        Qualifier qualifier = null;
        Function0 parameters = null;
        // Uses the instance's own scope when it is a KoinScopeComponent, and otherwise the global
        // root scope, with no qualifier or parameters. SYNCHRONIZED means the lookup runs once
        // even if several threads touch it first.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), qualifier, parameters);
    });

    private CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils) this.currencyUtilsDelegate.getValue();
    }

    public static final class RadioViewHolder extends RecyclerView.ViewHolder {
        private final ItemQuickViewVariantBinding binding;

        public final ItemQuickViewVariantBinding getBinding() {
            return this.binding;
        }

        public RadioViewHolder(ItemQuickViewVariantBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    // Default-arguments constructor: bit 8 of the mask replaces onItemSelect with a no-op.
    public AdapterRadiobutton(Activity context, ViewGroup mainView, ArrayList<ValuesJson> data, Function1<? super Integer, Unit> onItemSelect, int mask, DefaultConstructorMarker marker) {
        // With the no-op default, taps still show the tooltip but report the selection to nobody.
        this(context, mainView, data, (mask & 8) != 0 ? position -> Unit.INSTANCE : onItemSelect);
    }

    public AdapterRadiobutton(Activity context, ViewGroup mainView, ArrayList<ValuesJson> data, Function1<? super Integer, Unit> onItemSelect) {
        this.context = context;
        this.mainView = mainView;
        this.data = data;
        this.onItemSelect = (Function1<Integer, Unit>) onItemSelect;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RadioViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQuickViewVariantBinding binding = ItemQuickViewVariantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RadioViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RadioViewHolder radioViewHolder = (RadioViewHolder) holder;
        // The adapter position indexes data directly; it stays in range because getItemCount
        // reports data.size().
        ValuesJson valuesJson = this.data.get(position);
        ValuesJson item = valuesJson;
        CharSequence optionPrice = item.getOptionPrice();
        String priceSuffix = "";
        // Null and empty prices both mean no surcharge. For example, optionVal "Large" with price
        // "5" becomes "Large [+" followed by the formatted 5 and "]", while an empty price leaves
        // just "Large".
        boolean hasOptionPrice = !(optionPrice == null || optionPrice.length() == 0);
        if (hasOptionPrice) {
            priceSuffix = " [+" + getCurrencyUtils().getFormattedPrice(item.getOptionPrice()) + ']';
        }
        String optionVal = item.getOptionVal();
        String suffix = priceSuffix;
        String text = optionVal + suffix;
        // Records the plain value on the entry at bind time, so the selected-value name never
        // includes the price suffix.
        item.setSelectedValueName(item.getOptionVal());
        radioViewHolder.getBinding().tvVariant.setText(text);
        // Selected cards are filled: no stroke, a background in the button colour (black if unset)
        // and text in the button text colour (white if unset). Color.parseColor throws
        // IllegalArgumentException if a configured colour string cannot be parsed.
        if (item.isSelected()) {
            radioViewHolder.getBinding().mainCard.setStrokeWidth(0);
            MaterialCardView materialCardView = radioViewHolder.getBinding().mainCard;
            BaseApplication.Companion companion = BaseApplication.Companion;
            AppButton appButton = companion.getAppButton();
            String bgColor = appButton != null ? appButton.getBgColor() : null;
            if (bgColor == null) {
                bgColor = "#000000";
            }
            materialCardView.setCardBackgroundColor(Color.parseColor(bgColor));
            HulkTextView hulkTextView = radioViewHolder.getBinding().tvVariant;
            AppButton appButton2 = companion.getAppButton();
            String textColor = appButton2 != null ? appButton2.getTextColor() : null;
            ViewExtKt.textColor(hulkTextView, textColor == null ? "#FFFFFF" : textColor);
        } else {
            // Unselected cards invert the scheme: a 3-pixel outline and text in the button colour
            // over a background in the button text colour, so the two states swap the same pair of
            // colours.
            radioViewHolder.getBinding().mainCard.setStrokeWidth(3);
            MaterialCardView materialCardView2 = radioViewHolder.getBinding().mainCard;
            BaseApplication.Companion companion2 = BaseApplication.Companion;
            AppButton appButton3 = companion2.getAppButton();
            String bgColor2 = appButton3 != null ? appButton3.getBgColor() : null;
            if (bgColor2 == null) {
                bgColor2 = "#000000";
            }
            materialCardView2.setStrokeColor(Color.parseColor(bgColor2));
            MaterialCardView materialCardView3 = radioViewHolder.getBinding().mainCard;
            AppButton appButton4 = companion2.getAppButton();
            String textColor2 = appButton4 != null ? appButton4.getTextColor() : null;
            if (textColor2 == null) {
                textColor2 = "#FFFFFF";
            }
            materialCardView3.setCardBackgroundColor(Color.parseColor(textColor2));
            HulkTextView hulkTextView2 = radioViewHolder.getBinding().tvVariant;
            AppButton appButton5 = companion2.getAppButton();
            String bgColor3 = appButton5 != null ? appButton5.getBgColor() : null;
            ViewExtKt.textColor(hulkTextView2, bgColor3 == null ? "#000000" : bgColor3);
        }
        // The listener captures this bind's position and label. Holders are recycled, so each bind
        // replaces the previous listener and a tap reports the entry currently shown.
        radioViewHolder.getBinding().getRoot().setOnClickListener(new RadioClickListener(this, position, text));
    }

    // Reports the selected position and shows the item's text as a tooltip.
    public static void showTooltipOnClick(AdapterRadiobutton adapter, int position, String text, View view) {
        // The position is reported before the tooltip is built, so the caller's selection handling
        // runs first.
        adapter.onItemSelect.invoke(Integer.valueOf(position));
        Activity activity = adapter.context;
        new TooltipTextView.Builder(activity, view, adapter.mainView, text).build().show();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.data.size();
    }

    @Override
    public Koin getKoin() {
        // Resolves the global Koin instance through the interface's default implementation; the
        // lazy CurrencyUtils lookup goes through this.
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
