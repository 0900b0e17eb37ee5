/*
 * Binds product reviews into fixed-width cards for a RecyclerView, drawing from up to four review
 * lists but only ever showing one of them: the first non-empty list in the order yotpoReviews,
 * judgeMeReview, stampedIOReview, hulkReview. getItemCount and onBindViewHolder both apply this
 * same order, so a position always indexes the list that was counted. Display options for the
 * hulkReview list (show name, verified badge, rating symbol) come from BaseApplication settings
 * read once in the constructor, while the rating tint is read again on every bind. Clicks on a
 * hulkReview card's media are forwarded to onHulkReviewMediaClick with the card's position.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.card.MaterialCardView;
import com.bratelor.shopifymobileapp.R;
import com.bratelor.shopifymobileapp.commons.extensions.PrimitivesExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemProductDetailReviewLargeBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewDisplaySettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewSettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviewsMedia;
import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeReview;
import com.bratelor.shopifymobileapp.repository.models.responseModel.Reviewer;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOResult;
import com.bratelor.shopifymobileapp.repository.models.responseModel.SIOReview;
import com.bratelor.shopifymobileapp.repository.models.responseModel.User;
import com.bratelor.shopifymobileapp.repository.models.responseModel.YotPoReview;

import kotlin.math.MathKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;


/**
 * Every position uses view type 1, so all cards share the large review binding and any holder can
 * be reused for any position.
 */
public final class ProductDetailReviewsAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemProductDetailReviewLargeBinding>> {
    private Context context;
    private ArrayList<YotPoReview> yotpoReviews;
    private ArrayList<JudgeMeReview> judgeMeReview;
    private ArrayList<SIOResult> stampedIOReview;
    private ArrayList<HulkReviews> hulkReview;
    /**
     * Receives the media index, the adapter position of the review card and the clicked view; only
     * hulkReview cards with media can trigger it.
     */
    private Function3<? super Integer, ? super Integer, ? super View, Unit> onHulkReviewMediaClick;
    /**
     * displayName, displayVerify and ratingImage are resolved once in the constructor, so settings
     * changed afterwards only take effect on a new adapter.
     */
    private final boolean displayName;
    private final boolean displayVerify;
    private String ratingImage;
    /**
     * Position callbacks; the main constructor rejects null, and the mask-taking constructor
     * substitutes the shared no-op handlers.
     */
    private Function1<? super Integer, Unit> tvHelpful;
    private Function1<? super Integer, Unit> tvNotHelpful;

    // Bits 0x40 and 0x80 of defaultsMask mark omitted callbacks, which then default to no-ops.
    public ProductDetailReviewsAdapter(Context context, ArrayList yotpoReviews, ArrayList judgeMeReview, ArrayList stampedIOReview, ArrayList hulkReview, Function3 onHulkReviewMediaClick, Function1 tvHelpful, Function1 tvNotHelpful, int defaultsMask, DefaultConstructorMarker marker) {
        // Only the two callback arguments depend on the mask and the marker is ignored. For
        // example a mask of 0xC0 replaces both callbacks with no-ops, 0x40 replaces only
        // tvHelpful, and 0 keeps both as passed, where a null one then fails the null check in the
        // main constructor.
        this(context, yotpoReviews, judgeMeReview, stampedIOReview, hulkReview, onHulkReviewMediaClick,
                (defaultsMask & 0x40) != 0 ? DefaultTvHelpfulHandler.INSTANCE : tvHelpful,
                (defaultsMask & 0x80) != 0 ? DefaultTvNotHelpfulHandler.INSTANCE : tvNotHelpful);
    }

