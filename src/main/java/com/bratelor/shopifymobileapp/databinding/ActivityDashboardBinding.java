/*
 * Gives typed access to the views of the activity_dashboard layout, among them a DrawerLayout, a
 * NavigationView, a BottomNavigationView and a FragmentContainerView. The static inflate and bind
 * methods pass R.layout.activity_dashboard to ViewDataBinding, whose concrete binding runs the
 * constructor that fixes every view into a final field. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

/**
 * Abstract, so instances only come back from inflate or bind as subclass objects.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * A separate binding type from this package, so toolbar views are reached through appbar instead
   * of as fields here.
   */
  @NonNull
  public final LayoutToolbarBinding appbar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final HulkButton buttonLogout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * FragmentContainerView is the androidx fragment host view; fragments are placed into it by its
   * id through a FragmentManager transaction.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView listDrawerMenu;

  @NonNull
  public final ConstraintLayout navConstraintLayout;

  @NonNull
  public final NavigationView nvDashboard;

  @NonNull
  public final HulkTextView tvLogo;

  @NonNull
  public final HulkTextView txtVersions;

  /**
   * Parameters after the three base-class ones follow the field order; headerLayout,
   * constraintLayout and navConstraintLayout share one type, so an argument swap among them
   * compiles unnoticed.
   */
  public ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding appbar, BottomNavigationView bottomNavigationView,
      HulkButton buttonLogout, ConstraintLayout constraintLayout, DrawerLayout drawerLayout,
      FragmentContainerView fragmentContainerView, ConstraintLayout headerLayout, ImageView ivLogo,
      RecyclerView listDrawerMenu, ConstraintLayout navConstraintLayout, NavigationView nvDashboard,
      HulkTextView tvLogo, HulkTextView txtVersions) {
    // Must precede the field stores, as Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigationView = bottomNavigationView;
    this.buttonLogout = buttonLogout;
    this.constraintLayout = constraintLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.headerLayout = headerLayout;
    this.ivLogo = ivLogo;
    this.listDrawerMenu = listDrawerMenu;
    this.navConstraintLayout = navConstraintLayout;
    this.nvDashboard = nvDashboard;
    this.tvLogo = tvLogo;
    this.txtVersions = txtVersions;
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, for a caller that sets the root as
   * the content view itself.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * root may be null; when attachToRoot is true the inflated tree is added to root, otherwise root
   * only lends layout params.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  /**
   * Binds an existing root view of activity_dashboard using the default component, which is null
   * unless one was set.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
