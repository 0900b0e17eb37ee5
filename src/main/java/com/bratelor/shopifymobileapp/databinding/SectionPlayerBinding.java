/*
 * Holds typed references to a ConstraintLayout and an ExoPlayer PlayerView from the section_player
 * layout. Callers inflate or bind through the static factories, which pass the section_player
 * layout id to ViewDataBinding. No player is created or set here.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bratelor.shopifymobileapp.R;

public abstract class SectionPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Only a view reference; creating, setting and releasing a player for it is left to the caller.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Both views are assigned as given, so the subclass must pass them in this order.
   */
  public SectionPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.videoView = videoView;
  }

  /**
   * Inflates a detached tree using the default component.
   */
  @NonNull
  public static SectionPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SectionPlayerBinding>inflateInternal(inflater, R.layout.section_player, null, false, component);
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated tree is added to
   * it.
   */
  @NonNull
  public static SectionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SectionPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SectionPlayerBinding>inflateInternal(inflater, R.layout.section_player, root, attachToRoot, component);
  }

  /**
   * Binds an existing section_player view using the default component.
   */
  public static SectionPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SectionPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (SectionPlayerBinding)bind(component, view, R.layout.section_player);
  }
}
