/*
 * Declares the data-binding holder for the activity_notification_history layout, which combines a
 * toolbar, a notification switch with its title and description, a RecyclerView, a progress bar
 * and a set of placeholder views. Instances come from the static inflate and bind methods, which
 * hand the layout id to ViewDataBinding's inflateInternal or bind; the data binding library then
 * supplies the object whose fields this constructor sets. The overloads without a component use
 * DataBindingUtil's default component, and the deprecated ones accept a component explicitly.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

import io.github.florent37.shapeofview.shapes.CircleView;

public abstract class ActivityNotificationHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding appbar;

    /**
     * The placeholder image and message fields below are bound separately from this layout, so
     * each one is reached directly without a lookup.
     */
    @NonNull
    public final ConstraintLayout dataNotFound;

    @NonNull
    public final HulkTextView descNotification;

    @NonNull
    public final ImageView ivPlaceholderImage;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final CircleView roundedView;

    @NonNull
    public final RecyclerView rvHistory;

    /**
     * A SwitchCompat from AppCompat, bound like any other view; this class attaches no listener or
     * observed value to it.
     */
    @NonNull
    public final SwitchCompat switchNotification;

    @NonNull
    public final HulkTextView titleNotification;

    @NonNull
    public final HulkTextView tvPlaceholderMessage;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
   * values; the remaining arguments are stored unchanged.
   */
  public ActivityNotificationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding appbar, ConstraintLayout dataNotFound,
      HulkTextView descNotification, ImageView ivPlaceholderImage, FrameLayout layoutContainer,
      ProgressBar progressBar, CircleView roundedView, RecyclerView rvHistory,
      SwitchCompat switchNotification, HulkTextView titleNotification,
      HulkTextView tvPlaceholderMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dataNotFound = dataNotFound;
    this.descNotification = descNotification;
    this.ivPlaceholderImage = ivPlaceholderImage;
    this.layoutContainer = layoutContainer;
    this.progressBar = progressBar;
    this.roundedView = roundedView;
    this.rvHistory = rvHistory;
    this.switchNotification = switchNotification;
    this.titleNotification = titleNotification;
    this.tvPlaceholderMessage = tvPlaceholderMessage;
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityNotificationHistoryBinding>inflateInternal(inflater, R.layout.activity_notification_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationHistoryBinding>inflateInternal(inflater, R.layout.activity_notification_history, null, false, component);
  }

  public static ActivityNotificationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view's layout maps to this
    // binding class, and otherwise a ClassCastException follows.
    return (ActivityNotificationHistoryBinding)bind(component, view, R.layout.activity_notification_history);
  }
}
