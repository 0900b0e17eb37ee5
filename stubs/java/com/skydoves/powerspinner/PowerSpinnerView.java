/*
 * Stand-in for com.skydoves.powerspinner.PowerSpinnerView (the PowerSpinner library, not served by
 * any registry here), written from the app's caller (RestockSubscriptionDialog via
 * DialogEmailNotifyBinding.txtVariants): a text view that shows the chosen item; a tap opens the
 * item list, and choosing one shows it and tells the listener (old index/item, new index/item).
 */
package com.skydoves.powerspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

public class PowerSpinnerView extends AppCompatTextView {
    private final List<Object> items = new ArrayList<>();
    private int selectedIndex = -1;
    private OnSpinnerItemSelectedListener<Object> listener;

    public PowerSpinnerView(Context context) {
        this(context, null);
    }

    public PowerSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showItems());
    }

    /** The spinner's own tap (show the item list), for the app's shared click routers. */
    public static void onPowerSpinnerClick(PowerSpinnerView view, android.view.View clicked) {
        view.showItems();
    }

    public void setIsFocusable(boolean focusable) {
        setFocusable(focusable);
    }

    public <T> void setItems(List<T> itemList) {
        items.clear();
        items.addAll(itemList);
        selectedIndex = -1;
    }

    public void selectItemByIndex(int index) {
        if (index < 0 || index >= items.size()) return;
        int oldIndex = selectedIndex;
        Object oldItem = oldIndex >= 0 ? items.get(oldIndex) : null;
        selectedIndex = index;
        setText(String.valueOf(items.get(index)));
        if (listener != null) listener.onItemSelected(oldIndex, oldItem, index, items.get(index));
    }

    @SuppressWarnings("unchecked")
    public <T> void setOnSpinnerItemSelectedListener(OnSpinnerItemSelectedListener<T> onSpinnerItemSelectedListener) {
        listener = (OnSpinnerItemSelectedListener<Object>) onSpinnerItemSelectedListener;
    }

    private void showItems() {
        if (items.isEmpty()) return;
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < items.size(); i++) labels[i] = String.valueOf(items.get(i));
        new AlertDialog.Builder(getContext())
                .setItems(labels, (dialog, which) -> selectItemByIndex(which))
                .show();
    }
}