    public ProductDetailReviewsAdapter(Context context, ArrayList<YotPoReview> yotpoReviews, ArrayList<JudgeMeReview> judgeMeReview, ArrayList<SIOResult> stampedIOReview, ArrayList<HulkReviews> hulkReview, Function3<? super Integer, ? super Integer, ? super View, Unit> onHulkReviewMediaClick, Function1<? super Integer, Unit> tvHelpful, Function1<? super Integer, Unit> tvNotHelpful) {
        super();
        // Each null argument throws before any field is assigned, naming the parameter in the
        // message.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(yotpoReviews, "yotpoReviews");
        Intrinsics.checkNotNullParameter(judgeMeReview, "judgeMeReview");
        Intrinsics.checkNotNullParameter(stampedIOReview, "stampedIOReview");
        Intrinsics.checkNotNullParameter(hulkReview, "hulkReview");
        Intrinsics.checkNotNullParameter(onHulkReviewMediaClick, "onHulkReviewMediaClick");
        Intrinsics.checkNotNullParameter(tvHelpful, "tvHelpful");
        Intrinsics.checkNotNullParameter(tvNotHelpful, "tvNotHelpful");
        this.context = context;
        this.yotpoReviews = yotpoReviews;
        this.judgeMeReview = judgeMeReview;
        this.stampedIOReview = stampedIOReview;
        this.hulkReview = hulkReview;
        this.onHulkReviewMediaClick = onHulkReviewMediaClick;
        this.tvHelpful = tvHelpful;
        this.tvNotHelpful = tvNotHelpful;
        // With no settings object at all, names and verified badges are hidden and the symbol
        // defaults to star; a settings object without display settings still supplies
        // isVerifiedEnabled and getRatingSymbol.
        HulkReviewSettings reviewSettings = BaseApplication.Companion.getHulkReviewDisplaySettings();
        HulkReviewDisplaySettings displaySettings = reviewSettings == null ? null : reviewSettings.getDisplaySettings();
        boolean showName = displaySettings == null ? false : displaySettings.getName();
        this.displayName = showName;
        reviewSettings = BaseApplication.Companion.getHulkReviewDisplaySettings();
        boolean showVerify = reviewSettings == null ? false : reviewSettings.isVerifiedEnabled();
        this.displayVerify = showVerify;
        reviewSettings = BaseApplication.Companion.getHulkReviewDisplaySettings();
        this.ratingImage = reviewSettings == null ? null : reviewSettings.getRatingSymbol();
        // A non-null ratingImage is required later, because the switch in onBindViewHolder on a
        // null String would throw NullPointerException.
        if (this.ratingImage == null) {
            this.ratingImage = "star";
        }

    }

    // At most five reviews are shown, taken from the first non-empty source.
    @Override
    public int getItemCount() {
        // Each list is checked in priority order and capped by a ternary. For example with
        // yotpoReviews empty and judgeMeReview holding 8 entries the count is 5, with 3 entries it
        // is 3, whatever the later lists hold; all four empty gives 0.
        return this.yotpoReviews.isEmpty() ? (this.judgeMeReview.isEmpty() ? (this.stampedIOReview.isEmpty() ? (this.hulkReview.isEmpty() ? 0 : (this.hulkReview.size() > 5 ? 5 : this.hulkReview.size())) : (this.stampedIOReview.size() > 5 ? 5 : this.stampedIOReview.size())) : (this.judgeMeReview.size() > 5 ? 5 : this.judgeMeReview.size())) : (this.yotpoReviews.size() > 5 ? 5 : this.yotpoReviews.size());
    }

    @Override
    public int getItemViewType(int position) {
        // One view type lets RecyclerView reuse any holder for any source, which is why most
        // branches below explicitly show or hide rvReviewImages.
        return 1;
    }

