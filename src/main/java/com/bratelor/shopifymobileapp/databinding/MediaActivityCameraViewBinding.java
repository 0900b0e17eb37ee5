/*
 * Gives typed access to the views of media_activity_camera_view: a CameraView, two RecyclerViews,
 * and several image, text and container views around them. The class is abstract. Its static
 * inflate and bind methods resolve a binding component, either the one passed in or
 * DataBindingUtil's default, and let ViewDataBinding inflate or map the layout and return the
 * concrete binding. The constructor copies twenty view references into final fields, which callers
 * read directly instead of searching the hierarchy.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.CameraView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class MediaActivityCameraViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomButtons;

  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * View from the otaliastudios cameraview library; this binding only holds the reference.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final AppCompatImageView clickme;

  @NonNull
  public final AppCompatImageView clickmebg;

  @NonNull
  public final FrameLayout flash;

  @NonNull
  public final AppCompatImageView front;

  @NonNull
  public final HulkTextView imgCount;

  /**
   * One of two RecyclerView fields, the other being recyclerView. Both have the same type, so
   * callers must pick them by name.
   */
  @NonNull
  public final RecyclerView instantRecyclerView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final HulkTextView messageBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout selectCount;

  @NonNull
  public final FrameLayout sendButton;

  @NonNull
  public final ConstraintLayout topbar;

  @NonNull
  public final HulkTextView txtOk;

  @NonNull
  public final HulkTextView txtSelect;

  /**
   * Parameters follow field order. A subclass passing views by position must keep that order,
   * because swapping two same-typed arguments, such as ivBack and ivCheck or the two
   * RecyclerViews, still compiles but wires the wrong views.
   */
  public MediaActivityCameraViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomButtons, FrameLayout bottomSheet, CameraView camera,
      AppCompatImageView clickme, AppCompatImageView clickmebg, FrameLayout flash,
      AppCompatImageView front, HulkTextView imgCount, RecyclerView instantRecyclerView,
      AppCompatImageView ivBack, AppCompatImageView ivCheck, AppCompatImageView ivExpand,
      CoordinatorLayout mainContent, HulkTextView messageBottom, RecyclerView recyclerView,
      ConstraintLayout selectCount, FrameLayout sendButton, ConstraintLayout topbar,
      HulkTextView txtOk, HulkTextView txtSelect) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtons = bottomButtons;
    this.bottomSheet = bottomSheet;
    this.camera = camera;
    this.clickme = clickme;
    this.clickmebg = clickmebg;
    this.flash = flash;
    this.front = front;
    this.imgCount = imgCount;
    this.instantRecyclerView = instantRecyclerView;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivExpand = ivExpand;
    this.mainContent = mainContent;
    this.messageBottom = messageBottom;
    this.recyclerView = recyclerView;
    this.selectCount = selectCount;
    this.sendButton = sendButton;
    this.topbar = topbar;
    this.txtOk = txtOk;
    this.txtSelect = txtSelect;
  }

  @NonNull
  public static MediaActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The view is created with no parent and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MediaActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must stay media_activity_camera_view, so that the binding built by
    // ViewDataBinding matches this type and the cast generic result holds.
    return ViewDataBinding.<MediaActivityCameraViewBinding>inflateInternal(inflater, R.layout.media_activity_camera_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MediaActivityCameraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the returned root has no
    // layout params from a container.
    return ViewDataBinding.<MediaActivityCameraViewBinding>inflateInternal(inflater, R.layout.media_activity_camera_view, null, false, component);
  }

  public static MediaActivityCameraViewBinding bind(@NonNull View view) {
    // Reads the default component at call time, so a component set later affects only later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaActivityCameraViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the concrete class; view should come from this
    // layout for the cast to succeed.
    return (MediaActivityCameraViewBinding)bind(component, view, R.layout.media_activity_camera_view);
  }
}
