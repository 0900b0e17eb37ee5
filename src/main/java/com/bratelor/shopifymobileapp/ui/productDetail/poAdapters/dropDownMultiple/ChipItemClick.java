/*
 * Handles a tap on one of the chips under the field, using the same toggle, cap check, default
 * clearing, sheet refresh and callback as the sheet tap. The chip's position indexes the chipsList
 * snapshot taken when the chips were built, and the value found there is then located in mList.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import com.bratelor.shopifymobileapp.databinding.OptionDropdownMultipleBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;



final class ChipItemClick extends Lambda implements Function1 {
  final ArrayList<ValuesJson> chipsList;
  final OptionDropdownMultipleBinding binding;
  final AdapterDropDownMultiple adapter;

  ChipItemClick(OptionDropdownMultipleBinding binding, AdapterDropDownMultiple adapter, ArrayList<ValuesJson> chipsList) {
    super(1);
    this.binding = binding;
    this.adapter = adapter;
    this.chipsList = chipsList;
  }

  @Override
  public Object invoke(Object o) {
    // The position arrives boxed; a null would throw here, because there is no null branch as in
    // the sheet callback.
    invoke(((Number) o).intValue());
    return Unit.INSTANCE;
  }

  public final void invoke(final int position) {
    this.binding.rvDropdownValues.post(() -> {
      // indexOf uses ValuesJson equality, so a chip resolves to the first equal entry in mList.
      int index = adapter.mList.indexOf(chipsList.get(position));
      if (adapter.mList.get(index).isSelected()) {
        adapter.mList.get(index).setSelected(!adapter.mList.get(index).isSelected());
      } else {
        ArrayList<ValuesJson> selectedValues = new ArrayList<>();
        for (ValuesJson valuesJson : adapter.mList) {
          if (valuesJson.isSelected()) selectedValues.add(valuesJson);
        }
        // A maximum of 0 means the number of selected values is unlimited.
        if (!selectedValues.isEmpty() && adapter.maxOption != 0) {
          if (selectedValues.size() < adapter.maxOption) {
            adapter.mList.get(index).setSelected(!adapter.mList.get(index).isSelected());
          }
        } else {
          adapter.mList.get(index).setSelected(!adapter.mList.get(index).isSelected());
        }
      }
      adapter.mList.get(index).setSetDefault(false);

      // Only the sheet list is refreshed here, and it is null until the sheet has been opened
      // once.
      MultipleSelectionBottomSheetAdapter bottomSheetAdapter = adapter.getBottomSheetAdapter();
      if (bottomSheetAdapter != null) {
        bottomSheetAdapter.notifyDataSetChanged();
      }

      adapter.onOptionCheck.invoke(adapter.mList.get(index), adapter.mList);
    });
  }
}
