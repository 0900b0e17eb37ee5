/*
 * Renders a horizontal strip of collection tiles from a section's items and handles taps on them.
 * showCollection inflates a recycler layout and appends it to the host container. It then hands
 * the items and the shape, text position, size and overlay settings to DashboardCollectionAdapter,
 * together with a CollectionItemClick callback. A tapped item whose link type is "external" and
 * whose URL is valid opens WebViewActivity. Any other item with a link handle opens the product
 * list: the Boost screen when that feature is enabled, otherwise the standard one.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratelor.shopifymobileapp.commons.utils.Utils;
import com.bratelor.shopifymobileapp.databinding.SectionRecyclerViewBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.repository.service.AppFeatures;
import com.bratelor.shopifymobileapp.ui.home.adapters.DashboardCollectionAdapter;
import com.bratelor.shopifymobileapp.ui.productList.ProductListActivity;
import com.bratelor.shopifymobileapp.ui.productList.boostProductList.BoostProductListActivity;
import com.bratelor.shopifymobileapp.ui.webView.WebViewActivity;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CollectionSection {
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;

    public CollectionSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    /**
     * Requires non-null shape, textPosition and size, because each checkNotNull below throws on
     * null; the overlay color and opacity may be null.
     */
    public final void showCollection(AppSectionData sectionData) {
        Intrinsics.checkNotNullParameter(sectionData, "sectionData");
        SectionRecyclerViewBinding mSection = SectionRecyclerViewBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(mSection, "inflate(inflater)");
        this.mainView.addView(mSection.getRoot());
        ArrayList<AppSectionDataItem> items = sectionData.getItems();
        // A null item list becomes an empty list, so the strip renders with no tiles instead of
        // failing.
        if (items == null) {
            items = new ArrayList();
        }

        ArrayList<AppSectionDataItem> appSectionData = items;
        String shape = sectionData.getShape();
        Intrinsics.checkNotNull(shape);
        String textPosition = sectionData.getTextPosition();
        Intrinsics.checkNotNull(textPosition);
        String size = sectionData.getSize();
        Intrinsics.checkNotNull(size);
        String overlayColor = sectionData.getOverlayColor();
        String overlayOpacity = sectionData.getOverlayOpacity();
        CollectionItemClick onImageClick = new CollectionItemClick();
        DashboardCollectionAdapter adapter = new DashboardCollectionAdapter(appSectionData, shape, textPosition, size, overlayColor, overlayOpacity, onImageClick);
        mSection.rvCollection.setAdapter(adapter);
        // Orientation 0 lays the tiles out horizontally in normal order.
        mSection.rvCollection.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
    }

    /**
     * Implements Kotlin's one-argument Function1, which is what the adapter accepts as a callback.
     * The Object overload casts to AppSectionDataItem and returns Unit.INSTANCE as the Kotlin
     * signature requires.
     */
    private final class CollectionItemClick extends Lambda implements Function1 {
        CollectionItemClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            invoke((AppSectionDataItem) o);
            return Unit.INSTANCE;
        }

        public void invoke(AppSectionDataItem item) {
            String type;
            AppSectionSliderLink link;
            // The type stays null when the item or its link is null; areEqual accepts null, so
            // such taps fall through to the handle branch.
            if (item != null && (link = item.getLink()) != null) {
                type = link.getType();
            } else {
                type = null;
            }

            // Inside this branch the item and its link are known to be non-null, since the type
            // was read from them.
            if (Intrinsics.areEqual(type, "external")) {
                String url = item.getLink().getUrl();
                // A null URL or one that fails isValidUrl does nothing; the tap is ignored without
                // any message.
                if (url != null) {
                    CollectionSection collectionSection = CollectionSection.this;
                    if (Utils.Companion.isValidUrl(url)) {
                        collectionSection.context.startActivity((new Intent(collectionSection.context, WebViewActivity.class)).putExtra("webUrl", url).putExtra("title", item.getTitle()));
                    }
                }
            } else if (item != null) {
                AppSectionSliderLink link1 = item.getLink();
                if (link1 != null) {
                    String handle = link1.getHandle();
                    if (handle != null) {
                        Activity activity = CollectionSection.this.context;
                        // The Boost check is made at tap time, so the target screen follows the
                        // feature flag's current value.
                        Intent intent = new Intent(CollectionSection.this.context, (Class<?>) (!AppFeatures.Companion.isBoostEnabled() ? ProductListActivity.class : BoostProductListActivity.class));
                        String id = item.getLink().getId();

                        // collectionId is the part after the last "/", e.g. "a/b/42" gives "42".
                        // An id with no "/" passes through whole, and a null id gives a null
                        // extra.
                        activity.startActivity(intent.putExtra("collectionHandle", handle).putExtra("collectionId", id != null ? (String) CollectionsKt.last(StringsKt.split(id, new String[] { "/" }, false, 0)) : null).putExtra("title", item.getTitle()));
                    }
                }
            }
        }

    }
}
