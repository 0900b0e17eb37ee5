/*
 * Stand-in for com.willy.ratingbar.PartialView (SimpleRatingBar, not served by any registry here),
 * written from the app's callers: one star of a BaseRatingBar, an empty drawable under a filled one
 * that shows fully, partly (clipped from the left) or not at all. The star's number (1..n) is the
 * view's tag.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PartialView extends FrameLayout {
    private final ImageView emptyView;
    private final ImageView filledView;
    private int starWidth;
    private int starHeight;

    public PartialView(Context context, int position, int starWidth, int starHeight, int padding) {
        super(context);
        setTag(position);
        setPadding(padding, padding, padding, padding);
        emptyView = new ImageView(context);
        filledView = new ImageView(context);
        emptyView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        filledView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(filledView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.starWidth = starWidth;
        this.starHeight = starHeight;
        applySize();
    }

    private void applySize() {
        int width = starWidth > 0 ? starWidth : LayoutParams.WRAP_CONTENT;
        int height = starHeight > 0 ? starHeight : LayoutParams.WRAP_CONTENT;
        emptyView.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
        filledView.setLayoutParams(new LayoutParams(width, height, Gravity.CENTER));
    }

    public void setStarWidth(int starWidth) {
        this.starWidth = starWidth;
        applySize();
    }

    public void setStarHeight(int starHeight) {
        this.starHeight = starHeight;
        applySize();
    }

    /** The drawable of the empty star, tinted with color ("#RRGGBB") when one is given. */
    public void setEmptyDrawable(Drawable drawable, String color) {
        if (drawable == null) return;
        emptyView.setImageDrawable(drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable().mutate() : drawable);
        emptyView.setImageTintList(color != null ? ColorStateList.valueOf(Color.parseColor(color)) : null);
    }

    /** The drawable of the filled star, clipped for a partial fill, tinted like the empty one. */
    public void setFilledDrawable(Drawable drawable, String color) {
        if (drawable == null) return;
        Drawable copy = drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable().mutate() : drawable;
        int level = filledView.getDrawable() != null ? filledView.getDrawable().getLevel() : 0;
        filledView.setImageDrawable(new ClipDrawable(copy, Gravity.START, ClipDrawable.HORIZONTAL));
        filledView.setImageLevel(level);
        filledView.setImageTintList(color != null ? ColorStateList.valueOf(Color.parseColor(color)) : null);
    }

    public void setFilled() {
        filledView.setImageLevel(10000);
    }

    public void setEmpty() {
        filledView.setImageLevel(0);
    }

    /** Fills the fraction of the star that the rating passes beyond the previous star. */
    public void setPartialFilled(float rating) {
        float fraction = rating % 1;
        filledView.setImageLevel(fraction == 0 ? 10000 : (int) (fraction * 10000));
    }
}
