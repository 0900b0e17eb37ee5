/*
 * Shows an order's timeline entries as RecyclerView rows, either vertically or horizontally,
 * depending on the layout string passed to the constructor. The constructor reads the app-wide
 * date format setting and maps it to a SimpleDateFormat pattern, and getDate uses that pattern to
 * reformat each entry's server timestamp. onCreateViewHolder and onBindViewHolder test the same
 * layout string, so the holder cast during binding matches the holder that was created. Each bind
 * sets the row's marker, line style, line colours, date text and message from the entry at that
 * position.
 */
package com.bratelor.shopifymobileapp.ui.orderTracker.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hulk.timeline.TimelineView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ActivityExtensionsKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderTrackHorizontalBinding;
import com.bratelor.shopifymobileapp.databinding.AdapterOrderTrackVerticalBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderUi;
import com.bratelor.shopifymobileapp.repository.models.responseModel.TimeLineModel;
import com.bratelor.shopifymobileapp.ui.orders.tracker.UtilsKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class AdapterOrderStatus extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed in, not copied, so item count and every bind read the caller's list as it
     * is at that moment.
     */
    private final ArrayList<TimeLineModel> data;
    /**
     * Exactly "horizontal" selects horizontal rows; any other value, including null, selects
     * vertical rows.
     */
    private final String layout;

    /**
     * Pattern used by getDate; it stays at this default when the setting matches none of the known
     * options.
     */
    private String dateFormat = "MMM dd, yyyy";

    private String dateFormatSetting;

    public AdapterOrderStatus(ArrayList<TimeLineModel> data, String layout) {
        this.data = data;
        this.layout = layout;
        OrderUi orderUi = BaseApplication.Companion.getOrderUi();
        // A missing OrderUi or a missing format both fall back to the default, so the comparisons
        // below never see null.
        String configuredFormat = orderUi != null ? orderUi.getDateFormat() : null;
        dateFormatSetting = configuredFormat != null ? configuredFormat : "MMM dd, yyyy";

        // Maps the display-style setting to a SimpleDateFormat pattern, lowering DD and YYYY
        // because uppercase D means day-of-year and Y means week year there; for example
        // "dd/mm/yyyy" matches "DD/MM/YYYY" ignoring case and yields "dd/MM/yyyy".
        if (dateFormatSetting.equalsIgnoreCase(dateFormat)) {
            dateFormat = "MMM dd, yyyy";
        } else if (dateFormatSetting.equalsIgnoreCase("MM/DD/YYYY")) {
            dateFormat = "MM/dd/yyyy";
        } else if (dateFormatSetting.equalsIgnoreCase("DD/MM/YYYY")) {
            dateFormat = "dd/MM/yyyy";
        } else if (dateFormatSetting.equalsIgnoreCase("YYYY/MM/DD")) {
            dateFormat = "yyyy/MM/dd";
        } else if (dateFormatSetting.equalsIgnoreCase("MMMM DD, YYYY")) {
            dateFormat = "MMMM dd, yyyy";
        } else if (dateFormatSetting.equalsIgnoreCase("DD MMMM YYYY")) {
            dateFormat = "dd MMMM yyyy";
        }
    }

    public final String getDateFormat() {
        return dateFormat;
    }

    /**
     * Takes effect on the next getDate call, so already bound rows keep their old text until they
     * are rebound.
     */
    public final void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public final String getDateFormatSetting() {
        return dateFormatSetting;
    }

    /**
     * Only stores the text; the mapping to dateFormat runs only in the constructor, so this does
     * not change the pattern.
     */
    public final void setDateFormatSetting(String dateFormatSetting) {
        this.dateFormatSetting = dateFormatSetting;
    }

    /**
     * Turns a server timestamp into text in the dateFormat pattern. Returns "" for empty input or
     * when parsing fails. For example, "yyyy-MM-ddTHH:mm:ss.000000Z" loses its suffix and prints
     * in that pattern.
     */
    private String getDate(String sourceDate) {
        // sourceDate must be non-null; both bind branches check for null before calling.
        if (sourceDate.isEmpty()) return "";

        String newDate = dateFormat;
        String data = "";

        try {
            // The zone suffix is stripped and the pattern has no zone field, so the parser is set
            // to UTC explicitly. Locale.US keeps parsing independent of the device
            // language.
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Only the exact ".000000Z" suffix is removed; DateFormat.parse(String) may stop
            // before the end of the text, so trailing characters after the seconds do not by
            // themselves cause a failure.
            Date newFormat = parser.parse(sourceDate.replace(".000000Z", ""));
            if (newFormat != null) {
                // The output formatter uses the device's default time zone, so the UTC instant is
                // shown in local time and the calendar day can differ from the UTC one.
                data = new SimpleDateFormat(newDate, Locale.US).format(newFormat);
            }
        } catch (Exception e) {
            // Parse errors and invalid patterns set through setDateFormat both end here, leaving
            // the result as "".
            e.printStackTrace();
        }
        return data;
    }

    public static final class OrderStatusVerticalViewHolder extends RecyclerView.ViewHolder {
        private final AdapterOrderTrackVerticalBinding binding;

        public OrderStatusVerticalViewHolder(AdapterOrderTrackVerticalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterOrderTrackVerticalBinding getBinding() {
            return binding;
        }
    }

    public static final class OrderStatusHorizontalViewHolder extends RecyclerView.ViewHolder {
        private final AdapterOrderTrackHorizontalBinding binding;

        public OrderStatusHorizontalViewHolder(AdapterOrderTrackHorizontalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final AdapterOrderTrackHorizontalBinding getBinding() {
            return binding;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the timeline library based on position and count; onCreateViewHolder
        // ignores it, but binding passes it to initLine.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // This cast is valid only because onCreateViewHolder picks the holder class with this same
        // layout test.
        if (!"horizontal".equals(layout)) {
            OrderStatusVerticalViewHolder verticalHolder = (OrderStatusVerticalViewHolder) holder;
            TimeLineModel item = data.get(position);

            // For active entries, an alpha of 0x75 (117 of 255, about 46% opacity) is inserted
            // after "#", so "#RRGGBB" becomes "#75RRGGBB"; this expects dotColor in six-digit
            // form, since Color.parseColor throws on other lengths.
            if ("OrderStatus.ACTIVE".equals(item.getStatus())) {
                verticalHolder.getBinding().timeline.setMarker(
                        UtilsKt.getDrawable(
                                holder.itemView.getContext(),
                                R.drawable.ic_marker_active,
                                Color.parseColor(item.getDotColor().replace("#", "#75"))
                        )
                );
                verticalHolder.getBinding().timeline.setLineStyle(0);
            } else {
                verticalHolder.getBinding().timeline.setMarker(
                        UtilsKt.getDrawable(
                                holder.itemView.getContext(),
                                R.drawable.ic_marker,
                                Color.parseColor(item.getDotColor())
                        )
                );
                verticalHolder.getBinding().timeline.setLineStyle(0);
            }

            String itemDate = item.getDate();
            // A null date shows "--" here, while the horizontal branch shows an empty string.
            if (itemDate != null) {
                String newDate = getDate(itemDate);
                verticalHolder.getBinding().tvDate.setText(newDate);
            } else {
                verticalHolder.getBinding().tvDate.setText("--");
            }
            String message = item.getMessage();
            verticalHolder.getBinding().texTitle.setText(message != null ? message : "");
            // initLine runs again after each public colour field is assigned, so the last call
            // draws with both colours set.
            verticalHolder.getBinding().timeline.initLine(verticalHolder.getItemViewType());

            TimelineView timeline = verticalHolder.getBinding().timeline;
            timeline.startLineColor = Color.parseColor(item.getStartLineColor());
            timeline.initLine(verticalHolder.getItemViewType());

            timeline = verticalHolder.getBinding().timeline;
            timeline.endLineColor = Color.parseColor(item.getEndLineColor());
            timeline.initLine(verticalHolder.getItemViewType());

            // A list with one or no entries turns on padding at both ends of the line.
            if (data.size() <= 1) {
                verticalHolder.getBinding().timeline.startPadding = true;
                verticalHolder.getBinding().timeline.endPadding = true;
            }
        } else {
            OrderStatusHorizontalViewHolder horizontalHolder = (OrderStatusHorizontalViewHolder) holder;
            TimeLineModel item = data.get(position);

            if ("OrderStatus.ACTIVE".equals(item.getStatus())) {
                // Horizontal rows use fixed theme colours instead of the entry's dotColor, and
                // active entries get line style 1 instead of 0.
                horizontalHolder.getBinding().timeline.setMarker(
                        UtilsKt.getDrawable(
                                holder.itemView.getContext(),
                                R.drawable.ic_marker_active,
                                ActivityExtensionsKt.getColorRes(
                                        horizontalHolder.getBinding().getRoot().getContext(),
                                        R.color.greenAlpha
                                )
                        )
                );
                horizontalHolder.getBinding().timeline.setLineStyle(1);
            } else {
                horizontalHolder.getBinding().timeline.setMarker(
                        UtilsKt.getDrawable(
                                holder.itemView.getContext(),
                                R.drawable.ic_marker,
                                ContextCompat.getColor(horizontalHolder.getBinding().getRoot().getContext(), R.color.green)
                        )
                );
                horizontalHolder.getBinding().timeline.setLineStyle(0);
            }

            String itemDate = item.getDate();
            if (itemDate != null) {
                String newDate = getDate(itemDate);
                horizontalHolder.getBinding().tvDate.setText(newDate);
            } else {
                horizontalHolder.getBinding().tvDate.setText("");
            }
            String message = item.getMessage();
            horizontalHolder.getBinding().texTitle.setText(message != null ? message : "");
            horizontalHolder.getBinding().timeline.initLine(horizontalHolder.getItemViewType());

            TimelineView timeline = horizontalHolder.getBinding().timeline;
            timeline.startLineColor = Color.parseColor(item.getStartLineColor());
            timeline.initLine(horizontalHolder.getItemViewType());

            timeline = horizontalHolder.getBinding().timeline;
            timeline.endLineColor = Color.parseColor(item.getEndLineColor());
            timeline.initLine(horizontalHolder.getItemViewType());

            if (data.size() <= 1) {
                horizontalHolder.getBinding().timeline.startPadding = true;
                horizontalHolder.getBinding().timeline.endPadding = true;
            }

            // The first item aligns to the start, the rest to the end
            if (position == 0) {
                horizontalHolder.getBinding().texTitle.setGravity(GravityCompat.START);
                horizontalHolder.getBinding().tvDate.setGravity(GravityCompat.START);

            } else {
                horizontalHolder.getBinding().texTitle.setGravity(Gravity.END);
                horizontalHolder.getBinding().tvDate.setGravity(Gravity.END);

            }

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the row to the parent itself.
        if ("horizontal".equals(layout)) {
            return new OrderStatusHorizontalViewHolder(
                    AdapterOrderTrackHorizontalBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        } else {
            return new OrderStatusVerticalViewHolder(
                    AdapterOrderTrackVerticalBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    )
            );
        }
    }
}
