/*
 * Shows one product option as a single tappable dropdown field and lets the user pick one of its
 * values from a bottom sheet. The adapter always reports one row. Each bind refills the shared
 * value list from the option, selects the first value flagged as both default and set-default, and
 * writes the selected value plus any formatted surcharge into the field. Three bottom-sheet
 * dialogs are built lazily and all reuse that same list. When a row is picked they change the
 * selected and set-default flags on its values and pass the picked value to the callback given at
 * construction, while the field's text is mirrored into a string readable through getText.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDown;

import kotlin.LazyThreadSafetyMode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ListClickListener;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.NavigationClickListener;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;
import com.bratelor.shopifymobileapp.ui.account.ScreenClickDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Implements KoinComponent so the lazy delegate below can resolve CurrencyUtils through Koin.
 */
public class AdapterDropDown extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {
    private final Activity context;
    private final ProductOption option;
    private final Function1<ValuesJson, Unit> onOptionCheck;

    /**
     * Resolved on the first getCurrencyUtils call, which onBindViewHolder only reaches when the
     * selected value has a non-empty price.
     */
    private final Lazy currencyUtils$delegate;

    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils) currencyUtils$delegate.getValue();
    }

    /**
     * One instance for the adapter's whole life. Every bottom-sheet adapter is handed this same
     * object, so binding refills it in place instead of replacing it. Its elements are the
     * option's own ValuesJson objects, so flag changes made here are also seen through
     * option.getValuesJson().
     */
    private final ArrayList<ValuesJson> mList;
    private String mType;

    public final ArrayList<ValuesJson> getMList() {
        return this.mList;
    }


    /**
     * Each dialog is created on its first launch and then kept, so its title and list are built
     * once and later launches only show it again.
     */
    private BottomSheetDialog defaultValueDropDownDialog;
    private BottomSheetDialog timeChangeDropDownDialog;
    private BottomSheetDialog simpleDropDownDialog;

    /**
     * Last field text reported by the watcher; it starts as an empty string from the constructor.
     */
    private String text;

    /**
     * A single watcher kept across binds so the remove-then-add step in onBindViewHolder can find
     * and detach it.
     */
    private TextWatcher textWatcher;

    @SuppressLint("SetTextI18n")
    private final void launchDefaultValueDropdownBottomSheet(OptionDropdownBinding binding) {
        if (defaultValueDropDownDialog == null) {
            defaultValueDropDownDialog = new BottomSheetDialog(context);
            @SuppressLint("InflateParams") View bottomSheetView =
                    context.getLayoutInflater().inflate(R.layout.bottom_sheet_sorting, null);
            TextView tvSheetTitle = bottomSheetView.findViewById(R.id.tv_sheet_title);
            tvSheetTitle.setText(option.getOptionName());
            ImageView ivRightAction = bottomSheetView.findViewById(R.id.iv_right_action);

            ViewExtKt.beVisible(ivRightAction);
            // The close icon is made visible and wired to a listener that receives this adapter.
            ivRightAction.setOnClickListener(new NavigationClickListener(this, 10));
            RecyclerView bottomSheetList = bottomSheetView.findViewById(R.id.bottom_sheet_list);
            bottomSheetList.setLayoutManager(new LinearLayoutManager(context));
            // The holder lets the row callback, which is created inside the adapter's own
            // constructor call, reach that adapter once it is assigned. Until then element is
            // null, hence the null check before notifying.
            final Ref.ObjectRef<DropdownBottomSheetAdapter> bottomSheetAdapter = new Ref.ObjectRef<>();
            bottomSheetList.setAdapter(bottomSheetAdapter.element = new DropdownBottomSheetAdapter(mList, new Function1<Integer, Unit>() {

                @Override
                public Unit invoke(Integer it) {
                    occupy: {
                        // A null index skips all the work through the labelled break and just
                        // returns Unit.
                        if (it == null) {
                            break occupy;
                        }
                        // Toggle rule: tapping the selected row clears it and puts the placeholder
                        // back in the field; tapping any other row clears every selection and
                        // selects it, so at most one value stays selected. Example with values S,
                        // M, L and M selected: tapping index 1 leaves nothing selected, and
                        // tapping index 2 leaves only L selected.
                        if (mList.get(it).isSelected()) {
                            mList.get(it).setSelected(false);
                            binding.etOptionDropdown.setText(new StringBuilder().append("--Choose ").append(option.getOptionName()).append("--").toString());
                        } else {
                            for (ValuesJson value : mList) {
                                value.setSelected(false);
                            }
                            mList.get(it).setSelected(true);
                        }
                        // Only the tapped row loses its set-default flag here; other rows keep
                        // theirs, unlike the time-charge variant.
                        mList.get(it).setSetDefault(false);
                        DropdownBottomSheetAdapter adapter = bottomSheetAdapter.element;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }

                        // The callback receives the tapped value in its new state, including when
                        // it was just deselected.
                        onOptionCheck.invoke(mList.get(it));
                    }
                    return Unit.INSTANCE;
                }
            }));
            if (defaultValueDropDownDialog != null) {
                defaultValueDropDownDialog.setContentView(bottomSheetView);
            }
        }
        if (defaultValueDropDownDialog != null) {
            defaultValueDropDownDialog.show();
        }
    }

    @SuppressLint("SetTextI18n")
    private final void launchTimeChargeDropdownBottomSheet(OptionDropdownBinding binding) {
        if (timeChangeDropDownDialog == null) {
            timeChangeDropDownDialog = new BottomSheetDialog(context);
            @SuppressLint("InflateParams") View bottomSheetView =
                    context.getLayoutInflater().inflate(R.layout.bottom_sheet_sorting, null);
            TextView tvSheetTitle = bottomSheetView.findViewById(R.id.tv_sheet_title);
            tvSheetTitle.setText(option.getOptionName());
            ImageView ivRightAction = bottomSheetView.findViewById(R.id.iv_right_action);

            ViewExtKt.beVisible(ivRightAction);
            // As in the default-value sheet, the close icon is shown and wired to a listener that
            // receives this adapter.
            ivRightAction.setOnClickListener(new ListClickListener(this, 8));
            RecyclerView bottomSheetList = bottomSheetView.findViewById(R.id.bottom_sheet_list);
            bottomSheetList.setLayoutManager(new LinearLayoutManager(context));
            final Ref.ObjectRef<DropdownBottomSheetAdapter> bottomSheetAdapter = new Ref.ObjectRef<>();
            bottomSheetList.setAdapter(bottomSheetAdapter.element = new DropdownBottomSheetAdapter(mList, new Function1<Integer, Unit>() {

                @Override
                public Unit invoke(Integer it) {
                    occupy: {
                        if (it == null) {
                            break occupy;
                        }
                        if (mList.get(it).isSelected()) {
                            mList.get(it).setSelected(false);
                            binding.etOptionDropdown.setText(new StringBuilder().append("--Choose ").append(option.getOptionName()).append("--").toString());
                        } else {
                            for (ValuesJson value : mList) {
                                value.setSelected(false);
                                value.setSetDefault(false);
                            }
                            mList.get(it).setSelected(true);
                        }
                        mList.get(it).setSetDefault(false);
                        DropdownBottomSheetAdapter adapter = bottomSheetAdapter.element;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        onOptionCheck.invoke(mList.get(it));
                    }
                    return Unit.INSTANCE;
                }
            }));
            if (timeChangeDropDownDialog != null) {
                timeChangeDropDownDialog.setContentView(bottomSheetView);
            }
        }
        if (timeChangeDropDownDialog != null) {
            timeChangeDropDownDialog.show();
        }
    }

    /**
     * No toggle and no close icon here. A tap always clears every selected and set-default flag,
     * selects the tapped row, closes the sheet and then reports the value.
     */
    private final void launchSimpleDropdownBottomSheet() {
        if (simpleDropDownDialog == null) {
            simpleDropDownDialog = new BottomSheetDialog(context);
            @SuppressLint("InflateParams") View bottomSheetView =
                    context.getLayoutInflater().inflate(R.layout.bottom_sheet_sorting, null);
            TextView tvSheetTitle = bottomSheetView.findViewById(R.id.tv_sheet_title);
            tvSheetTitle.setText(option.getOptionName());
            RecyclerView bottomSheetList = bottomSheetView.findViewById(R.id.bottom_sheet_list);
            bottomSheetList.setLayoutManager(new LinearLayoutManager(context));
            final Ref.ObjectRef<DropdownBottomSheetAdapter> bottomSheetAdapter = new Ref.ObjectRef<>();
            bottomSheetList.setAdapter(bottomSheetAdapter.element = new DropdownBottomSheetAdapter(mList, new Function1<Integer, Unit>() {

                @Override
                public Unit invoke(Integer it) {
                    occupy: {
                        if (it == null) {
                            break occupy;
                        }
                        for (ValuesJson value : mList) {
                            value.setSelected(false);
                            value.setSetDefault(false);
                        }
                        mList.get(it).setSelected(true);
                        DropdownBottomSheetAdapter adapter = bottomSheetAdapter.element;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        // The sheet is dismissed before the callback runs, so the callback sees it
                        // already closed.
                        if (simpleDropDownDialog != null) {
                            simpleDropDownDialog.dismiss();
                        }

                        onOptionCheck.invoke(mList.get(it));
                    }
                    return Unit.INSTANCE;
                }
            }));
            if (simpleDropDownDialog != null) {
                simpleDropDownDialog.setContentView(bottomSheetView);
            }
        }
        if (simpleDropDownDialog != null) {
            simpleDropDownDialog.show();
        }
    }

    /**
     * The field is null when the matching sheet was never launched, and then there is nothing to
     * dismiss; the view argument is not used.
     */
    private static final void dismissDefaultValueDialog(AdapterDropDown adapter, View view) {
        if (adapter.defaultValueDropDownDialog != null) {
            adapter.defaultValueDropDownDialog.dismiss();
        }
    }

    private static final void dismissTimeChargeDialog(AdapterDropDown adapter, View view) {
        if (adapter.timeChangeDropDownDialog != null) {
            adapter.timeChangeDropDownDialog.dismiss();
        }
    }

    /**
     * Builds the simple sheet on first use and shows it again on every later call.
     */
    public static final void openSimpleDropdown(AdapterDropDown adapter, View view) {
        adapter.launchSimpleDropdownBottomSheet();
    }

    // Entry points used by the shared click listener classes.
    public static void onDefaultValueCloseClicked(AdapterDropDown adapter, View view) {
        dismissDefaultValueDialog(adapter, view);
    }

    public static void onTimeChargeCloseClicked(AdapterDropDown adapter, View view) {
        dismissTimeChargeDialog(adapter, view);
    }

    public static void onDropdownFieldClicked(AdapterDropDown adapter, View view) {
        openSimpleDropdown(adapter, view);
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }


    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {

        this.text = text;
    }

    @Override
    public DropDownViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionDropdownBinding binding = OptionDropdownBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );

        return new DropDownViewHolder(binding);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DropDownViewHolder dropDownViewHolder = (DropDownViewHolder) holder;

        // Clearing and re-adding keeps the same list object the bottom sheets hold, so they list
        // the refreshed values.
        mList.clear();
        Collection<ValuesJson> valuesJson = option.getValuesJson();

        // With null or no values the list stays empty and the field is not touched here. The
        // selected-value lookup below then throws and is caught, leaving the field as it was.
        if (valuesJson != null && !valuesJson.isEmpty()) {
            mList.addAll(valuesJson);
            ArrayList<ValuesJson> defaultValues = new ArrayList<>();
            for (ValuesJson value : mList) {
                // Both flags must be set. Only the first match in list order is selected, and
                // selected flags already on other values are left as they are.
                if (value.isDefaultVal() && value.isSetDefault()) {
                    defaultValues.add(value);
                }
            }

            if (!defaultValues.isEmpty()) {
                int ind = mList.indexOf(defaultValues.get(0));
                mList.get(ind).setSelected(true);
                dropDownViewHolder.getBinding().etOptionDropdown.setText(mList.get(ind).getOptionVal());
            } else {
                dropDownViewHolder.getBinding().etOptionDropdown.setText(new StringBuilder().append("--Choose ").append(option.getOptionName()).append("--").toString());
            }
        }


        // Takes the first selected value in list order. When none is selected the thrown exception
        // is caught and printed, so the default or placeholder text set above stays.
        try {
            ValuesJson selectedValue = null;
            for (ValuesJson value : mList) {
                if (value.isSelected()) {
                    selectedValue = value;
                    break;
                }
            }
            if (selectedValue == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }

            CharSequence optionPrice = selectedValue.getOptionPrice();
            String priceSuffix;
            // A value "Large" with price "5" shows "Large [+", then CurrencyUtils' formatting of
            // "5", then "]". A null or empty price shows just "Large".
            if (optionPrice == null || optionPrice.length() == 0) {
                priceSuffix = "";
            } else {
                priceSuffix = new StringBuilder().append(" [+").append(getCurrencyUtils().getFormattedPrice(selectedValue.getOptionPrice())).append("]").toString();
            }

            dropDownViewHolder.getBinding().etOptionDropdown.setText(new StringBuilder().append(selectedValue.getOptionVal()).append(priceSuffix).toString());
        } catch (Exception e) {
            e.printStackTrace();
        }

        {
            // Taps on the field go to a dispatcher built with this adapter; onDropdownFieldClicked
            // is the static entry that opens the simple sheet.
            dropDownViewHolder.getBinding().etOptionDropdown.setOnClickListener(new ScreenClickDispatcher(this, 9));
            // Created on the first bind only and reused afterwards.
            if (textWatcher == null) textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    setText(editable.toString());
                }
            };
            // Removing before adding keeps a single copy attached when the same holder is bound
            // again. On the first bind the text set above is written before any watcher exists; on
            // later binds the earlier watcher is still attached while the text is set.
            dropDownViewHolder.getBinding().etOptionDropdown.removeTextChangedListener(textWatcher);
            dropDownViewHolder.getBinding().etOptionDropdown.addTextChangedListener(textWatcher);
        }
    }

    @Override
    public int getItemCount() {
        // One row per adapter, whatever the number of values, including none.
        return 1;
    }

    /**
     * Returns the same live list as getMList, not a copy.
     */
    public ArrayList<ValuesJson> getValue() {
        return mList;
    }

    /**
     * When the bit with value 4 is set in mask, the given callback is ignored and a no-op one is
     * used. For example, mask 4 gives the no-op and mask 0 keeps onOptionCheck.
     */
    public AdapterDropDown(Activity context, ProductOption option, Function1<? super ValuesJson, Unit> onOptionCheck, int mask, DefaultConstructorMarker marker) {
        this(context, option, (mask & 4) != 0
                ? new Function1<ValuesJson, Unit>() {
                    @Override
                    public Unit invoke(ValuesJson it) {
                        return Unit.INSTANCE;
                    }
                }
                : onOptionCheck);
    }

    @SuppressWarnings("unchecked")
    public AdapterDropDown(Activity context, ProductOption option, Function1<? super ValuesJson, Unit> onOptionCheck) {
        super();
        this.context = context;
        this.option = option;
        this.onOptionCheck = (Function1<ValuesJson, Unit>) onOptionCheck;
        // The SYNCHRONIZED lazy runs the lookup once, even if first reached from several threads.
        // For this class, which implements KoinComponent and not KoinScopeComponent, the root
        // scope supplies CurrencyUtils.
        this.currencyUtils$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0<Object>() {

            @Override
            public Object invoke() {
                KoinComponent component = AdapterDropDown.this;
                return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(CurrencyUtils.class), null, null);
            }
        });
        // The list starts empty and is only filled by the first bind, so a sheet opened before any
        // bind lists nothing.
        this.mList = new ArrayList<>();
        this.text = "";
    }

    /**
     * Keeps the generated binding so bind code can reach etOptionDropdown without looking up
     * views.
     */
    public static final class DropDownViewHolder extends RecyclerView.ViewHolder {
        private final OptionDropdownBinding binding;

        public DropDownViewHolder(OptionDropdownBinding bind) {
            super(bind.getRoot());
            this.binding = bind;
        }

        public final OptionDropdownBinding getBinding() {
            return this.binding;
        }
    }
}
