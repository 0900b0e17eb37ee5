/*
 * Builds one featured-collection block as a two-column grid inside mainView.
 * showFeaturedCollection inflates the layout and appends it. It sets the header and button from
 * the section data, then binds a FeaturedCollectionGridAdapter over the collection's products.
 * Some display options come from the first collection-page section, which the constructor reads.
 * Product taps reach featuredCollectionItemClick through FeaturedCollectionGridItemReference and
 * open the product detail screen. The view-more button reaches openCollection through
 * onSectionClick and opens a product list for the collection. Each call to showFeaturedCollection
 * appends a further block.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.commons.extensions.PrimitivesExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionGridBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppButton;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Collection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.dashboard.categories.CategoriesClickListener;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionGridAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The FeaturedCollectionGridSection class inflates the featuredCollection grid section, sets up the RecyclerView with a GridLayoutManager,
 * applies styles, and handles item click events.
 */
public final class FeaturedCollectionGridSection {
    /**
     * Collection-page sections read once in the constructor. Only the first entry is ever
     * consulted, and only for product display options.
     */
    private final ArrayList<AppSection> collectionSetting;
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;
    /**
     * Can be null. The button then receives null background and text colors.
     */
    private final AppButton mAppButton;

    public FeaturedCollectionGridSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView,
            AppButton mAppButton) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
        this.mAppButton = mAppButton;
        // Reads the application-wide collection page when the section is built, not when
        // showFeaturedCollection runs.
        this.collectionSetting = BaseApplication.Companion.getCollectionPage();
    }

    /**
     * Package-private so the bound reference in this package can call it. Opens
     * ProductDetailActivity with ProductKey set to the encoded id. A product with a null id still
     * opens the screen, with a null extra.
     */
    final void featuredCollectionItemClick(Product product) {
        Activity activity = this.context;
        String id = product.getId();
        activity.startActivity(new Intent(this.context, ProductDetailActivity.class).putExtra("ProductKey", id != null ? StringExtKt.encodeProductID(id) : null));
    }

    /**
     * Does nothing when the collection or its handle is null. Otherwise it opens
     * BoostProductListActivity when AppFeatures reports Boost enabled, or ProductListActivity if
     * not. It passes the handle, the trimmed collection id and the title.
     */
    private static final void openCollection(AppSectionData appSectionData, FeaturedCollectionGridSection featuredCollectionGridSection, View view) {
        Intrinsics.checkNotNullParameter(appSectionData, "$sectionData");
        Intrinsics.checkNotNullParameter(featuredCollectionGridSection, "this$0");
        Collection collection = appSectionData.getCollection();
        Class cls = ProductListActivity.class;
        String handle = collection != null ? collection.getHandle() : null;
        if (handle != null) {
            Activity activity = featuredCollectionGridSection.context;
            if (AppFeatures.Companion.isBoostEnabled()) {
                cls = BoostProductListActivity.class;
            }
            Intent intent = new Intent(featuredCollectionGridSection.context, cls);
            Intent putExtra = intent.putExtra("collectionHandle", handle);
            // getCollection() is non-null here, because a non-null handle could only come from a
            // non-null collection.
            String id = appSectionData.getCollection().getId();
            // collectionId keeps only the text after the last "/". For example, "12/34" gives
            // "34", and an id without "/" is passed whole.
            Intent putExtra2 = putExtra.putExtra("collectionId", id != null ? (String) CollectionsKt.last(StringsKt.split(id, new String[]{"/"}, false, 0)) : null);
            Intent putExtra3 = putExtra2.putExtra("title", appSectionData.getCollection().getTitle());
            activity.startActivity(putExtra3);
        }
    }

    public final void showFeaturedCollection(final AppSectionData appSectionData) {
        AppSectionData appSectionData2;
        Unit unit;
        Unit unit2;
        Unit unit3;
        Intrinsics.checkNotNullParameter(appSectionData, "sectionData");
        // Inflated without a parent and then added as the last child of mainView. Blocks therefore
        // stack in call order.
        SectionFeaturedCollectionGridBinding inflate = SectionFeaturedCollectionGridBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.mainView.addView(inflate.getRoot());
        View view = inflate.buttonViewMore;
        Intrinsics.checkNotNullExpressionValue(view, "featuredCollectionLayout.buttonViewMore");
        // isDisplayAll must not be null, or checkNotNull throws. Later text checks can still hide
        // the button, so it ends up visible only when displayAll is true and buttonText is
        // non-empty.
        Boolean displayAll = appSectionData.isDisplayAll();
        Intrinsics.checkNotNull(displayAll);
        view.setVisibility(displayAll.booleanValue() ? View.VISIBLE : View.GONE);
        // unit stays null only when buttonText is null. A null text and an empty text both hide
        // the button.
        String buttonText = appSectionData.getButtonText();
        if (buttonText != null) {
            if (Intrinsics.areEqual(buttonText, "")) {
                HulkButton hulkButton = inflate.buttonViewMore;
                Intrinsics.checkNotNullExpressionValue(hulkButton, "featuredCollectionLayout.buttonViewMore");
                ViewExtKt.beGone(hulkButton);
            } else {
                inflate.buttonViewMore.setText(buttonText);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            HulkButton hulkButton2 = inflate.buttonViewMore;
            Intrinsics.checkNotNullExpressionValue(hulkButton2, "featuredCollectionLayout.buttonViewMore");
            ViewExtKt.beGone(hulkButton2);
        }
        // A null title and an empty title both hide the title view. Otherwise the title text is
        // shown.
        String title = appSectionData.getTitle();
        if (title != null) {
            if (Intrinsics.areEqual(title, "")) {
                HulkTextView hulkTextView = inflate.tvCollection;
                Intrinsics.checkNotNullExpressionValue(hulkTextView, "featuredCollectionLayout.tvCollection");
                ViewExtKt.beGone(hulkTextView);
            } else {
                inflate.tvCollection.setText(title);
            }
            unit2 = Unit.INSTANCE;
        } else {
            unit2 = null;
        }
        if (unit2 == null) {
            HulkTextView hulkTextView2 = inflate.tvCollection;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "featuredCollectionLayout.tvCollection");
            ViewExtKt.beGone(hulkTextView2);
        }
        String subTitle = appSectionData.getSubTitle();
        if (subTitle != null) {
            // An empty subtitle hides the view, and its text is still set to the empty string
            // below. A null subtitle also hides it.
            if (Intrinsics.areEqual(subTitle, "")) {
                HulkTextView hulkTextView3 = inflate.tvCollectionType;
                Intrinsics.checkNotNullExpressionValue(hulkTextView3, "featuredCollectionLayout.tvCollectionType");
                ViewExtKt.beGone(hulkTextView3);
            }
            inflate.tvCollectionType.setText(subTitle);
            unit3 = Unit.INSTANCE;
        } else {
            unit3 = null;
        }
        if (unit3 == null) {
            HulkTextView hulkTextView4 = inflate.tvCollectionType;
            Intrinsics.checkNotNullExpressionValue(hulkTextView4, "featuredCollectionLayout.tvCollectionType");
            ViewExtKt.beGone(hulkTextView4);
        }
        // Compare price, vendor and product image type come from the first collection-page
        // section, not from this section. With no sections, or a first one without data, a new
        // AppSectionData supplies its defaults.
        if (!this.collectionSetting.isEmpty() && this.collectionSetting.get(0).getData() != null) {
            appSectionData2 = this.collectionSetting.get(0).getData();
            Intrinsics.checkNotNull(appSectionData2);
        } else {
            appSectionData2 = new AppSectionData();
        }
        AppSectionData appSectionData3 = appSectionData2;
        // itemsPerRow must be non-null, or checkNotNull throws. The value goes only to the
        // adapter.
        Integer itemsPerRow = appSectionData.getItemsPerRow();
        Intrinsics.checkNotNull(itemsPerRow);
        int intValue = itemsPerRow.intValue();
        Collection collection = appSectionData.getCollection();
        // products is null when the section has no collection, and the adapter receives that null.
        ArrayList products = collection != null ? collection.getProducts() : null;
        boolean showComparePrice = appSectionData3.getShowComparePrice();
        boolean showVendor = appSectionData3.getShowVendor();
        // imageViewType comes from this section, while productImageType, showComparePrice and
        // showVendor come from the shared first collection-page section.
        String imageViewType = appSectionData.getImageViewType();
        String productImageType = appSectionData3.getProductImageType();
        // Binds this instance as the receiver, so product taps in the adapter reach
        // featuredCollectionItemClick.
        FeaturedCollectionGridItemReference onItemClick = new FeaturedCollectionGridItemReference(this);
        FeaturedCollectionGridAdapter featuredCollectionGridAdapter = new FeaturedCollectionGridAdapter(appSectionData3, intValue, products, showComparePrice, showVendor, imageViewType, productImageType, onItemClick);
        inflate.listFeaturedCollection.setAdapter(featuredCollectionGridAdapter);
        // The grid always has 2 columns, whatever itemsPerRow holds.
        inflate.listFeaturedCollection.setLayoutManager(new GridLayoutManager(this.context, 2));
        RecyclerView recyclerView = inflate.listFeaturedCollection;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "featuredCollectionLayout.listFeaturedCollection");
        // Margins in dp are 0 left, 4 top, 0 right and -8 bottom. The negative bottom margin lets
        // the following content move up into the list's space.
        ViewExtKt.setMargins(recyclerView, PrimitivesExtensionsKt.getDp(0), PrimitivesExtensionsKt.getDp(4), PrimitivesExtensionsKt.getDp(0), PrimitivesExtensionsKt.getDp(-8));
        HulkButton hulkButton3 = inflate.buttonViewMore;
        Intrinsics.checkNotNullExpressionValue(hulkButton3, "featuredCollectionLayout.buttonViewMore");
        AppButton appButton = this.mAppButton;
        // Both colors come from mAppButton. When it is null, null is passed to bgColor and to
        // textColor.
        ViewExtKt.bgColor(hulkButton3, appButton != null ? appButton.getBgColor() : null);
        HulkButton hulkButton4 = inflate.buttonViewMore;
        Intrinsics.checkNotNullExpressionValue(hulkButton4, "featuredCollectionLayout.buttonViewMore");
        AppButton appButton2 = this.mAppButton;
        ViewExtKt.textColor(hulkButton4, appButton2 != null ? appButton2.getTextColor() : null);
        // Taps go through the shared listener to onSectionClick.
        inflate.buttonViewMore.setOnClickListener(new CategoriesClickListener(appSectionData, this, 3));
    }

    /** Called by the shared click listener when the view-more button is tapped. */
    public static void onSectionClick(AppSectionData appSectionData, FeaturedCollectionGridSection featuredCollectionGridSection, View view) {
        openCollection(appSectionData, featuredCollectionGridSection, view);
    }
}
