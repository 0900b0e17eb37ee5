/*
 * Carries the settings of one app section as Gson parses them from the data object, with one flat
 * class covering many kinds of section, so for any given section most fields stay unset. Nested
 * objects such as images, links, the featured product, blog, collection, typography, filters and
 * item lists are parsed recursively into their own model classes. The no-arg constructor seeds six
 * defaults that survive whenever the JSON omits those keys; every other boolean starts false and
 * every other reference, including the boxed Integer and Boolean fields, starts null. Some flags
 * and lists have setters, so code can adjust the parsed settings afterwards; the rest are
 * read-only.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class AppSectionData {

    @SerializedName("title")
    private String title;

    /**
     * Accepts any of three keys: name, sub_heading or subheading. If a payload carries more than
     * one of them, the one Gson reads last replaces the earlier value, so the result follows JSON
     * order, not a key preference.
     */
    @SerializedName(value = "name", alternate = {"sub_heading", "subheading"})
    private String subHeading;

    public final String getSubHeading() {
        return subHeading;
    }

    @SerializedName("layout")
    private String layout;

    public final String getLayout() {
        return layout;
    }

    /**
     * The image and img keys are distinct, so a payload may fill this field, img below, both or
     * neither.
     */
    @SerializedName("image")
    private AppSectionSliderImage image;

    public final AppSectionSliderImage getImage() {
        return image;
    }

    /**
     * Kept as the raw JSON string, as is autoPlaySecond; numeric use needs parsing, and
     * Integer.parseInt throws on null or non-numeric text.
     */
    @SerializedName("delay")
    private String delay;

    public final String getDelay() {
        return delay;
    }

    /**
     * Boxed so a missing key stays null rather than 0; unboxing a null Integer throws
     * NullPointerException, so check before comparing or doing arithmetic.
     */
    @SerializedName("no_of_column")
    private Integer noOfColumn;

    public final Integer getNoOfColumn() {
        return noOfColumn;
    }

    @SerializedName("effect")
    private String effect;

    public final String getEffect() {
        return effect;
    }

    @SerializedName("auto_play_second")
    private String autoPlaySecond;

    public final String getAutoPlaySecond() {
        return autoPlaySecond;
    }

    @SerializedName("bg_type")
    private String bgType;

    public final String getBgType() {
        return bgType;
    }

    public final String getTitle() {
        return title;
    }

    @SerializedName("sub_title")
    private String subTitle;

    public final String getSubTitle() {
        return subTitle;
    }

    @SerializedName("text_color")
    private String textColor;

    public final String getTextColor() {
        return textColor;
    }

    @SerializedName("text_position")
    private String textPosition;

    public final String getTextPosition() {
        return textPosition;
    }

    @SerializedName("type")
    private String type;

    public final String getType() {
        return type;
    }

    @SerializedName("body")
    private String body;

    public final String getBody() {
        return body;
    }

    /**
     * Parsed into the same image model as image and img, so a video reaches callers through that
     * model's src, name and size fields.
     */
    @SerializedName("video")
    private AppSectionSliderImage video;

    public final AppSectionSliderImage getVideo() {
        return video;
    }

    @SerializedName("video_url")
    private String videoUrl;

    public final String getVideoUrl() {
        return videoUrl;
    }

    @SerializedName("img")
    private AppSectionSliderImage img;

    public final AppSectionSliderImage getImg() {
        return img;
    }

    @SerializedName("text_size")
    private String textSize;

    public final String getTextSize() {
        return textSize;
    }

    @SerializedName("font_weight")
    private String fontWeight;

    public final String getFontWeight() {
        return fontWeight;
    }

    @SerializedName("overlay_color")
    private String overlayColor;

    public final String getOverlayColor() {
        return overlayColor;
    }

    @SerializedName("insta_id")
    private String instaId;

    public final String getInstaId() {
        return instaId;
    }

    @SerializedName("image_type")
    private String imageType;

    public final String getImageType() {
        return imageType;
    }

    @SerializedName("overlay_opacity")
    private String overlayOpacity;

    public final String getOverlayOpacity() {
        return overlayOpacity;
    }

    @SerializedName("product_image_type")
    private String productImageType;

    public final String getProductImageType() {
        return productImageType;
    }

    @SerializedName("image_view_type")
    private String imageViewType;

    /**
     * Boxed like noOfColumn: null when items_per_row is missing.
     */
    @SerializedName("items_per_row")
    private Integer itemsPerRow;

    public final Integer getItemsPerRow() {
        return itemsPerRow;
    }

    public final String getImageViewType() {
        return imageViewType;
    }

    @SerializedName("size")
    private String size;

    public final String getSize() {
        return size;
    }

    @SerializedName("heading")
    private String heading;

    public final String getHeading() {
        return heading;
    }

    @SerializedName("view_type")
    private String viewType;

    public final String getViewType() {
        return viewType;
    }

    @SerializedName("button_text")
    private String buttonText;

    public final String getButtonText() {
        return buttonText;
    }

    @SerializedName("button_bg_color")
    private String buttonBGColor;

    public final String getButtonBGColor() {
        return buttonBGColor;
    }

    @SerializedName("button_text_color")
    private String buttonTextColor;

    public final String getButtonTextColor() {
        return buttonTextColor;
    }

    @SerializedName("link")
    private AppSectionSliderLink link;

    public final AppSectionSliderLink getLink() {
        return link;
    }

    @SerializedName("button_type")
    private String buttonType;

    public final String getButtonType() {
        return buttonType;
    }

    @SerializedName("product")
    private AppSectionFeaturedProduct product;

    public final AppSectionFeaturedProduct getProduct() {
        return product;
    }

    /**
     * Both items and collections hold AppSectionDataItem entries; a missing key leaves null, not
     * an empty list, so check for null before iterating.
     */
    @SerializedName("items")
    private ArrayList<AppSectionDataItem> items;

    public final ArrayList<AppSectionDataItem> getItems() {
        return items;
    }

    @SerializedName("collections")
    private ArrayList<AppSectionDataItem> collections;

    public final ArrayList<AppSectionDataItem> getCollections() {
        return collections;
    }

    @SerializedName("token")
    private String token;

    public final String getToken() {
        return token;
    }

    @SerializedName("catalog_options")
    private String catalogOptions;

    public final String getCatalogOptions() {
        return catalogOptions;
    }

    @SerializedName("product_info")
    private String productInfo;

    public final String getProductInfo() {
        return productInfo;
    }

    @SerializedName("url_type")
    private String urlType;

    public final String getUrlType() {
        return urlType;
    }

    @SerializedName("sale_color")
    private String saleColor;

    public final String getSaleColor() {
        return saleColor;
    }

    @SerializedName("sold_out_color")
    private String soldOutColor;

    public final String getSoldOutColor() {
        return soldOutColor;
    }

    @SerializedName("email")
    private String email;

    public final String getEmail() {
        return email;
    }

    @SerializedName("page_name")
    private String pageName;

    public final String getPageName() {
        return pageName;
    }

    @SerializedName("list_pattern")
    private String listPattern;

    public final String getListPattern() {
        return listPattern;
    }

    @SerializedName("sale_label")
    private String saleLabel;

    public final String getSaleLabel() {
        return saleLabel;
    }

    @SerializedName("blog")
    private AppBlog blog;

    public final AppBlog getBlog() {
        return blog;
    }

    @SerializedName("sold_out_label")
    private String soldOutLabel;

    public final String getSoldOutLabel() {
        return soldOutLabel;
    }

    @SerializedName("slider_image_type")
    private String sliderImageType;

    public final String getSliderImageType() {
        return sliderImageType;
    }

    /**
     * Boxed; null when product_per_page is missing, so paging code must check before unboxing.
     */
    @SerializedName("product_per_page")
    private Integer productPerPage;

    public final Integer getProductPerPage() {
        return productPerPage;
    }

    /**
     * Primitive boolean: a missing key and an explicit false both read as false, and a JSON null
     * leaves the current value because Gson does not write null into a primitive field.
     */
    @SerializedName("is_related_product")
    private boolean isRelatedProduct;

    public final boolean isRelatedProduct() {
        return isRelatedProduct;
    }

    /**
     * Boxed like the other counts; null when images_per_row is missing.
     */
    @SerializedName("images_per_row")
    private Integer imagesPerRow;

    public final Integer getImagesPerRow() {
        return imagesPerRow;
    }

    @SerializedName("related_product_heading")
    private String relatedProductHeading;

    public final String getRelatedProductHeading() {
        return relatedProductHeading;
    }

    @SerializedName("change_image_on_variant_change")
    private boolean changeImageOnVariantChange;

    public final boolean getChangeImageOnVariantChange() {
        return changeImageOnVariantChange;
    }

    @SerializedName("banner_image")
    private String bannerImage;

    public final String getBannerImage() {
        return bannerImage;
    }

    @SerializedName("display_wishlist_option")
    private boolean displayWishlistOption;

    public final boolean getDisplayWishlistOption() {
        return displayWishlistOption;
    }

    @SerializedName("is_quick_view")
    private boolean isQuickView;

    public final boolean isQuickView() {
        return isQuickView;
    }

    @SerializedName("is_cart_notes")
    private boolean isCartNotes;

    public final boolean isCartNotes() {
        return isCartNotes;
    }

    @SerializedName("is_compare_price")
    private boolean isComparePrice;

    public final boolean isComparePrice() {
        return isComparePrice;
    }

    /**
     * Separate key from is_compare_price; each has its own setter, so either can be overridden
     * without touching the other.
     */
    @SerializedName("show_compare_price")
    private boolean showComparePrice;

    @SerializedName("show_collection_image")
    private boolean showCollectionImage;

    public final boolean getShowCollectionImage() {
        return showCollectionImage;
    }

    public final void setShowCollectionImage(boolean showCollectionImage) {
        this.showCollectionImage = showCollectionImage;
    }

    /**
     * The field name differs from its JSON key, sorting; getDefaultSorting reads it.
     */
    @SerializedName("sorting")
    private String defaultSorting;

    @SerializedName("is_stock_alert")
    private boolean isStockAlert;

    public final boolean isStockAlert() {
        return isStockAlert;
    }

    @SerializedName("is_delivery_date_selection")
    private boolean isDeliveryDateSelection;

    public final boolean isDeliveryDateSelection() {
        return isDeliveryDateSelection;
    }

    /**
     * Start and end dates are kept as raw strings with no format enforced; turning them into dates
     * is left to the caller.
     */
    @SerializedName("start_date")
    private String startDate;

    public final String getStartDate() {
        return startDate;
    }

    @SerializedName("end_date")
    private String endDate;

    public final String getEndDate() {
        return endDate;
    }

    @SerializedName("color")
    private String color;

    /**
     * Null when custom_blocks is missing; setCustomBlocks swaps in a new list reference without
     * copying.
     */
    @SerializedName("custom_blocks")
    private ArrayList<AppProductCustomBlock> customBlocks;

    /**
     * Collection here resolves to the class of that name in this package, not
     * java.util.Collection, because java.util.Collection is not imported.
     */
    @SerializedName("collection")
    private Collection collection;

    @SerializedName("show_button")
    private boolean showButton;
    /**
     * Final with no setter, so code cannot change it after parsing; the constructor's value stands
     * unless the payload carries pagination_view.
     */
    @SerializedName("pagination_view")
    private final String paginationView;

    @SerializedName("is_navigation_enabled")
    private final boolean isNavigationEnabled;

    /**
     * Gson calls this no-arg constructor before filling fields, so these assignments become the
     * values for any key the payload omits. For example, JSON without is_auto_play gives
     * isAutoPlay() true, while JSON with is_auto_play false gives false. Without the constructor,
     * paginationView would start null and the five flags false.
     */
    public AppSectionData() {
        paginationView = "dots";
        isNavigationEnabled = true;
        pager = true;
        isGutter = true;
        isQuantity = true;
        isAutoPlay = true;
    }

    /**
     * Four typography blocks, one per text role (heading, subheading, body, button); each is null
     * when its key is absent, so check for null before reading one.
     */
    @SerializedName("heading_typography")
    private AppTypographyContent headingTypography;

    @SerializedName("subheading_typography")
    private AppTypographyContent subheadingTypography;

    @SerializedName("body_typography")
    private AppTypographyContent bodyTypography;

    @SerializedName("button_typography")
    private AppTypographyContent buttonTypography;

    public final AppTypographyContent getHeadingTypography() {
        return headingTypography;
    }

    public final AppTypographyContent getSubheadingTypography() {
        return subheadingTypography;
    }

    public final AppTypographyContent getBodyTypography() {
        return bodyTypography;
    }

    public final AppTypographyContent getButtonTypography() {
        return buttonTypography;
    }

    public final String getDefaultSorting() {
        return defaultSorting;
    }

    public final void setCatalogOptions(String catalogOptions) {
        this.catalogOptions = catalogOptions;
    }

    public final Collection getCollection() {
        return collection;
    }

    public final ArrayList<AppProductCustomBlock> getCustomBlocks() {
        return customBlocks;
    }

    public final String getColor() {
        return color;
    }

    /**
     * Colour values such as bg_color, border_color, digit_color and the pager colours are kept as
     * raw strings; turning them into colours is left to the caller.
     */
    @SerializedName("bg_color")
    private String bgColor;

    @SerializedName("border_color")
    private String borderColor;

    public final String getBorderColor() {
        return borderColor;
    }

    /**
     * Uses the same link model as link, so an offer link carries the same type, handle, id and url
     * fields.
     */
    @SerializedName("offer_link")
    private AppSectionSliderLink offerLink;

    /**
     * Primitive flag with a setter; false when auto_hide is missing.
     */
    @SerializedName("auto_hide")
    private boolean autoHide;

    public final boolean getAutoHide() {
        return autoHide;
    }

    public final boolean isTermCondition() {
        return isTermCondition;
    }

    public final boolean isOfferText() {
        return isOfferText;
    }

    public final boolean isFlashText() {
        return isFlashText;
    }

    public final String getBrandTitle() {
        return brandTitle;
    }

    public final String getFlashText() {
        return flashText;
    }

    public final String getTermConditionUrl() {
        return termConditionUrl;
    }

    public final String getTermConditionText() {
        return termConditionText;
    }

    public final boolean isButton() {
        return isButton;
    }

    public final AppSectionSliderLink getOfferLink() {
        return offerLink;
    }

    /**
     * Brand, flash and terms texts are independent of the is_ flags below: a flag can be true
     * while its text is null, and the reverse.
     */
    @SerializedName("brand_title")
    private String brandTitle;

    @SerializedName("flash_text")
    private String flashText;

    @SerializedName("term_condition_url")
    private String termConditionUrl;

    @SerializedName("term_condition_text")
    private String termConditionText;

    @SerializedName("is_button")
    private boolean isButton;

    @SerializedName("is_offer_text")
    private boolean isOfferText;

    @SerializedName("is_flash_text")
    private boolean isFlashText;

    @SerializedName("is_term_condition")
    private boolean isTermCondition;

    /**
     * Boxed Boolean, unlike the other flags: null when the key is missing, so isDisplayAll() can
     * return null and using it directly in a condition throws NullPointerException.
     */
    @SerializedName("is_display_all")
    private Boolean isDisplayAll;

    @SerializedName("logo_type")
    private String logoType;

    @SerializedName("is_vendor")
    private boolean isVendor;

    public final boolean isVendor() {
        return isVendor;
    }

    /**
     * Replaces the outer list reference; the nested lists are kept as given, with no copy.
     */
    public final void setFilters(ArrayList<ArrayList<CollectionFilter>> filters) {
        this.filters = filters;
    }

    /**
     * A list of lists, matching a JSON array of arrays; if the payload sends another shape for
     * filters, Gson throws JsonSyntaxException while parsing.
     */
    @SerializedName("filters")
    private ArrayList<ArrayList<CollectionFilter>> filters;

    @SerializedName("shape")
    private String shape;

    @SerializedName("is_dynamic_checkout")
    private boolean isDynamicCheckout;

    /**
     * isAutoPlay, isQuantity, pager and isGutter are primitive but start true via the constructor,
     * so each reads true unless the payload sets it to false.
     */
    @SerializedName("is_auto_play")
    private boolean isAutoPlay;

    @SerializedName("is_quantity")
    private boolean isQuantity;

    @SerializedName("digit_color")
    private String digitColor;

    /**
     * For example, a payload without a pager key gives getPager() true; with pager false it gives
     * false.
     */
    @SerializedName("pager")
    private boolean pager;

    @SerializedName("active_pager_color")
    private String activePagerColor;

    @SerializedName("pager_color")
    private String pagerColor;

    @SerializedName("is_gutter")
    private boolean isGutter;

    @SerializedName("variant_style")
    private String variantStyle;

    /**
     * Setters like this overwrite the parsed value in place, so every reference to this object
     * sees the change.
     */
    public final void setShowComparePrice(boolean showComparePrice) {
        this.showComparePrice = showComparePrice;
    }

    public final boolean getShowComparePrice() {
        return showComparePrice;
    }

    public final void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public final boolean getShowButton() {
        return showButton;
    }

    public final boolean isDynamicCheckout() {
        return isDynamicCheckout;
    }

    public final void setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    public final boolean isAutoPlay() {
        return isAutoPlay;
    }

    public final boolean isQuantity() {
        return isQuantity;
    }

    public final boolean getPager() {
        return pager;
    }

    public final void setPager(boolean pager) {
        this.pager = pager;
    }

    public final String getPagerColor() {
        return pagerColor;
    }

    public final boolean isGutter() {
        return isGutter;
    }

    public final String getVariantStyle() {
        return variantStyle;
    }

    /**
     * Final and defaulted to true, so it reads true unless the JSON carries is_navigation_enabled.
     */
    public final boolean isNavigationEnabled() {
        return isNavigationEnabled;
    }

    public final void setCartNotes(boolean isCartNotes) {
        this.isCartNotes = isCartNotes;
    }

    public final void setComparePrice(boolean isComparePrice) {
        this.isComparePrice = isComparePrice;
    }

    public final void setOfferText(boolean isOfferText) {
        this.isOfferText = isOfferText;
    }

    public final void setFlashText(boolean isFlashText) {
        this.isFlashText = isFlashText;
    }

    public final void setTermCondition(boolean isTermCondition) {
        this.isTermCondition = isTermCondition;
    }

    public final void setButton(boolean isButton) {
        this.isButton = isButton;
    }

    public final void setRelatedProduct(boolean isRelatedProduct) {
        this.isRelatedProduct = isRelatedProduct;
    }

    public final void setRelatedProductHeading(String relatedProductHeading) {
        this.relatedProductHeading = relatedProductHeading;
    }

    public final boolean getShowVendor() {
        return showVendor;
    }

    public final void setQuickView(boolean isQuickView) {
        this.isQuickView = isQuickView;
    }

    public final void setShowVendor(boolean showVendor) {
        this.showVendor = showVendor;
    }

    public final void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
    }

    public final Boolean isDisplayAll() {
        return isDisplayAll;
    }

    @SerializedName("show_vendor")
    private boolean showVendor;

    @SerializedName("slider_type")
    private String sliderType;

    public final String getSliderType() {
        return sliderType;
    }

    public final void setVendor(boolean isVendor) {
        this.isVendor = isVendor;
    }

    public final void setSliderType(String sliderType) {
        this.sliderType = sliderType;
    }

    public final void setDisplayWishlistOption(boolean displayWishlistOption) {
        this.displayWishlistOption = displayWishlistOption;
    }

    public final void setDynamicCheckout(boolean isDynamicCheckout) {
        this.isDynamicCheckout = isDynamicCheckout;
    }

    public final void setAutoPlaySecond(String autoPlaySecond) {
        this.autoPlaySecond = autoPlaySecond;
    }

    public final void setGutter(boolean isGutter) {
        this.isGutter = isGutter;
    }

    public final void setStockAlert(boolean isStockAlert) {
        this.isStockAlert = isStockAlert;
    }

    /**
     * Writes isBorder, which is declared further down; field order does not affect Gson or the
     * setter.
     */
    public final void setBorder(boolean isBorder) {
        this.isBorder = isBorder;
    }

    public final void setQuantity(boolean isQuantity) {
        this.isQuantity = isQuantity;
    }

    public final void setDeliveryDateSelection(boolean isDeliveryDateSelection) {
        this.isDeliveryDateSelection = isDeliveryDateSelection;
    }

    public final void setCustomBlocks(ArrayList<AppProductCustomBlock> customBlocks) {
        this.customBlocks = customBlocks;
    }

    /**
     * Primitive: false when is_border is missing, and setBorder can override it.
     */
    @SerializedName("is_border")
    private boolean isBorder;

    public final ArrayList<ArrayList<CollectionFilter>> getFilters() {
        return filters;
    }

    public final String getLogoType() {
        return logoType;
    }

    public final String getShape() {
        return shape;
    }

    public final String getBgColor() {
        return bgColor;
    }

    public final boolean isBorder() {
        return isBorder;
    }

    public final String getDigitColor() {
        return digitColor;
    }

    public final String getActivePagerColor() {
        return activePagerColor;
    }

    /**
     * Returns dots unless the payload supplied pagination_view.
     */
    public final String getPaginationView() {
        return paginationView;
    }
}
