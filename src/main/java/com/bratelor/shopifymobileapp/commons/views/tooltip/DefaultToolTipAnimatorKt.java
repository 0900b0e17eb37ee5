/*
 * Builds the show and hide animations for the tooltip. Each function animates alpha, scaleX and
 * scaleY together on one view through a single ObjectAnimator and returns it unstarted, so the
 * caller must call start(). popUp grows a view from nothing to full size and opacity. popOut runs
 * the reverse, then hides the view and passes the end event to an optional listener.
 */
package com.bratelor.shopifymobileapp.commons.views.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultToolTipAnimatorKt {
    public static final ObjectAnimator popOut(final View view, long duration, final AnimatorListenerAdapter animatorListenerAdapter) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("alpha", 1.0f, 0.0f),
                PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f),
                PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f));

        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(\n\u2026t(\"scaleY\", 1f, 0f)\n    )");
        animator.setDuration(duration);
        // This wrapper sets the view to GONE before calling the caller's listener, so when that
        // listener runs the view no longer takes layout space.
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                View targetView = view;
                if (targetView != null) {
                    targetView.setVisibility(8);
                }
                AnimatorListenerAdapter listener = animatorListenerAdapter;
                if (listener == null) {
                    return;
                }
                listener.onAnimationEnd(animation);
            }
        });
        // Anticipate-overshoot first moves slightly away from the end values, then passes them and
        // settles, which gives a pop as the view vanishes.
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        return animator;
    }

    public static final ObjectAnimator popUp(View view, long duration) {
        Intrinsics.checkNotNull(view);
        // Alpha is set to 0 and the view made visible before the animator exists, so the view
        // never shows at full opacity before start() applies the first frame.
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("alpha", 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f),
                PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)
        );

        Intrinsics.checkNotNullExpressionValue(animator, "ofPropertyValuesHolder(\n\u2026t(\"scaleY\", 0f, 1f)\n    )");
        animator.setDuration(duration);
        // Overshoot runs past the end values before settling, so the view briefly grows beyond
        // full size.
        animator.setInterpolator(new OvershootInterpolator());
        return animator;
    }
}
