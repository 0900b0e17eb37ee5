/*
 * Renders the buckets of a single filter either as check rows or as range sliders. The type string
 * decides which, and the same test is used when creating and when binding. Check rows show a
 * bucket's value and selected state, forward a row tap to the check box, and report the bound
 * position through onFilterValueSelect. Slider rows take their range from the bucket's from/to and
 * their thumbs from its stored min/max or its left/right. When a touch is released they display
 * and report the chosen min, max and position through onFilterValueSlide. Every shown number goes
 * through one shared static formatter.
 */
package com.bratelor.shopifymobileapp.ui.search.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.slider.RangeSlider;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.PrimitivesExtensionsKt;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.ClickRouterQuaternary;
import com.bratelor.shopifymobileapp.commons.views.powerSpinner.ActivityRoutingClickListener;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterSliderValueBinding;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterValueBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Bucket;

import kotlin.Unit;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchaniseFilterValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Static access point for the shared number formatter.
     */
    public static final Companion Companion = new Companion(null);
    private static final DecimalFormat numFormat;
    private final Function1<Integer, Unit> onFilterValueSelect;
    /**
     * Called with the selected minimum, the selected maximum and the row position.
     */
    private final Function3<Float, Float, Integer, Unit> onFilterValueSlide;
    /**
     * Only an exact "select" gives check rows. Any other string, including an empty one, gives
     * slider rows.
     */
    private final String type;
    /**
     * Buckets shown one per row, in list order.
     */
    private final ArrayList<Bucket> value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final DecimalFormat getNumFormat() {
            return SearchaniseFilterValueAdapter.numFormat;
        }
    }

    /**
     * Row with a title and a check box whose background shows the bucket's selected flag.
     */
    public static final class FilterSelectViewHolder extends RecyclerView.ViewHolder {
        private AdapterFilterValueBinding binding;

        public FilterSelectViewHolder(AdapterFilterValueBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        // Tapping the row forwards the click to the check box.
        private static final void onRootClick(FilterSelectViewHolder filterSelectViewHolder, View view) {
            Intrinsics.checkNotNullParameter(filterSelectViewHolder, "this$0");
            // performClick runs the check box's own listener, so tapping the row and tapping the
            // box report the same position.
            filterSelectViewHolder.binding.check.performClick();
        }

        /**
         * Reports the position captured when the row was bound.
         */
        private static final void onCheckClick(Function1 onFilterValueSelect, int i, View view) {
            Intrinsics.checkNotNullParameter(onFilterValueSelect, "$onFilterValueSelect");
            onFilterValueSelect.invoke(i);
        }

        public final AdapterFilterValueBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(AdapterFilterValueBinding adapterFilterValueBinding) {
            Intrinsics.checkNotNullParameter(adapterFilterValueBinding, "<set-?>");
            this.binding = adapterFilterValueBinding;
        }

        /**
         * Both listeners are reset on every bind so a recycled view reports its current position
         * and callback. The check drawable is chosen from the selected flag on each bind, so
         * recycled rows never keep a stale state.
         */
        public final void setData(Bucket data, Function1<? super Integer, Unit> onFilterValueSelect, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onFilterValueSelect, "onFilterValueSelect");
            this.binding.txtTitle.setText(data.getValue());
            if (data.getSelected()) {
                this.binding.check.setBackgroundResource(R.drawable.filter_check);
            } else {
                this.binding.check.setBackgroundResource(R.drawable.filter_uncheck);
            }
            this.binding.getRoot().setOnClickListener(new ActivityRoutingClickListener(this, 13));
            this.binding.check.setOnClickListener(new ClickRouterQuaternary(onFilterValueSelect, position, 7));
        }

        /**
         * Static entry that delegates to the row-tap handler.
         */
        public static void performCheckClick(FilterSelectViewHolder holder, View view) {
            onRootClick(holder, view);
        }

        /**
         * Static entry that delegates to the check-box handler.
         */
        public static void invokeSelectCallback(Function1 onFilterValueSelect, int i, View view) {
            onCheckClick(onFilterValueSelect, i, view);
        }
    }

    /**
     * Row with a two-thumb range slider and text labels for the current min and max.
     */
    public static final class FilterSliderViewHolder extends RecyclerView.ViewHolder {
        private AdapterFilterSliderValueBinding binding;

        public FilterSliderViewHolder(AdapterFilterSliderValueBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final AdapterFilterSliderValueBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(AdapterFilterSliderValueBinding adapterFilterSliderValueBinding) {
            Intrinsics.checkNotNullParameter(adapterFilterSliderValueBinding, "<set-?>");
            this.binding = adapterFilterSliderValueBinding;
        }

        /**
         * The bounds come from the bucket's from/to. The initial thumbs come from
         * minValue/maxValue, or from left/right when those hold -1. Example: with minValue -1 and
         * maxValue 80, the first thumb starts at the converted left value and the second at 80.
         */
        public final void setData(Bucket data, Function3<? super Float, ? super Float, ? super Integer, Unit> listener, int position) {
            float minValue;
            float maxValue;
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(listener, "listener");
            float valueFrom = PrimitivesExtensionsKt.getFlotNumber(data.getFrom());
            float valueTo = PrimitivesExtensionsKt.getFlotNumber(data.getTo());
            // -1 marks an unset selection; fall back to the bucket's bounds.
            if (data.getMinValue() == -1.0f) {
                minValue = PrimitivesExtensionsKt.getFlotNumber(data.getLeft());
            } else {
                minValue = data.getMinValue();
            }
            if (data.getMaxValue() == -1.0f) {
                maxValue = PrimitivesExtensionsKt.getFlotNumber(data.getRight());
            } else {
                maxValue = data.getMaxValue();
            }
            TextView textView = this.binding.tvMinValue;
            Companion companion = SearchaniseFilterValueAdapter.Companion;
            textView.setText(companion.getNumFormat().format(minValue));
            this.binding.tvMaxValue.setText(companion.getNumFormat().format(maxValue));
            // Listeners are cleared before the early return below. A recycled view therefore never
            // keeps a listener that reports for an earlier bucket.
            this.binding.slider.clearOnSliderTouchListeners();
            // With equal bounds the row shows only the min and max texts. The slider gets no new
            // range, values or listener, because the Material slider needs from to be below to.
            if (valueFrom == valueTo) {
                this.binding.slider.setLabelBehavior(LabelFormatter.LABEL_GONE);
                return;
            }
            this.binding.slider.setValueFrom(valueFrom);
            this.binding.slider.setValueTo(valueTo);
            // Two values give two thumbs. The first is the minimum and the second the maximum.
            this.binding.slider.setValues(Float.valueOf(minValue), Float.valueOf(maxValue));
            // Reporting happens only when a drag ends, not on every move, so the callback runs
            // once per release.
            this.binding.slider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
                @Override
                @SuppressLint({"RestrictedApi"})
                public void onStartTrackingTouch(RangeSlider rangeSlider) {
                    Intrinsics.checkNotNullParameter(rangeSlider, "slider");
                }

                @Override
                @SuppressLint({"RestrictedApi"})
                public void onStopTrackingTouch(RangeSlider rangeSlider) {
                    Intrinsics.checkNotNullParameter(rangeSlider, "slider");
                    List<Float> values = FilterSliderViewHolder.this.getBinding().slider.getValues();
                    Intrinsics.checkNotNullExpressionValue(values, "binding.slider.values");
                    // The labels are refreshed on release, so they stay unchanged while the thumbs
                    // are being dragged.
                    FilterSliderViewHolder.this.getBinding().tvMinValue.setText(SearchaniseFilterValueAdapter.Companion.getNumFormat().format(values.get(0)));
                    FilterSliderViewHolder.this.getBinding().tvMaxValue.setText(SearchaniseFilterValueAdapter.Companion.getNumFormat().format(values.get(1)));
                    Function3<? super Float, ? super Float, ? super Integer, Unit> sliderListener = listener;
                    Float minSelected = values.get(0);
                    Intrinsics.checkNotNullExpressionValue(minSelected, "values[0]");
                    float floatValue = minSelected.floatValue();
                    Float maxSelected = values.get(1);
                    Intrinsics.checkNotNullExpressionValue(maxSelected, "values[1]");
                    ((Function3) sliderListener).invoke(floatValue, maxSelected.floatValue(), position);
                }
            });
        }
    }

    static {
        // At most two fraction digits, rounded toward positive infinity, with no trailing zeros.
        // For example, 5.0 shows as "5" and 2.001 as "2.01". This single instance is shared by
        // every row.
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        numFormat = decimalFormat;
        decimalFormat.setRoundingMode(RoundingMode.CEILING);
    }

    /**
     * All four arguments are null-checked. The bucket list reference is stored as given.
     */
    public SearchaniseFilterValueAdapter(ArrayList<Bucket> value, String type, Function1<? super Integer, Unit> onFilterValueSelect, Function3<? super Float, ? super Float, ? super Integer, Unit> onFilterValueSlide) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onFilterValueSelect, "onFilterValueSelect");
        Intrinsics.checkNotNullParameter(onFilterValueSlide, "onFilterValueSlide");
        this.value = value;
        this.type = type;
        this.onFilterValueSelect = (Function1<Integer, Unit>) onFilterValueSelect;
        this.onFilterValueSlide = (Function3<Float, Float, Integer, Unit>) onFilterValueSlide;
    }

    // Bits 4 and 8 of the mask mean the caller left out the select or slide callback, so no-op ones are used.
    public SearchaniseFilterValueAdapter(ArrayList value, String type, Function1 onFilterValueSelect, Function3 onFilterValueSlide, int i, DefaultConstructorMarker marker) {
        // Example: a mask of 12 gives both no-op callbacks, while a mask of 4 replaces only the
        // select callback. Bits 1 and 2 do not affect which callbacks are used.
        this(value, type, (i & 4) != 0 ? SearchaniseFilterValueAdapter$1.INSTANCE : onFilterValueSelect, (i & 8) != 0 ? SearchaniseFilterValueAdapter$2.INSTANCE : onFilterValueSlide);
    }

    @Override
    public int getItemCount() {
        // One row per bucket.
        return this.value.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // This is the same type test as in onCreateViewHolder, so each cast matches the holder
        // kind that was created.
        if (Intrinsics.areEqual(this.type, "select")) {
            FilterSelectViewHolder selectViewHolder = (FilterSelectViewHolder) holder;
            Bucket bucket = this.value.get(position);
            Intrinsics.checkNotNullExpressionValue(bucket, "value[position]");
            selectViewHolder.setData(bucket, this.onFilterValueSelect, position);
            return;
        }
        // Every non-"select" type lands here and binds the slider row.
        FilterSliderViewHolder sliderViewHolder = (FilterSliderViewHolder) holder;
        Bucket bucket2 = this.value.get(position);
        Intrinsics.checkNotNullExpressionValue(bucket2, "value[position]");
        sliderViewHolder.setData(bucket2, this.onFilterValueSlide, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The type is fixed per adapter, so every row shares one layout. viewType is not
        // consulted.
        if (Intrinsics.areEqual(this.type, "select")) {
            AdapterFilterValueBinding inflate = AdapterFilterValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …, false\n                )");
            return new FilterSelectViewHolder(inflate);
        }
        // Every non-"select" type inflates the slider layout.
        AdapterFilterSliderValueBinding inflate2 = AdapterFilterSliderValueBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               …, false\n                )");
        return new FilterSliderViewHolder(inflate2);
    }
}
