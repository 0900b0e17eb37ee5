/*
 * Connects the product-detail screen's view tree to typed fields and keeps its rebinds in step
 * with two included layouts. Two static tables map view ids and included layouts to slots in a
 * 72-entry array. The public constructor has mapBindings fill that array from the root, and the
 * private one casts each slot and hands it to the superclass. The only state is a dirty-flag word:
 * bit 0x1 marks the no-data include, 0x2 the no-internet include, and 0x4 a full invalidate. The
 * field-change callbacks, invalidateAll and executeBindings set or clear these bits under this
 * object's lock. Pending checks and execution are forwarded to both includes.
 */
package com.bratelor.shopifymobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratelor.shopifymobileapp.R;

/**
 * The superclass declares the public view fields. This subclass adds the slot mapping and the
 * rebind bookkeeping, and has no expressions of its own to evaluate.
 */
public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

    /**
     * Lists which included layouts sit inside which parent slot. It is built once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to the array slot that mapBindings should store that view in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 72 is the slot count. It covers indices 0 to 71 used below and must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The view in slot 1 holds two includes. The layout_no_data binding goes to slot 8 and the
        // layout_no_internet binding to slot 9, which the constructor casts to LayoutNoDataBinding
        // and LayoutNoInternetBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data", "layout_no_internet"},
            new int[] {8, 9},
            new int[] {R.layout.layout_no_data,
                R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4, 6 and 7 receive plain views here. The constructor then wraps each one in its
        // own binding class through bind.
        sViewsWithIds.put(R.id.appbarMain, 3);
        sViewsWithIds.put(R.id.linear_number_stepper, 4);
        sViewsWithIds.put(R.id.constrainLayoutCountryFlag, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.slider_layout, 12);
        sViewsWithIds.put(R.id.rv_product_slider, 13);
        sViewsWithIds.put(R.id.product_slider_pager, 14);
        sViewsWithIds.put(R.id.label_on_sale, 15);
        sViewsWithIds.put(R.id.linearDot, 16);
        sViewsWithIds.put(R.id.rvProductFilmImage, 17);
        sViewsWithIds.put(R.id.ivSizeLink, 18);
        sViewsWithIds.put(R.id.tv_product_title, 19);
        sViewsWithIds.put(R.id.skeletonLayout, 20);
        sViewsWithIds.put(R.id.constraintRating, 21);
        sViewsWithIds.put(R.id.ratingBar, 22);
        sViewsWithIds.put(R.id.tv_total_rating, 23);
        sViewsWithIds.put(R.id.price_layout, 24);
        sViewsWithIds.put(R.id.tv_current_price, 25);
        sViewsWithIds.put(R.id.tv_old_price, 26);
        sViewsWithIds.put(R.id.iv_share, 27);
        sViewsWithIds.put(R.id.iv_wish_list, 28);
        sViewsWithIds.put(R.id.tv_vendor_name, 29);
        sViewsWithIds.put(R.id.tv_sku, 30);
        sViewsWithIds.put(R.id.viewLine1, 31);
        sViewsWithIds.put(R.id.label_quantity, 32);
        sViewsWithIds.put(R.id.tv_label_left, 33);
        sViewsWithIds.put(R.id.rv_variants_list, 34);
        sViewsWithIds.put(R.id.deliveryDropDown, 35);
        sViewsWithIds.put(R.id.label_delivery, 36);
        sViewsWithIds.put(R.id.editTextDelivery, 37);
        sViewsWithIds.put(R.id.card_volume_discount, 38);
        sViewsWithIds.put(R.id.rv_volume_discount, 39);
        sViewsWithIds.put(R.id.layoutOptions, 40);
        sViewsWithIds.put(R.id.po_price_layout, 41);
        sViewsWithIds.put(R.id.hidden_po_price, 42);
        sViewsWithIds.put(R.id.price_web_view, 43);
        sViewsWithIds.put(R.id.poWebView, 44);
        sViewsWithIds.put(R.id.viewLine3, 45);
        sViewsWithIds.put(R.id.layout_reviews, 46);
        sViewsWithIds.put(R.id.layout_reviews_header, 47);
        sViewsWithIds.put(R.id.tv_reviews, 48);
        sViewsWithIds.put(R.id.tv_view_all_reviews, 49);
        sViewsWithIds.put(R.id.rv_reviews, 50);
        sViewsWithIds.put(R.id.layout_no_reviews, 51);
        sViewsWithIds.put(R.id.rb_no_review, 52);
        sViewsWithIds.put(R.id.tv_no_review_available, 53);
        sViewsWithIds.put(R.id.tv_write_review, 54);
        sViewsWithIds.put(R.id.viewLine4, 55);
        sViewsWithIds.put(R.id.description_block, 56);
        sViewsWithIds.put(R.id.label_description, 57);
        sViewsWithIds.put(R.id.iv_arrow, 58);
        sViewsWithIds.put(R.id.webview_description, 59);
        sViewsWithIds.put(R.id.descBarrier, 60);
        sViewsWithIds.put(R.id.viewDesc, 61);
        sViewsWithIds.put(R.id.rv_extra_blocks, 62);
        sViewsWithIds.put(R.id.layout_more_products_header, 63);
        sViewsWithIds.put(R.id.tv_also_like, 64);
        sViewsWithIds.put(R.id.tv_view_all_products, 65);
        sViewsWithIds.put(R.id.rv_recommended_products, 66);
        sViewsWithIds.put(R.id.sectionContainer, 67);
        sViewsWithIds.put(R.id.stickyView, 68);
        sViewsWithIds.put(R.id.btn_add_to_cart, 69);
        sViewsWithIds.put(R.id.btn_restock, 70);
        sViewsWithIds.put(R.id.progressBar, 71);
    }
    /**
     * Binding wrapped around slot 5, or null when that slot is empty. It is assigned only in the
     * constructor, and the rebind methods here never read it.
     */
    @Nullable
    private final com.bratelor.shopifymobileapp.databinding.ProductImageViewerBinding mboundView1;

    /**
     * mapBindings walks the root view once and returns the filled slot array. Each view lands at
     * the index given by the tables above.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the local field count, one per observed include, matching localFieldIds 0 and 1 in
     * onFieldChange. Slots 3, 4, 6 and 7 are wrapped only when non-null, so the superclass gets
     * null for any that are missing. Slots 8 and 9 already hold binding objects.
     */
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , bindings[7]!=null? com.bratelor.shopifymobileapp.databinding.LayoutPdpToolbarBinding.bind((View) bindings[7]): null
            , bindings[3]!=null? com.bratelor.shopifymobileapp.databinding.LayoutToolbarBinding.bind((View) bindings[3]): null
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton) bindings[69]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton) bindings[70]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , bindings[6]!=null? com.bratelor.shopifymobileapp.databinding.CountryProvinceViewBinding.bind((View) bindings[6]): null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[60]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkEditText) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[36]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[57]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[15]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[63]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[16]
            , bindings[4]!=null? com.bratelor.shopifymobileapp.databinding.LayoutNumberStepperBinding.bind((View) bindings[4]): null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.webkit.WebView) bindings[44]
            , (android.widget.LinearLayout) bindings[24]
            , (android.webkit.WebView) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            , (android.widget.ProgressBar) bindings[71]
            , (com.example.ratingbar.ScaleRatingBar) bindings[22]
            , (com.example.ratingbar.ScaleRatingBar) bindings[52]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[67]
            , (com.faltenreich.skeletonlayout.SkeletonLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[68]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[64]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[25]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[33]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[53]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[26]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[19]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[48]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[30]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[23]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[29]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[65]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[49]
            , (com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView) bindings[54]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.webkit.WebView) bindings[59]
            );
        // Clears the tags these views carried for mapping, so they are not taken as binding
        // markers later.
        this.constraintLayout.setTag(null);
        // Registering the includes as contained bindings ties them to this binding, so they share
        // its lifecycle owner and rebind as its children.
        setContainedBinding(this.layoutNoInternet);
        setContainedBinding(this.layoutPlaceHolder);
        this.mboundView1 = bindings[5]!=null? com.bratelor.shopifymobileapp.databinding.ProductImageViewerBinding.bind((View) bindings[5]): null;
        this.rootView.setTag(null);
        this.viewNumberStepper.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Runs last, once every field and contained binding is set, to schedule the first bind.
        invalidateAll();
    }

    /**
     * Replaces every earlier bit with the full-invalidate bit 0x4. It then invalidates both
     * includes so they redraw as well, and asks for one rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutPlaceHolder.invalidateAll();
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then releases the lock before asking each include. This
     * returns true if any of the three has work, for example when only layoutNoInternet is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPlaceHolder.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id without storing anything and reports it as handled. No variable is declared
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * localFieldId 0 is layoutPlaceHolder and 1 is layoutNoInternet, matching the 2 passed to the
     * superclass. Any other id returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlaceHolder((com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoInternet((com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for field 0. The true result tells the caller a rebind is needed, while
     * other field ids are ignored.
     */
    private boolean onChangeLayoutPlaceHolder(com.bratelor.shopifymobileapp.databinding.LayoutNoDataBinding LayoutPlaceHolder, int fieldId) {
        // 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the placeholder handler but for bit 0x2: only field 0 counts, and that returns
     * true so a rebind is scheduled.
     */
    private boolean onChangeLayoutNoInternet(com.bratelor.shopifymobileapp.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner to both includes so they observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutPlaceHolder.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Has no expressions of its own, so it only clears the flags and then runs any pending
     * bindings in the two includes.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the includes run means a change flagged during their pass sets a bit
            // again and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutPlaceHolder);
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutPlaceHolder
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
