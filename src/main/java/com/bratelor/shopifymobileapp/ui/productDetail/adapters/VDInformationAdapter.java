/*
 * Renders a volume-discount table in which row 0 is a header of column titles and each later row
 * shows one offer level as a quantity threshold beside the discount it earns. The constructor
 * resolves the discount colour, the off and get-at words and the body colour from the display
 * settings once, each with its own fallback, while the header titles and the quantity wording are
 * read from the settings again on every bind. Currency symbols come from a CurrencyUtils that
 * VDCurrencyUtilsProvider resolves through Koin on first use. Because row 0 is always the header,
 * the offer level at index 0 never has its values shown.
 */
package com.bratelor.shopifymobileapp.ui.productDetail.adapters;

import kotlin.LazyThreadSafetyMode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import com.bratelor.shopifymobileapp.commons.extensions.FontExtensionsKt;
import com.bratelor.shopifymobileapp.commons.extensions.ViewExtKt;
import com.bratelor.shopifymobileapp.commons.hulkviews.HulkTextView;
import com.bratelor.shopifymobileapp.commons.utils.BindingHolder;
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils;
import com.bratelor.shopifymobileapp.controller.BaseApplication;
import com.bratelor.shopifymobileapp.databinding.ItemVolumeDiscountBinding;
import com.bratelor.shopifymobileapp.repository.models.responseModel.DisplaySettings;
import com.bratelor.shopifymobileapp.repository.models.responseModel.VDOfferLevel;
import com.bratelor.shopifymobileapp.repository.models.responseModel.VolumeDiscountInfo;

import java.util.ArrayList;

