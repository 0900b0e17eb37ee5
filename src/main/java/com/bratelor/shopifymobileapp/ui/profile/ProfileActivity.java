/*
 * Displays a profile screen whose toolbar title and field hints come from the app-wide language
 * strings, and whose first name, last name and email values come from SharedPreferences. The
 * language object and body font colour are captured once in the constructor, so later changes to
 * those app-wide values do not reach an existing instance. onCreate runs setToolbar and then
 * setUpData. Both read views through getBinding, which inflates the layout lazily, and the
 * preferences are resolved through Koin on the first getPreferences call.
 */
package com.bratelor.shopifymobileapp.ui.profile;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.SharedPrefExtKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ActivityProfileBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppLanguage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppTypographyContent;
import com.bratelor.shopifymobileapp.repository.service.GoogleAnalyticsManager;
import com.bratelor.shopifymobileapp.ui.commons.BaseActivity;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.text.StringsKt;

public final class ProfileActivity extends BaseActivity<ActivityProfileBinding> {
    /**
     * NONE mode skips locking, so the binding must be first read from a single thread; every later
     * getBinding returns the same instance.
     */
    private final Lazy bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileActivity$special$$inlined$viewBinding$1(this));
    /**
     * SYNCHRONIZED mode runs the Koin lookup at most once, even under concurrent first access; the
     * null qualifier and parameters ask for the unqualified SharedPreferences definition.
     */
    private final Lazy preferencesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new ProfileActivity$special$$inlined$inject$default$1(this, null, null));
    private AppLanguage mLanguage;
    private String bodyFontColor;

    public ProfileActivity() {
        BaseApplication.Companion companion = BaseApplication.Companion;
        this.mLanguage = companion.getLanguage();
        AppTypographyContent appTypographyContent = companion.getAppBodyFont();
        String color = appTypographyContent != null ? appTypographyContent.getColor() : null;
        // Falls back to #333333 when no body font or no colour is configured, so setUpData always
        // has a string to prefix with alpha.
        this.bodyFontColor = color != null ? color : "#333333";
    }

    private final SharedPreferences getPreferences() {
        return (SharedPreferences) this.preferencesLazy.getValue();
    }

    @SuppressLint("SetTextI18n")
    private final void setToolbar() {
        // The toolbar is installed as the support action bar first; each getSupportActionBar call
        // below can still return null, hence the separate null checks.
        setSupportActionBar(getBinding().appbar.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(false);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            // As a colour int, -1 is 0xFFFFFFFF, opaque white.
            supportActionBar3.setBackgroundDrawable(new ColorDrawable(-1));
        }
        getWindow().addFlags(Integer.MIN_VALUE);
        // Both the navigation icon and the custom left image close the screen, one through finish
        // and the other through back navigation.
        getBinding().appbar.toolbar.setNavigationOnClickListener(v -> finishOnClick(this, v));
        HulkTextView hulkTextView = getBinding().appbar.textViewToolBarTitle;
        ViewExtKt.beVisible(hulkTextView);
        ImageView imageView = getBinding().appbar.imageLeftMenu;
        ViewExtKt.beVisible(imageView);
        ImageView imageView2 = getBinding().appbar.imageViewToolbar;
        // Only the title and the back image are shown; the toolbar image is removed from layout
        // rather than just hidden.
        ViewExtKt.beGone(imageView2);
        getBinding().appbar.imageLeftMenu.setImageResource(R.drawable.ic_back);
        getBinding().appbar.imageLeftMenu.setOnClickListener(v -> navigateBackOnClick(this, v));
        // A missing language or profile heading leaves the title as the layout sets it.
        AppLanguage appLanguage = this.mLanguage;
        if (appLanguage != null) {
            String str = appLanguage.getProfileHeading();
            if (str != null) {
                getBinding().appbar.textViewToolBarTitle.setText(str);
            }
        }
    }

    private static final void finishActivity(ProfileActivity this$0, View it) {
        this$0.finish();
    }

    private static final void navigateBack(ProfileActivity this$0, View it) {
        this$0.onBackPressed();
    }

    private final void setUpData() {
        TextView textView = getBinding().labelFirstName;
        AppLanguage appLanguage = this.mLanguage;
        textView.setHint(appLanguage != null ? appLanguage.getFirstName() : null);
        TextView textView2 = getBinding().labelLastName;
        AppLanguage appLanguage2 = this.mLanguage;
        textView2.setHint(appLanguage2 != null ? appLanguage2.getLastName() : null);
        TextView textView3 = getBinding().labelEmail;
        AppLanguage appLanguage3 = this.mLanguage;
        textView3.setHint(appLanguage3 != null ? appLanguage3.getEmail() : null);
        // Labels use the body font colour with reduced alpha.
        HulkTextView hulkTextView = getBinding().labelFirstName;
        // Inserting 99 after the hash turns #333333 into #99333333, so the label is drawn with
        // alpha 0x99, which is 153 of 255, or about 60% opacity.
        ViewExtKt.textColor(hulkTextView, StringsKt.replace(this.bodyFontColor, "#", "#99", false));
        HulkTextView hulkTextView2 = getBinding().labelLastName;
        ViewExtKt.textColor(hulkTextView2, StringsKt.replace(this.bodyFontColor, "#", "#99", false));
        HulkTextView hulkTextView3 = getBinding().labelEmail;
        ViewExtKt.textColor(hulkTextView3, StringsKt.replace(this.bodyFontColor, "#", "#99", false));
        // The first of these reads triggers the lazy Koin lookup of the preferences.
        getBinding().tvFirstName.setText(SharedPrefExtKt.getUserFirstName(getPreferences()));
        getBinding().tvLastName.setText(SharedPrefExtKt.getUserLastName(getPreferences()));
        getBinding().tvEmail.setText(SharedPrefExtKt.getUserEmail(getPreferences()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before the toolbar and data setup, both of which read views from
        // getBinding.
        super.onCreate(savedInstanceState);
        setToolbar();
        setUpData();
    }

    @Override
    public void sendScreenEvent() {
        // Reports this screen under the fixed name Profile, using the base class's Firebase
        // instance and the application tracker.
        GoogleAnalyticsManager.INSTANCE.sendScreenName(getFirebaseAnalytics(), BaseApplication.Companion.getMTracker(), "Profile");
    }

    @Override
    public ActivityProfileBinding getBinding() {
        return (ActivityProfileBinding) this.bindingLazy.getValue();
    }

    // Entry points for the toolbar click listeners.
    public static void finishOnClick(ProfileActivity activity, View view) {
        finishActivity(activity, view);
    }

    public static void navigateBackOnClick(ProfileActivity activity, View view) {
        navigateBack(activity, view);
    }
}
