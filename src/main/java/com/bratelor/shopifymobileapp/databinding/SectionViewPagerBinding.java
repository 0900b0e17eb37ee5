/*
 * Gives typed access to the ViewPager in the section_view_pager layout, whose root is a
 * LinearLayout. inflate builds the view tree and passes its root to bind. bind looks up the pager
 * and throws if it is absent, so a returned instance always holds a non-null pager.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.bratelor.shopifymobileapp.R;

public final class SectionViewPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager viewpagerTop;

  private SectionViewPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager viewpagerTop) {
    this.rootView = rootView;
    this.viewpagerTop = viewpagerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards. Parent layout params still apply,
    // and bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.section_view_pager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionViewPagerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break is the failure path. id then still holds the id that was not
    // found.
    missingId: {
      id = R.id.viewpagerTop;
      ViewPager viewpagerTop = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerTop == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout.
      return new SectionViewPagerBinding((LinearLayout) rootView, viewpagerTop);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
