/*
 * Builds a blog block on the home screen from one section's data. The block is built only when the
 * section has a blog with at least one article. It inflates the blog layout and appends it to the
 * host LinearLayout, then fills or hides the title, subtitle and "view all" texts. The articles
 * are shown in a horizontal list through BlogsAdapter. Each showBlogs call appends a new block,
 * and tapping "view all" starts BlogListActivity with the blog id and the section title as extras.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.commons.extensions.PrimitivesExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.databinding.SectionBlogBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppArticleItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppBlog;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListActivity;
import com.bratelor.shopifymobileapp.ui.home.adapters.BlogsAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BlogSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public BlogSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    /**
     * Returns before inflating anything when the data, its blog or its article list is null or the
     * list is empty, so such a section adds no view to the container.
     */
    public final void showBlogs(final AppSectionData appSectionData) {
        AppBlog blog;
        if ((appSectionData == null || (blog = appSectionData.getBlog()) == null) ? true : (blog.getArticles() == null || blog.getArticles().isEmpty())) {
            return;
        }
        SectionBlogBinding mSection = SectionBlogBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(mSection, "inflate(inflater)");
        this.mainView.addView(mSection.getRoot());
        HulkTextView buttonViewAll = mSection.buttonViewAll;
        Intrinsics.checkNotNullExpressionValue(buttonViewAll, "mSection.buttonViewAll");
        // A missing isDisplayAll counts as true, so null gives VISIBLE (0) and only an explicit
        // false gives GONE (8).
        Boolean isDisplayAll = appSectionData != null ? appSectionData.isDisplayAll() : null;
        buttonViewAll.setVisibility((isDisplayAll != null ? isDisplayAll.booleanValue() : true) ? 0 : 8);
        // A null or blank label hides the button even when isDisplayAll allows it, so the button
        // shows only when both agree; isBlank also treats whitespace-only text such as "  " as
        // blank.
        if (appSectionData != null && appSectionData.getButtonText() != null && !StringsKt.isBlank(appSectionData.getButtonText())) {
            mSection.buttonViewAll.setText(appSectionData.getButtonText());
        } else {
            HulkTextView buttonViewAll2 = mSection.buttonViewAll;
            Intrinsics.checkNotNullExpressionValue(buttonViewAll2, "mSection.buttonViewAll");
            ViewExtKt.beGone(buttonViewAll2);
        }
        if (appSectionData != null && appSectionData.getTitle() != null && !StringsKt.isBlank(appSectionData.getTitle())) {
            mSection.tvCollection.setText(appSectionData.getTitle());
        } else {
            HulkTextView tvCollection = mSection.tvCollection;
            Intrinsics.checkNotNullExpressionValue(tvCollection, "mSection.tvCollection");
            ViewExtKt.beGone(tvCollection);
            mSection.buttonViewAll.setPadding(PrimitivesExtensionsKt.getDp(12), PrimitivesExtensionsKt.getDp(1), PrimitivesExtensionsKt.getDp(12), PrimitivesExtensionsKt.getDp(1));
        }
        if (appSectionData != null && appSectionData.getSubTitle() != null && !StringsKt.isBlank(appSectionData.getSubTitle())) {
            mSection.tvCollectionType.setText(appSectionData.getSubTitle());
        } else {
            HulkTextView tvCollectionType = mSection.tvCollectionType;
            Intrinsics.checkNotNullExpressionValue(tvCollectionType, "mSection.tvCollectionType");
            ViewExtKt.beGone(tvCollectionType);
        }
        ArrayList<AppArticleItem> articles;
        // The blog and its articles are read again here, falling back to an empty list so the
        // adapter always receives a non-null list.
        if (appSectionData == null || (blog = appSectionData.getBlog()) == null || (articles = blog.getArticles()) == null) {
            articles = new ArrayList<>();
        }
        mSection.listFeaturedCollection.setAdapter(new BlogsAdapter(this.context, articles));
        // Orientation 0 is horizontal, and false keeps the normal left-to-right item order.
        mSection.listFeaturedCollection.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
        // The lambda keeps the same AppSectionData, so the blog id and title are read from it at
        // tap time.
        mSection.buttonViewAll.setOnClickListener(view -> showBlogs$openBlogList(this, appSectionData, view));
    }

    /**
     * The blogId extra is null when there is no blog, and the title extra is null when there is no
     * data. In those cases BlogListActivity receives null values rather than missing keys.
     */
    private static final void showBlogs$openBlogList(BlogSection blogSection, AppSectionData appSectionData, View view) {
        Intrinsics.checkNotNullParameter(blogSection, "this$0");
        Activity activity = blogSection.context;
        Intent putExtra = new Intent(blogSection.context, BlogListActivity.class).putExtra("blogId", (appSectionData == null || appSectionData.getBlog() == null) ? null : appSectionData.getBlog().getId()).putExtra("title", appSectionData == null ? null : appSectionData.getTitle());
        activity.startActivity(putExtra);
    }

    /**
     * Entry point of the shared click listeners: "view all" opens the blog's article list.
     */
    public static void handleViewAllClick(BlogSection blogSection, AppSectionData appSectionData, View view) {
        showBlogs$openBlogList(blogSection, appSectionData, view);
    }
}
