/*
 * Stand-in for com.skydoves.powerspinner.DefaultSpinnerAdapter (the PowerSpinner library, not served
 * by any registry here), written from its caller in this project (commons.views.powerSpinner
 * .RoutingClickListener): a tap on an item row of the spinner's list selects that item.
 */
package com.skydoves.powerspinner;

import android.view.View;

public class DefaultSpinnerAdapter {
    private final PowerSpinnerView spinnerView;

    public DefaultSpinnerAdapter(PowerSpinnerView spinnerView) {
        this.spinnerView = spinnerView;
    }

    /** One item row of the list. */
    public static final class DefaultSpinnerViewHolder {
        private final int position;

        public DefaultSpinnerViewHolder(int position) {
            this.position = position;
        }
    }

    /** The row was tapped: its item becomes the spinner's selection. */
    public static void onSpinnerItemClick(DefaultSpinnerViewHolder holder, DefaultSpinnerAdapter adapter, View view) {
        adapter.spinnerView.selectItemByIndex(holder.position);
    }
}
