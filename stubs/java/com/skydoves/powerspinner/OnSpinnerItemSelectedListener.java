/*
 * Stand-in for com.skydoves.powerspinner.OnSpinnerItemSelectedListener (the PowerSpinner library,
 * not served by any registry here): the selection callback RestockSubscriptionDialog passes.
 */
package com.skydoves.powerspinner;

public interface OnSpinnerItemSelectedListener<T> {
    void onItemSelected(int oldIndex, T oldItem, int newIndex, T newItem);
}
