/*
 * Shows a text bubble above an anchor view inside a given root ViewGroup, and dismisses it with an
 * animation after a countdown. The constructor measures the screen, records the anchor's screen
 * position and builds the bubble's views; a posted layout pass then places the bubble once the
 * text has been measured. show() adds the bubble to the root and to the shared tooltipViews list,
 * starts the countdown on a Handler and plays popUp. dismiss() cancels the countdown and plays
 * popOut, whose end callback detaches the bubble and drops it from the list. Builder only collects
 * the constructor's four arguments.
 */
package com.bratelor.shopifymobileapp.commons.views.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.controller.BaseApplication;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TooltipTextView {
    public static final int ARROW_SIZE = 0;
    public static final int BOTTOM_MARGIN = 10;
    public static final Companion Companion = new Companion();
    /**
     * Shared by every instance: each bubble added by show() stays here until its dismiss animation
     * ends, so other code can reach all open tooltips through Companion.
     */
    public static final ArrayList<ViewGroup> tooltipViews = new ArrayList<>();
    private final Context activity;
    private final View view;
    private final ViewGroup rootView;
    private final String message;
    private ConstraintLayout viewGroup;
    private int screenWidth;
    private int screenHeight;
    private int pointX;
    private int pointY;

    /**
     * Milliseconds left on the auto-dismiss countdown; each run of the runnable lowers it by 1000.
     */
    private int timer;
    private final Handler handler;
    private final Runnable runnable;

    public TooltipTextView(Context activity, View view, ViewGroup rootView, String message) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        Intrinsics.checkNotNullParameter(message, "message");
        this.activity = activity;
        this.view = view;
        this.rootView = rootView;
        this.message = message;
        this.timer = 4000;

        // The handler is bound to the constructing thread's looper, so the tooltip must be built
        // on a thread that has one, such as the main thread; otherwise the null check throws.
        Looper looper = Looper.myLooper();
        Intrinsics.checkNotNull(looper);
        this.handler = new Handler(looper);

        this.runnable = new Runnable() {
            @Override
            public void run() {
                // The countdown takes five ticks: starting at 4000, the runs at 1 s, 2 s, 3 s and
                // 4 s lower it to 3000, 2000, 1000 and 0, and the run at 5 s dismisses, so an
                // untouched tooltip closes about five seconds after show().
                if (timer > 0) {
                    TooltipTextView tooltipTextView = TooltipTextView.this;
                    tooltipTextView.timer -= 1000;
                    handler.postDelayed(this, 1000);
                } else {
                    TooltipTextView.this.dismiss();
                }
            }
        };


        /**
         * Getting the device screen dimensions
         */
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The status bar height is looked up by its system resource name; if that lookup fails it
        // stays 0 and no correction is applied.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        }
        // Real metrics give the full display size; when no display is returned, the fields keep
        // the defaults of a fresh DisplayMetrics.
        Display display = activity.getDisplay();
        if (display != null) {
            display.getRealMetrics(displayMetrics);
        }
        this.screenWidth = displayMetrics.widthPixels;
        this.screenHeight = displayMetrics.heightPixels;

        /**
         * Getting the point at which ToolTip has to be displayed
         */
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        this.pointX = location[0];
        // getLocationOnScreen measures from the top edge of the screen, status bar included, so
        // that height is taken off the anchor's Y.
        this.pointY = location[1] - statusBarHeight;

        initViews();
    }

    private final void initViews() {
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        viewGroup = new ConstraintLayout(activity);
        viewGroup.setId(R.id.tooltipRoot);
        Intrinsics.checkNotNull(viewGroup);
        viewGroup.setBackground(ContextCompat.getDrawable(activity, R.drawable.tooltip_background));
        Intrinsics.checkNotNull(viewGroup);
        viewGroup.setLayoutParams(layoutParams);

        /**
         * Arrow
         */
        View arrow = new View(activity);
        arrow.setId(R.id.tooltipTextViewArrow);
        Intrinsics.checkNotNull(viewGroup);
        viewGroup.addView(arrow);

        // Zero width and height mean match-constraint in ConstraintLayout, so the arrow's width
        // follows its start and end constraints across the bubble.
        ConstraintLayout.LayoutParams arrowLayoutParams = new ConstraintLayout.LayoutParams(
                0,
                0
        );
        arrow.setBackground(ContextCompat.getDrawable(activity, R.drawable.tooltip_arrow));
        arrowLayoutParams.bottomToBottom = R.id.tooltipRoot;
        arrowLayoutParams.startToStart = R.id.tooltipRoot;
        arrowLayoutParams.endToEnd = R.id.tooltipRoot;
        arrow.setLayoutParams(arrowLayoutParams);

        /**
         * TextView
         */
        AppCompatTextView textView = new AppCompatTextView(activity);
        textView.setId(R.id.tooltipTextView);
        textView.setText(this.message);
        textView.setGravity(Gravity.CENTER);
        FontExtensionsKt.setTextFontSizeColor(
                textView,
                activity, BaseApplication.Companion.getAppBodyFont()
        );

        textView.setTextColor(Color.parseColor("#FFFFFF"));
        // The text is capped at 500 px wide, so longer messages wrap, and the line count then
        // drives the extra upward shift in layoutTooltip.
        textView.setMaxWidth(TEXT_VIEW_MAX_WIDTH);
        textView.setPadding(20, 10, 20, 10);
        Intrinsics.checkNotNull(viewGroup);
        viewGroup.addView(textView);

        ConstraintLayout.LayoutParams textViewLayoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        );
        // The text sits above the arrow, which is pinned to the bubble's bottom, so the arrow ends
        // up under the text, toward the anchor.
        textViewLayoutParams.bottomToTop = R.id.tooltipTextViewArrow;
        textViewLayoutParams.startToStart = R.id.tooltipRoot;
        textViewLayoutParams.endToEnd = R.id.tooltipRoot;
        textView.setLayoutParams(textViewLayoutParams);

        /**
         * TextLayout gets set on post so that it will have all the heights and width
         */
        textView.post(() -> layoutTooltip(this, textView));
    }

    /**
     * Positions the tooltip relative to the anchor view and keeps it within the screen bounds
     */
    private static final void layoutTooltip(TooltipTextView tooltip, AppCompatTextView textViewLocal) {
        Intrinsics.checkNotNullParameter(tooltip, "this$0");
        Intrinsics.checkNotNullParameter(textViewLocal, "$textView");
        float x, y;
        // x centers the text over the anchor: with the anchor at x 100 and 80 px wide and the text
        // 200 px wide, x = 100 - 100 + 40 = 40. Integer division drops odd halves.
        x = tooltip.pointX - (textViewLocal.getWidth() / 2) + (tooltip.view.getWidth() / 2);
        y = tooltip.pointY - ARROW_SIZE - BOTTOM_MARGIN;

        Intrinsics.checkNotNull(tooltip.viewGroup);
        // An x or y at or below 10 is replaced with 30, which keeps the bubble away from the left
        // and top edges.
        tooltip.viewGroup.setX(x <= 10 ? 30 : x);
        Intrinsics.checkNotNull(tooltip.viewGroup);
        tooltip.viewGroup.setY(y <= 10 ? 30 : y);

        // The check uses the unclamped x: on a 1080 px screen with 500 px text and x 700, 1200 >=
        // 1080, so the bubble moves to 1080 - 500 - 10 = 570.
        if (textViewLocal.getWidth() + x >= tooltip.screenWidth) {
            Intrinsics.checkNotNull(tooltip.viewGroup);
            tooltip.viewGroup.setX(tooltip.screenWidth - textViewLocal.getWidth() - 10);
        }
        if (textViewLocal.getLineCount() > 1) {
            Intrinsics.checkNotNull(tooltip.viewGroup);
            Intrinsics.checkNotNull(tooltip.viewGroup);
            // The bubble is raised by the text size once per line, counting every line: 3 lines at
            // a 40 px text size lift it by 120.
            tooltip.viewGroup.setY(tooltip.viewGroup.getY() - textViewLocal.getTextSize() * (textViewLocal.getLineCount()));
        }
    }

    public final void dismiss() {
        timer = 4000;
        // Resetting the timer and removing the runnable stop a pending tick from calling dismiss
        // again while the exit animation runs.
        handler.removeCallbacks(runnable);
        DefaultToolTipAnimatorKt.popOut(viewGroup, 400, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                // This runs after popOut's own end handler has hidden the bubble; detaching it
                // from rootView lets a later show() add it again.
                rootView.removeView(viewGroup);
                if (viewGroup != null) {
                    ViewExtKt.beGone(viewGroup);
                }
                try {
                    Intrinsics.checkNotNull(viewGroup);
                    tooltipViews.remove(viewGroup);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public final Context getActivity() {
        return activity;
    }

    public static final class Companion {
        private Companion() {
        }

        public final ArrayList<ViewGroup> getTooltipViews() {
            return TooltipTextView.tooltipViews;
        }
    }

    /**
     * show() must not run again while the bubble is still attached to rootView, because addView
     * rejects a child that already has a parent; each call also adds the bubble to tooltipViews
     * once.
     */
    public final void show() {
        Intrinsics.checkNotNull(viewGroup);
        tooltipViews.add(viewGroup);
        rootView.addView(viewGroup);
        if (viewGroup != null) {
            ViewExtKt.beVisible(viewGroup);
        }
        /**
         * Restarts the auto-dismiss countdown.
         */
        timer = 4000;
        handler.removeCallbacks(runnable);
        // The first tick comes after 1000 ms; any pending tick is removed first so two countdowns
        // never run at once.
        handler.postDelayed(runnable, 1000);
        /**
         * Animates the tool tip with Opening Transition.
         */
        DefaultToolTipAnimatorKt.popUp(viewGroup, 400L).start();
    }

    public static final class Builder {

        private final Activity activity;
        private final View view;
        private final ViewGroup rootView;
        private final String message;

        public Builder(Activity activity, View view, ViewGroup rootView, String message) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(rootView, "rootView");
            Intrinsics.checkNotNullParameter(message, "message");
            this.activity = activity;
            this.view = view;
            this.rootView = rootView;
            this.message = message;
        }

        /**
         * Each call builds a new tooltip with its own views and handler; nothing appears until
         * show() is called on the result.
         */
        public final TooltipTextView build() {
            return new TooltipTextView(activity, view, rootView, message);
        }


    }


    public static final int TEXT_VIEW_MAX_WIDTH = 500;
    public static final int HIDE_TIME = 4000;

}
