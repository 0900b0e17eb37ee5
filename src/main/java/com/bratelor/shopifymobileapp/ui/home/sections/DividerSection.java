/*
 * Adds one separator line to the host container, colored from the section's color string.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bratelor.shopifymobileapp.databinding.SectionSeparatorBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

import kotlin.jvm.internal.Intrinsics;

public final class DividerSection {
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public DividerSection(LayoutInflater inflater, LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public final void showDivider(AppSectionData sectionData) {
        Intrinsics.checkNotNullParameter(sectionData, "sectionData");
        SectionSeparatorBinding mSection = SectionSeparatorBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(mSection, "inflate(inflater)");
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws on text it
        // cannot parse. Because addView comes after this call, a failed parse appends nothing.
        mSection.viewSeparator.setBackgroundColor(Color.parseColor(sectionData.getColor()));
        this.mainView.addView(mSection.getRoot());
    }
}
