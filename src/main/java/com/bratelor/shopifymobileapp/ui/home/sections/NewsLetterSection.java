/*
 * Builds the newsletter sign-up block of a home screen and handles its subscribe click.
 * showNewsLetter inflates the section, appends it to the shared container, fills the email hint,
 * title, subtitle and button from the section data, and attaches the click listener. The inflated
 * binding is kept in sBinding, so showNewsLetter must run before any click handling reads the
 * email field. A click trims the typed email and validates it. A valid address is handed to the
 * host activity's subscribe call, and an invalid one produces an error snackbar.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.text.StringsKt;

import com.bratelor.shopifymobileapp.commons.extensions.StringExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.views.powerSpinner.ActivityRoutingClickListener;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.SectionNewsLetterBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NewsLetterSection {
    /**
     * Language strings are read once in the constructor and used both for the hint fallback and
     * for the error message. A null value falls back to the literal "Email Address" in both
     * places.
     */
    private AppLanguage mLanguage;
    private final AppCompatActivity context;
    private final LayoutInflater inflater;
    private final LinearLayout mainView;
    /**
     * Set only by showNewsLetter. Reading it through getSBinding before then throws Kotlin's
     * uninitialized-property exception rather than returning null.
     */
    public SectionNewsLetterBinding sBinding;

    public NewsLetterSection(AppCompatActivity context,
                             LayoutInflater inflater,
                             LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
        this.mLanguage = BaseApplication.Companion.getLanguage();
    }

    public final SectionNewsLetterBinding getSBinding() {
        SectionNewsLetterBinding sectionNewsLetterBinding = this.sBinding;
        if (sectionNewsLetterBinding != null) {
            return sectionNewsLetterBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sBinding");
        throw null;
    }

    public final void setSBinding(SectionNewsLetterBinding sectionNewsLetterBinding) {
        Intrinsics.checkNotNullParameter(sectionNewsLetterBinding, "<set-?>");
        this.sBinding = sectionNewsLetterBinding;
    }

    public final void showNewsLetter(AppSectionData sectionData) {
        Intrinsics.checkNotNullParameter(sectionData, "sectionData");
        // The binding is inflated without a parent and then appended, so each call adds one more
        // newsletter block to mainView and replaces the binding stored here.
        SectionNewsLetterBinding inflate = SectionNewsLetterBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        setSBinding(inflate);
        // The root goes into the container before any fields are filled. Every later step works on
        // views that are already attached.
        this.mainView.addView(getSBinding().getRoot());
        String email = sectionData.getEmail();
        // The hint is chosen in this order: the section's email, unless it is null or only
        // whitespace, then the language's email string, then "Email Address". For example, a
        // section email of "  " with a language email of "E-mail" gives the hint "E-mail". An
        // empty language string is still used as is, because only null is checked.
        if (email == null || StringsKt.isBlank(email)) {
            AppLanguage appLanguage = this.mLanguage;
            if (appLanguage != null) {
                String email2 = appLanguage.getEmail();
                if (email2 != null) {
                    email = email2;
                } else {
                    email = "Email Address";
                }
            } else {
                email = "Email Address";
            }
        }
        getSBinding().etEmail.setHint(email);
        // Each text field follows the same rule. If the value is null, the view is hidden. If it
        // is "", the text is set and the view is then hidden. Any other value is shown.
        // Whitespace-only text counts as non-empty here, unlike the email check.
        String heading = sectionData.getHeading();
        if (heading != null) {
            getSBinding().tvTitle.setText(heading);
            if (heading.equals("")) {
                HulkTextView hulkTextView = getSBinding().tvTitle;
                Intrinsics.checkNotNullExpressionValue(hulkTextView, "sBinding.tvTitle");
                ViewExtKt.beGone(hulkTextView);
            }
        } else {
            HulkTextView hulkTextView2 = getSBinding().tvTitle;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "sBinding.tvTitle");
            ViewExtKt.beGone(hulkTextView2);
        }
        String subHeading = sectionData.getSubHeading();
        if (subHeading != null) {
            getSBinding().tvSubTitle.setText(subHeading);
            if (subHeading.equals("")) {
                HulkTextView hulkTextView3 = getSBinding().tvSubTitle;
                Intrinsics.checkNotNullExpressionValue(hulkTextView3, "sBinding.tvSubTitle");
                ViewExtKt.beGone(hulkTextView3);
            }
        } else {
            HulkTextView hulkTextView4 = getSBinding().tvSubTitle;
            Intrinsics.checkNotNullExpressionValue(hulkTextView4, "sBinding.tvSubTitle");
            ViewExtKt.beGone(hulkTextView4);
        }
        String buttonText = sectionData.getButtonText();
        if (buttonText != null) {
            getSBinding().btnSubscribe.setText(buttonText);
            if (buttonText.equals("")) {
                HulkButton hulkButton = getSBinding().btnSubscribe;
                Intrinsics.checkNotNullExpressionValue(hulkButton, "sBinding.btnSubscribe");
                ViewExtKt.beGone(hulkButton);
            }
        } else {
            HulkButton hulkButton2 = getSBinding().btnSubscribe;
            Intrinsics.checkNotNullExpressionValue(hulkButton2, "sBinding.btnSubscribe");
            ViewExtKt.beGone(hulkButton2);
        }
        // The listener is attached even when the button was hidden above. It is given this
        // section, so the click can reach back into sBinding and the host activity.
        getSBinding().btnSubscribe.setOnClickListener(new ActivityRoutingClickListener(this, 6));
    }

    private static final void showNewsLetter$lambda_3(NewsLetterSection this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String emailStr = StringsKt.trim(String.valueOf(this$0.getSBinding().etEmail.getText())).toString();
        if (StringExtKt.isEmailValid(emailStr)) {
            AppCompatActivity appCompatActivity = this$0.context;
            // Only DashboardActivity and HomeActivity know how to subscribe. With any other host,
            // a valid email is silently dropped. The section itself is passed so the activity can
            // call back into it.
            if (appCompatActivity instanceof DashboardActivity) {
                ((DashboardActivity) appCompatActivity).addSubscriberToNewsletter(emailStr, this$0);
            } else if (appCompatActivity instanceof HomeActivity) {
                ((HomeActivity) appCompatActivity).addSubscriberToNewsletter(emailStr, this$0);
            }
        } else {
            // The error text is "Please enter valid " followed by the same language-or-default
            // label used for the hint, for example "Please enter valid Email Address" when no
            // language is loaded.
            AppCompatActivity appCompatActivity2 = this$0.context;
            if (appCompatActivity2 instanceof DashboardActivity) {
                ((DashboardActivity) appCompatActivity2).showErrorSnack(new StringBuilder("Please enter valid ").append((this$0.mLanguage != null && this$0.mLanguage.getEmail() != null) ? this$0.mLanguage.getEmail() : "Email Address").toString());
            } else if (appCompatActivity2 instanceof HomeActivity) {
                ((HomeActivity) appCompatActivity2).showErrorSnack(new StringBuilder("Please enter valid ").append((this$0.mLanguage != null && this$0.mLanguage.getEmail() != null) ? this$0.mLanguage.getEmail() : "Email Address").toString());
            }
        }
    }

    // Entry point used by the subscribe button's click listener.
    public static void handleSubscribeClick(NewsLetterSection section, View view) {
        // Delegates unchanged, so the validation and routing in the handler above are the whole
        // click behaviour.
        showNewsLetter$lambda_3(section, view);
    }
}
