/*
 * Base type for the Instagram section binding: it holds the heading, subheading and list views and
 * creates instances by inflating or binding section_insta_gram. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. The overloads without a component pass the
 * default one from DataBindingUtil. bind works the same way through ViewDataBinding.bind.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bratelor.shopifymobileapp.R;

/**
 * Binding for section_insta_gram. Generated from the layout's ids; the fields are in the layout's order.
 */
public abstract class SectionInstaGramBinding extends ViewDataBinding {
   @NonNull
   public final TextView tvInstaHeading;
   @NonNull
   public final TextView tvInstaSubheading;
   @NonNull
   public final RecyclerView rvInsta;

   /**
    * The views arrive already cast by the subclass; _localFieldCount is the number of observed
    * fields that subclass tracks.
    */
   public SectionInstaGramBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInstaHeading, TextView tvInstaSubheading, RecyclerView rvInsta) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvInstaHeading = tvInstaHeading;
      this.tvInstaSubheading = tvInstaSubheading;
      this.rvInsta = rvInsta;
   }

   @NonNull
   public static SectionInstaGramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static SectionInstaGramBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, so layout parameters from a parent container are not applied
      // and the view is not attached anywhere.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static SectionInstaGramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_insta_gram, (ViewGroup)null, false, component);
   }

   @Deprecated
   @NonNull
   public static SectionInstaGramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With a non-null root and attachToRoot true, the inflated view is added to root as it is
      // created.
      return ViewDataBinding.inflateInternal(inflater, R.layout.section_insta_gram, root, attachToRoot, component);
   }

   /**
    * Expects a view inflated from section_insta_gram; the result is cast to this type.
    */
   public static SectionInstaGramBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static SectionInstaGramBinding bind(@NonNull View view, @Nullable Object component) {
      return (SectionInstaGramBinding)ViewDataBinding.bind(component, view, R.layout.section_insta_gram);
   }
}
