/*
 * Shows a brands block with an optional heading and description, laid out either as a horizontal
 * slider or as a grid. showPopularBrand inflates the layout, appends it to the shared container,
 * and fills the texts. It then uses the section's view type to choose one of two prebuilt list
 * views: it shows that one, hides the other, and binds a brand adapter to it. Both adapters report
 * taps through callbacks that forward an item's link to the host activity's global click handler.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.views.ExpandableHeightGridView;
import com.bratelor.shopifymobileapp.databinding.SectionBrandBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.BrandAdapter;
import com.bratelor.shopifymobileapp.ui.home.adapters.GridBrandAdapter;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class PopularBrandSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public PopularBrandSection(AppCompatActivity context,
                               LayoutInflater inflater,
                               LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public final void showPopularBrand(AppSectionData sectionData) {
        Intrinsics.checkNotNullParameter(sectionData, "sectionData");
        SectionBrandBinding inflate = SectionBrandBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.mainView.addView(inflate.getRoot());
        String heading = sectionData.getHeading();
        // A null heading or subheading leaves the view exactly as it was inflated. Only an empty
        // string hides it. This differs from the newsletter section, which hides on null as well.
        if (heading != null) {
            if (!heading.equals("")) {
                inflate.tvLabelBrand.setText(heading);
            } else {
                HulkTextView hulkTextView = inflate.tvLabelBrand;
                Intrinsics.checkNotNullExpressionValue(hulkTextView, "sectionBrandsBinding.tvLabelBrand");
                ViewExtKt.beGone(hulkTextView);
            }
        }
        String subHeading = sectionData.getSubHeading();
        if (subHeading != null) {
            if (!subHeading.equals("")) {
                inflate.tvDescription.setText(subHeading);
            } else {
                HulkTextView hulkTextView2 = inflate.tvDescription;
                Intrinsics.checkNotNullExpressionValue(hulkTextView2, "sectionBrandsBinding.tvDescription");
                ViewExtKt.beGone(hulkTextView2);
            }
        }
        // areEqual tolerates null, so a missing view type, or any value other than "slider", falls
        // through to the grid branch.
        if (Intrinsics.areEqual(sectionData.getViewType(), "slider")) {
            ExpandableHeightGridView expandableHeightGridView = inflate.listBrand;
            Intrinsics.checkNotNullExpressionValue(expandableHeightGridView, "sectionBrandsBinding.listBrand");
            ViewExtKt.beGone(expandableHeightGridView);
            RecyclerView recyclerView = inflate.listBrandSlider;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "sectionBrandsBinding.listBrandSlider");
            ViewExtKt.beVisible(recyclerView);
            // A null item list becomes an empty one before it reaches the adapter.
            ArrayList<AppSectionDataItem> items = sectionData.getItems();
            if (items == null) {
                items = new ArrayList<>();
            }
            String bgColor = sectionData.getBgColor();
            // The slider path requires a background colour. A null bgColor throws a
            // NullPointerException here, before the adapter is built.
            Intrinsics.checkNotNull(bgColor);
            // The view type passed on here is always "slider", since this branch runs only for
            // that value.
            String viewType = sectionData.getViewType();
            final class PopularBrandSection$showPopularBrand$sliderAdapter$1 extends Lambda implements Function1 {
                PopularBrandSection$showPopularBrand$sliderAdapter$1() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    invoke((AppSectionDataItem) o);
                    return Unit.INSTANCE;
                }

                /**
                 * Taps on items without a link are ignored. Links are routed only when the host is
                 * a DashboardActivity or HomeActivity.
                 */
                public final void invoke(AppSectionDataItem item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    AppSectionSliderLink link = item.getLink();
                    if (link != null) {
                        AppCompatActivity activity = PopularBrandSection.this.context;
                        if (activity instanceof DashboardActivity) {
                            ((DashboardActivity) activity).globalClickManager(link);
                        } else if (activity instanceof HomeActivity) {
                            ((HomeActivity) activity).globalClickManager(link);
                        }
                    }
                }
            }
            BrandAdapter brandAdapter = new BrandAdapter(items, bgColor, viewType, new PopularBrandSection$showPopularBrand$sliderAdapter$1());
            // Horizontal, non-reversed layout for the slider. The method returns right after
            // binding, so the grid setup below never runs for sliders.
            inflate.listBrandSlider.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
            inflate.listBrandSlider.setAdapter(brandAdapter);
            return;
        }
        // Grid path: the grid is shown and the slider hidden. This is the reverse of the slider
        // branch, so whichever layout the section uses, only one list is visible.
        ExpandableHeightGridView expandableHeightGridView2 = inflate.listBrand;
        Intrinsics.checkNotNullExpressionValue(expandableHeightGridView2, "sectionBrandsBinding.listBrand");
        ViewExtKt.beVisible(expandableHeightGridView2);
        RecyclerView recyclerView2 = inflate.listBrandSlider;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "sectionBrandsBinding.listBrandSlider");
        ViewExtKt.beGone(recyclerView2);
        AppCompatActivity appCompatActivity = this.context;
        ArrayList<AppSectionDataItem> items2 = sectionData.getItems();
        if (items2 == null) {
            items2 = new ArrayList<>();
        }
        // The click behaviour is the same as the slider callback above. Only the adapter that
        // calls it differs.
        final class PopularBrandSection$showPopularBrand$gridAdapter$1 extends Lambda implements Function1 {
            PopularBrandSection$showPopularBrand$gridAdapter$1() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((AppSectionDataItem) o);
                return Unit.INSTANCE;
            }

            public final void invoke(AppSectionDataItem item) {
                Intrinsics.checkNotNullParameter(item, "item");
                AppSectionSliderLink link = item.getLink();
                if (link != null) {
                    AppCompatActivity activity = PopularBrandSection.this.context;
                    if (activity instanceof DashboardActivity) {
                        ((DashboardActivity) activity).globalClickManager(link);
                    } else if (activity instanceof HomeActivity) {
                        ((HomeActivity) activity).globalClickManager(link);
                    }
                }
            }
        }
        // Unlike the slider path, bgColor is passed through without a null check, so the grid
        // adapter may receive null.
        GridBrandAdapter gridBrandAdapter = new GridBrandAdapter(appCompatActivity, items2, sectionData.getBgColor(), new PopularBrandSection$showPopularBrand$gridAdapter$1());
        inflate.listBrand.setAdapter(gridBrandAdapter);
        // setExpanded(true) is called after the adapter is set, so the grid has its items when it
        // is switched into this mode.
        inflate.listBrand.setExpanded(true);
    }
}