    @Override
    public BindingHolder<ItemProductDetailReviewLargeBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView attaches it itself; the root's layout
        // params come from the parent and are edited next.
        ItemProductDetailReviewLargeBinding binding = (ItemProductDetailReviewLargeBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_detail_review_large, parent, false);
        // Each card takes three quarters of the parent's inner width.
        int newWidth = (int) ((parent.getMeasuredWidth() - parent.getPaddingStart() - parent.getPaddingEnd()) * 0.75);
        // For example a parent measuring 1080 px with 40 px padding on each side gives (1080 - 40
        // - 40) * 0.75 = 750 px; the int cast drops any fraction.
        binding.getRoot().getLayoutParams().width = newWidth;
        MaterialCardView cardView = binding.cardView;
        Intrinsics.checkNotNullExpressionValue(cardView, "binding.cardView");
        ViewExtKt.setMargins(cardView, PrimitivesExtensionsKt.getDp(3), PrimitivesExtensionsKt.getDp(5), PrimitivesExtensionsKt.getDp(3), PrimitivesExtensionsKt.getDp(5));
        return new BindingHolder<>(binding);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(BindingHolder<? extends ItemProductDetailReviewLargeBinding> holder, final int position) {
        // The whole bind sits in one try so that checked exceptions, notably ParseException from
        // the non-hulkReview date parsing, can leave through rethrow without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(holder, "holder");
            ViewGroup.LayoutParams layoutParams = holder.getBinding().getRoot().getLayoutParams();
            Intrinsics.checkNotNullExpressionValue(layoutParams, "holder.binding.root.layoutParams");
            // Applied only when the holder sits in a FlexboxLayoutManager: the card does not grow,
            // gets a bottom margin of the _10sdp dimension rounded to whole pixels, and alignSelf
            // is set to 0.
            if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
                FlexboxLayoutManager.LayoutParams flexLayoutParams = (FlexboxLayoutManager.LayoutParams) layoutParams;
                flexLayoutParams.setFlexGrow(0.0F);
                flexLayoutParams.bottomMargin = MathKt.roundToInt(this.context.getResources().getDimension(R.dimen._10sdp));
                flexLayoutParams.setAlignSelf(0);
            }

            // Rating icon and tint are only customised for Hulk reviews.
            if (this.yotpoReviews.isEmpty() && this.judgeMeReview.isEmpty() && this.stampedIOReview.isEmpty() && !this.hulkReview.isEmpty()) {
                ImageView imageViewStar = holder.getBinding().imageViewStar;
                HulkReviewSettings reviewSettings = BaseApplication.Companion.getHulkReviewDisplaySettings();
                String ratingColor = null;
                if (reviewSettings != null) {
                    ratingColor = reviewSettings.getRatingColor();
                }
                // Missing settings and a missing colour both fall back to the same yellow used
                // when parsing fails below.
                if (ratingColor == null) {
                    ratingColor = "#FFFF00";
                }

                // A rating colour that is not a valid colour string falls back to the default
                // yellow.
                int tintColor;
                try {
                    tintColor = Color.parseColor(ratingColor);
                } catch (IllegalArgumentException e) {
                    tintColor = Color.parseColor("#FFFF00");
                }
                // The tint is set before the drawable is chosen; an ImageView's tint list stays on
                // the view when its image resource changes, so it applies to whichever symbol is
                // picked below.
                ImageViewCompat.setImageTintList(imageViewStar, ColorStateList.valueOf(tintColor));
                // ratingImage is never null here because the constructor defaults it to star; an
                // unknown symbol name hits default and keeps the drawable the holder already
                // shows.
                switch (this.ratingImage) {
                    case "bell":
                        imageViewStar = holder.getBinding().imageViewStar;
                        imageViewStar.setImageResource(R.drawable.ic_rating_bell);
                        break;
                    case "cupcake":
                        imageViewStar = holder.getBinding().imageViewStar;
                        imageViewStar.setImageResource(R.drawable.ic_rating_cupcake);
                        break;
                    case "heart":
                        imageViewStar = holder.getBinding().imageViewStar;
                        imageViewStar.setImageResource(R.drawable.ic_rating_heart);
                        break;
                    case "shield":
                        imageViewStar = holder.getBinding().imageViewStar;
                        imageViewStar.setImageResource(R.drawable.ic_rating_shield);
                        break;
                    case "star":
                        imageViewStar = holder.getBinding().imageViewStar;
                        imageViewStar.setImageResource(R.drawable.ic_rating_star);
                        break;
                    default:
                        break;
                }
            }

