/*
 * Shows offer banners as a horizontally scrolling list. showOfferBanner inflates a generic
 * recycler layout, appends it to the shared container, and binds the section's items to a banner
 * adapter. The adapter reports taps through a callback. That callback forwards an item's link to
 * the host activity's global click handler when the host is a DashboardActivity or HomeActivity.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratelor.shopifymobileapp.databinding.SectionRecyclerViewBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.OfferBannerCollectionAdapter;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class OfferBannerSliderSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public OfferBannerSliderSection(AppCompatActivity context,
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
        SectionRecyclerViewBinding inflate = SectionRecyclerViewBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        // Each call appends a new list to mainView. Calling it twice for one section shows the
        // banners twice.
        this.mainView.addView(inflate.getRoot());
        ArrayList<AppSectionDataItem> items = data.getItems();
        // A null item list is replaced by an empty one, which gives an empty list rather than a
        // crash in the adapter.
        if (items == null) {
            items = new ArrayList<>();
        }
        final class OfferBannerSliderSection$showOfferBanner$adapter$1 extends Lambda implements Function1 {
            OfferBannerSliderSection$showOfferBanner$adapter$1() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((AppSectionDataItem) o);
                return Unit.INSTANCE;
            }

            /**
             * The adapter hands back the whole item, and the link is read here. Items with a null
             * link are ignored, and so are taps when the host is any other activity type.
             */
            public final void invoke(AppSectionDataItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                AppSectionSliderLink link = item.getLink();
                if (link != null) {
                    AppCompatActivity activity = OfferBannerSliderSection.this.context;
                    if (activity instanceof DashboardActivity) {
                        ((DashboardActivity) activity).globalClickManager(link);
                    } else if (activity instanceof HomeActivity) {
                        ((HomeActivity) activity).globalClickManager(link);
                    }
                }
            }
        }
        OfferBannerCollectionAdapter offerBannerCollectionAdapter = new OfferBannerCollectionAdapter(items, new OfferBannerSliderSection$showOfferBanner$adapter$1());
        inflate.rvCollection.setAdapter(offerBannerCollectionAdapter);
        // Orientation 0 with no reverse layout gives a left-to-right horizontal scroll. The layout
        // manager can be set after the adapter because the list is not laid out until the next
        // layout pass.
        inflate.rvCollection.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
    }
}
