/*
 * Shows a full-screen filter dialog that lists filter categories in rvCategories and the selected
 * category's values in rvValues, for one of three sources: HulkFilterType, BoostFilterType or
 * SearchaniseFilterType. Builder puts the handle, the title and the serializable FilterType into
 * the arguments and sets the apply and clear callbacks as plain fields. onViewCreated reads the
 * arguments, picks a branch by the FilterType's runtime class and builds that branch's adapters.
 * The adapters call back through small bound function classes, which change selection flags and
 * slider bounds on the model objects held in this dialog's lists. Apply passes those lists, or a
 * '+'-joined name string in the Hulk case, to the matching callback, while Clear only invokes
 * onFilterClear.
 */
package com.bratelor.shopifymobileapp.ui.filter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.views.powerSpinner.ViewRoutingClickListener;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.DialogFilterBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Bucket;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Facet;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterOption;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue;
import com.bratelor.shopifymobileapp.ui.account.ObjectClickDispatcher;
import com.bratelor.shopifymobileapp.ui.cart.ApplyClickListener;
import com.bratelor.shopifymobileapp.ui.search.adapters.SearchaniseFilterOptionsAdapter;
import com.bratelor.shopifymobileapp.ui.search.adapters.SearchaniseFilterValueAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterAdapter;
import com.bratelor.shopifymobileapp.ui.search.boostSearch.BoostFilterValueAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import java.util.ArrayList;

