/*
 * Shows a paged offer-banner carousel in which the neighbouring pages peek in at the sides.
 * showOfferBanner inflates the slider layout and appends it to the shared container. It then sets
 * a page transformer and margin decoration built from two dimension resources, binds the section
 * items to a carousel adapter, and starts on the second page. Tapping a banner with a link
 * forwards that link to the host activity's global click handler.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.views.HorizontalMarginItemDecoration;
import com.bratelor.shopifymobileapp.databinding.SectionSliderBannerBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.OfferBannerCollectionCarouselAdapter;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OfferBannerCarouselSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public OfferBannerCarouselSection(AppCompatActivity context,
                                      LayoutInflater inflater,
                                      LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public final void showOfferBanner(AppSectionData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        SectionSliderBannerBinding inflate = SectionSliderBannerBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.mainView.addView(inflate.getRoot());
        // pageOffset is how far each page is pulled toward the centre: the visible width of the
        // next item plus the current item's horizontal margin. For example, 40px + 16px gives
        // 56px.
        final float pageOffset = this.context.getResources().getDimension(R.dimen.offer_banner_next_item_visible) + this.context.getResources().getDimension(R.dimen.offer_banner_current_item_horizontal_margin);
        // The transformer shifts every page by -pageOffset × position. With a 56px offset, the
        // page to the right (position 1) moves 56px left and the one to the left (position -1)
        // moves 56px right, so both edges show beside the current page.
        inflate.slideList.setPageTransformer((page, position) -> showOfferBanner$lambda_0(pageOffset, page, position));
        // The decoration uses the same margin dimension that went into pageOffset. Changing one
        // without the other changes how far the side pages show.
        inflate.slideList.addItemDecoration(new HorizontalMarginItemDecoration(this.context, R.dimen.offer_banner_current_item_horizontal_margin));
        ArrayList<AppSectionDataItem> items = data.getItems();
        // A missing item list becomes an empty one, so the adapter always receives a non-null
        // list.
        if (items == null) {
            items = new ArrayList<>();
        }
        final class OfferBannerCarouselSection$showOfferBanner$adapter$1 extends Lambda implements Function1 {
            OfferBannerCarouselSection$showOfferBanner$adapter$1() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((AppSectionDataItem) o);
                return Unit.INSTANCE;
            }

            /**
             * Items without a link do nothing when tapped. Links are dispatched only when the host
             * is a DashboardActivity or HomeActivity.
             */
            public final void invoke(AppSectionDataItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                AppSectionSliderLink link = item.getLink();
                if (link != null) {
                    AppCompatActivity activity = OfferBannerCarouselSection.this.context;
                    if (activity instanceof DashboardActivity) {
                        ((DashboardActivity) activity).globalClickManager(link);
                    } else if (activity instanceof HomeActivity) {
                        ((HomeActivity) activity).globalClickManager(link);
                    }
                }
            }
        }
        OfferBannerCollectionCarouselAdapter offerBannerCollectionCarouselAdapter = new OfferBannerCollectionCarouselAdapter(items, new OfferBannerCarouselSection$showOfferBanner$adapter$1());
        inflate.slideList.setAdapter(offerBannerCollectionCarouselAdapter);
        // Keeping one page laid out on each side lets the neighbouring banners be drawn beside the
        // current page.
        inflate.slideList.setOffscreenPageLimit(1);
        // The carousel opens on the second item, with the first visible at the left edge. This
        // call comes after setAdapter so the position refers to the bound items.
        inflate.slideList.setCurrentItem(1);
    }

    private static final void showOfferBanner$lambda_0(float f, View page, float f2) {
        Intrinsics.checkNotNullParameter(page, "page");
        page.setTranslationX((-f) * f2);
        // Scale is reset to 1 on every transform, so pages are never shrunk vertically; only the
        // horizontal shift applies.
        page.setScaleY(1.0f);
    }
}
