/*
 * Builds one featured-collection block as a horizontal slider inside mainView.
 * showFeaturedCollection inflates the layout and appends it. It sets the header and the view-all
 * text from the section data, then binds a FeaturedCollectionSliderAdapter over the collection's
 * products. Some display options come from the first collection-page section, which the
 * constructor reads. Product taps go through FeaturedCollectionSliderItemReference to the product
 * detail screen. The view-all text goes through ClickRouter and onSectionClick to openCollection,
 * which opens a product list for the collection. Repeated calls append repeated blocks.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.commons.extensions.PrimitivesExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionFeaturedCollectionBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Collection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.commons.ClickRouter;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionSliderAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * The FeaturedCollectionSliderSection class sets up the slider section's UI and handles user interactions such as item clicks and the view-all button.
 */
public final class FeaturedCollectionSliderSection {
    /**
     * Collection-page sections read once when the section is built. Only the first entry is used,
     * for product display options.
     */
    private final ArrayList<AppSection> collectionSetting;
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public FeaturedCollectionSliderSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
        // Reads the application's collection page when the section is built, not on each
        // showFeaturedCollection call.
        this.collectionSetting = BaseApplication.Companion.getCollectionPage();
    }

    /**
     * Package-private so the bound reference can reach it. Starts ProductDetailActivity with
     * ProductKey set to the encoded id, or with null when the product has no id.
     */
    final void featuredCollectionItemClick(Product product) {
        Activity activity = this.context;
        String id = product.getId();
        activity.startActivity(new Intent(this.context, ProductDetailActivity.class).putExtra("ProductKey", id != null ? StringExtKt.encodeProductID(id) : null));
    }

    /**
     * Returns without navigating when the collection or its handle is null. Otherwise it chooses
     * BoostProductListActivity when Boost is enabled, else ProductListActivity, and passes the
     * handle, the trimmed id and the title.
     */
    private static final void openCollection(AppSectionData appSectionData, FeaturedCollectionSliderSection featuredCollectionSliderSection, View view) {
        Intrinsics.checkNotNullParameter(appSectionData, "$sectionData");
        Intrinsics.checkNotNullParameter(featuredCollectionSliderSection, "this$0");
        Collection collection = appSectionData.getCollection();
        Class cls = ProductListActivity.class;
        String handle = collection != null ? collection.getHandle() : null;
        if (handle != null) {
            Activity activity = featuredCollectionSliderSection.context;
            if (AppFeatures.Companion.isBoostEnabled()) {
                cls = BoostProductListActivity.class;
            }
            Intent intent = new Intent(featuredCollectionSliderSection.context, cls);
            Intent putExtra = intent.putExtra("collectionHandle", handle);
            // A non-null handle means the collection is non-null, so getCollection() can be
            // dereferenced here.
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
        // Inflated without a parent, then appended as the last child of mainView.
        SectionFeaturedCollectionBinding inflate = SectionFeaturedCollectionBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.mainView.addView(inflate.getRoot());
        View view = inflate.buttonViewAll;
        Intrinsics.checkNotNullExpressionValue(view, "mSection.buttonViewAll");
        // isDisplayAll must be non-null, or checkNotNull throws. The view-all text ends up visible
        // only when displayAll is true and buttonText is non-empty, because the checks below can
        // hide it again.
        Boolean displayAll = appSectionData.isDisplayAll();
        Intrinsics.checkNotNull(displayAll);
        view.setVisibility(displayAll.booleanValue() ? View.VISIBLE : View.GONE);
        // unit is null only for a null buttonText. Null and empty text both hide the view-all
        // view.
        String buttonText = appSectionData.getButtonText();
        if (buttonText != null) {
            if (Intrinsics.areEqual(buttonText, "")) {
                HulkTextView hulkTextView = inflate.buttonViewAll;
                Intrinsics.checkNotNullExpressionValue(hulkTextView, "mSection.buttonViewAll");
                ViewExtKt.beGone(hulkTextView);
            } else {
                inflate.buttonViewAll.setText(buttonText);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            HulkTextView hulkTextView2 = inflate.buttonViewAll;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "mSection.buttonViewAll");
            ViewExtKt.beGone(hulkTextView2);
        }
        String title = appSectionData.getTitle();
        if (title != null) {
            if (Intrinsics.areEqual(title, "")) {
                HulkTextView hulkTextView3 = inflate.tvCollection;
                Intrinsics.checkNotNullExpressionValue(hulkTextView3, "mSection.tvCollection");
                ViewExtKt.beGone(hulkTextView3);
                // With no title shown, the view-all text gets 12dp horizontal and 1dp vertical
                // padding.
                inflate.buttonViewAll.setPadding(PrimitivesExtensionsKt.getDp(12), PrimitivesExtensionsKt.getDp(1), PrimitivesExtensionsKt.getDp(12), PrimitivesExtensionsKt.getDp(1));
            }
            // Runs for an empty title too, setting the hidden view's text to the empty string. A
            // null title skips this and hides the view below.
            inflate.tvCollection.setText(title);
            unit2 = Unit.INSTANCE;
        } else {
            unit2 = null;
        }
        if (unit2 == null) {
            HulkTextView hulkTextView4 = inflate.tvCollection;
            Intrinsics.checkNotNullExpressionValue(hulkTextView4, "mSection.tvCollection");
            ViewExtKt.beGone(hulkTextView4);
        }
        String subTitle = appSectionData.getSubTitle();
        if (subTitle != null) {
            // An empty subtitle hides the view but still sets its text. A null subtitle hides it
            // through the check below.
            if (Intrinsics.areEqual(subTitle, "")) {
                HulkTextView hulkTextView5 = inflate.tvCollectionType;
                Intrinsics.checkNotNullExpressionValue(hulkTextView5, "mSection.tvCollectionType");
                ViewExtKt.beGone(hulkTextView5);
            }
            inflate.tvCollectionType.setText(subTitle);
            unit3 = Unit.INSTANCE;
        } else {
            unit3 = null;
        }
        if (unit3 == null) {
            HulkTextView hulkTextView6 = inflate.tvCollectionType;
            Intrinsics.checkNotNullExpressionValue(hulkTextView6, "mSection.tvCollectionType");
            ViewExtKt.beGone(hulkTextView6);
        }
        // Compare price, vendor and product image type come from the first collection-page
        // section. With no sections, or a first one without data, a new AppSectionData supplies
        // its defaults.
        if (!this.collectionSetting.isEmpty() && this.collectionSetting.get(0).getData() != null) {
            appSectionData2 = this.collectionSetting.get(0).getData();
            Intrinsics.checkNotNull(appSectionData2);
        } else {
            appSectionData2 = new AppSectionData();
        }
        AppSectionData appSectionData3 = appSectionData2;
        // itemsPerRow must be non-null, or checkNotNull throws. It goes to the adapter, since the
        // layout manager here has no column count.
        Integer itemsPerRow = appSectionData.getItemsPerRow();
        Intrinsics.checkNotNull(itemsPerRow);
        int intValue = itemsPerRow.intValue();
        Collection collection = appSectionData.getCollection();
        // A section without a collection hands the adapter a null product list.
        ArrayList products = collection != null ? collection.getProducts() : null;
        boolean showComparePrice = appSectionData3.getShowComparePrice();
        boolean showVendor = appSectionData3.getShowVendor();
        // The image view type comes from this section. The product image type, compare price and
        // vendor flags come from the first collection-page section.
        String imageViewType = appSectionData.getImageViewType();
        String productImageType = appSectionData3.getProductImageType();
        // Binds this instance as the receiver, so adapter taps reach featuredCollectionItemClick.
        FeaturedCollectionSliderItemReference onItemClick = new FeaturedCollectionSliderItemReference(this);
        FeaturedCollectionSliderAdapter featuredCollectionSliderAdapter = new FeaturedCollectionSliderAdapter(appSectionData3, intValue, products, showComparePrice, showVendor, imageViewType, productImageType, onItemClick);
        inflate.listFeaturedCollection.setAdapter(featuredCollectionSliderAdapter);
        // Orientation 0 is LinearLayoutManager's horizontal constant, and false keeps items in
        // normal order. The products therefore scroll sideways in a single row.
        inflate.listFeaturedCollection.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        // Taps go through the shared router to onSectionClick.
        inflate.buttonViewAll.setOnClickListener(new ClickRouter(appSectionData, this, 3));
    }

    /** Called by the shared click listener when the view-all button is tapped. */
    public static void onSectionClick(AppSectionData appSectionData, FeaturedCollectionSliderSection featuredCollectionSliderSection, View view) {
        openCollection(appSectionData, featuredCollectionSliderSection, view);
    }
}
