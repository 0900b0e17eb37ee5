/*
 * Gives typed access to the option_file_upload layout: two ImageViews, a HulkTextView and the
 * LinearLayout at the root. Instances come from the inflate overloads, which create the views, or
 * from bind, which wraps a view inflated earlier. The overloads without a component pass the
 * default one and delegate to the deprecated ones, which name the layout id. All four fields are
 * final and set once in the constructor.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public abstract class OptionFileUploadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonChooseFile;

    @NonNull
    public final ImageView buttonRemoveFile;

    /**
     * This is the layout's root view itself, taken from slot 0 rather than found by id as a child.
     */
    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final HulkTextView tvFileName;

    public OptionFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView buttonChooseFile, ImageView buttonRemoveFile, LinearLayout mainLayout,
          HulkTextView tvFileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonChooseFile = buttonChooseFile;
        this.buttonRemoveFile = buttonRemoveFile;
        this.mainLayout = mainLayout;
        this.tvFileName = tvFileName;
    }

    @NonNull
    public static OptionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OptionFileUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new root to root. With false, root only lends layout
        // parameters.
        return (OptionFileUploadBinding) inflateInternal(inflater, R.layout.option_file_upload, root, attachToRoot, component);
    }

    @Deprecated
    public static OptionFileUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionFileUploadBinding) bind(component, view, R.layout.option_file_upload);
    }

    @NonNull
    public static OptionFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionFileUploadBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // Inflates with no parent and detached, so the LinearLayout root gets no parent layout
        // parameters.
        return (OptionFileUploadBinding) inflateInternal(inflater, R.layout.option_file_upload, null, false, component);
    }
}