import kotlin.Lazy;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class VDInformationAdapter extends RecyclerView.Adapter<BindingHolder<? extends ItemVolumeDiscountBinding>> implements KoinComponent {
    /**
     * Offer levels, one per row; the entry at index 0 is drawn as the header.
     */
    private final ArrayList<VDOfferLevel> mList;
    /**
     * Source of the DisplaySettings, which may be null; the model itself must be non-null, as the
     * constructor calls getDisplaySettings on it directly.
     */
    private final VolumeDiscountInfo model;
    /**
     * Lazy holding the Koin lookup; read only through getCurrencyUtils.
     */
    private final Lazy currencyUtils$delegate;
    private final String bodyTextColor;
    /**
     * Discount text colour on body rows; "#333333" when unset.
     */
    private final String discountTextColor;
    /**
     * Word placed before the currency symbol in fix_price offers; "Get at " when unset.
     */
    private final String getAtText;
    /**
     * Word after the amount in price_discount and % Off offers; "Off" when unset.
     */
    private final String offText;

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    private final CurrencyUtils getCurrencyUtils() {
        return (CurrencyUtils)this.currencyUtils$delegate.getValue();
    }

    /**
     * The four values are resolved independently: a null DisplaySettings or a null field gives
     * that value's default, and the nested branches only spell out every combination so each final
     * field is assigned once. Example: settings with discountTextColor "#FF0000" and nothing else
     * give bodyTextColor "#333333", discountTextColor "#FF0000", offText "Off" and getAtText "Get
     * at ".
     */
    public VDInformationAdapter(ArrayList<VDOfferLevel> mList, VolumeDiscountInfo model) {
        super();
        // Creating the lazy delegate does not contact Koin; the lookup runs the first time a row
        // needs a currency symbol.
        this.currencyUtils$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new VDCurrencyUtilsProvider(this, null, null));
        this.mList = mList;
        this.model = model;

        DisplaySettings displaySettings = model.getDisplaySettings();
        String bodyTextColor;
        if (displaySettings != null && (bodyTextColor = displaySettings.getBodyTextColor()) != null) {
            this.bodyTextColor = bodyTextColor;
            DisplaySettings displaySettings1 = model.getDisplaySettings();
            String discountTextColor;
            if (displaySettings1 != null && (discountTextColor = displaySettings1.getDiscountTextColor()) != null) {
                this.discountTextColor = discountTextColor;
                DisplaySettings displaySettings2 = model.getDisplaySettings();
                String offText;
                if (displaySettings2 != null && (offText = displaySettings2.getOffText()) != null) {
                    this.offText = offText;
                    DisplaySettings displaySettings3 = model.getDisplaySettings();
                    String getAtText;
                    if (displaySettings3 != null && (getAtText = displaySettings3.getGetAtText()) != null) {
                        this.getAtText = getAtText;
                        // Each path returns as soon as all four finals are set, since a second
                        // assignment to a final field would not compile.
                        return;
                    }

                    this.getAtText = "Get at ";

                    return;
                }
                this.offText = "Off";
                DisplaySettings displaySettings3 = model.getDisplaySettings();
                String getAtText;
                if (displaySettings3 != null && (getAtText = displaySettings3.getGetAtText()) != null) {
                    this.getAtText = getAtText;
                    return;
                }

                this.getAtText = "Get at ";
                return;
            }
            // A missing discount colour uses the same "#333333" fallback as the body colour.
            this.discountTextColor = "#333333";
            DisplaySettings displaySettings2 = model.getDisplaySettings();
            String offText;
            if (displaySettings2 != null && (offText = displaySettings2.getOffText()) != null) {
                this.offText = offText;
                DisplaySettings displaySettings3 = model.getDisplaySettings();
                String getAtText;
                if (displaySettings3 != null && (getAtText = displaySettings3.getGetAtText()) != null) {
                    this.getAtText = getAtText;
                    return;
                }

                this.getAtText = "Get at ";

                return;
            }
            this.offText = "Off";
            DisplaySettings displaySettings3 = model.getDisplaySettings();
            String getAtText;
            if (displaySettings3 != null && (getAtText = displaySettings3.getGetAtText()) != null) {
                this.getAtText = getAtText;
                return;
            }

            this.getAtText = "Get at ";

            return;
        }
        // Reached when there are no settings or no body colour; the other three values are then
        // resolved exactly as in the branch above.
        this.bodyTextColor = "#333333";
        DisplaySettings displaySettings1 = model.getDisplaySettings();
        String discountTextColor;
        if (displaySettings1 != null && (discountTextColor = displaySettings1.getDiscountTextColor()) != null) {
            this.discountTextColor = discountTextColor;
            DisplaySettings displaySettings2 = model.getDisplaySettings();
            String offText;
            if (displaySettings2 != null && (offText = displaySettings2.getOffText()) != null) {
                this.offText = offText;
                DisplaySettings displaySettings3 = model.getDisplaySettings();
                String getAtText;
                if (displaySettings3 != null && (getAtText = displaySettings3.getGetAtText()) != null) {
                    this.getAtText = getAtText;
                    return;
                }

                this.getAtText = "Get at ";

                return;
            }
            this.offText = "Off";
            DisplaySettings displaySettings3 = model.getDisplaySettings();
            String getAtText;
            if (displaySettings3 != null && (getAtText = displaySettings3.getGetAtText()) != null) {
                this.getAtText = getAtText;
                return;
            }

            this.getAtText = "Get at ";

            return;
        }
        this.discountTextColor = "#333333";
        DisplaySettings displaySettings2 = model.getDisplaySettings();
        String offText;
        if (displaySettings2 != null && (offText = displaySettings2.getOffText()) != null) {
            this.offText = offText;
            DisplaySettings displaySettings3 = model.getDisplaySettings();
            String getAtText;
            if (displaySettings3 != null && (getAtText = displaySettings3.getGetAtText()) != null) {
                this.getAtText = getAtText;
                return;
            }

            this.getAtText = "Get at ";

            return;
        }
        this.offText = "Off";
        DisplaySettings displaySettings3 = model.getDisplaySettings();
        String getAtText;
        if (displaySettings3 != null && (getAtText = displaySettings3.getGetAtText()) != null) {
            this.getAtText = getAtText;
            return;
        }

        this.getAtText = "Get at ";
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(
            BindingHolder<? extends ItemVolumeDiscountBinding> holder,
            int position) {
        // This local shadows the VolumeDiscountInfo field, which is why the settings lookups below
        // go through this.model.
        VDOfferLevel model = mList.get(position);

        // Only the last row shows its bottom divider, and the branch sets visibility both ways
        // because holders are recycled.
        if (position == mList.size()-1) {
            View bottomDivider = holder.getBinding().bottomDivider;
            ViewExtKt.beVisible(bottomDivider);
        } else {
            View bottomDivider = holder.getBinding().bottomDivider;
            ViewExtKt.beGone(bottomDivider);
        }
        // Divider and separator colours are set on every bind, for header and body rows alike.
        View topDivider = holder.getBinding().topDivider;
        ViewExtKt.bgColor(topDivider, "#EEEEEE");
        View bottomDivider = holder.getBinding().bottomDivider;
        ViewExtKt.bgColor(bottomDivider, "#EEEEEE");
        View viewStart = holder.getBinding().viewStart;
        ViewExtKt.bgColor(viewStart, "#EEEEEE");
        View viewCenter = holder.getBinding().viewCenter;
        ViewExtKt.bgColor(viewCenter, "#EEEEEE");
        View viewEnd = holder.getBinding().viewEnd;
        ViewExtKt.bgColor(viewEnd, "#EEEEEE");
        // Header row: "#EEEEEE" cell backgrounds, the sub-heading font, and titles taken from
        // minQtyText and discountText with "Minimum Quantity" and "Discount" as fallbacks; it
        // returns before any offer text is written.
        if (position == 0) {

            HulkTextView tvQuantity = holder.getBinding().tvQuantity;
            ViewExtKt.bgColor(tvQuantity, "#EEEEEE");
            HulkTextView tvDiscount = holder.getBinding().tvDiscount;
            ViewExtKt.bgColor(tvDiscount, "#EEEEEE");

            HulkTextView tvQuantity1 = holder.getBinding().tvQuantity;
            Context context = holder.getBinding().getRoot().getContext();
           // Header titles use the sub-heading font, while body rows further down use the body
           // font.
           FontExtensionsKt.setTextFontSizeColor(tvQuantity1, context, BaseApplication.Companion.getAppSubHeadingFont());
            HulkTextView tvDiscount1 = holder.getBinding().tvDiscount;
              Context context1 = holder.getBinding().getRoot().getContext();
            FontExtensionsKt.setTextFontSizeColor(tvDiscount1, context1, BaseApplication.Companion.getAppSubHeadingFont());
            TextView tvQuantity2 = holder.getBinding().tvQuantity;

            // A null DisplaySettings skips both lookups and uses both fallbacks; otherwise each
            // title falls back on its own.
            DisplaySettings displaySettings = this.model.getDisplaySettings();
            String minQtyText;
            if (displaySettings != null) {
                minQtyText = displaySettings.getMinQtyText();

                tvQuantity2.setText(minQtyText != null ? minQtyText : "Minimum Quantity");
                TextView tvDiscount2 = holder.getBinding().tvDiscount;

                DisplaySettings displaySettings1 = this.model.getDisplaySettings();
                String discountText;
                if (displaySettings1 != null) {
                    discountText = displaySettings1.getDiscountText();

                    tvDiscount2.setText(discountText != null ? discountText : "Discount");
                } else {
                    discountText = "Discount";
                    tvDiscount2.setText(discountText);
                }
                return;
            } else {
                minQtyText = "Minimum Quantity";
                tvQuantity2.setText(minQtyText);
                TextView tvDiscount2 = holder.getBinding().tvDiscount;
                String discountText = "Discount";

                tvDiscount2.setText(discountText);
                return;
            }
        }
        // Body rows reset cell backgrounds to "#FFFFFF" because a recycled holder may still carry
        // header colours.
        HulkTextView tvQuantity = holder.getBinding().tvQuantity;
        ViewExtKt.bgColor(tvQuantity, "#FFFFFF");
        HulkTextView tvDiscount = holder.getBinding().tvDiscount;
        ViewExtKt.bgColor(tvDiscount, "#FFFFFF");
        HulkTextView tvQuantity1 = holder.getBinding().tvQuantity;

        Context context = holder.getBinding().getRoot().getContext();
        FontExtensionsKt.setTextFontSizeColor(tvQuantity1, context, BaseApplication.Companion.getAppBodyFont());
        // Unlike the quantity cell, the discount cell is given setTextFontSize rather than
        // setTextFontSizeColor.
        HulkTextView tvDiscount1 = holder.getBinding().tvDiscount;
        Context context1 = holder.getBinding().getRoot().getContext();
        FontExtensionsKt.setTextFontSize(tvDiscount1, context1, BaseApplication.Companion.getAppBodyFont());
        HulkTextView tvDiscount2 = holder.getBinding().tvDiscount;
        // Body discount text uses the configured discount colour. The colour is set after the font call.
        ViewExtKt.textColor(tvDiscount2, this.discountTextColor);

        // A null or unknown offer type writes nothing, so tvDiscount keeps the text it already
        // had.
        String offerType = model.getOfferType();
        if (offerType != null) {
            // The hash tests only choose a branch; each branch then needs an exact equals match,
            // so only "% Off", "fix_price" and "price_discount" produce text.
            int hashCode = offerType.hashCode();
            if (hashCode != 35202772) {
                if (hashCode != 587693215) {
                    if (hashCode == 978737015) {
                        String str = "price_discount";

                        if (offerType.equals(str)) {
                            TextView textView = holder.getBinding().tvDiscount;
                            // Symbol, price, a space and offText: symbol "$", price "5" and
                            // offText "Off" give "$5 Off".
                            StringBuilder append = new StringBuilder().append(getCurrencyUtils().getCurrencySymbol());
                            String price = model.getPrice();

                            textView.setText(append.append(price).append(" ").append(this.offText).toString());
                        }
                    }
                } else {
                    String str2 = "fix_price";
                    if (offerType.equals(str2)) {
                        TextView textView2 = holder.getBinding().tvDiscount;
                        // getAtText, a space, symbol and price: getAtText "Get at", symbol "$" and
                        // price "20" give "Get at $20".
                        StringBuilder append2 = new StringBuilder().append(this.getAtText).append(" ").append(getCurrencyUtils().getCurrencySymbol());
                        String price2 = model.getPrice();

                        textView2.setText(append2.append(price2).toString());
                    }
                }
            } else {
                String str3 = "% Off";
                if (offerType.equals(str3)) {
                    TextView textView3 = holder.getBinding().tvDiscount;
                    StringBuilder append3 = new StringBuilder();
                    String price3 = model.getPrice();
                    // A percentage carries no currency symbol: price "10" with offText "Off" gives
                    // "10% Off".
                    textView3.setText(append3.append(price3).append("% ").append(this.offText).toString());
                }
            }
        }
        // A null quantity leaves tvQuantity unchanged; otherwise it reads before-text, quantity,
        // after-text.
        String quantity = model.getQuantity();
        if (quantity != null) {
            TextView tvQuantity2 = holder.getBinding().tvQuantity;

            StringBuilder sb = new StringBuilder();

            // Before and after texts fall back separately, to "Buy" and "+": with no settings and
            // quantity "3" the result is "Buy 3 +".
            DisplaySettings displaySettings2 = this.model.getDisplaySettings();
            String minQtyBeforeText;
            if (displaySettings2 != null) {
                minQtyBeforeText = displaySettings2.getMinQtyBeforeText();

                // A null before-text becomes "Buy"; a space goes on each side of the quantity.
                sb.append(minQtyBeforeText == null ? "Buy" : minQtyBeforeText).append(" ").append(quantity).append(" ");
                DisplaySettings displaySettings1 = this.model.getDisplaySettings();
                String minQtyText;
                if (displaySettings1 != null) {
                    minQtyText = displaySettings1.getMinQtyAfterText();

                    sb.append(minQtyText != null ? minQtyText : "+");
                    tvQuantity2.setText(sb.toString());
                    return;
                } else {
                    minQtyText = "+";
                    sb.append(minQtyText);
                    tvQuantity2.setText(sb.toString());
                    return;
                }
            } else {
                minQtyBeforeText = "Buy";
                sb.append(minQtyBeforeText).append(" ").append(quantity).append(" ");
                DisplaySettings displaySettings1 = this.model.getDisplaySettings();
                String minQtyText;
                if (displaySettings1 != null) {
                    minQtyText = displaySettings1.getMinQtyAfterText();

                    sb.append(minQtyText != null ? minQtyText : "+");
                    tvQuantity2.setText(sb.toString());
                    return;
                } else {
                    minQtyText = "+";
                    sb.append(minQtyText);
                    tvQuantity2.setText(sb.toString());
                    return;
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per offer level, header included, so an empty list shows nothing and a one-entry
        // list shows only the header.
        return mList.size();
    }

    @Override
    public
    BindingHolder<ItemVolumeDiscountBinding> onCreateViewHolder(
            ViewGroup parent, int viewType) {
        // Every row, header or body, inflates the same layout; the branches in onBindViewHolder
        // alone decide how it looks.
        ItemVolumeDiscountBinding binding = ItemVolumeDiscountBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new BindingHolder<>(binding);
    }

}
