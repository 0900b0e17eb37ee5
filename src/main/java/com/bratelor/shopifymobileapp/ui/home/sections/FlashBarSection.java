/*
 * Builds a flash offer bar from one AppSectionData, appends it to the shared mainView container,
 * and then styles it. The styling sets the background colour and an optional text colour, and
 * hides the label when no text is given. It also picks a size from small, medium or large and a
 * Poppins font from a weight name. All styling works on the binding held in a local after the view
 * is already in the container. Separately, infiniteAnimation and restartInfiniteAnimation form a
 * loop: each finished two-second YoYo run posts a new run on the same view two seconds later.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.animation.Animator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.databinding.SectionOfferBarBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class FlashBarSection {
    /**
     * Parent that receives each inflated bar; showFlashBar only appends to it and never removes
     * anything.
     */
    private final LinearLayout mainView;
    /**
     * Used only to resolve font resources when the weight is applied.
     */
    private final AppCompatActivity context;
    private final LayoutInflater inflater;

    public FlashBarSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    /**
     * Plays techniques on view once over 2000 ms with linear timing; the listener chains the next
     * run, so one call starts a cycle of about four seconds (2 s animation plus 2 s delay), and
     * nothing in this class cancels the loop.
     */
    public final void infiniteAnimation(Techniques techniques, View view) {
        Intrinsics.checkNotNullParameter(techniques, "techniques");
        Intrinsics.checkNotNullParameter(view, "view");
        YoYo.with(techniques)
                .duration(2000)
                .interpolate(new LinearInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    public void onAnimationStart(Animator animator) {}

                    public void onAnimationEnd(Animator animator) {
                        // Replay the animation after a pause so it loops forever
                        view.postDelayed(() -> restartInfiniteAnimation(FlashBarSection.this, techniques, view), 2000);
                    }

                    public void onAnimationCancel(Animator animator) {}

                    public void onAnimationRepeat(Animator animator) {}
                })
                .playOn(view);

    }

    /**
     * Target of the posted runnable; it re-enters infiniteAnimation, which builds a fresh YoYo
     * chain and a fresh listener for every cycle.
     */
    private static final void restartInfiniteAnimation(FlashBarSection this$0, Techniques $techniques, View $view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($techniques, "$techniques");
        Intrinsics.checkNotNullParameter($view, "$view");
        this$0.infiniteAnimation($techniques, $view);
    }

    public final void showFlashBar(AppSectionData data) {
        Intrinsics.checkNotNullParameter(data, "sectionData");
        // Inflated without a parent and then added as the last child of mainView, so bars appear
        // in the order showFlashBar is called.
        SectionOfferBarBinding sectionOfferBarBinding = SectionOfferBarBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(sectionOfferBarBinding, "inflate(inflater)");
        mainView.addView(sectionOfferBarBinding.getRoot());
        LinearLayout linearLayout = sectionOfferBarBinding.viewOfferBar;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "sectionOfferBarBinding.viewOfferBar");
        // The background applies even when the label is hidden below, so a bar with no flashText
        // still shows as a coloured strip.
        ViewExtKt.bgColor(linearLayout, data.getBgColor());
        String textColor = data.getTextColor();
        // Without a textColor the label keeps whatever colour the layout gives it.
        if (textColor != null) {
            HulkTextView hulkTextView = sectionOfferBarBinding.tvOfferBar;
            Intrinsics.checkNotNullExpressionValue(hulkTextView, "sectionOfferBarBinding.tvOfferBar");
            ViewExtKt.textColor(hulkTextView, textColor);
        }
        // Set to Unit only when text was applied; a null here is the signal to hide the label.
        Unit flashTextResult;
        String flashText = data.getFlashText();
        if (flashText != null) {
            sectionOfferBarBinding.tvOfferBar.setText(flashText);
            flashTextResult = Unit.INSTANCE;
        } else {
            flashTextResult = null;
        }
        if (flashTextResult == null) {
            HulkTextView hulkTextView2 = sectionOfferBarBinding.tvOfferBar;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "sectionOfferBarBinding.tvOfferBar");
            ViewExtKt.beGone(hulkTextView2);
        }

        // Matching is case-sensitive: small gives 11, medium 14 and large 17; any other value,
        // such as "Large", and a null size all fall back to 11.
        String textSize = data.getTextSize();
        if (textSize != null) {
            // The hash buckets only narrow the candidates and equals confirms the match, so a
            // different string that shares a bucket's hash still gets the default 11.
            switch (textSize.hashCode()) {
                case -1078030475:
                    if (textSize.equals("medium")) {
                        sectionOfferBarBinding.tvOfferBar.setTextSize(14f);
                        break;
                    } else {
                        sectionOfferBarBinding.tvOfferBar.setTextSize(11f);
                        break;
                    }
                case 102742843:
                    if (textSize.equals("large")) {
                        sectionOfferBarBinding.tvOfferBar.setTextSize(17f);
                        break;
                    } else {
                        sectionOfferBarBinding.tvOfferBar.setTextSize(11f);
                        break;
                    }
                case 109548807:
                    if (textSize.equals("small")) {
                        sectionOfferBarBinding.tvOfferBar.setTextSize(11f);
                        break;
                    } else {
                        sectionOfferBarBinding.tvOfferBar.setTextSize(11f);
                        break;
                    }
                default:
                    sectionOfferBarBinding.tvOfferBar.setTextSize(11f);
                    break;
            }
        } else {
            sectionOfferBarBinding.tvOfferBar.setTextSize(11f);
        }

        // Weight names map to Poppins faces, with black and extraBold sharing the extra-bold face;
        // an unknown name or a null weight uses regular.
        String fontWeight = data.getFontWeight();
        if (fontWeight != null) {
            switch (fontWeight) {
                case "black":
                    sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_extra_bold));
                    break;
                case "bold":
                    sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_bold));
                    break;
                case "regular":
                    sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_regular));
                    break;
                case "semibold":
                    sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_semibold));
                    break;
                case "extraBold":
                    sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_extra_bold));
                    break;
                case "light":
                    sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_light));
                    break;
                default:
                    sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_regular));
                    break;
            }
        } else {
            sectionOfferBarBinding.tvOfferBar.setTypeface(ResourcesCompat.getFont(context, R.font.poppins_regular));
        }
    }
}
