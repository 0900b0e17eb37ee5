/*
 * Gives typed access to the views of the menu_order_track_view layout. The inflate overloads
 * create the tree and delegate to bind, which also accepts a tree inflated elsewhere. bind
 * resolves the icon and the relative layout by id and fails fast when either is absent.
 * coordinatorLayoutMenu is the root itself, the same object getRoot returns.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;

public final class MenuOrderTrackViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutMenu;

  @NonNull
  public final ImageView menuSearchIcon;

  @NonNull
  public final RelativeLayout relativeLayoutMenu;

  private MenuOrderTrackViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayoutMenu, @NonNull ImageView menuSearchIcon,
      @NonNull RelativeLayout relativeLayoutMenu) {
    this.rootView = rootView;
    this.coordinatorLayoutMenu = coordinatorLayoutMenu;
    this.menuSearchIcon = menuSearchIcon;
    this.relativeLayoutMenu = relativeLayoutMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuOrderTrackViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuOrderTrackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because attaching would make it return the parent.
    // Adding the view by hand keeps bind working on the layout's own root. If attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.menu_order_track_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuOrderTrackViewBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The icon is checked first, then the relative layout. If both are absent, id holds
    // R.id.menu_search_icon when the break happens, so the message names only the first.
    missingId: {
      // The cast comes before the lookups. A root of another type throws ClassCastException before
      // any id is checked.
      CoordinatorLayout coordinatorLayoutMenu = (CoordinatorLayout) rootView;

      id = R.id.menu_search_icon;
      ImageView menuSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuSearchIcon == null) {
        break missingId;
      }

      id = R.id.relativeLayoutMenu;
      RelativeLayout relativeLayoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutMenu == null) {
        break missingId;
      }

      return new MenuOrderTrackViewBinding((CoordinatorLayout) rootView, coordinatorLayoutMenu,
          menuSearchIcon, relativeLayoutMenu);
    }
    // Looks up the resource name of the id the failed lookup left behind, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