            // Declared outside the branches but filled only in the judgeMeReview branch, where it
            // stays empty unless both the reviewer and its name are present.
            String reviewerName = "";
            // Each non-hulkReview branch starts by hiding rvReviewImages, since only hulkReview
            // cards show media and a reused holder may still have the strip visible.
            if (!this.yotpoReviews.isEmpty()) {
                RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
                Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
                ViewExtKt.beGone(rvReviewImages);
                Object data = this.yotpoReviews.get(position);
                Intrinsics.checkNotNullExpressionValue(data, "yotpoReviews[position]");
                YotPoReview review = (YotPoReview) data;
                // The score is shown as its String.valueOf form; a null title, content or display
                // name becomes empty text.
                holder.getBinding().tvRating.setText(String.valueOf(review.getScore()));
                TextView textView = holder.getBinding().tvTitle;
                String text = review.getTitle();
                if (text == null) {
                    text = "";
                }

                textView.setText(text);
                textView = holder.getBinding().tvDescription;
                text = review.getContent();
                if (text == null) {
                    text = "";
                }

                textView.setText(text);
                textView = holder.getBinding().tvName;
                User user = review.getUser();
                String userName = null;
                if (user != null) {
                    userName = user.getDisplayName();
                }
                if (userName == null) {
                    userName = "";
                }

                textView.setText(userName);
                String createdAt = review.getCreatedAt();
                if (createdAt != null) {
                    HulkTextView tvDate = holder.getBinding().tvDate;
                    Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
                    // tvDate is made visible only when a creation time exists; otherwise its
                    // visibility is left as the holder had it.
                    ViewExtKt.beVisible(tvDate);
                    // Strips the ".000Z" suffix, then parses the rest as UTC and shows it as
                    // MM/dd/yyyy in local time. A string that does not match throws ParseException,
                    // which the outer catch rethrows.
                    SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                    parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // The false argument makes the replacement case-sensitive;
                    // SimpleDateFormat.parse(String) need not consume the whole string, so only
                    // the leading date and time have to match the pattern.
                    Date date = parser.parse(StringsKt.replace(createdAt, ".000Z", "", false));
                    if (date != null) {
                        // The output formatter has no zone set, so it uses the device default,
                        // which can shift the shown day relative to the UTC value.
                        String formattedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "formatter.format(date)");
                        holder.getBinding().tvDate.setText(formattedDate);
                    }
                }
            } else if (!this.judgeMeReview.isEmpty()) {
                RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
                Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
                ViewExtKt.beGone(rvReviewImages);
                Object data = this.judgeMeReview.get(position);
                Intrinsics.checkNotNullExpressionValue(data, "judgeMeReview[position]");
                JudgeMeReview review = (JudgeMeReview) data;
                holder.getBinding().tvRating.setText(String.valueOf(review.getRating()));
                String text = review.getTitle();
                // A null or whitespace-only title hides tvTitle entirely, whereas the other lists
                // show empty text for a missing title.
                boolean titleBlank = text == null || StringsKt.isBlank(text);

                if (titleBlank) {
                    HulkTextView tvTitle = holder.getBinding().tvTitle;
                    Intrinsics.checkNotNullExpressionValue(tvTitle, "holder.binding.tvTitle");
                    ViewExtKt.beGone(tvTitle);
                } else {
                    TextView tvTitle = holder.getBinding().tvTitle;
                    // Re-reads the title, which the check above has shown to be non-null and
                    // non-blank.
                    text = review.getTitle();
                    if (text == null) {
                        text = "";
                    }

                    tvTitle.setText(text);
                }

                TextView textView = holder.getBinding().tvDescription;
                text = review.getBody();
                if (text == null) {
                    text = "";
                }

                textView.setText(text);
                textView = holder.getBinding().tvName;
                Reviewer reviewer = review.getReviewer();
                if (reviewer != null) {
                    text = reviewer.getName();
                    if (text != null) {
                        reviewerName = text;
                    }
                }

                textView.setText(reviewerName);
                String createdAt = review.getCreatedAt();
                if (createdAt != null) {
                    HulkTextView tvDate = holder.getBinding().tvDate;
                    Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
                    ViewExtKt.beVisible(tvDate);
                    // No time zone is set on this parser, so the time is read in the device
                    // default zone; a string that does not match this pattern throws
                    // ParseException out of the bind.
                    Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+SS:SS", Locale.US).parse(createdAt);
                    if (date != null) {
                        String formattedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "formatter.format(date)");
                        holder.getBinding().tvDate.setText(formattedDate);
                    }
                }
            } else if (!this.stampedIOReview.isEmpty()) {
                RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
                Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
                ViewExtKt.beGone(rvReviewImages);
                // getReview may return null, in which case only rvReviewImages is hidden and the
                // card's text views keep whatever they held.
                SIOReview review = this.stampedIOReview.get(position).getReview();
                if (review != null) {
                    holder.getBinding().tvRating.setText(String.valueOf(review.getRating()));
                    TextView textView = holder.getBinding().tvTitle;
                    String text = review.getTitle();
                    if (text == null) {
                        text = "";
                    }

                    textView.setText(text);
                    textView = holder.getBinding().tvDescription;
                    text = review.getBody();
                    if (text == null) {
                        text = "";
                    }

                    textView.setText(text);
                    textView = holder.getBinding().tvName;
                    text = review.getAuthor();
                    if (text == null) {
                        text = "";
                    }

                    textView.setText(text);
                    text = review.getDateCreated();
                    if (text != null) {
                        HulkTextView tvDate = holder.getBinding().tvDate;
                        Intrinsics.checkNotNullExpressionValue(tvDate, "holder.binding.tvDate");
                        ViewExtKt.beVisible(tvDate);
                        // Same handling as the yotpoReviews branch: strip .000Z, read the rest as
                        // UTC, show it as MM/dd/yyyy in local time.
                        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date date = parser.parse(StringsKt.replace(text, ".000Z", "", false));
                        if (date != null) {
                            String formattedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
                            Intrinsics.checkNotNullExpressionValue(formattedDate, "formatter.format(date)");
                            holder.getBinding().tvDate.setText(formattedDate);
                        }
                    }
                }
            } else if (!this.hulkReview.isEmpty()) {
                Object data = this.hulkReview.get(position);
                Intrinsics.checkNotNullExpressionValue(data, "hulkReview[position]");
                final HulkReviews review = (HulkReviews) data;

                // Unlike the other branches, a failing createdAt parse is caught and logged here,
                // so the rest of the card still binds; this branch does not change tvDate
                // visibility.
                try {
                    String createdAt = review.getCreatedAt();
                    if (createdAt != null) {
                        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
                        parser.setTimeZone(TimeZone.getTimeZone("UTC"));
                        // The suffix stripped here is .000000Z, six fraction digits rather than
                        // three.
                        Date date = parser.parse(StringsKt.replace(createdAt, ".000000Z", "", false));
                        if (date != null) {
                            String formattedDate = new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(date);
                            Intrinsics.checkNotNullExpressionValue(formattedDate, "formatter.format(date)");
                            holder.getBinding().tvDate.setText(formattedDate);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The title is set only when non-null and the body only when non-empty; otherwise
                // those views keep their current text.
                holder.getBinding().tvRating.setText(String.valueOf(review.getRating()));
                String text = review.getTitle();
                if (text != null) {
                    holder.getBinding().tvTitle.setText(text);
                }

                text = review.getBody();
                boolean hasBody;
                if (text != null && text.length() > 0) {
                    hasBody = true;
                } else {
                    hasBody = false;
                }

                if (hasBody) {
                    holder.getBinding().tvDescription.setText(text);
                }

                // The media list decides rvReviewImages: a non-empty list shows a horizontal
                // strip, while an empty list here or a null list below hides it, covering all
                // three cases.
                ArrayList<HulkReviewsMedia> media = review.getMedia();
                if (media != null) {
                    if (!media.isEmpty()) {
                        // Forwards a media click together with the position of this review.
                        final class MediaClickHandler extends Lambda implements Function2 {
                            MediaClickHandler() {
                                super(2);
                            }

                            public final void invoke(int mediaIndex, View v) {
                                Intrinsics.checkNotNullParameter(v, "v");
                                // position is the value captured at bind time, so the callback
                                // gets the position this card had when bound, with mediaIndex
                                // supplied by the inner adapter.
                                ProductDetailReviewsAdapter.this.onHulkReviewMediaClick.invoke(mediaIndex, position, v);
                            }

                            @Override
                            public Object invoke(Object p1, Object p2) {
                                // Boxed entry point used through Function2; unboxes the index,
                                // casts the view and returns Unit.
                                this.invoke(((Number) p1).intValue(), (View) p2);
                                return Unit.INSTANCE;
                            }
                        }
                        // A new inner adapter and layout manager are created on every bind of a
                        // card with media; orientation 0 is horizontal and the layout is not
                        // reversed.
                        ReviewImagesAdapter imagesAdapter = new ReviewImagesAdapter(this.context, media, new MediaClickHandler());
                        holder.getBinding().rvReviewImages.setAdapter(imagesAdapter);
                        holder.getBinding().rvReviewImages.setLayoutManager(new LinearLayoutManager(this.context, 0, false));
                        RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
                        Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
                        ViewExtKt.beVisible(rvReviewImages);
                    } else {
                        RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
                        Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
                        ViewExtKt.beGone(rvReviewImages);
                    }
                }

                if (media == null) {
                    RecyclerView rvReviewImages = holder.getBinding().rvReviewImages;
                    Intrinsics.checkNotNullExpressionValue(rvReviewImages, "holder.binding.rvReviewImages");
                    ViewExtKt.beGone(rvReviewImages);
                }

                ImageView ivCertifiedBuyer;
                // The badge shows only when displayVerify is on and the review is verified; every
                // other combination hides it.
                if (this.displayVerify) {
                    if (review.getVerified()) {
                        ivCertifiedBuyer = holder.getBinding().ivCertifiedBuyer;
                        Intrinsics.checkNotNullExpressionValue(ivCertifiedBuyer, "holder.binding.ivCertifiedBuyer");
                        ViewExtKt.beVisible(ivCertifiedBuyer);
                    } else {
                        ivCertifiedBuyer = holder.getBinding().ivCertifiedBuyer;
                        Intrinsics.checkNotNullExpressionValue(ivCertifiedBuyer, "holder.binding.ivCertifiedBuyer");
                        ViewExtKt.beGone(ivCertifiedBuyer);
                    }
                } else {
                    ivCertifiedBuyer = holder.getBinding().ivCertifiedBuyer;
                    Intrinsics.checkNotNullExpressionValue(ivCertifiedBuyer, "holder.binding.ivCertifiedBuyer");
                    ViewExtKt.beGone(ivCertifiedBuyer);
                }

                // Checked after the badge, so with names hidden the card shows Anonymous and hides
                // the badge even for a verified review; with names shown, a null author leaves
                // tvName unchanged.
                if (!this.displayName) {
                    holder.getBinding().tvName.setText("Anonymous");
                    ivCertifiedBuyer = holder.getBinding().ivCertifiedBuyer;
                    Intrinsics.checkNotNullExpressionValue(ivCertifiedBuyer, "holder.binding.ivCertifiedBuyer");
                    ViewExtKt.beGone(ivCertifiedBuyer);
                } else {
                    String author = review.getAuthor();
                    if (author != null) {
                        holder.getBinding().tvName.setText(author);
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies Java's reachability rules, and
            // the original Throwable propagates unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception (such as a date parse failure) without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and a checked
        // exception escapes even though onBindViewHolder declares none.
        throw (T) thrown;
    }
}
