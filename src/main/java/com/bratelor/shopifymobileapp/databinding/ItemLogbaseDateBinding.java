/*
 * Declares the binding type for a date row that shows a date text above a nested RecyclerView of
 * times. Static bind and inflate methods produce an instance for the item_logbase_date layout.
 * Overloads without a component add DataBindingUtil's default component and forward to the
 * component-taking versions, which call into ViewDataBinding. The constructor lets the base class
 * take the root and field count, then keeps the two views passed by a subclass.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class ItemLogbaseDateBinding extends ViewDataBinding {

  /**
   * Nested list inside the row. Its adapter and layout manager are set by callers, not by this
   * binding.
   */
  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final HulkTextView tvDate;

  public ItemLogbaseDateBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView rvTimeList, HulkTextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTimeList = rvTimeList;
    this.tvDate = tvDate;
  }

  public static ItemLogbaseDateBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLogbaseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only consulted for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogbaseDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the untyped ViewDataBinding.bind and casts the result to this type for the
    // item_logbase_date layout.
    return (ItemLogbaseDateBinding) ViewDataBinding.bind(component, view, R.layout.item_logbase_date);
  }

  @Deprecated
  @NonNull
  public static ItemLogbaseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Common target for the inflate overloads, with the layout id fixed to item_logbase_date.
    return ViewDataBinding.<ItemLogbaseDateBinding>inflateInternal(inflater, R.layout.item_logbase_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogbaseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogbaseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the row is returned detached.
    return ViewDataBinding.<ItemLogbaseDateBinding>inflateInternal(inflater, R.layout.item_logbase_date, null, false, component);
  }
}
