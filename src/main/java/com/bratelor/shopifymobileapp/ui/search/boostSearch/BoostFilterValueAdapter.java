/*
 * A RecyclerView adapter for the values of one filter, in one of two modes chosen by the final
 * type string. When type is empty, each row shows a label or key with an optional count and a
 * check drawable. A tap on the row is forwarded as a click on the check view. When type is not
 * empty, each row is a two-thumb range slider. Releasing a thumb reports the start, the end and
 * the position to onFilterValueSlide. selectValue forwards a position to onValueSelect.
 * onCreateViewHolder and onBindViewHolder test type the same way, so each holder cast matches the
 * holder that was created.
 */
package com.bratelor.shopifymobileapp.ui.search.boostSearch;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.NavigationClickListener;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterSliderValueBinding;
import com.bratelor.shopifymobileapp.databinding.AdapterFilterValueBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.FilterValue;
import com.bratelor.shopifymobileapp.ui.cart.adapters.CarouselClickListener;
import com.bratelor.shopifymobileapp.ui.search.adapters.SearchaniseFilterValueAdapter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BoostFilterValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read by index on bind. Its size is the row count.
     */
    private ArrayList<FilterValue> value;
    /**
     * An empty string selects checkbox rows. Any other value selects slider rows for every row.
     */
    private final String type;
    private final Function1<Integer, Unit> onValueSelect;
    /**
     * Called with the chosen lower value, the chosen upper value and the row position when a
     * slider thumb is released.
     */
    private final Function3<Float, Float, Integer, Unit> onFilterValueSlide;

    public BoostFilterValueAdapter(
            ArrayList<FilterValue> value,
            String type,
            Function1<? super Integer, Unit> onValueSelect,
            Function3<? super Float, ? super Float, ? super Integer, Unit> onFilterValueSlide
    ) {
        super();
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(onValueSelect, "onValueSelect");
        Intrinsics.checkNotNullParameter(onFilterValueSlide, "onFilterValueSlide");
        this.value = value;
        this.type = type;
        this.onValueSelect = (Function1<Integer, Unit>) onValueSelect;
        this.onFilterValueSlide = (Function3<Float, Float, Integer, Unit>) onFilterValueSlide;
    }

    // Default-argument constructor: bits 2, 4 and 8 of the mask select the default type and no-op listeners.
    public BoostFilterValueAdapter(ArrayList arrayList, String type, Function1 searchaniseFilterSelection, Function3 sliderChangeListener, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 is set, type becomes empty, so the adapter uses checkbox mode.
        this(arrayList, (mask & 2) != 0 ? "" : type, (mask & 4) != 0 ? NoOpValueSelectListener.INSTANCE : searchaniseFilterSelection, (mask & 8) != 0 ? NoOpSliderListener.INSTANCE : sliderChangeListener);
    }

    /**
     * A tap on the row performs a click on the check view, so both taps go through the check
     * view's listener.
     */
    private static final void performCheckClick(
            GiftCartViewHolder holder,
            View view
    ) {
        Intrinsics.checkNotNullParameter(holder, "$v");
        holder.getBinding().check.performClick();
    }

    @Override
    public int getItemCount() {
        return value.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Must match the test in onCreateViewHolder. Otherwise the cast below would meet the other
        // holder class.
        if (type.length() == 0) {
            final GiftCartViewHolder v = (GiftCartViewHolder) holder;
            FilterValue value = this.value.get(position);
            Intrinsics.checkNotNullExpressionValue(value, "value[position]");
            Long docCount = value.getDocCount();
            // A null count becomes 0, and a count of 0 or less is not shown. Example: label "Red"
            // with count 5 gives "Red (5)". With a null count it gives "Red " with a trailing
            // space.
            long count = docCount != null ? docCount : 0L;
            String countString = count <= 0L ? "" : "(" + count + ")";
            String label = value.getLabel();
            // A null label falls back to the key.
            v.getBinding().txtTitle.setText((label == null ? value.getKey() : label) + ' ' + countString);
            // The drawable is set in both branches because a recycled holder may still show the
            // state of its previous value.
            if (value.getSelected()) {
                v.getBinding().check.setBackgroundResource(R.drawable.filter_check);
            } else {
                v.getBinding().check.setBackgroundResource(R.drawable.filter_uncheck);
            }

            // Both listeners are replaced on each bind, so a recycled row reports its current
            // position.
            v.getBinding().getRoot().setOnClickListener(new NavigationClickListener(v, 12));
            v.getBinding().check.setOnClickListener(new CarouselClickListener(this, position, 4));
        } else {
            final FilterSliderViewHolder v = (FilterSliderViewHolder) holder;
            FilterValue value = this.value.get(position);
            Intrinsics.checkNotNullExpressionValue(value, "value[position]");
            // Slider rows handle themselves. The holder gets the value, the slide callback and its
            // position.
            v.setData(value, onFilterValueSlide, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder holder;
        // The same type test as in onBindViewHolder. Since type is final, every holder in this
        // adapter is of one class.
        if (type.length() == 0) {
            AdapterFilterValueBinding binding = AdapterFilterValueBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");
            holder = new GiftCartViewHolder(binding);
        } else {
            AdapterFilterSliderValueBinding binding = AdapterFilterSliderValueBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …, false\n                )");
            holder = new FilterSliderViewHolder(binding);
        }
        return holder;
    }

    /**
     * This only forwards the position. Any change to the value's selected state and any redraw are
     * left to onValueSelect.
     */
    private static final void handleValueSelect(BoostFilterValueAdapter this$0, int position, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onValueSelect.invoke(position);
    }

    public static void selectValue(BoostFilterValueAdapter this$0, int position, View view) {
        handleValueSelect(this$0, position, view);
    }


    /**
     * A public static entry point that lets an outside listener trigger the check view's click for
     * a given holder.
     */
    public static void clickCheck(GiftCartViewHolder holder, View view) {
        performCheckClick(holder, view);
    }

    public static final class GiftCartViewHolder extends RecyclerView.ViewHolder {

        private AdapterFilterValueBinding binding;

        public final AdapterFilterValueBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(AdapterFilterValueBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }


        public GiftCartViewHolder(AdapterFilterValueBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * Holds the slider binding and configures the slider and its labels from a FilterValue in
     * setData.
     */
    public static final class FilterSliderViewHolder extends RecyclerView.ViewHolder {

        private AdapterFilterSliderValueBinding binding;

        public final AdapterFilterSliderValueBinding getBinding() {
            return this.binding;
        }

        public final void setBinding(AdapterFilterSliderValueBinding binding) {
            Intrinsics.checkNotNullParameter(binding, "<set-?>");
            this.binding = binding;
        }


        public FilterSliderViewHolder(AdapterFilterSliderValueBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void setData(FilterValue data, Function3<? super Float, ? super Float, ? super Integer, Unit> listener, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(listener, "listener");
            // A missing bound or selected min becomes 0. A missing selected max, or one of -1,
            // means no upper selection.
            float min = data.getMin() != null ? data.getMin().floatValue() : 0.0F;
            float max = data.getMax() != null ? data.getMax().floatValue() : 0.0F;
            float selectedMin = data.getMinValue() != null ? data.getMinValue().floatValue() : 0.0F;
            float selectedMax = data.getMaxValue() != null ? data.getMaxValue().floatValue() : -1.0F;
            // An unset or non-positive lower selection starts at min. So does a missing upper
            // selection, even if a lower one was set. Example: min 10, max 100, with both
            // selections null, gives 10 to 100.
            if (selectedMin <= 0.0F || selectedMax == -1.0F) {
                selectedMin = min;
            }

            // The upper selection is limited to max. Example: max 100 with a selected max of 150
            // gives 100. With -1 it gives the full max.
            if (selectedMax > max || selectedMax == -1.0F) {
                selectedMax = max;
            }

            binding.tvMinValue.setText(SearchaniseFilterValueAdapter.Companion.getNumFormat().format(Float.valueOf(selectedMin)));
            binding.tvMaxValue.setText(SearchaniseFilterValueAdapter.Companion.getNumFormat().format(Float.valueOf(selectedMax)));
            // The holder is recycled, so old listeners are removed first. Otherwise a release
            // would also call callbacks bound to earlier positions.
            binding.slider.clearOnSliderTouchListeners();
            // When min equals max, only the label behaviour is set. The range, the values and the
            // touch listener are left unchanged, so no callback is added.
            if (min == max) {
                binding.slider.setLabelBehavior(2);
            } else {

                // The bounds are set before the values, so the two thumbs are placed against the
                // new range.
                binding.slider.setValueFrom(min);
                binding.slider.setValueTo(max);
                binding.slider.setValues(selectedMin, selectedMax);

                // The callback runs only on release. onStartTrackingTouch does nothing, so
                // dragging reports nothing until the thumb is let go.
                binding.slider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
                    @Override
                    @SuppressLint("RestrictedApi")
                    public void onStartTrackingTouch(RangeSlider slider) {
                        Intrinsics.checkNotNullParameter(slider, "slider");
                    }

                    @Override
                    @SuppressLint("RestrictedApi")
                    public void onStopTrackingTouch(RangeSlider slider) {
                        Intrinsics.checkNotNullParameter(slider, "slider");
                        // Index 0 is the lower thumb and index 1 is the upper thumb. Both labels
                        // are refreshed from these before the callback runs.
                        List<Float> values = binding.slider.getValues();
                        Intrinsics.checkNotNullExpressionValue(values, "binding.slider.values");

                        binding.tvMinValue.setText(SearchaniseFilterValueAdapter.Companion.getNumFormat().format(values.get(0)));
                        binding.tvMaxValue.setText(SearchaniseFilterValueAdapter.Companion.getNumFormat().format(values.get(1)));

                        Object start = values.get(0);
                        Intrinsics.checkNotNullExpressionValue(start, "values[0]");
                        Object end = values.get(1);
                        Intrinsics.checkNotNullExpressionValue(end, "values[1]");
                        // The listener is invoked raw with the boxed Float values and the captured
                        // bind-time position.
                        Function3<Float, Float, Integer, Unit> typedListener = (Function3<Float, Float, Integer, Unit>) listener;
                        ((Function3) typedListener).invoke(start, end, position);
                    }
                });
            }
        }
    }
}
