/*
 * Handles a tap on one row of the option bottom sheet. It toggles that value in the owner
 * adapter's mList, within the selection cap, then refreshes the sheet list and reports the change
 * through onOptionCheck.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;



final class BottomSheetItemCheck extends Lambda implements Function1 {
  final RecyclerView recyclerView;
  final AdapterDropDownMultiple adapter;

  BottomSheetItemCheck(RecyclerView recyclerView, AdapterDropDownMultiple adapter) {
    // Arity 1: the sheet adapter calls it with the tapped position.
    super(1);
    this.recyclerView = recyclerView;
    this.adapter = adapter;
  }

  @Override
  public Object invoke(Object o) {
    invoke((Integer) o);
    return Unit.INSTANCE;
  }

  public final void invoke(final Integer num) {
    // The work is posted to run after the current click dispatch; a null position changes nothing.
    this.recyclerView.post(() -> {
      if (num == null) {
        return;
      }
      int index = num;
      // Deselecting is never limited by the cap.
      if (adapter.mList.get(index).isSelected()) {
        adapter.mList.get(index).setSelected(!adapter.mList.get(index).isSelected());
      } else {
        ArrayList<ValuesJson> selectedValues = new ArrayList<>();
        for (ValuesJson valuesJson : adapter.mList) {
          if (valuesJson.isSelected()) selectedValues.add(valuesJson);
        }
        // A maximum of 0 means the number of selected values is unlimited.
        if (!selectedValues.isEmpty() && adapter.maxOption != 0) {
          // With maxOption 2 and two values already selected, 2 < 2 fails and the tap is ignored,
          // yet setDefault is still cleared and onOptionCheck still fires.
          if (selectedValues.size() < adapter.maxOption) {
            adapter.mList.get(index).setSelected(!adapter.mList.get(index).isSelected());
          }
        } else {
          adapter.mList.get(index).setSelected(!adapter.mList.get(index).isSelected());
        }
      }
      // Cleared on every tap, so the next bind's default pass skips this value.
      adapter.mList.get(index).setSetDefault(false);

      MultipleSelectionBottomSheetAdapter bottomSheetAdapter = adapter.getBottomSheetAdapter();
      if (bottomSheetAdapter != null) {
        bottomSheetAdapter.notifyDataSetChanged();
      }

      adapter.onOptionCheck.invoke(adapter.mList.get(index), adapter.mList);
    });
  }
}
