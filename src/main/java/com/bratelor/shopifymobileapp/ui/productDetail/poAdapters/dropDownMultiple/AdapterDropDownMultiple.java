/*
 * Renders a product option that allows several values as one row: a text field showing the chosen
 * values with their added prices, plus a row of chips for the selected ones. Tapping the field
 * opens a bottom sheet listing every value, and its item callback toggles selections in the shared
 * mList, limited by maxOption. Closing the sheet by its right action, by dismissal or by cancel
 * rewrites the field text from mList. Binding reloads mList from the option, preselects flagged
 * defaults, then builds the text and chips. A watcher mirrors the field into text, which getText
 * reads, and CurrencyUtils is resolved lazily through Koin.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.poAdapters.dropDownMultiple;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.LazyThreadSafetyMode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.component.KoinComponent;
import kotlin.jvm.functions.Function2;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ListExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.databinding.OptionDropdownMultipleBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ExtraField;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ProductOption;
import com.bratelor.shopifymobileapp.repository.models.responseModel.ValuesJson;


import java.util.ArrayList;
import java.util.Collection;





public class AdapterDropDownMultiple extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements KoinComponent {

  private final Activity context;
  private final ProductOption option;
  /**
   * Built on the first launch and reused for every later one; null until then, which
   * setMultipleDropdownOptions checks before dismissing.
   */
  private BottomSheetDialog mBottomSheetMultipleOptionDialog;
  /**
   * Working list of the option's values; its ValuesJson objects carry the selection state that the
   * sheet, the chips and the field text all read. It is package-visible so the tap callbacks can
   * toggle entries directly.
   */
  final ArrayList<ValuesJson> mList;

  /**
   * Set when the sheet is first built; the tap callbacks null-check it because a chip can be
   * tapped before the sheet exists.
   */
  private MultipleSelectionBottomSheetAdapter bottomSheetAdapter;

  /**
   * Mirror of the field's current text, kept by the watcher; it holds the "Select ..." placeholder
   * when nothing is chosen.
   */
  private String text = "";

  private TextWatcher textWatcher;

  /**
   * Selection cap read once in the constructor and compared against by both tap callbacks.
   */
  int maxOption = 0;

  /**
   * Called after every tap in the sheet or on a chip, with the tapped value and the whole mList,
   * not only the selected entries.
   */
  final Function2<ValuesJson, ArrayList<ValuesJson>, Unit> onOptionCheck;

  /**
   * Lazy in synchronized mode, so the Koin lookup in CurrencyUtilsProvider runs at most once, on
   * the first price formatting.
   */
  private final Lazy currencyUtilsLazy;

  // Default-argument constructor: bit value 4 in mask selects the no-op callback.
  public AdapterDropDownMultiple(
      final Activity context,
      final ProductOption option,
      final Function2 onOptionCheck,
      final int mask,
      final DefaultConstructorMarker marker) {
    this(context, option, (mask & 4) != 0 ? NoOpOptionCheck.INSTANCE : onOptionCheck);
  }

  public AdapterDropDownMultiple(
      final Activity context,
      final ProductOption option,
      final Function2<? super ValuesJson, ? super ArrayList<ValuesJson>, Unit> onOptionCheck) {
    this.context = context;
    this.option = option;
    // The double cast only relaxes the wildcard generics; the same function object is stored.
    this.onOptionCheck = (Function2<ValuesJson, ArrayList<ValuesJson>, Unit>) (Function2) onOptionCheck;
    this.currencyUtilsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CurrencyUtilsProvider(this, null, null));
    mList = new ArrayList<>();
    int max;
    // A missing extra field or value gives 0, a numeric string such as "3" gives a cap of 3, and a
    // non-numeric string such as "abc" throws NumberFormatException, which the catch turns into 0.
    try {
      ExtraField extraField = this.option.getExtraField();
      String maximumSelection = extraField != null ? extraField.getMaximumSelection() : null;
      max = maximumSelection != null ? Integer.parseInt(maximumSelection) : 0;
    } catch (Exception e) {
      max = 0;
    }
    this.maxOption = max;
  }

  @Override
  public DropDownMultipleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Inflated with attachToParent false because RecyclerView attaches the item view itself.
    OptionDropdownMultipleBinding binding =
        OptionDropdownMultipleBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent, false
            );
    return new DropDownMultipleViewHolder(binding);
  }

  // The taps, for the shared click routers: the field opens the sheet of values; the sheet's right
  // action applies the selection.
  public static void access$onViewHolderClick(AdapterDropDownMultiple adapter, DropDownMultipleViewHolder holder, View view) {
    adapter.launchDropdownMultipleBottomSheetDialog(holder.getBinding());
  }

  public static void onSheetActionClick(AdapterDropDownMultiple adapter, OptionDropdownMultipleBinding binding, View view) {
    adapter.setMultipleDropdownOptions(binding);
  }

   @Override
   public Koin getKoin() {
    // Uses the interface's default lookup of the Koin instance; CurrencyUtilsProvider goes through
    // it because this class is not a KoinScopeComponent.
    return KoinComponent.DefaultImpls.getKoin(this);
   }

  @SuppressLint("SetTextI18n")
  private void launchDropdownMultipleBottomSheetDialog(OptionDropdownMultipleBinding binding) {

    // The dialog, its list and its adapter are built only once; later launches re-show the same
    // dialog.
    if (mBottomSheetMultipleOptionDialog == null) {

      mBottomSheetMultipleOptionDialog = new BottomSheetDialog(context);
      View menuView = context.getLayoutInflater().inflate(R.layout.bottom_sheet_sorting, null);

      TextView titleView = menuView.findViewById(R.id.tv_sheet_title);
      ImageView rightAction = menuView.findViewById(R.id.iv_right_action);
      ViewExtKt.beVisible(rightAction);



      titleView.setText(option.getOptionName());
      // This listener keeps the binding from the launch that built the sheet;
      // setMultipleDropdownOptions applies the selection and also dismisses the sheet.
      rightAction.setOnClickListener(
          v -> {
            setMultipleDropdownOptions(binding);
          });

      RecyclerView recyclerView = menuView.findViewById(R.id.bottom_sheet_list);
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      // The sheet adapter gets mList itself, so toggles made by BottomSheetItemCheck appear after
      // notifyDataSetChanged without any copying.
      bottomSheetAdapter = new MultipleSelectionBottomSheetAdapter(
          mList,
          new BottomSheetItemCheck(recyclerView,this));
      recyclerView.setAdapter(bottomSheetAdapter);

      mBottomSheetMultipleOptionDialog.setContentView(menuView);
    }

    // Listeners are set again on each launch, so closing the sheet in any way updates the field of
    // the binding passed to this launch.
    if (mBottomSheetMultipleOptionDialog != null) {
      mBottomSheetMultipleOptionDialog.setOnDismissListener(
          dialog -> {
            setMultipleDropdownOptions(binding);
          });
      mBottomSheetMultipleOptionDialog.setOnCancelListener(
          dialog -> {
            setMultipleDropdownOptions(binding);
          });
      mBottomSheetMultipleOptionDialog.show();
    }
  }

  @SuppressLint("SetTextI18n")
  private void setMultipleDropdownOptions(OptionDropdownMultipleBinding binding) {
    // Selected values keep their mList order, which is the order they appear in the text.
    ArrayList<ValuesJson> selectedValues = new ArrayList<>();
    for (ValuesJson valuesJson : mList) {
      if (valuesJson.isSelected()) selectedValues.add(valuesJson);
    }

    String text = "";
    for (ValuesJson valuesJson : selectedValues) {
      String optionPrice = "";

      // Only values with a non-empty price get a suffix; for example, Red priced 5 and Blue with
      // no price give "Red [+<formatted 5>], Blue".
      if (!TextUtils.isEmpty(valuesJson.getOptionPrice()))
        optionPrice = " [+" + getCurrencyUtils().getFormattedPrice(valuesJson.getOptionPrice()) + ']';

      // An empty text means this is the first selected value, which starts the text; every later
      // one is appended after ", ".
      if (!Intrinsics.areEqual(text, "")) {
        text += ", ";
        text += valuesJson.getOptionVal() + optionPrice;
      } else {
        text = valuesJson.getOptionVal() + optionPrice;
      }
    }

    // With nothing selected the field shows a placeholder, for example "Select Size" for an option
    // named Size.
    binding.etOptionDropdownMultiple.setText(text.isEmpty() ? "Select " + option.getOptionName() : text);
    // Dismissing here makes the right action close the sheet; if the sheet was showing, its
    // dismiss listener runs this method once more and recomputes the same text.
    if (mBottomSheetMultipleOptionDialog != null) mBottomSheetMultipleOptionDialog.dismiss();
  }

  @Override
  public int getItemCount() {
    // A single row holds the whole option; the individual values live in the sheet and the chips.
    return 1;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    DropDownMultipleViewHolder v = (DropDownMultipleViewHolder) holder;

    // mList is refilled on each bind; a null or empty value list leaves it empty, which gives the
    // placeholder text and no chips.
    mList.clear();
    Collection<ValuesJson> valuesJson = option.getValuesJson();
    if (valuesJson != null && !valuesJson.isEmpty())
      mList.addAll(valuesJson);

    // Only values flagged as default and still marked set-default are preselected; the tap
    // callbacks clear setDefault, which keeps a value the user has touched out of this pass.
    ArrayList<ValuesJson> defaultValues = new ArrayList<>();
    for (ValuesJson it : mList) {
      if (it.isDefaultVal() && it.isSetDefault()) defaultValues.add(it);
    }

    for (ValuesJson defaultValue : defaultValues) {
      int index = mList.indexOf(defaultValue);
      mList.get(index).setSelected(true);
      setMultipleDropdownOptions(v.getBinding());
    }

    // This last call also covers the case with no defaults, setting the placeholder; the chips are
    // built only after the selection is final.
    setMultipleDropdownOptions(v.getBinding());
    setupChips(v.getBinding());

    // One watcher is kept and moved to the bound field, so binds do not pile up watchers.
    v.getBinding().etOptionDropdownMultiple.setOnClickListener(
        view -> launchDropdownMultipleBottomSheetDialog(v.getBinding())
    );

    if (textWatcher == null) textWatcher =
        new TextWatcher() {
          public void afterTextChanged(Editable s) {
            // Keeps text equal to whatever setMultipleDropdownOptions last wrote into the field.
            setText(s.toString());
          }

          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          public void onTextChanged(CharSequence s, int start, int before, int count) {}
        };
    v.getBinding().etOptionDropdownMultiple.removeTextChangedListener(textWatcher);
    v.getBinding().etOptionDropdownMultiple.addTextChangedListener(textWatcher);
  }


  private void setupChips(OptionDropdownMultipleBinding binding) {
    ArrayList<ValuesJson> selectedValues = new ArrayList<>();
    for (ValuesJson valuesJson : mList) {
      if (valuesJson.isSelected()) selectedValues.add(valuesJson);
    }
    // chipsList is a snapshot of the values selected at bind time; ChipItemClick maps a chip
    // position back into mList with indexOf.
    ArrayList<ValuesJson> chipsList = ListExtKt.toArrayList(selectedValues);

    final MultipleDropDownValuesAdapter chipsAdapter =
        new MultipleDropDownValuesAdapter(
            chipsList, new ChipItemClick(binding,this, chipsList));
    binding.rvDropdownValues.setAdapter(chipsAdapter);

    final FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
    // 0 is the flexbox row direction, so the chips run left to right.
    layoutManager.setFlexDirection(0);
    binding.rvDropdownValues.setLayoutManager(layoutManager);
  }

  /**
   * Holds the inflated binding so that bind and the click handlers can reach the field and the
   * chip list.
   */
  public static final class DropDownMultipleViewHolder extends RecyclerView.ViewHolder {

    private final OptionDropdownMultipleBinding binding;

    public DropDownMultipleViewHolder(OptionDropdownMultipleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public final OptionDropdownMultipleBinding getBinding() {
      return binding;
    }
  }

  /**
   * Null until the sheet is launched for the first time.
   */
  public final MultipleSelectionBottomSheetAdapter getBottomSheetAdapter() {
    return bottomSheetAdapter;
  }

  public final String getText() {
    return text;
  }

  public final void setBottomSheetAdapter(
      MultipleSelectionBottomSheetAdapter bottomSheetAdapter) {
    this.bottomSheetAdapter = bottomSheetAdapter;
  }

  public final void setText(String text) {
    Intrinsics.checkNotNullParameter(text, "<set-?>");
    this.text = text;
  }

  /**
   * The first call triggers the Koin resolution; later calls return the cached instance.
   */
  private CurrencyUtils getCurrencyUtils() {
    return (CurrencyUtils) currencyUtilsLazy.getValue();
  }
}
