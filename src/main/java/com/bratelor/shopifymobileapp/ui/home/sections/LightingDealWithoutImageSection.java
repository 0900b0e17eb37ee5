/*
 * Builds a lightning-deal card without an image from one AppSectionData. The card shows a title, a
 * subtitle, an optional shop-now button, colours, and a days/hours/minutes/seconds countdown to
 * the deal's end date. The end date is parsed before the card is added to mainView, so a bad or
 * expired date decides whether the card appears at all. Taps go through the static handle helpers
 * into onClickedLightningDeal, which passes the link to the hosting DashboardActivity or
 * HomeActivity. A CountDownTimer refreshes the four digit views about every second while the
 * card's root is attached; an attach listener restarts it and detaching stops it.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkButton;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.databinding.SectionLightingDealWoImageBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import kotlin.Unit;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Ref;

public final class LightingDealWithoutImageSection {
    /**
     * Container the card is appended to; whether the card is added depends on expiry and autoHide.
     */
    private final LinearLayout mainView;

    private final AppCompatActivity context;
    private final LayoutInflater inflater;

    public LightingDealWithoutImageSection(AppCompatActivity context, LayoutInflater inflater, LinearLayout mainView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(mainView, "mainView");
        this.context = context;
        this.inflater = inflater;
        this.mainView = mainView;
    }

    /**
     * A missing link, or a host that is neither DashboardActivity nor HomeActivity, makes the tap
     * do nothing.
     */
    private final void onClickedLightningDeal(AppSectionData data) {
        AppSectionSliderLink sliderLink = data.getLink();
        if (sliderLink != null) {
            if (this.context instanceof DashboardActivity) {
                ((DashboardActivity) this.context).globalClickManager(sliderLink);
            }else if (this.context instanceof HomeActivity){
                ((HomeActivity) this.context).globalClickManager(sliderLink);
            }
        }
    }

    /**
     * Routes straight to onClickedLightningDeal with no isButton check.
     */
    private static final void handleShopNowClick(LightingDealWithoutImageSection this$0, AppSectionData $data, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($data, "$data");
        this$0.onClickedLightningDeal($data);
    }

    private static final void handleMainLayoutClick(LightingDealWithoutImageSection this$0, AppSectionData $data, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($data, "$data");
        this$0.onClickedLightningDeal($data);
    }

    /**
     * Guards the card body: when isButton is true the body ignores taps and only the button
     * navigates; when it is false the whole card opens the link.
     */
    private static final void handleButtonClick(AppSectionData $data, LightingDealWithoutImageSection this$0, View view) {
        Intrinsics.checkNotNullParameter($data, "$data");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (!$data.isButton()) {
            this$0.onClickedLightningDeal($data);
        }
    }

    /**
     * The card is inflated and fully styled before the expiry check, which alone decides whether
     * it is added to mainView.
     */
    public final void showLightingDeal(AppSectionData data) {
        Intrinsics.checkNotNullParameter(data, "data");
        SectionLightingDealWoImageBinding dealBinding = SectionLightingDealWoImageBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(dealBinding, "inflate(inflater)");

        //Set title
        Unit titleResult;
        String title = data.getTitle();
        if (title != null) {
            dealBinding.tvLabelSale.setText(title);
            titleResult = Unit.INSTANCE;
        } else {
            titleResult = null;
        }
        if (titleResult == null) {
            HulkTextView hulkTextView = dealBinding.tvLabelSale;
            Intrinsics.checkNotNullExpressionValue(hulkTextView, "dealBinding.tvLabelSale");
            ViewExtKt.beGone(hulkTextView);
        }

        //Set subTitle
        Unit subTitleResult;
        String subTitle = data.getSubTitle();
        if (subTitle != null) {
            dealBinding.tvLabelDiscount.setText(subTitle);
            subTitleResult = Unit.INSTANCE;
        } else {
            subTitleResult = null;
        }
        if (subTitleResult == null) {
            HulkTextView hulkTextView2 = dealBinding.tvLabelDiscount;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "dealBinding.tvLabelDiscount");
            ViewExtKt.beGone(hulkTextView2);
        }

        // The button is shown only when isButton is true, and it is hidden again if there is no
        // buttonText; in that case neither the button nor the body responds to taps.
        if (data.isButton()) {
            //Set Button
            HulkButton hulkButton = dealBinding.buttonShopNow;
            Intrinsics.checkNotNullExpressionValue(hulkButton, "dealBinding.buttonShopNow");
            ViewExtKt.beVisible(hulkButton);

            Unit buttonTextResult;
            String buttonText = data.getButtonText();
            if (buttonText != null) {
                dealBinding.buttonShopNow.setText(buttonText);
                buttonTextResult = Unit.INSTANCE;
            } else {
                buttonTextResult = null;
            }
            if (buttonTextResult == null) {
                HulkButton hulkButton1 = dealBinding.buttonShopNow;
                Intrinsics.checkNotNullExpressionValue(hulkButton1, "dealBinding.buttonShopNow");
                ViewExtKt.beGone(hulkButton1);
            }

            String buttonTextColor = data.getButtonTextColor();
            if (buttonTextColor != null) {
                HulkButton hulkButton2 = dealBinding.buttonShopNow;
                Intrinsics.checkNotNullExpressionValue(hulkButton2, "dealBinding.buttonShopNow");
                ViewExtKt.textColor(hulkButton2, buttonTextColor);
            }

            String buttonBGColor = data.getButtonBGColor();
            if (buttonBGColor != null) {
                HulkButton hulkButton1 = dealBinding.buttonShopNow;
                Intrinsics.checkNotNullExpressionValue(hulkButton1, "dealBinding.buttonShopNow");
                ViewExtKt.bgColor(hulkButton1, buttonBGColor);
            }
        } else {
            HulkButton hulkButton = dealBinding.buttonShopNow;
            Intrinsics.checkNotNullExpressionValue(hulkButton, "dealBinding.buttonShopNow");
            ViewExtKt.beGone(hulkButton);
        }

        // A view keeps only one click listener, so this one is replaced when handleShopNowClick is
        // attached further down; both routes open the link without checks.
        dealBinding.buttonShopNow.setOnClickListener(view -> handleMainLayoutClick(this, data, view));

        // digitColor tints only the four number views; textColor below tints the unit labels, the
        // title and the subtitle.
        String digitColor = data.getDigitColor();
        if (digitColor != null) {
            HulkTextView hulkTextView2 = dealBinding.tvDays;
            Intrinsics.checkNotNullExpressionValue(hulkTextView2, "dealBinding.tvDays");
            ViewExtKt.textColor(hulkTextView2, digitColor);
            HulkTextView hulkTextView3 = dealBinding.tvHours;
            Intrinsics.checkNotNullExpressionValue(hulkTextView3, "dealBinding.tvHours");
            ViewExtKt.textColor(hulkTextView3, digitColor);
            HulkTextView hulkTextView4 = dealBinding.tvMinutes;
            Intrinsics.checkNotNullExpressionValue(hulkTextView4, "dealBinding.tvMinutes");
            ViewExtKt.textColor(hulkTextView4, digitColor);
            HulkTextView hulkTextView5 = dealBinding.tvSeconds;
            Intrinsics.checkNotNullExpressionValue(hulkTextView5, "dealBinding.tvSeconds");
            ViewExtKt.textColor(hulkTextView5, digitColor);
        }
        String textColor = data.getTextColor();
        if (textColor != null) {
            HulkTextView hulkTextView6 = dealBinding.tvLabelSale;
            Intrinsics.checkNotNullExpressionValue(hulkTextView6, "dealBinding.tvLabelSale");
            ViewExtKt.textColor(hulkTextView6, textColor);

            HulkTextView hulkTextView7 = dealBinding.tvLabelDays;
            Intrinsics.checkNotNullExpressionValue(hulkTextView7, "dealBinding.tvLabelDays");
            ViewExtKt.textColor(hulkTextView7, textColor);
            HulkTextView hulkTextView8 = dealBinding.tvLabelHours;
            Intrinsics.checkNotNullExpressionValue(hulkTextView8, "dealBinding.tvLabelHours");
            ViewExtKt.textColor(hulkTextView8, textColor);
            HulkTextView hulkTextView9 = dealBinding.tvLabelMinutes;
            Intrinsics.checkNotNullExpressionValue(hulkTextView9, "dealBinding.tvLabelMinutes");
            ViewExtKt.textColor(hulkTextView9, textColor);
            HulkTextView hulkTextView10 = dealBinding.tvLabelSeconds;
            Intrinsics.checkNotNullExpressionValue(hulkTextView10, "dealBinding.tvLabelSeconds");
            ViewExtKt.textColor(hulkTextView10, textColor);

            HulkTextView hulkTextView11 = dealBinding.tvLabelDiscount;
            Intrinsics.checkNotNullExpressionValue(hulkTextView11, "dealBinding.tvLabelDiscount");
            ViewExtKt.textColor(hulkTextView11, textColor);
        }

        //Bg color
        String bgColor = data.getBgColor();
        if (bgColor != null) {
            ConstraintLayout constraintLayout = dealBinding.mainLayout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "dealBinding.mainLayout");
            ViewExtKt.bgColor(constraintLayout, bgColor);
        }

        // Body taps go through handleButtonClick, which ignores them when the card shows its own
        // button.
        dealBinding.mainLayout.setOnClickListener(view -> handleButtonClick(data, this, view));

        dealBinding.buttonShopNow.setOnClickListener(view -> handleShopNowClick(this, data, view));

        try {

            // Parses in the device's default time zone; a string that does not match the pattern
            // throws ParseException, caught below, before the card is added.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            String endDate = data.getEndDate();
            // A null end date throws here, and the catch below handles only ParseException, so
            // that failure propagates out of showLightingDeal.
            Intrinsics.checkNotNull(endDate);
            Date mDate = sdf.parse(endDate);

            Date date1 = new Date();
            Intrinsics.checkNotNull(mDate);
            // A deal that ends exactly now is not before now, so it counts as live.
            Boolean isDateExpired = mDate.before(date1);
            Intrinsics.checkNotNull(isDateExpired);
            // Live deals are always added; expired ones are added only when autoHide is false, and
            // their countdown then shows zeros.
            if (!isDateExpired) {
                mainView.addView(dealBinding.getRoot());
            } else {
                if (!data.getAutoHide()) {
                    mainView.addView(dealBinding.getRoot());
                }
            }
            // A mutable holder, so the anonymous timer and the attach listener can share and reset
            // the same start time.
            final Ref.LongRef startTime = new Ref.LongRef();
            startTime.element = System.currentTimeMillis();

            // Pads to at least two digits: 5 becomes 05, 123 stays 123, and -3 becomes -03.
            DecimalFormat numFormat = new DecimalFormat("00");

            // millisInFuture is the end date's epoch time, not a duration, so millisUntilFinished
            // starts near that epoch value and the start wall-clock time must be subtracted to get
            // the time left.
            final CountDownTimer dealTimer = new CountDownTimer(mDate.getTime(), 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: an end 90,061,000 ms after the start gives 1 day, 25 % 24 = 1 hour,
                    // 1501 % 60 = 1 minute and 90061 % 60 = 1 second; the prefix decrement also
                    // lowers startTime by one on every tick before the subtraction.
                    long leftTime = millisUntilFinished - (--startTime.element);
                    // Each unit is formatted, parsed back, and shown as 00 when negative, which
                    // happens once the end time has passed; for example, a leftTime of -5000 gives
                    // seconds of -5, shown as 00.
                    if (Integer.parseInt(numFormat.format(leftTime / 1000 / 60 / 60 / 24)) < 0) {
                        dealBinding.tvDays.setText("00");
                    } else {
                        dealBinding.tvDays.setText(numFormat.format(leftTime / 1000 / 60 / 60 / 24));
                    }

                    if (Integer.parseInt(numFormat.format((leftTime / 1000 / 60 / 60) % 24)) < 0) {
                        dealBinding.tvHours.setText("00");
                    } else {
                        dealBinding.tvHours.setText(numFormat.format((leftTime / 1000 / 60 / 60) % 24));
                    }
                    if (Integer.parseInt(numFormat.format((leftTime / 1000 / 60) % 60)) < 0) {
                        dealBinding.tvMinutes.setText("00");
                    } else {
                        dealBinding.tvMinutes.setText(numFormat.format((leftTime / 1000 / 60) % 60));
                    }
                    if (Integer.parseInt(numFormat.format((leftTime / 1000) % 60)) < 0) {
                        dealBinding.tvSeconds.setText("00");
                    } else {
                        dealBinding.tvSeconds.setText(numFormat.format((leftTime / 1000) % 60));
                    }
                }

                // No action at finish; the digits keep the last values written in onTick.
                @Override
                public void onFinish() {
                }
            };
            // The countdown runs only while the section is attached to a window, so a hidden
            // expired deal never starts it.
            dealBinding.getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Cancelling first keeps a second tick chain from running alongside the new
                    // one after reattachment; startTime is reset because the restarted
                    // millisUntilFinished counts again from the full end-date value.
                    dealTimer.cancel();
                    startTime.element = System.currentTimeMillis();
                    dealTimer.start();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    dealTimer.cancel();
                }
            });
            // The listener is registered after addView, so if mainView was already in a window the
            // attach event has already passed; this starts the timer directly, using the startTime
            // set above.
            if (dealBinding.getRoot().isAttachedToWindow()) {
                dealTimer.start();
            }
        } catch (ParseException e) {
            // With a bad date the card is never added and no timer is created.
            e.printStackTrace();
        }
    }

    // Entry points of the shared click listeners.

    /**
     * The card body: it opens the deal's link unless the card shows its own button.
     */
    public static void onSectionClick(AppSectionData data, LightingDealWithoutImageSection section, View view) {
        // Delegates directly; the data-first parameter order is what tells this overload apart
        // from the one below.
        handleButtonClick(data, section, view);
    }

    /**
     * The shop-now button of a card that is still being laid out: it opens the deal's link.
     */
    public static void onSectionClick(LightingDealWithoutImageSection section, AppSectionData data, View view) {
        // Takes the section first and navigates on every tap, with no isButton check.
        handleMainLayoutClick(section, data, view);
    }

    /**
     * The shop-now button: it opens the deal's link.
     */
    public static void onDealSectionClick(LightingDealWithoutImageSection section, AppSectionData data, View view) {
        // Same routing as the overload above; both end in onClickedLightningDeal, which still does
        // nothing without a link or a supported host.
        handleShopNowClick(section, data, view);
    }
}
