/*
 * Shows a horizontal row of trust badges from the section's items. showTrustBadge inflates the
 * layout, appends it to the shared container, and binds the items to a badge adapter. The adapter
 * calls back with a badge's link rather than the whole item. A non-null link is forwarded to the
 * host activity's global click handler when the host is a DashboardActivity or HomeActivity.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratelor.shopifymobileapp.databinding.SectionTrustBadgeBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.TrustBadgeAdapter;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TrustBadgeSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public TrustBadgeSection(AppCompatActivity context,
                             LayoutInflater inflater,
                             LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public final void showTrustBadge(AppSectionData sectionData) {
        Intrinsics.checkNotNullParameter(sectionData, "sectionData");
        SectionTrustBadgeBinding inflate = SectionTrustBadgeBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        // Every call appends a further badge row to mainView. Nothing is removed or reused.
        this.mainView.addView(inflate.getRoot());
        ArrayList<AppSectionDataItem> items = sectionData.getItems();
        // A null item list is replaced by an empty one, so the adapter is never given null.
        if (items == null) {
            items = new ArrayList<>();
        }
        final class TrustBadgeSection$showTrustBadge$trustBadgeAdapter$1 extends Lambda implements Function1 {
            TrustBadgeSection$showTrustBadge$trustBadgeAdapter$1() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Unlike the other sections, this callback casts its argument to a link, because
                // the adapter passes links directly.
                invoke((AppSectionSliderLink) o);
                return Unit.INSTANCE;
            }

            public final void invoke(AppSectionSliderLink link) {
                // The link may be null, for example for a badge with no target, and such taps do
                // nothing. There is no non-null check on the argument, so a null link reaches this
                // test instead of throwing.
                if (link != null) {
                    AppCompatActivity activity = TrustBadgeSection.this.context;
                    if (activity instanceof DashboardActivity) {
                        ((DashboardActivity) activity).globalClickManager(link);
                    } else if (activity instanceof HomeActivity) {
                        ((HomeActivity) activity).globalClickManager(link);
                    }
                }
            }
        }
        TrustBadgeAdapter trustBadgeAdapter = new TrustBadgeAdapter(items, new TrustBadgeSection$showTrustBadge$trustBadgeAdapter$1());
        inflate.rvTrustBadge.setAdapter(trustBadgeAdapter);
        // Orientation 0 with reverseLayout false lays the badges out left to right in one
        // scrollable row.
        inflate.rvTrustBadge.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
    }
}