import timber.log.Timber;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressLint("NotifyDataSetChanged")
public final class FilterBottomSheetDialog extends DialogFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Bundle keys shared by Builder.build and onViewCreated, so renaming one side alone loses that
     * argument.
     */
    private static final String ARGS_HANDLE = "ARGS_HANDLE";
    private static final String ARGS_TITLE = "ARGS_TITLE";
    private static final String ARGS_FILTERS = "ARGS_FILTERS";
    /**
     * Set in onCreateView. getBinding asserts it is non-null, so any view access before inflation
     * throws.
     */
    private DialogFilterBinding _binding;
    /**
     * Model lists for the three branches. Only the lists of the branch that matches filters are
     * replaced from the arguments, and the other lists stay empty.
     */
    private ArrayList<FilterName> hulkFilters = new ArrayList<>();
    private ArrayList<FilterOption> boostFilters = new ArrayList<>();
    /**
     * Taken from getData() of the selected Boost option, and used as the data of the current value
     * adapter.
     */
    private ArrayList<FilterValue> boostFilterValues = new ArrayList<>();
    private ArrayList<Facet> searchaniseCategories = new ArrayList<>();
    /**
     * Starts as the values passed in SearchaniseFilterType, and becomes the tapped category's
     * buckets after onFilterCategorySelect.
     */
    private ArrayList<Bucket> searchaniseValues = new ArrayList<>();
    private AppButton mAppButton;
    private AppLanguage mLanguage;
    private String productHandle;
    private String collectionTitle;
    /**
     * Selected category index for each branch (filterSelected is the Searchanise one). All start
     * at 0, which is the category whose values are shown first.
     */
    private int selectedHulkFilterPosition;
    private int selectedBoostFilterPosition;
    private int filterSelected;
    /**
     * Each adapter is created only in its own branch. The later null checks throw
     * UninitializedPropertyAccessException if a handler of another branch is reached.
     */
    private FilterTypesAdapter hulkFiltersAdapter;
    private BoostFilterAdapter boostCategoriesAdapter;
    private BoostFilterValueAdapter boostValuesAdapter;
    private SearchaniseFilterOptionsAdapter searchaniseCategoriesAdapter;
    private SearchaniseFilterValueAdapter searchaniseValuesAdapter;
    /**
     * Argument FilterType. handleApplyClick dispatches on its runtime class, and it stays null
     * when no filter data was passed.
     */
    private FilterType filters;
    /**
     * Callbacks are plain fields set by Builder.build, not stored in the arguments, so they are
     * null after the system re-creates the fragment.
     */
    private Function1<? super String, Unit> onHulkFilterApply;
    private Function1<? super ArrayList<FilterOption>, Unit> onBoostFilterApply;
    private Function2<? super ArrayList<Facet>, ? super ArrayList<Bucket>, Unit> onSearchaniseFilterApply;
    private Function0<Unit> onFilterClear;

    /**
     * The button style and language come from BaseApplication once, at construction. initComponent
     * later falls back to built-in defaults when either is null. The system re-creates the dialog
     * through this constructor; the filters, handle and title come back in the arguments.
     */
    public FilterBottomSheetDialog() {
        BaseApplication.Companion companion = BaseApplication.Companion;
        this.mAppButton = companion.getAppButton();
        this.mLanguage = companion.getLanguage();
    }

    /**
     * The marker argument is ignored. This constructor only delegates to the no-argument one, and
     * Builder.build passes null.
     */
    public FilterBottomSheetDialog(DefaultConstructorMarker marker) {
        this();
    }

    public final Function0<Unit> getOnFilterClear() {
        return this.onFilterClear;
    }

    public final void setOnFilterClear(Function0<Unit> onFilterClear) {
        this.onFilterClear = onFilterClear;
    }

    /**
     * The double cast only drops the wildcard from the stored type, and returns the same function
     * object.
     */
    public final Function1<String, Unit> getOnHulkFilterApply() {
        return (Function1<String, Unit>) (Function1) this.onHulkFilterApply;
    }

    public final void setOnHulkFilterApply(Function1<? super String, Unit> onHulkFilterApply) {
        this.onHulkFilterApply = onHulkFilterApply;
    }

    public final Function1<ArrayList<FilterOption>, Unit> getOnBoostFilterApply() {
        return (Function1<ArrayList<FilterOption>, Unit>) (Function1) this.onBoostFilterApply;
    }

    public final void setOnBoostFilterApply(Function1<? super ArrayList<FilterOption>, Unit> onBoostFilterApply) {
        this.onBoostFilterApply = onBoostFilterApply;
    }

    public final Function2<ArrayList<Facet>, ArrayList<Bucket>, Unit> getOnSearchaniseFilterApply() {
        return (Function2<ArrayList<Facet>, ArrayList<Bucket>, Unit>) (Function2) this.onSearchaniseFilterApply;
    }

    public final void setOnSearchaniseFilterApply(Function2<? super ArrayList<Facet>, ? super ArrayList<Bucket>, Unit> onSearchaniseFilterApply) {
        this.onSearchaniseFilterApply = onSearchaniseFilterApply;
    }

    private final DialogFilterBinding getBinding() {
        DialogFilterBinding dialogFilterBinding = this._binding;
        // Throws NullPointerException if called before onCreateView has inflated the layout.
        Intrinsics.checkNotNull(dialogFilterBinding);
        return dialogFilterBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the returned root is attached by the fragment machinery,
        // not here.
        this._binding = DialogFilterBinding.inflate(layoutInflater, viewGroup, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onStart() {
        WindowManager.LayoutParams layoutParamsAttributes;
        Window window;
        // Runs on every start, after super.onStart, so the window exists by the time it is styled
        // below.
        super.onStart();
        Dialog dialog = getDialog();
        // A missing dialog, window or attributes object sets the attributes to null, and the
        // animation step is then skipped.
        if (dialog == null || (window = dialog.getWindow()) == null || (layoutParamsAttributes = window.getAttributes()) == null) {
            layoutParamsAttributes = null;
        }
        if (layoutParamsAttributes != null) {
            layoutParamsAttributes.windowAnimations = R.style.DialogAnimation;
        }
        if (dialog != null) {
            Window dualWindow = dialog.getWindow();
            if (dualWindow != null) {
                // Both -1 values are MATCH_PARENT, so the dialog window fills the screen in width
                // and height.
                dualWindow.setLayout(-1, -1);
            }
            // As a colour int, -1 is 0xFFFFFFFF, which is opaque white.
            ColorDrawable colorDrawable = new ColorDrawable(-1);
            // An inset of 0 wraps the white fill with no margin, so the background reaches every
            // window edge.
            InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 0);
            Window dualWindow2 = dialog.getWindow();
            if (dualWindow2 != null) {
                dualWindow2.setBackgroundDrawable(insetDrawable);
            }
        }
    }

    /**
     * Sets the title and the two button labels from AppLanguage, using built-in English text when
     * the language object or a single string is null. Clear's text colour is set from the app
     * button background colour, with #000000 as the default.
     */
    private final void initComponent() {
        String filterScreenHeading;
        String clearButton;
        String applyButton;
        TextView textView = getBinding().tvSheetTitle;
        AppLanguage appLanguage = this.mLanguage;
        if (appLanguage == null || (filterScreenHeading = appLanguage.getFilterScreenHeading()) == null) {
            filterScreenHeading = "Filter by";
        }
        textView.setText(filterScreenHeading);
        Button button = getBinding().buttonClear;
        AppLanguage appLanguage2 = this.mLanguage;
        if (appLanguage2 == null || (clearButton = appLanguage2.getClearButton()) == null) {
            clearButton = "Clear All";
        }
        button.setText(clearButton);
        Button button2 = getBinding().buttonApply;
        AppLanguage appLanguage3 = this.mLanguage;
        if (appLanguage3 == null || (applyButton = appLanguage3.getApplyButton()) == null) {
            applyButton = "Apply";
        }
        button2.setText(applyButton);
        HulkButton hulkButton = getBinding().buttonClear;
        AppButton appButton = this.mAppButton;
        String bgColor = "#000000";
        if (appButton != null) {
            String bgColor2 = appButton.getBgColor();
            bgColor = bgColor2 != null ? bgColor2 : "#000000";
        }
        hulkButton.updateButtonTextColor(bgColor);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reaching this point requires an inflated view from onCreateView.
        Intrinsics.checkNotNullParameter(view, "view");
        // Re-created by the system, the dialog has lost its callbacks (fields, not arguments): it closes at once.
        if (this.onFilterClear == null) {
            dismiss();
            return;
        }
        // Labels are set first, for every dialog that is not dismissed, even when the arguments
        // are missing.
        initComponent();
        Bundle arguments = getArguments();
        Unit result = null;
        if (arguments != null) {
            this.productHandle = arguments.getString(ARGS_HANDLE);
            this.collectionTitle = arguments.getString(ARGS_TITLE);
            // getSerializable returns null when the key is absent, and no branch then runs.
            FilterType filterType = (FilterType) arguments.getSerializable(ARGS_FILTERS);
            this.filters = filterType;
            if (filterType != null) {
                if (filterType instanceof HulkFilterType) {
                    this.hulkFilters = ((HulkFilterType) filterType).getHulkFilters();
                    setHulkFilters();
                } else if (filterType instanceof BoostFilterType) {
                    this.boostFilters = ((BoostFilterType) filterType).getBoostFilters();
                    setBoostFilters();
                } else if (filterType instanceof SearchaniseFilterType) {
                    SearchaniseFilterType searchaniseFilterType = (SearchaniseFilterType) filterType;
                    this.searchaniseCategories = searchaniseFilterType.getCategories();
                    this.searchaniseValues = searchaniseFilterType.getValues();
                    setSearchaniseFilters();
                }
                // Any non-null FilterType sets result, including a subclass that matches none of
                // the three branches, so only a null FilterType reaches the log below.
                result = Unit.INSTANCE;
            }
            if (result == null) {
                Timber.e("Horrible");
            }
        }
        // Listeners are attached even when the arguments are null; Apply then ends in
        // handleApplyClick's null-filters log.
        getBinding().buttonApply.setOnClickListener(new ApplyClickListener(this, 5));
        getBinding().buttonClear.setOnClickListener(new ObjectClickDispatcher(this, 5));
        getBinding().ivClose.setOnClickListener(new ViewRoutingClickListener(this, 2));
    }

    /**
     * Closes the dialog without calling any callback. Flags already changed on the model objects
     * stay changed but are not sent anywhere.
     */
    private static final void handleDismissClick(FilterBottomSheetDialog filterBottomSheetDialog, View view) {
        Intrinsics.checkNotNullParameter(filterBottomSheetDialog, "this$0");
        filterBottomSheetDialog.dismiss();
    }

    /**
     * Hulk builds a joined name string. Boost passes the whole option list with its selected flags
     * and slider bounds. Searchanise passes the categories plus the current values list. A
     * callback that is null makes the press do nothing.
     */
    private static final void handleApplyClick(FilterBottomSheetDialog filterBottomSheetDialog, View view) {
        Intrinsics.checkNotNullParameter(filterBottomSheetDialog, "this$0");
        if (filterBottomSheetDialog.filters instanceof HulkFilterType) {
            filterBottomSheetDialog.submitHulkFilters();
        } else if (filterBottomSheetDialog.filters instanceof BoostFilterType) {
            Function1<? super ArrayList<FilterOption>, Unit> onBoostFilterApply = filterBottomSheetDialog.onBoostFilterApply;
            if (onBoostFilterApply != null) {
                onBoostFilterApply.invoke(filterBottomSheetDialog.boostFilters);
            }
        } else if (filterBottomSheetDialog.filters instanceof SearchaniseFilterType) {
            Function2<? super ArrayList<Facet>, ? super ArrayList<Bucket>, Unit> onSearchaniseFilterApply = filterBottomSheetDialog.onSearchaniseFilterApply;
            if (onSearchaniseFilterApply != null) {
                onSearchaniseFilterApply.invoke(filterBottomSheetDialog.searchaniseCategories, filterBottomSheetDialog.searchaniseValues);
            }
        } else if (filterBottomSheetDialog.filters == null) {
            Timber.e("Horrible");
        }
    }

    /**
     * Only forwards to onFilterClear. No flag in this dialog's lists is reset here.
     */
    private static final void handleClearClick(FilterBottomSheetDialog filterBottomSheetDialog, View view) {
        Intrinsics.checkNotNullParameter(filterBottomSheetDialog, "this$0");
        Function0<Unit> onFilterClear = filterBottomSheetDialog.onFilterClear;
        if (onFilterClear != null) {
            onFilterClear.invoke();
        }
    }

    // Entry points used by the shared click listener classes.
    public static void onDismissClicked(FilterBottomSheetDialog dialog, View view) {
        handleDismissClick(dialog, view);
    }

    public static void dispatchApplyClick(FilterBottomSheetDialog dialog, View view) {
        handleApplyClick(dialog, view);
    }

    public static void onClearClicked(FilterBottomSheetDialog dialog, View view) {
        handleClearClick(dialog, view);
    }

    /**
     * With an empty list only the layout manager is set, and neither list gets an adapter, so both
     * panes stay blank.
     */
    private final void setHulkFilters() {
        getBinding().rvCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (!this.hulkFilters.isEmpty()) {
            this.hulkFiltersAdapter = new FilterTypesAdapter(this.hulkFilters, new HulkFilterSelectedFunction(this));
            RecyclerView recyclerView = getBinding().rvCategories;
            FilterTypesAdapter filterTypesAdapter = this.hulkFiltersAdapter;
            if (filterTypesAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hulkFiltersAdapter");
                throw null;
            }
            recyclerView.setAdapter(filterTypesAdapter);
            // Position 0 matches the initial selectedHulkFilterPosition, which keeps the shown
            // tags and the index used by the check handlers in step.
            setupFilterValuesData(0);
        }
    }

    /**
     * The position is stored before the values pane is rebuilt, because the check handlers read
     * selectedHulkFilterPosition to find which tag list to change.
     */
    final void onHulkFilterKeySelected(int position) {
        this.selectedHulkFilterPosition = position;
        FilterTypesAdapter filterTypesAdapter = this.hulkFiltersAdapter;
        if (filterTypesAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hulkFiltersAdapter");
            throw null;
        }
        filterTypesAdapter.updateRow(position);
        setupFilterValuesData(position);
    }

    /**
     * Marks one tag of the selected category as checked, then recounts every checked tag instead
     * of adding one, so a repeated check does not inflate the count. For example, tags [checked,
     * unchecked, checked] give setSelected(2).
     */
    final void onHulkFilterValueChecked(int position) {
        ArrayList<FilterValues> tagList = this.hulkFilters.get(this.selectedHulkFilterPosition).getTagList();
        tagList.get(position).setChecked(true);
        int checkedCount = 0;
        if (!tagList.isEmpty()) {
            for (FilterValues filterValues : tagList) {
                // The count can never exceed the list size, so this int wrap-around guard only
                // throws past Integer.MAX_VALUE.
                if (filterValues.isChecked() && ++checkedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.hulkFilters.get(this.selectedHulkFilterPosition).setSelected(checkedCount);
        FilterTypesAdapter filterTypesAdapter = this.hulkFiltersAdapter;
        if (filterTypesAdapter != null) {
            // Only the selected category row is redrawn, so that its selected count updates.
            filterTypesAdapter.notifyItemChanged(this.selectedHulkFilterPosition);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hulkFiltersAdapter");
            throw null;
        }
    }

    /**
     * Works like the check handler but clears the flag. For example, [checked, checked] becomes
     * [checked, unchecked] and sets the count to 1.
     */
    final void onHulkFilterValueUnchecked(int position) {
        ArrayList<FilterValues> tagList = this.hulkFilters.get(this.selectedHulkFilterPosition).getTagList();
        tagList.get(position).setChecked(false);
        int checkedCount = 0;
        if (!tagList.isEmpty()) {
            for (FilterValues filterValues : tagList) {
                if (filterValues.isChecked() && ++checkedCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        this.hulkFilters.get(this.selectedHulkFilterPosition).setSelected(checkedCount);
        FilterTypesAdapter filterTypesAdapter = this.hulkFiltersAdapter;
        if (filterTypesAdapter != null) {
            filterTypesAdapter.notifyItemChanged(this.selectedHulkFilterPosition);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("hulkFiltersAdapter");
            throw null;
        }
    }

    /**
     * Joins the names of all checked tags with '+', in category order and then tag order. For
     * example, categories [Red checked, Blue] and [Small checked] give "Red+Small", and nothing
     * checked passes the empty string.
     */
    private final void submitHulkFilters() {
        String name = "";
        for (FilterName filterName : this.hulkFilters) {
            Iterable<FilterValues> tagList = filterName.getTagList();
            ArrayList arrayList = new ArrayList();
            for (Object obj : tagList) {
                if (((FilterValues) obj).isChecked()) {
                    arrayList.add(obj);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                FilterValues filterValues = (FilterValues) it.next();
                // An empty accumulator means no name yet, so no separator is added. A null name on
                // the first checked tag fails checkNotNull, and an empty first name lets the next
                // name start again without '+'.
                if (Intrinsics.areEqual(name, "")) {
                    name = filterValues.getName();
                    Intrinsics.checkNotNull(name);
                } else {
                    name = name + "+" + filterValues.getName();
                }
            }
        }
        Function1<? super String, Unit> onHulkFilterApply = this.onHulkFilterApply;
        if (onHulkFilterApply != null) {
            onHulkFilterApply.invoke(name);
        }
    }

    /**
     * Shows the values of the option at selectedBoostFilterPosition, which is 0 on first display.
     * The get calls below are skipped when there is no option.
     */
    private final void setBoostFilters() {
        if (!this.boostFilters.isEmpty()) {
            this.boostFilterValues = this.boostFilters.get(this.selectedBoostFilterPosition).getData();
        }
        // The category adapter gets the whole option list, and reports taps through
        // onBoostFiltersSelected.
        this.boostCategoriesAdapter = new BoostFilterAdapter(this.boostFilters, new BoostFilterSelectedFunction(this));
        RecyclerView recyclerView = getBinding().rvCategories;
        BoostFilterAdapter boostFilterAdapter = this.boostCategoriesAdapter;
        if (boostFilterAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("boostCategoriesAdapter");
            throw null;
        }
        recyclerView.setAdapter(boostFilterAdapter);
        getBinding().rvCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        String str = "";
        // The display type is compared ignoring case, and any value other than "range" gives the
        // value adapter the empty string as its mode.
        if (!this.boostFilters.isEmpty() && StringsKt.equals(this.boostFilters.get(this.selectedBoostFilterPosition).getDisplayType(), "range", true)) {
            str = "range";
        }
        this.boostValuesAdapter = new BoostFilterValueAdapter(this.boostFilterValues, str, new BoostValueSelectedFunction(this), new BoostValueSlidedFunction(this));
        RecyclerView recyclerView2 = getBinding().rvValues;
        BoostFilterValueAdapter boostFilterValueAdapter = this.boostValuesAdapter;
        if (boostFilterValueAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("boostValuesAdapter");
            throw null;
        }
        recyclerView2.setAdapter(boostFilterValueAdapter);
        getBinding().rvValues.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Switches the values pane to the tapped option, with a new adapter on that option's data and
     * mode, then redraws all category rows. There is no empty check here, so position must come
     * from the category adapter.
     */
    final void onBoostFiltersSelected(int position) {
        this.selectedBoostFilterPosition = position;
        this.boostFilterValues = this.boostFilters.get(position).getData();
        String str = "";
        if (StringsKt.equals(this.boostFilters.get(this.selectedBoostFilterPosition).getDisplayType(), "range", true)) {
            str = "range";
        }
        this.boostValuesAdapter = new BoostFilterValueAdapter(this.boostFilterValues, str, new BoostValueSelectedFunction(this), new BoostValueSlidedFunction(this));
        RecyclerView recyclerView = getBinding().rvValues;
        BoostFilterValueAdapter boostFilterValueAdapter = this.boostValuesAdapter;
        if (boostFilterValueAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("boostValuesAdapter");
            throw null;
        }
        recyclerView.setAdapter(boostFilterValueAdapter);
        BoostFilterAdapter boostFilterAdapter = this.boostCategoriesAdapter;
        if (boostFilterAdapter != null) {
            boostFilterAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("boostCategoriesAdapter");
            throw null;
        }
    }

    /**
     * Toggles one value of the selected option. When selectType is "single" (case ignored), every
     * other value is cleared first, so at most one stays selected. For example, [on, off, off]
     * with a tap at 1 gives [off, on, off], and a second tap at 1 turns all of them off. Other
     * select types toggle each value on its own.
     */
    final void onBoostFilterValuesSelected(int position) {
        if (StringsKt.equals(this.boostFilters.get(this.selectedBoostFilterPosition).getSelectType(), "single", true)) {
            Iterator<FilterValue> it = this.boostFilters.get(this.selectedBoostFilterPosition).getData().iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (index != position) {
                    ((FilterValue) next).setSelected(false);
                }
                index = nextIndex;
            }
            // Re-reads the option's data so that boostFilterValues matches the list just cleared.
            this.boostFilterValues = this.boostFilters.get(this.selectedBoostFilterPosition).getData();
        }
        FilterValue filterValue = this.boostFilters.get(this.selectedBoostFilterPosition).getData().get(position);
        filterValue.setSelected(!filterValue.getSelected());
        // The adapter was built on boostFilterValues, so the new state is written there too. Where
        // both lists hold the same objects, this repeats the same value.
        this.boostFilterValues.get(position).setSelected(filterValue.getSelected());
        BoostFilterValueAdapter boostFilterValueAdapter = this.boostValuesAdapter;
        if (boostFilterValueAdapter != null) {
            // The whole list is redrawn because the single-select branch may have cleared other
            // rows.
            boostFilterValueAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("boostValuesAdapter");
            throw null;
        }
    }

    /**
     * Stores the slider bounds on the value in the selected option and asks for no redraw. The
     * bounds reach the caller when Apply passes boostFilters.
     */
    final void onBoostFilterValuesSlided(float minValue, float maxValue, int position) {
        FilterValue filterValue = this.boostFilters.get(this.selectedBoostFilterPosition).getData().get(position);
        filterValue.setMinValue(minValue);
        filterValue.setMaxValue(maxValue);
    }

    /**
     * Builds both Searchanise panes. The values pane starts with the searchaniseValues that were
     * passed in, not the buckets of category 0, and takes its mode from the type of the category
     * at filterSelected. It needs at least one category, since the get call throws
     * IndexOutOfBoundsException on an empty list.
     */
    private final void setSearchaniseFilters() {
        getBinding().rvCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.searchaniseCategoriesAdapter = new SearchaniseFilterOptionsAdapter(this.searchaniseCategories, new SearchaniseFilterSelectedFunction(this));
        RecyclerView recyclerView = getBinding().rvCategories;
        SearchaniseFilterOptionsAdapter searchaniseFilterOptionsAdapter = this.searchaniseCategoriesAdapter;
        if (searchaniseFilterOptionsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchaniseCategoriesAdapter");
            throw null;
        }
        recyclerView.setAdapter(searchaniseFilterOptionsAdapter);
        getBinding().rvCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.searchaniseValuesAdapter = new SearchaniseFilterValueAdapter(this.searchaniseValues, this.searchaniseCategories.get(this.filterSelected).getType(), new SearchaniseValueSelectedFunction(this), new SearchaniseValueSlidedFunction(this));
        RecyclerView recyclerView2 = getBinding().rvValues;
        SearchaniseFilterValueAdapter searchaniseFilterValueAdapter = this.searchaniseValuesAdapter;
        if (searchaniseFilterValueAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchaniseValuesAdapter");
            throw null;
        }
        recyclerView2.setAdapter(searchaniseFilterValueAdapter);
        getBinding().rvValues.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Replaces searchaniseValues with the tapped category's buckets and rebuilds the value adapter
     * in that category's type. Apply then sends this category's buckets as the values list.
     */
    final void onFilterCategorySelect(int position) {
        this.filterSelected = position;
        this.searchaniseValues = this.searchaniseCategories.get(position).getBuckets();
        this.searchaniseValuesAdapter = new SearchaniseFilterValueAdapter(this.searchaniseValues, this.searchaniseCategories.get(this.filterSelected).getType(), new SearchaniseValueSelectedFunction(this), new SearchaniseValueSlidedFunction(this));
        RecyclerView recyclerView = getBinding().rvValues;
        SearchaniseFilterValueAdapter searchaniseFilterValueAdapter = this.searchaniseValuesAdapter;
        if (searchaniseFilterValueAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchaniseValuesAdapter");
            throw null;
        }
        recyclerView.setAdapter(searchaniseFilterValueAdapter);
        SearchaniseFilterOptionsAdapter searchaniseFilterOptionsAdapter = this.searchaniseCategoriesAdapter;
        if (searchaniseFilterOptionsAdapter != null) {
            searchaniseFilterOptionsAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchaniseCategoriesAdapter");
            throw null;
        }
    }

    /**
     * Toggles the bucket in the selected category and copies its new state to searchaniseValues at
     * the same index, which is the list behind the adapter. For example, a bucket at position 2
     * going from false to true redraws only row 2.
     */
    final void onFilterValueSelect(int position) {
        Bucket bucket = this.searchaniseCategories.get(this.filterSelected).getBuckets().get(position);
        bucket.setSelected(!bucket.getSelected());
        this.searchaniseValues.get(position).setSelected(bucket.getSelected());
        SearchaniseFilterValueAdapter searchaniseFilterValueAdapter = this.searchaniseValuesAdapter;
        if (searchaniseFilterValueAdapter != null) {
            searchaniseFilterValueAdapter.notifyItemChanged(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("searchaniseValuesAdapter");
            throw null;
        }
    }

    /**
     * Writes the bounds only to the selected category's bucket, not to searchaniseValues, and asks
     * for no redraw.
     */
    final void onFilterValueSlide(float minValue, float maxValue, int position) {
        Bucket bucket = this.searchaniseCategories.get(this.filterSelected).getBuckets().get(position);
        bucket.setMinValue(minValue);
        bucket.setMaxValue(maxValue);
    }

    /**
     * Gives rvValues a new adapter on the tag list of the category at position, wired to the check
     * and uncheck handlers. A new layout manager is also created on each call.
     */
    private final void setupFilterValuesData(int position) {
        getBinding().rvValues.setLayoutManager(new LinearLayoutManager(requireContext()));
        getBinding().rvValues.setAdapter(new FilterOptionsAdapter(this.hulkFilters.get(position).getTagList(), new HulkValueCheckedFunction(this), new HulkValueUncheckedFunction(this)));
    }

    /**
     * Collects the arguments and callbacks that build() puts into a new dialog. Every setter is
     * optional, but a dialog built without onFilterClear dismisses itself in onViewCreated.
     */
    public static final class Builder {
        private final FragmentManager manager;
        private String collectionHandle;
        private String collectionTitle;
        private FilterType filters;
        private Function1<? super String, Unit> onHulkFilterApply;
        private Function1<? super ArrayList<FilterOption>, Unit> onBoostFilterApply;
        private Function2<? super ArrayList<Facet>, ? super ArrayList<Bucket>, Unit> onSearchaniseFilterApply;
        private Function0<Unit> onFilterClear;

        /**
         * Only a FragmentActivity yields a manager. Any other Context leaves it null, and show()
         * then returns null without building a dialog.
         */
        public Builder(Context context) {
            FragmentManager supportFragmentManager;
            Intrinsics.checkNotNullParameter(context, "context");
            if (context instanceof FragmentActivity) {
                supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            } else {
                supportFragmentManager = null;
            }
            this.manager = supportFragmentManager;
        }

        public final Builder collectionTitle(String collectionTitle) {
            this.collectionTitle = collectionTitle;
            return this;
        }

        public final Builder collectionHandle(String collectionHandle) {
            this.collectionHandle = collectionHandle;
            return this;
        }

        public final Builder filterData(FilterType filterType) {
            Intrinsics.checkNotNullParameter(filterType, "filters");
            this.filters = filterType;
            return this;
        }

        public final Builder onHulkFilterApply(Function1<? super String, Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.onHulkFilterApply = listener;
            return this;
        }

        public final Builder onBoostFilterApply(Function1<? super ArrayList<FilterOption>, Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.onBoostFilterApply = listener;
            return this;
        }

        public final Builder onSearchaniseFilterApply(Function2<? super ArrayList<Facet>, ? super ArrayList<Bucket>, Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.onSearchaniseFilterApply = listener;
            return this;
        }

        public final Builder onFilterClear(Function0<Unit> listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            this.onFilterClear = listener;
            return this;
        }

        public final FilterBottomSheetDialog build() {
            // The null marker only routes to the no-argument constructor, which reads the app
            // button and language.
            FilterBottomSheetDialog filterBottomSheetDialog = new FilterBottomSheetDialog(null);
            Bundle bundle = new Bundle();
            bundle.putString(FilterBottomSheetDialog.ARGS_HANDLE, this.collectionHandle);
            bundle.putString(FilterBottomSheetDialog.ARGS_TITLE, this.collectionTitle);
            // A filters value that was never set is stored as null, so the dialog later skips
            // every branch and logs.
            bundle.putSerializable(FilterBottomSheetDialog.ARGS_FILTERS, this.filters);
            filterBottomSheetDialog.setArguments(bundle);
            // The callbacks are set as fields, outside the Bundle, so they belong only to this
            // fragment instance.
            filterBottomSheetDialog.setOnHulkFilterApply(this.onHulkFilterApply);
            filterBottomSheetDialog.setOnBoostFilterApply(this.onBoostFilterApply);
            filterBottomSheetDialog.setOnSearchaniseFilterApply(this.onSearchaniseFilterApply);
            filterBottomSheetDialog.setOnFilterClear(this.onFilterClear);
            return filterBottomSheetDialog;
        }

        public final FilterBottomSheetDialog show() {
            FragmentManager manager = this.manager;
            FilterBottomSheetDialog displayDialog = null;
            if (manager != null) {
                displayDialog = build();
                // The tag "FilterBottomSheetDialog" lets other code find the shown fragment
                // through findFragmentByTag.
                displayDialog.show(manager, "FilterBottomSheetDialog");
            }
            return displayDialog;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
