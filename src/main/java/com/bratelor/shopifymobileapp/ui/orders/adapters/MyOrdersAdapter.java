package com.bratelor.shopifymobileapp.ui.orders.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemMyOrdersBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ItemEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.LineItems;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrderNode;
import com.bratelor.shopifymobileapp.repository.models.responseModel.OrdersEdge;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderDisplayType;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ReorderMasterSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ShippingPriceV2;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Objects;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

// Define a custom adapter class for displaying a list of user's orders
public final class MyOrdersAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemMyOrdersBinding>> implements KoinComponent {
    // List of orders to display
    private final ArrayList<OrdersEdge> ordersList;

    // Callback for when the adapter needs to load more data
    private final Function0<Unit> onLoadMore ;

    // Callback for when an order is clicked
    private final Function1<OrdersEdge, Unit> onOrderClick;

    // Callback for when a repeat order is clicked
    private final Function1<OrdersEdge, Unit> onRepeatOrder;

    // Utility for formatting currency
    private final Lazy currencyUtilsDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CurrencyUtilsProvider(this, null, null ));

    // Lazily injected currency formatter
    private CurrencyUtils getCurrencyUtils() {
        // The provider runs on first access, and that result is reused for every later bind.
        return (CurrencyUtils)this.currencyUtilsDelegate.getValue();
    }

    // Input for Reorder
    private ReorderMasterSettings reorderUi;

    private AppLanguage mLanguage;

    // Constructor
    public MyOrdersAdapter(ArrayList<OrdersEdge> ordersList, Function0<Unit> onLoadMore, Function1<? super OrdersEdge, Unit> onOrderClick, Function1<? super OrdersEdge, Unit> onRepeatOrder) {
        super();
        this.ordersList = ordersList;
        this.onLoadMore = onLoadMore;
        // The unchecked cast holds because the adapter only ever passes OrdersEdge values to these
        // callbacks.
        this.onOrderClick = (Function1<OrdersEdge, Unit>) onOrderClick;
        this.onRepeatOrder = (Function1<OrdersEdge, Unit>) onRepeatOrder;
        // Reorder settings and language are read once here, so later changes appear only in a new
        // adapter.
        this.reorderUi = BaseApplication.Companion.getReorderUi();
        this.mLanguage = BaseApplication.Companion.getLanguage();
    }

    @Override
    public Koin getKoin() {
        // Return the Koin dependency injection when this adapter is used in a Koin context
        return KoinComponent.DefaultImpls.getKoin(this); // Get the Koin dependency injection
    }

    // Uses a no-op load-more callback when bit 2 of the mask is set
    public MyOrdersAdapter(ArrayList ordersList, Function0 onLoadMore, Function1 onOrderClick, Function1 onRepeatOrder, int mask, DefaultConstructorMarker marker) {
        // When bit 2 of mask is set, the given onLoadMore is ignored and the shared no-op is used.
        this(ordersList, (mask & 2) != 0 ? NoOpLoadMore.INSTANCE : onLoadMore, onOrderClick, onRepeatOrder);
    }

    // Return the size of the list of orders
    @Override
    public int getItemCount() {
        return this.ordersList.size(); // Return the size of the ordersList list
    }

    // Bind data to the view holder at the specified position
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemMyOrdersBinding> holder, int position) {
        // A null node still binds: the order number shows "#" alone and the status reads "null /
        // null".
        OrderNode node;

        // Check if the current position is the last one in the list
        if (position == this.ordersList.size() - 1) {
            // This fires every time the last row binds, including rebinds and scrolling back, so
            // the callee must tolerate repeat calls. With a single order it fires on the first
            // bind.
            this.onLoadMore.invoke();
        }

        // Each label falls back to its English default when the language or that key is null.
        holder.getBinding().labelOrderNo.setText(
            (mLanguage != null && mLanguage.getOrderNo() != null) ? mLanguage.getOrderNo() : "Order no"
        );
        holder.getBinding().labelOrderStatus.setText(
            (mLanguage != null && mLanguage.getOrderStatus() != null) ? mLanguage.getOrderStatus() : "Order Status"
        );
        holder.getBinding().labelTotalItems.setText(
            (mLanguage != null && mLanguage.getItemsTotal() != null) ? mLanguage.getItemsTotal() : "Total"
        );
        holder.getBinding().labelBillAmount.setText(
            (mLanguage != null && mLanguage.getBillAmount() != null) ? mLanguage.getBillAmount() : "Bill Amount"
        );
        holder.getBinding().labelOrderDate.setText(
            (mLanguage != null && mLanguage.getOrderDate() != null) ? mLanguage.getOrderDate() : "Order date"
        );

        // Get the order node at the specified position in the list
        node = this.ordersList.get(position).getNode();

        // Set the order number text to the order node number
        holder.getBinding().tvOrderNo.setText(new StringBuilder().append('#').append(node != null ? (Object) Long.valueOf(node.getOrderNumber()) : "").toString());

        // Check the fulfillment and financial statuses and set the order status text
        holder.getBinding().tvOrderStatus.setText((new StringBuilder()).append(node != null ? node.getFulfillmentStatus() : null).append(" / ").append(node != null ? node.getFinancialStatus() : null).toString());

        // Check the fulfillment status and set the order status text color
        if (Objects.equals((node != null ? node.getFulfillmentStatus() : null), "UNFULFILLED")) {
            // Only the exact "UNFULFILLED" status gets this colour. Every other status, including
            // null, gets the other colour.
            HulkTextView statusView = holder.getBinding().tvOrderStatus;
            ViewExtKt.textColor(statusView, "#FFA500");
        } else {
            HulkTextView statusView = holder.getBinding().tvOrderStatus;
            ViewExtKt.textColor(statusView, "#378714");
        }

        // Localized label for the item count
        String sItems;
        if (mLanguage != null && mLanguage.getOrderItems() != null) {
            sItems = mLanguage.getOrderItems();
        } else {
            sItems = "items";
        }

        // Set the total items text to the number of line items, falling back to 1
        LineItems lineItems;
        ArrayList<ItemEdge> edges;
        int itemCount;
        if (node != null && (lineItems = node.getLineItems()) != null && (edges = lineItems.getEdges()) != null) {
            itemCount = edges.size();
        } else {
            // A missing lineItems or edges list counts as 1. An empty edges list shows "0 items",
            // and 3 edges show "3 items".
            itemCount = 1;
        }
        holder.getBinding().tvTotalItems.setText((new StringBuilder())
            .append(itemCount).append(' ')
            .append(sItems).toString());

        // Set the bill amount text to the formatted total price
        ShippingPriceV2 totalPrice = node != null ? node.getTotalPriceV2() : null;
        // The bill amount is set only when both the price and its amount are present.
        if (totalPrice != null) {
            String amount = totalPrice.getAmount();
            if (amount != null) {
                holder.getBinding().tvBillAmount.setText(this.getCurrencyUtils().getFormattedPrice(amount));
            }
        }

        // Set the order date text to the formatted processed date
        String processedAt = node != null ? node.getProcessedAt() : null;
        if (processedAt != null) {
            // The input is parsed with the first pattern and shown as month/day/year.
            String orderDate = Utils.Companion.getDateGivenFormatToRequireFormat(processedAt, "yyyy-MM-dd'T'hh:mm:ss", "MM/dd/yyyy");
            holder.getBinding().tvOrderDate.setText(orderDate);
        }

        // If reorder is enabled
        if (AppFeatures.Companion.isReorderEnabled()) {

            HulkButton reorderButton = holder.getBinding().buttonReOrder;
            // Visibility is set in both branches because rows are recycled and may have been
            // hidden before.
            ViewExtKt.beVisible(reorderButton);

            reorderButton = holder.getBinding().buttonReOrder;
            ViewExtKt.bgColor(reorderButton, "#F3F3F3");

            reorderButton = holder.getBinding().buttonReOrder;
            ViewExtKt.textColor(reorderButton, "#000000");

            // Stays null unless configured text was applied, which tells the fallback below to
            // run.
            Unit textApplied = null;
            if (reorderUi != null) {
                ReorderDisplayType displayType = reorderUi.getReorderDisplayType();
                if (displayType != null) {
                    String buttonText = displayType.getReorderButtonText();
                    if (buttonText != null) {
                        holder.getBinding().buttonReOrder.setText(buttonText);
                        textApplied = Unit.INSTANCE;
                    }
                }
            }

            // Configured text is missing at some level, so the default label is used.
            if (textApplied == null) {

                holder.getBinding().buttonReOrder.setText("Reorder");
            }
        } else {
            HulkButton reorderButton = holder.getBinding().buttonReOrder;
            ViewExtKt.beGone(reorderButton);
        }

        // Set the click listeners for the buttons in the view holder
        holder.getBinding().buttonViewDetails.setOnClickListener(v -> handleViewDetailsClick(MyOrdersAdapter.this, position, v));
        // The position is captured at bind time. Listeners are replaced on every bind, so each
        // holder acts only on its latest row.
        holder.getBinding().buttonReOrder.setOnClickListener(v -> handleReorderClick(MyOrdersAdapter.this, position, v));
    }

    /**
     * The order is looked up at click time, so position must still be a valid index into
     * ordersList.
     */
    public static void handleViewDetailsClick(MyOrdersAdapter adapter, int position, View view) {
        Function1<OrdersEdge, Unit> callback = adapter.onOrderClick;
        OrdersEdge node = adapter.ordersList.get(position);
        callback.invoke(node);
    }

    public static void handleReorderClick(MyOrdersAdapter adapter, int position, View view) {
        Function1<OrdersEdge, Unit> callback = adapter.onRepeatOrder;
        OrdersEdge node = adapter.ordersList.get(position);
        callback.invoke(node);
    }

    // Create and return a new view holder for an order
    @Override
    public BindingHolder<ItemMyOrdersBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate a new view for the order layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemMyOrdersBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_my_orders, parent, false);

        // Create and return a new view holder for the inflated view
        return new BindingHolder<>(binding);
    }
}
