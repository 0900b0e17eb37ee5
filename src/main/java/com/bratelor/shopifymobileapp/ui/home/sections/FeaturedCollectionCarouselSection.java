/*
 * Builds a carousel of one collection's products in a ViewPager2 and handles taps on it. The
 * header texts come from the section data. A page transformer shifts neighboring pages inward and
 * shrinks them so they peek beside the current page. The adapter also receives price and vendor
 * display flags taken from the first collection page setting in BaseApplication. Tapping a product
 * opens ProductDetailActivity with its encoded id. "view all" opens the product list for the
 * collection handle, choosing the Boost screen when that feature is enabled.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import kotlin.Unit;
import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.views.HorizontalMarginItemDecoration;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionBestSellerCarouselBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Collection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Product;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.home.adapters.FeaturedCollectionCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FeaturedCollectionCarouselSection {

    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;
    /**
     * Fetched once when the section object is created. It must not be null, since
     * showFeaturedCollection calls isEmpty on it.
     */
    private final ArrayList<AppSection> collectionSetting = BaseApplication.Companion.getCollectionPage();

    public FeaturedCollectionCarouselSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    /**
     * Requires non-null isDisplayAll and itemsPerRow, because checkNotNull throws on either being
     * null; the collection and its products may be missing.
     */
    public final void showFeaturedCollection(final AppSectionData appSectionData) {
        Unit unit;
        Intrinsics.checkNotNullParameter(appSectionData, "sectionData");
        SectionBestSellerCarouselBinding mSection = SectionBestSellerCarouselBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(mSection, "inflate(inflater)");
        this.mainView.addView(mSection.getRoot());
        HulkTextView buttonViewAll = mSection.buttonViewAll;
        Intrinsics.checkNotNullExpressionValue(buttonViewAll, "sliderView.buttonViewAll");

        Boolean isDisplayAll = appSectionData.isDisplayAll();
        Intrinsics.checkNotNull(isDisplayAll);
        // Only an explicit true shows the button here; unlike the blog section, a null flag is not
        // treated as true.
        buttonViewAll.setVisibility(isDisplayAll.booleanValue() ? 0 : 8);
        String buttonText = appSectionData.getButtonText();
        Unit unit3 = null;
        // The unit variable records whether a label existed. Null text leaves it null and hides
        // the button below, "" hides it directly, and any other text is set. Only an exact ""
        // counts as empty, so whitespace-only text such as "  " is shown.
        if (buttonText != null) {
            if (Intrinsics.areEqual(buttonText, "")) {
                HulkTextView buttonViewAll2 = mSection.buttonViewAll;
                Intrinsics.checkNotNullExpressionValue(buttonViewAll2, "sliderView.buttonViewAll");
                ViewExtKt.beGone(buttonViewAll2);
            } else {
                mSection.buttonViewAll.setText(buttonText);
            }
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            HulkTextView buttonViewAll2 = mSection.buttonViewAll;
            Intrinsics.checkNotNullExpressionValue(buttonViewAll2, "sliderView.buttonViewAll");
            ViewExtKt.beGone(buttonViewAll2);
        }
        String title = appSectionData.getTitle();
        Unit unit2 = null;
        // The title follows the same rule: a null or exactly empty title hides the label, and any
        // other value is shown.
        if (title != null) {
            if (Intrinsics.areEqual(title, "")) {
                HulkTextView labelBestSeller = mSection.labelBestSeller;
                Intrinsics.checkNotNullExpressionValue(labelBestSeller, "sliderView.labelBestSeller");
                ViewExtKt.beGone(labelBestSeller);
            } else {
                mSection.labelBestSeller.setText(title);
            }
            unit2 = Unit.INSTANCE;
        }
        if (unit2 == null) {
            HulkTextView labelBestSeller = mSection.labelBestSeller;
            Intrinsics.checkNotNullExpressionValue(labelBestSeller, "sliderView.labelBestSeller");
            ViewExtKt.beGone(labelBestSeller);
        }
        String subtitle = appSectionData.getSubTitle();
        if (subtitle != null) {
            if (Intrinsics.areEqual(subtitle, "")) {
                HulkTextView tvSubtitle = mSection.tvSubtitle;
                Intrinsics.checkNotNullExpressionValue(tvSubtitle, "sliderView.tvSubtitle");
                ViewExtKt.beGone(tvSubtitle);
            }
            mSection.tvSubtitle.setText(subtitle);
            unit3 = Unit.INSTANCE;
        }
        // A null subtitle leaves unit3 null, which hides the subtitle view.
        if (unit3 == null) {
            HulkTextView tvSubtitle = mSection.tvSubtitle;
            Intrinsics.checkNotNullExpressionValue(tvSubtitle, "sliderView.tvSubtitle");
            ViewExtKt.beGone(tvSubtitle);
        }
        float nextItemVisibleOffset = this.context.getResources().getDimension(R.dimen.viewpager_next_item_visible);
        float currentItemHorizontalMargin = this.context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin);
        // Sum of the visible width of the next page and the current page's horizontal margin; with
        // 20px and 16px the shift factor is 36px per page of offset.
        final float pageMargin = nextItemVisibleOffset + currentItemHorizontalMargin;
        ViewPager2.PageTransformer pageTransformer = new ViewPager2.PageTransformer() {
            @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
            public final void transformPage(View page, float position) {
                Intrinsics.checkNotNullParameter(page, "page");
                // Position is the page's offset from the current page: 0 for the current page and
                // ±1 for its neighbors. With a 36px factor, the right neighbor at 1 moves 36px
                // left and is scaled to 0.75 in height. At 0.5 mid-swipe it moves 18px and scales
                // to 0.875, while the current page keeps full height.
                page.setTranslationX(-pageMargin * position);
                page.setScaleY(1.0f - Math.abs(position) * 0.25f);
            }
        };
        mSection.slideList.setPageTransformer(pageTransformer);
        // Uses the same margin dimension as pageMargin, so the spacing added around each item
        // matches the offset the transformer assumes.
        HorizontalMarginItemDecoration itemDecoration = new HorizontalMarginItemDecoration(this.context, R.dimen.viewpager_current_item_horizontal_margin);
        mSection.slideList.addItemDecoration(itemDecoration);
        // Without collection page settings, or a first one without data, a default AppSectionData
        // supplies the price and vendor flags.
        AppSectionData collectionSettingData = this.collectionSetting.isEmpty() || this.collectionSetting.get(0).getData() == null ?
                new AppSectionData():this.collectionSetting.get(0).getData();
        Intrinsics.checkNotNull(collectionSettingData);
        // These flags come from the collection page setting, or from a default AppSectionData, not
        // from this section's own data.
        boolean showComparePrice = collectionSettingData.getShowComparePrice();
        boolean showVendor = collectionSettingData.getShowVendor();

        Integer mDefaultItemSize = appSectionData.getItemsPerRow();
        Intrinsics.checkNotNull(mDefaultItemSize);
        int defaultItemInRow = mDefaultItemSize.intValue();
        Collection collection = appSectionData.getCollection();
        // Products are null when the section has no collection, and are passed to the adapter
        // unchanged.
        ArrayList<Product> products = collection != null ? collection.getProducts() : null;

        String imageViewType = appSectionData.getImageViewType();
        // The lambda passes each tapped product to featuredCollectionItemClick and returns
        // Unit.INSTANCE as Function1 requires.
        FeaturedCollectionCarouselAdapter productAdapter = new FeaturedCollectionCarouselAdapter(collectionSettingData, defaultItemInRow, products, showComparePrice, showVendor, imageViewType, product -> {
            featuredCollectionItemClick((Product) product);
            return Unit.INSTANCE;
        });
        mSection.slideList.setAdapter(productAdapter);
        // Keeps one page on each side of the current one laid out, so the neighbors are already
        // drawn where the transformer lets them peek in.
        mSection.slideList.setOffscreenPageLimit(1);
        if (appSectionData.getCollection() != null && appSectionData.getCollection().getProducts() != null
                && !appSectionData.getCollection().getProducts().isEmpty()) {
            // With more than one product the carousel opens on the second page, so a neighbor
            // shows on both sides; with 3 products it starts at index 1, and with 0 or 1 it stays
            // at index 0.
            if (appSectionData.getCollection().getProducts().size() > 1) {
                mSection.slideList.setCurrentItem(1);
            }
        }
        mSection.buttonViewAll.setOnClickListener(view -> showFeaturedCollection$openCollection(appSectionData, this, view));
    }

    /**
     * Does nothing when the section has no collection or the collection has no handle. Otherwise
     * collectionId gets the id's last "/"-separated segment and the title comes from the
     * collection, not the section.
     */
    private static final void showFeaturedCollection$openCollection(AppSectionData appSectionData,
                                                                    FeaturedCollectionCarouselSection this$0, View view) {
        String handle;
        Intrinsics.checkNotNullParameter(appSectionData, "$sectionData");
        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Collection collection = appSectionData.getCollection();
        if (collection != null && (handle = collection.getHandle()) != null) {
            Activity activity = this$0.context;
            Intent intent = new Intent(this$0.context, (Class<?>) (!AppFeatures.Companion.isBoostEnabled()
                    ? ProductListActivity.class : BoostProductListActivity.class));
            String id = appSectionData.getCollection().getId();
            activity.startActivity(intent
                    .putExtra("collectionHandle", handle)
                    .putExtra("collectionId", id != null ? (String) CollectionsKt.last(StringsKt.split(id, new String[]{"/"}, false, 0)) : null)
                    .putExtra("title", appSectionData.getCollection().getTitle()));
        }
    }

    /**
     * The product must be non-null, since its id is read directly. A null id sends a null
     * ProductKey; otherwise the id goes through encodeProductID before being passed.
     */
    final void featuredCollectionItemClick(Product product) {
        Activity activity = this.context;
        Intent intent = new Intent(this.context, ProductDetailActivity.class);
        String id = product.getId();
        activity.startActivity(intent.putExtra("ProductKey", id != null ? StringExtKt.encodeProductID(id) : null));
    }

    /**
     * Entry point of the shared click listeners: "view all" opens the collection's products.
     */
    public static void handleViewAllClick(AppSectionData appSectionData, FeaturedCollectionCarouselSection section, View view) {
        showFeaturedCollection$openCollection(appSectionData, section, view);
    }
}
