/*
 * Stand-in for com.willy.ratingbar.BaseRatingBar (SimpleRatingBar, not served by any registry
 * here), written from the app's callers: the app's copy of ScaleRatingBar (its subclass), the
 * setIcons extension (star size, padding, drawables, colour) and the screens (rating, scrollable,
 * clickable). A row of five PartialView stars; a tap (or a drag, while scrollable) on a clickable
 * bar sets the rating to the touched star.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BaseRatingBar extends LinearLayout {
    /** The handler, task and token of the pending star fills (shared with the subclass). */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public Runnable mRunnable;
    public String mRunnableToken = "BaseRatingBar";
    public Handler fillHandler = mHandler;
    public Object fillToken = mRunnableToken;
    /** The stars, numbered 1..n in their tags. */
    public List<PartialView> starViews = new ArrayList<>();

    private int numStars = 5;
    private float rating;
    private int starWidth;
    private int starHeight;
    private int starPadding;
    private Drawable emptyDrawable;
    private Drawable filledDrawable;
    private String starColor;
    private boolean scrollable = true;

    public BaseRatingBar(Context context) {
        this(context, null, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setClickable(true);
        emptyDrawable = context.getDrawable(android.R.drawable.btn_star_big_off);
        filledDrawable = context.getDrawable(android.R.drawable.btn_star_big_on);
        initStars();
    }

    private void initStars() {
        removeAllViews();
        starViews.clear();
        for (int i = 1; i <= numStars; i++) {
            PartialView star = new PartialView(getContext(), i, starWidth, starHeight, starPadding);
            star.setEmptyDrawable(emptyDrawable, starColor);
            star.setFilledDrawable(filledDrawable, starColor);
            starViews.add(star);
            addView(star);
        }
        fillRatingBar(rating);
    }

    /** Fills the stars up to the rating: the last one partly, the ones above it not at all. */
    protected void fillRatingBar(float rating) {
        for (PartialView star : starViews) {
            int tag = (Integer) star.getTag();
            double ceil = Math.ceil(rating);
            if (tag > ceil) {
                star.setEmpty();
            } else if (tag == ceil) {
                star.setPartialFilled(rating);
            } else {
                star.setFilled();
            }
        }
    }

    public int getNumStars() {
        return numStars;
    }

    public void setNumStars(int numStars) {
        if (numStars <= 0) return;
        this.numStars = numStars;
        initStars();
    }

    public float getRating() {
        return rating;
    }

    /** Between 0 and the number of stars. */
    public void setRating(float rating) {
        this.rating = Math.max(0, Math.min(rating, numStars));
        fillRatingBar(this.rating);
    }

    public boolean isScrollable() {
        return scrollable;
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public int getStarWidth() {
        return starWidth;
    }

    public void setStarWidth(int starWidth) {
        this.starWidth = starWidth;
        for (PartialView star : starViews) star.setStarWidth(starWidth);
    }

    public int getStarHeight() {
        return starHeight;
    }

    public void setStarHeight(int starHeight) {
        this.starHeight = starHeight;
        for (PartialView star : starViews) star.setStarHeight(starHeight);
    }

    public int getStarPadding() {
        return starPadding;
    }

    public void setStarPadding(int starPadding) {
        this.starPadding = starPadding;
        for (PartialView star : starViews) star.setPadding(starPadding, starPadding, starPadding, starPadding);
    }

    public Drawable getEmptyDrawable() {
        return emptyDrawable;
    }

    public void setEmptyDrawable(Drawable emptyDrawable) {
        this.emptyDrawable = emptyDrawable;
        for (PartialView star : starViews) star.setEmptyDrawable(emptyDrawable, starColor);
    }

    public Drawable getFilledDrawable() {
        return filledDrawable;
    }

    public void setFilledDrawable(Drawable filledDrawable) {
        this.filledDrawable = filledDrawable;
        for (PartialView star : starViews) star.setFilledDrawable(filledDrawable, starColor);
    }

    /** The "#RRGGBB" tint of both star drawables, or null for none. */
    public String getStarColor() {
        return starColor;
    }

    public void setStarColor(String starColor) {
        this.starColor = starColor;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && !scrollable) return true;
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX();
            for (PartialView star : starViews) {
                if (x >= star.getLeft() && x <= star.getRight()) {
                    setRating((Integer) star.getTag());
                    break;
                }
            }
            if (action == MotionEvent.ACTION_UP) performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
