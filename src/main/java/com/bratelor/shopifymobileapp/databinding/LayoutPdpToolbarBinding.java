/*
 * Wraps layout_pdp_toolbar, whose root is itself a Toolbar, and exposes the two images, the title
 * text and the toolbar as typed fields. Both inflate overloads inflate the layout and pass the new
 * view to bind. bind looks up each required child by id and builds the binding only when all of
 * them are found. The toolbar field and the private root hold the same object, because bind casts
 * the root instead of searching for it.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;

public final class LayoutPdpToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView imageLeftMenu;

    @NonNull
    public final ImageView imageViewToolbar;

    @NonNull
    public final HulkTextView textViewToolBarTitle;

    /**
     * Same instance as rootView, since bind passes the cast root for both constructor arguments.
     */
    @NonNull
    public final Toolbar toolbar;

    private LayoutPdpToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView imageLeftMenu,
                                    @NonNull ImageView imageViewToolbar, @NonNull HulkTextView textViewToolBarTitle,
                                    @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.imageLeftMenu = imageLeftMenu;
        this.imageViewToolbar = imageViewToolbar;
        this.textViewToolBarTitle = textViewToolBarTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutPdpToolbarBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, keeping its id for the error.
        int id;
        missingId:
        {
            id = R.id.image_left_menu;
            // findChildViewById searches below the root, not the root itself, so the Toolbar root
            // cannot be found this way. The order of these lookups decides which id the error
            // names when several views are missing.
            ImageView imageLeftMenu = ViewBindings.findChildViewById(rootView, id);
            if (imageLeftMenu == null) {
                break missingId;
            }

            id = R.id.imageViewToolbar;
            ImageView imageViewToolbar = ViewBindings.findChildViewById(rootView, id);
            if (imageViewToolbar == null) {
                break missingId;
            }

            id = R.id.textViewToolBarTitle;
            HulkTextView textViewToolBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewToolBarTitle == null) {
                break missingId;
            }

            // The cast comes after the three lookups, so a missing child is reported first. A root
            // that is not a Toolbar throws ClassCastException only once all children are found.
            Toolbar toolbar = (Toolbar) rootView;

            return new LayoutPdpToolbarBinding((Toolbar) rootView, imageLeftMenu, imageViewToolbar,
                    textViewToolBarTitle, toolbar);
        }
        // id still holds the id whose lookup failed. For example, when image_left_menu is absent
        // the loop leaves with R.id.image_left_menu, and the message carries that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutPdpToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPdpToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without attaching the view. Attaching is done by addView below, so parent must be
        // non-null whenever attachToParent is true, or the call throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_pdp_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootView;
    }
}
