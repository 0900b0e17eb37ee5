/*
 * Shows one icon per social media entry in a list and reports taps by passing the entry's name to
 * a callback. On each bind, the row's icon is cleared and then set from a fixed table mapping
 * names to drawables. The row also gets a click listener built from this adapter, the row's item
 * and code 3. onItemClick exposes the tap handling as a static method, so a shared listener class
 * can call it with the adapter, the item and the view.
 */
package com.bratelor.shopifymobileapp.ui.home.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.views.powerSpinner.RoutingClickListener;
import com.bratelor.shopifymobileapp.databinding.ItemSocialMediaBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionDataItem;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SocialMediaAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemSocialMediaBinding>> {
    /**
     * Stored as given rather than copied, so changes the caller makes to this list appear in later
     * getItemCount and bind calls.
     */
    private final ArrayList<AppSectionDataItem> mList;
    /**
     * Receives the raw item name, which may be null; its return value is ignored.
     */
    private final Function1<String, Unit> onSocialMediaClick;

    /**
     * The cast narrows the callback to one that accepts String. This holds because a Function1
     * declared for any supertype of String can take a String.
     */
    public SocialMediaAdapter(ArrayList<AppSectionDataItem> mList, Function1<? super String, Unit> onSocialMediaClick) {
        this.mList = mList;
        this.onSocialMediaClick = (Function1<String, Unit>) onSocialMediaClick;
    }

    /**
     * Reads the name at tap time, from the item that was bound to that row.
     */
    private static final void onBindViewHolder$lambda_0(SocialMediaAdapter adapter, AppSectionDataItem appSectionDataItem, View view) {
        adapter.onSocialMediaClick.invoke(appSectionDataItem.getName());
    }

    @Override
    public int getItemCount() {
        return this.mList.size();
    }

    @Override
    public BindingHolder<ItemSocialMediaBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_social_media, viewGroup, false);
        return new BindingHolder<>((ItemSocialMediaBinding) binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder<? extends ItemSocialMediaBinding> bindingHolder, int i) {
        Object obj = this.mList.get(i);
        AppSectionDataItem appSectionDataItem = (AppSectionDataItem) obj;
        String name = appSectionDataItem.getName();
        // Rows are reused, so the previous icon is cleared first. Otherwise a name with no match
        // would show the icon left by whichever item last used this holder.
        bindingHolder.getBinding().ivBrand.setImageDrawable(null);
        // A null name skips the switch, because switching on a null String throws
        // NullPointerException. The row stays blank but is still clickable.
        if (name != null) {
            // Matching is exact and case-sensitive: "facebook" or "YouTube" match no case and
            // leave the icon empty.
            switch (name) {
                case "Facebook":
                    ImageView imageView = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView, R.drawable.ic_facebook);
                    break;
                case "Twitter":
                    ImageView imageView2 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView2, R.drawable.ic_twitter);
                    break;
                case "LinkedIn":
                    ImageView imageView3 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView3, R.drawable.ic_linkedin);
                    break;
                case "Instagram":
                    ImageView imageView4 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView4, R.drawable.ic_instagram);
                    break;
                case "Youtube":
                    ImageView imageView5 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView5, R.drawable.ic_youtube);
                    break;
                // This label includes a trailing space, so a name of "Google+" without the space
                // does not match.
                case "Google+ ":
                    ImageView imageView6 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView6, R.drawable.ic_google_plus);
                    break;
                case "Vimeo":
                    ImageView imageView7 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView7, R.drawable.ic_vimeo);
                    break;
                case "Tumblr":
                    ImageView imageView8 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView8, R.drawable.ic_tumblr);
                    break;
                case "Pinterest":
                    ImageView imageView9 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView9, R.drawable.ic_pinterest);
                    break;
                case "Snapchat":
                    ImageView imageView10 = bindingHolder.getBinding().ivBrand;
                    ViewExtKt.loadResource(imageView10, R.drawable.ic_snapchat);
                    break;
            }
        }
        // Set on each bind, replacing the listener from the row's earlier use, so a tap always
        // refers to the item currently bound.
        bindingHolder.getBinding().getRoot().setOnClickListener(new RoutingClickListener(this, appSectionDataItem, 3));
    }

    // Entry point for the shared click listener class.
    public static void onItemClick(SocialMediaAdapter adapter, AppSectionDataItem item, View view) {
        onBindViewHolder$lambda_0(adapter, item, view);
    }
}
