/*
 * Builds one home-screen section that lists recently viewed products in one of three layouts: a
 * slider, a gallery carousel, or a two-column grid for any other list pattern.
 * showRecentlyViewedProducts inflates the section into the host layout, takes settings from the
 * first collection page entry, builds the matching adapter over one shared product list, and wires
 * the headings, buttons and product taps. It then observes the store's recently viewed products.
 * Each delivered list refills the shared list in reversed order, trimmed to the items-per-row
 * count, and setupRecentlyViewedProducts then shows the matching layout and refreshes its adapter;
 * an empty result hides the whole section. Product taps open the product detail screen, and the
 * view-all buttons open the recently viewed screen.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import kotlin.Unit;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.PrimitivesExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.views.HorizontalMarginItemDecoration;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionRecentlyViewedBinding;
import com.bratelor.shopifymobileapp.db.contracts.RecentlyViewedProductsContract;
import com.bratelor.shopifymobileapp.db.pojo.RecentlyViewed;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSection;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsCarouselAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsGridAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.RecentViewsSliderAdapter;
import com.bratelor.shopifymobileapp.ui.productDetail.ProductDetailActivity;
import com.bratelor.shopifymobileapp.ui.recentViews.RecentViewsActivity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class RecentlyViewedSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;
    private RecentViewsCarouselAdapter carouselAdapter;
    /**
     * The one list handed to whichever adapter is built. The observer clears and refills it in
     * place, so the adapter sees new data only after notifyDataSetChanged.
     */
    private ArrayList<RecentlyViewed> productsList;
    private RecentViewsSliderAdapter sliderAdapter;
    private RecentViewsGridAdapter gridAdapter;
    private SectionRecentlyViewedBinding sectionBinding;
    private AppSectionData settingsData;
    private ArrayList<AppSection> collectionSetting;
    /**
     * "slider" and "gallery_carousel" select those layouts; any other value, null included, falls
     * through to the grid in both methods that branch on it.
     */
    private String listPattern;
    /**
     * Read from the section's items-per-row value and unboxed into an int when an adapter is
     * built, so a null value throws NullPointerException there.
     */
    private Integer itemToDisplay;

    public RecentlyViewedSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
        this.productsList = new ArrayList<>();
        // Read once here. A null result later makes the Objects.requireNonNull checks in
        // showRecentlyViewedProducts throw, while an empty list only selects default settings.
        this.collectionSetting = BaseApplication.Companion.getCollectionPage();
    }

    /**
     * The title passed in is sent as the "screenName" extra; a null title is passed through
     * unchanged.
     */
    private final void navigateToRecentViewsActivity(String screenName) {
        this.context.startActivity(new Intent(this.context, RecentViewsActivity.class).putExtra("screenName", screenName));
    }

    /**
     * Runs only from the observer's UI-thread callback, after showRecentlyViewedProducts has set
     * sectionBinding and listPattern. It shows the one layout matching the pattern, hides the
     * other two, and refreshes the adapter because productsList was changed in place.
     */
    private final void setupRecentlyViewedProducts() {
        String pattern = this.listPattern;
        if ("slider".equals(pattern)) {
            ViewExtKt.beVisible(this.sectionBinding.sliderLayout.mainLayout);
            ViewExtKt.beGone(this.sectionBinding.carouselLayout.mainLayout);
            ViewExtKt.beGone(this.sectionBinding.gridLayout.mainLayout);
            RecyclerView.Adapter adapter = this.sliderAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if ("gallery_carousel".equals(pattern)) {
            ViewExtKt.beGone(this.sectionBinding.gridLayout.mainLayout);
            ViewExtKt.beGone(this.sectionBinding.sliderLayout.mainLayout);
            ViewExtKt.beVisible(this.sectionBinding.carouselLayout.mainLayout);
            RecyclerView.Adapter adapter = this.carouselAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            // With two or more products, the carousel opens on the second page, so the first
            // product peeks in from the left. A single product stays on page 0.
            if (!this.productsList.isEmpty() && this.productsList.size() > 1) {
                this.sectionBinding.carouselLayout.slideList.setCurrentItem(1);
            }
        } else {
            ViewExtKt.beGone(this.sectionBinding.sliderLayout.mainLayout);
            ViewExtKt.beGone(this.sectionBinding.carouselLayout.mainLayout);
            ViewExtKt.beVisible(this.sectionBinding.gridLayout.mainLayout);
            RecyclerView.Adapter adapter = this.gridAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }

    public final void showRecentlyViewedProducts(final AppSectionData sectionData, final RecentlyViewedProductsContract database) {
        // Each call inflates a new binding, adds it to mainView and registers another observer, so
        // one instance should be shown once.
        SectionRecentlyViewedBinding binding = SectionRecentlyViewedBinding.inflate(this.inflater);
        this.sectionBinding = binding;
        this.mainView.addView(binding.getRoot());

        // The first collection page section provides the shared settings; otherwise defaults are used
        ArrayList<AppSection> collectionSettings = this.collectionSetting;
        // A null list gives null here, and the next line then throws instead of falling back to
        // defaults.
        Boolean hasCollectionSetting = collectionSettings != null ? !collectionSettings.isEmpty() : null;
        Objects.requireNonNull(hasCollectionSetting);
        AppSectionData sectionSettings;
        if (hasCollectionSetting) {
            ArrayList<AppSection> settingsList = this.collectionSetting;
            AppSection firstSection = settingsList != null ? settingsList.get(0) : null;
            sectionSettings = firstSection != null ? firstSection.getData() : null;
            // A first section without data falls back to default settings, as an empty list does.
            if (sectionSettings == null) sectionSettings = new AppSectionData();
        } else {
            sectionSettings = new AppSectionData();
        }
        this.settingsData = sectionSettings;

        this.listPattern = sectionData.getListPattern();
        this.itemToDisplay = sectionData.getItemsPerRow();
        // Each branch builds only its own adapter. The two adapter fields left unset stay null,
        // which is why setupRecentlyViewedProducts checks for null before notifying.
        if ("gallery_carousel".equals(this.listPattern)) {
            float nextItemVisibleWidth = this.context.getResources().getDimension(R.dimen.viewpager_next_item_visible);
            // The shift per page is the current-page margin plus the visible width of the next
            // page, so a neighbouring page is pulled in far enough to show that sliver.
            final float pageOffset = this.context.getResources().getDimension(R.dimen.viewpager_current_item_horizontal_margin) + nextItemVisibleWidth;
            ViewPager2.PageTransformer pageTransformer = new ViewPager2.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // Position is 0 for the centred page and ±1 for its neighbours. At 1, the next
                    // page is moved left by pageOffset and scaled to 1 − 0.25 = 0.75 of its
                    // height; at 0.5 it is scaled to 0.875.
                    page.setTranslationX(-pageOffset * position);
                    page.setScaleY(1.0F - Math.abs(position) * 0.25F);
                }
            };
            this.sectionBinding.carouselLayout.slideList.setPageTransformer(pageTransformer);
            HorizontalMarginItemDecoration itemDecoration = new HorizontalMarginItemDecoration(this.context, R.dimen.viewpager_current_item_horizontal_margin);
            this.sectionBinding.carouselLayout.slideList.addItemDecoration(itemDecoration);
            ArrayList<RecentlyViewed> products = this.productsList;
            AppSectionData settings = this.settingsData;
            int itemCount = this.itemToDisplay;
            // Each product tap opens the detail screen with the product's id under "ProductKey".
            // The same handler is repeated in all three branches.
            Function1 onItemClick = item -> {
                RecentlyViewed product = (RecentlyViewed) item;
                this.context.startActivity(new Intent(this.context, ProductDetailActivity.class).putExtra("ProductKey", product.getProductId()));
                return Unit.INSTANCE;
            };
            RecentViewsCarouselAdapter adapter = this.carouselAdapter = new RecentViewsCarouselAdapter(products, settings, itemCount, onItemClick);
            this.sectionBinding.carouselLayout.slideList.setAdapter(adapter);
            // Keeps one page laid out on each side of the current one, so the transformed
            // neighbours are drawn while they peek in.
            this.sectionBinding.carouselLayout.slideList.setOffscreenPageLimit(1);

            View buttonViewAll = this.sectionBinding.carouselLayout.buttonViewAll;
            // A null or false value hides the button. The button-text step below can hide it again
            // but never shows it.
            Boolean displayAll = sectionData.isDisplayAll();
            buttonViewAll.setVisibility(displayAll != null && displayAll ? View.VISIBLE : View.GONE);

            String buttonText = sectionData.getButtonText();
            Unit result;
            // A null or empty text hides the button. A non-empty text only replaces the label, so
            // a button already hidden by the display-all flag stays hidden.
            if (buttonText != null) {
                if ("".equals(buttonText)) {
                    ViewExtKt.beGone(this.sectionBinding.carouselLayout.buttonViewAll);
                } else {
                    this.sectionBinding.carouselLayout.buttonViewAll.setText(buttonText);
                }

                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.carouselLayout.buttonViewAll);
            }

            String title = sectionData.getTitle();
            if (title != null) {
                // An empty title hides the label, and the empty text is still set after that. A
                // null title hides it through the result check below.
                if ("".equals(title)) {
                    ViewExtKt.beGone(this.sectionBinding.carouselLayout.labelBestSeller);
                }

                this.sectionBinding.carouselLayout.labelBestSeller.setText(title);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.carouselLayout.labelBestSeller);
            }

            String subTitle = sectionData.getSubTitle();
            if (subTitle != null) {
                if ("".equals(subTitle)) {
                    ViewExtKt.beGone(this.sectionBinding.carouselLayout.tvSubtitle);
                }

                this.sectionBinding.carouselLayout.tvSubtitle.setText(subTitle);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.carouselLayout.tvSubtitle);
            }
        } else if ("slider".equals(this.listPattern)) {
            ArrayList<RecentlyViewed> products = this.productsList;
            AppSectionData settings = this.settingsData;
            int itemCount = this.itemToDisplay;
            Function1 onItemClick = item -> {
                RecentlyViewed product = (RecentlyViewed) item;
                this.context.startActivity(new Intent(this.context, ProductDetailActivity.class).putExtra("ProductKey", product.getProductId()));
                return Unit.INSTANCE;
            };
            this.sliderAdapter = new RecentViewsSliderAdapter(products, settings, itemCount, onItemClick);
            // The 0 is RecyclerView's horizontal orientation, so products scroll sideways in one
            // row, not reversed.
            this.sectionBinding.sliderLayout.listFeaturedCollection.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
            this.sectionBinding.sliderLayout.listFeaturedCollection.setAdapter(this.sliderAdapter);

            View buttonViewAll = this.sectionBinding.sliderLayout.buttonViewAll;
            Boolean displayAll = sectionData.isDisplayAll();
            // Same rule as the carousel: the display-all flag sets the initial visibility, and the
            // text checks that follow can only hide the button.
            buttonViewAll.setVisibility(displayAll != null && displayAll ? View.VISIBLE : View.GONE);

            String buttonText = sectionData.getButtonText();
            Unit result;
            if (buttonText != null) {
                if ("".equals(buttonText)) {
                    ViewExtKt.beGone(this.sectionBinding.sliderLayout.buttonViewAll);
                } else {
                    this.sectionBinding.sliderLayout.buttonViewAll.setText(buttonText);
                }

                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.sliderLayout.buttonViewAll);
            }

            String title = sectionData.getTitle();
            // Same handling as the carousel heading: an empty title hides the label and sets empty
            // text, and a null title hides it.
            if (title != null) {
                if ("".equals(title)) {
                    ViewExtKt.beGone(this.sectionBinding.sliderLayout.tvCollection);
                }

                this.sectionBinding.sliderLayout.tvCollection.setText(title);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.sliderLayout.tvCollection);
            }

            String subTitle = sectionData.getSubTitle();
            // An empty subtitle hides the field but still sets the empty text. A null subtitle
            // hides it through the check below.
            if (subTitle != null) {
                if ("".equals(subTitle)) {
                    ViewExtKt.beGone(this.sectionBinding.sliderLayout.tvCollectionType);
                }

                this.sectionBinding.sliderLayout.tvCollectionType.setText(subTitle);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.sliderLayout.tvCollectionType);
            }
        } else {
            ArrayList<RecentlyViewed> products = this.productsList;
            AppSectionData settings = this.settingsData;
            int itemCount = this.itemToDisplay;
            Function1 onItemClick = item -> {
                RecentlyViewed product = (RecentlyViewed) item;
                this.context.startActivity(new Intent(this.context, ProductDetailActivity.class).putExtra("ProductKey", product.getProductId()));
                return Unit.INSTANCE;
            };
            RecentViewsGridAdapter adapter = this.gridAdapter = new RecentViewsGridAdapter(products, settings, itemCount, onItemClick);
            this.sectionBinding.gridLayout.listFeaturedCollection.setAdapter(adapter);
            // Two fixed columns; the items-per-row value only goes to the adapter and to the trim
            // in the observer, not to the span count.
            this.sectionBinding.gridLayout.listFeaturedCollection.setLayoutManager(new GridLayoutManager(this.context, 2));

            RecyclerView listFeaturedCollection = this.sectionBinding.gridLayout.listFeaturedCollection;
            // Margins are given in dp and converted: 0 left, 4 top, 0 right and −8 bottom, pulling
            // the content below up by 8 dp.
            ViewExtKt.setMargins(listFeaturedCollection, PrimitivesExtensionsKt.getDp(0), PrimitivesExtensionsKt.getDp(4), PrimitivesExtensionsKt.getDp(0), PrimitivesExtensionsKt.getDp(-8));

            View buttonViewMore = this.sectionBinding.gridLayout.buttonViewMore;
            Boolean displayAll = sectionData.isDisplayAll();
            buttonViewMore.setVisibility(displayAll != null && displayAll ? View.VISIBLE : View.GONE);

            String buttonText = sectionData.getButtonText();
            Unit result;
            if (buttonText != null) {
                // An empty text hides the view-more button. Otherwise the label is set and the
                // display-all visibility from above is kept.
                if ("".equals(buttonText)) {
                    ViewExtKt.beGone(this.sectionBinding.gridLayout.buttonViewMore);
                } else {
                    this.sectionBinding.gridLayout.buttonViewMore.setText(buttonText);
                }

                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.gridLayout.buttonViewMore);
            }

            String title = sectionData.getTitle();
            if (title != null) {
                if ("".equals(title)) {
                    ViewExtKt.beGone(this.sectionBinding.gridLayout.tvCollection);
                }

                this.sectionBinding.gridLayout.tvCollection.setText(title);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.gridLayout.tvCollection);
            }

            String subTitle = sectionData.getSubTitle();
            if (subTitle != null) {
                if ("".equals(subTitle)) {
                    ViewExtKt.beGone(this.sectionBinding.gridLayout.tvCollectionType);
                }

                this.sectionBinding.gridLayout.tvCollectionType.setText(subTitle);
                result = Unit.INSTANCE;
            } else {
                result = null;
            }

            if (result == null) {
                ViewExtKt.beGone(this.sectionBinding.gridLayout.tvCollectionType);
            }
        }

        // Listeners are attached to the buttons of all three layouts whatever the pattern; only
        // the visible layout's button can be tapped. The title is read again on each tap.
        this.sectionBinding.carouselLayout.buttonViewAll.setOnClickListener(view -> {
            this.navigateToRecentViewsActivity(sectionData.getTitle());
        });
        this.sectionBinding.sliderLayout.buttonViewAll.setOnClickListener(view -> {
            this.navigateToRecentViewsActivity(sectionData.getTitle());
        });
        this.sectionBinding.gridLayout.buttonViewMore.setOnClickListener(view -> {
            this.navigateToRecentViewsActivity(sectionData.getTitle());
        });

        ArrayList<AppSection> currentSettings = this.collectionSetting;
        // Repeats the settings choice made above with the same rule: the first entry's data, else
        // defaults. Again, a null collection list throws on the next line.
        Boolean hasSettings = currentSettings != null ? !currentSettings.isEmpty() : null;
        Objects.requireNonNull(hasSettings);
        AppSectionData refreshedSettings = null;
        if (hasSettings) {
            ArrayList<AppSection> settingsList = this.collectionSetting;
            if (settingsList != null) {
                AppSection firstSection = settingsList.get(0);
                if (firstSection != null) {
                    refreshedSettings = firstSection.getData();
                }
            }
            if (refreshedSettings == null) refreshedSettings = new AppSectionData();
        } else {
            refreshedSettings = new AppSectionData();
        }

        this.settingsData = refreshedSettings;
        // The store name selects which stored products are returned, and it must be non-null.
        String storeName = BaseApplication.Companion.getSTORE_NAME();
        Objects.requireNonNull(storeName);
        // Registered with the activity as owner. This runs for the first result and again each
        // time a new list is delivered.
        database.getRecentlyViewedViewedProducts(storeName).observe(this.context, list -> {
            this.productsList.clear();
            Objects.requireNonNull(list);
            // The delivered order is reversed, so [A, B, C] becomes [C, B, A] before trimming.
            this.productsList.addAll(CollectionsKt.reversed(list));
            Integer itemsPerRow = sectionData.getItemsPerRow();
            // A null items-per-row value keeps every product.
            if (itemsPerRow != null) {
                int limit = itemsPerRow;
                // itemsPerRow caps how many products are kept, not the row width. With 10 products
                // and a limit of 4, the 4 newest are kept.
                if (this.productsList.size() > limit) {
                    ArrayList<RecentlyViewed> currentProducts = this.productsList;
                    // Trims in place the list the adapters hold, so the next delivery refills it.
                    currentProducts.subList(limit, currentProducts.size()).clear();
                }
            }

            // Visibility and adapter updates are posted to the UI thread. An empty list hides the
            // whole section, including its headings and buttons.
            this.context.runOnUiThread(() -> {
                if (!this.productsList.isEmpty()) {
                    ViewExtKt.beVisible(this.sectionBinding.mainLayout);
                    this.setupRecentlyViewedProducts();
                } else {
                    ViewExtKt.beGone(this.sectionBinding.mainLayout);
                }
            });
        });
    }

    // Entry points of the shared click listeners: "view all" and "view more" open the recently
    // viewed products screen, titled with the section's title.

    public static void openCarouselViewAll(RecentlyViewedSection section, AppSectionData sectionData, View view) {
        section.navigateToRecentViewsActivity(sectionData.getTitle());
    }

    /**
     * Does the same as openCarouselViewAll: opens the recently viewed screen with the section
     * title as its screen name.
     */
    public static void openGridViewAll(RecentlyViewedSection section, AppSectionData sectionData, View view) {
        section.navigateToRecentViewsActivity(sectionData.getTitle());
    }
}
