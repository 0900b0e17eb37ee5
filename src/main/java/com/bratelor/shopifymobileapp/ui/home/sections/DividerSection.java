package com.bratelor.shopifymobileapp.ui.home.sections;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.bratelor.shopifymobileapp.databinding.SectionSeparatorBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

import q5.k2_2;

/**
 * Appends a separator view whose background color comes from the section data.
 */
public final class DividerSection {
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public DividerSection(LayoutInflater inflater, LinearLayout mainView) {
        k2_2.i(inflater, "inflater");
        k2_2.i(mainView, "mainView");
        this.inflater = inflater;
        this.mainView = mainView;
    }

    public final void showDivider(AppSectionData sectionData) {
        k2_2.i(sectionData, "sectionData");
        SectionSeparatorBinding mSection = SectionSeparatorBinding.inflate(this.inflater);
        k2_2.h(mSection, "inflate(inflater)");
        // Color.parseColor throws on an unparsable string. Because this runs before addView, a bad
        // color leaves mainView unchanged.
        mSection.viewSeparator.setBackgroundColor(Color.parseColor(sectionData.getColor()));
        this.mainView.addView(mSection.getRoot());
    }
}
