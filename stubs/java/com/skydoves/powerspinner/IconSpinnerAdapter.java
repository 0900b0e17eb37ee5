/*
 * Stand-in for com.skydoves.powerspinner.IconSpinnerAdapter (the PowerSpinner library, not served by
 * any registry here), written from its caller in this project (commons.views.powerSpinner
 * .MixedRoutingClickListener): a tap on an item row of the spinner's icon list selects that item.
 */
package com.skydoves.powerspinner;

import android.view.View;

public class IconSpinnerAdapter {
    private final PowerSpinnerView spinnerView;

    public IconSpinnerAdapter(PowerSpinnerView spinnerView) {
        this.spinnerView = spinnerView;
    }

    /** One item row of the list. */
    public static final class IconSpinnerViewHolder {
        private final int position;

        public IconSpinnerViewHolder(int position) {
            this.position = position;
        }
    }

    /** The row was tapped: its item becomes the spinner's selection. */
    public static void onIconItemClick(IconSpinnerViewHolder holder, IconSpinnerAdapter adapter, View view) {
        adapter.spinnerView.selectItemByIndex(holder.position);
    }
}
