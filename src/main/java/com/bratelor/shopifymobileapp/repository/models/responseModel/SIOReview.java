/*
 * Holds one review in full as nested in an SIOResult: author and contact details, product
 * references, rating, publication flags, media and tag lists, sentiment values and timestamps, all
 * filled by Gson through the SerializedName keys. The getters and setters only copy values or
 * references. There is no validation, and nothing ties the flags, state codes and lists to one
 * another. Fields typed Object or List<? extends Object> take whatever JSON shape arrives, so
 * readers must test types before use. The class is Serializable with no declared serialVersionUID,
 * so any field change alters the computed one.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Final with final accessors, so the type cannot be subclassed to add behaviour. Gson creates
 * instances through the implicit no-argument constructor.
 */
public final class SIOReview implements Serializable {
    /**
     * The String fields are left null when their keys are absent, so display code must cope with a
     * null author, body or title.
     */
    @SerializedName("author")
    private String author;
    @SerializedName("body")
    private String body;
    /**
     * Kept as the raw string; nothing checks that it is a valid code or has any particular length.
     */
    @SerializedName("countryISO")
    private String countryISO;
    /**
     * As an Object field, it receives a JSON number as a Double. An id of 12345 reads back as
     * 12345.0 and must be converted before comparing it with the long ids in this class.
     */
    @SerializedName("customerId")
    private Object customerId;
    /**
     * dateAdded, dateCreated and dateUpdated are unparsed strings. dateReplied is Object and may
     * be null or any JSON value.
     */
    @SerializedName("dateAdded")
    private String dateAdded;
    @SerializedName("dateCreated")
    private String dateCreated;
    @SerializedName("dateReplied")
    private Object dateReplied;
    @SerializedName("dateUpdated")
    private String dateUpdated;
    @SerializedName("email")
    private String email;
    /**
     * A long, so an absent or JSON-null id reads as 0; 0 cannot be told apart from a missing id.
     */
    @SerializedName("id")
    private long id;
    /**
     * imagesFileName is a String, but its published counterpart is Object. The two cannot be
     * compared directly without a type check.
     */
    @SerializedName("imagesFileName")
    private String imagesFileName;
    @SerializedName("imagesFileNamePublished")
    private Object imagesFileNamePublished;
    @SerializedName("ipAddress")
    private String ipAddress;
    @SerializedName("ipAddressSource")
    private String ipAddressSource;
    /**
     * Object rather than boolean, so it may hold a Boolean, another JSON value or null, and it
     * cannot be used directly as a condition.
     */
    @SerializedName("isConvertedImage")
    private Object isConvertedImage;
    /**
     * The five flags from isFeatured to isRead are primitives, so a missing or null key reads as
     * false. The doubled "Is" in their field and accessor names does not affect parsing, because
     * Gson matches only the annotation strings.
     */
    @SerializedName("isFeatured")
    private boolean isIsFeatured;
    @SerializedName("isPublicReply")
    private boolean isIsPublicReply;
    @SerializedName("isPublishedFeed")
    private boolean isIsPublishedFeed;
    @SerializedName("isPublishedShopify")
    private boolean isIsPublishedShopify;
    @SerializedName("isRead")
    private boolean isIsRead;
    /**
     * isPublished and isRecommend are Object, unlike the flags above, so true, false and absent
     * stay distinguishable. Absent is null, while a JSON true arrives as Boolean.TRUE.
     */
    @SerializedName("isPublished")
    private Object isPublished;
    @SerializedName("isRecommend")
    private Object isRecommend;
    @SerializedName("location")
    private String location;
    @SerializedName("personId")
    private Object personId;
    @SerializedName("productHandle")
    private Object productHandle;
    /**
     * productId and shopProductId are separate long keys. Both default to 0 when missing, and
     * nothing here checks that either matches a product elsewhere.
     */
    @SerializedName("productId")
    private long productId;
    /**
     * Only productImageUrl is typed String; the cropped and thumbnail variants are Object. Those
     * need a check such as instanceof String before being used as text.
     */
    @SerializedName("productImageCroppedUrl")
    private Object productImageCroppedUrl;
    @SerializedName("productImageThumbnailUrl")
    private Object productImageThumbnailUrl;
    @SerializedName("productImageUrl")
    private String productImageUrl;
    @SerializedName("productTitle")
    private String productTitle;
    @SerializedName("productUrl")
    private Object productUrl;
    @SerializedName("queueReviewEmailID")
    private Object queueReviewEmailID;
    /**
     * rating is the only int among the numeric fields. A fractional JSON value like 4.5, or one
     * beyond int range, makes Gson fail the whole parse, and an absent rating reads as 0.
     */
    @SerializedName("rating")
    private int rating;
    @SerializedName("reply")
    private Object reply;
    /**
     * Gson builds the List fields as lists of generic values: maps for JSON objects, Doubles for
     * numbers, Strings for text. Absent keys leave null rather than an empty list.
     */
    @SerializedName("reviewMediaList")
    private List<? extends Object> reviewMediaList;
    @SerializedName("reviewOptionsList")
    private List<? extends Object> reviewOptionsList;
    /**
     * reviewSocialSharesList and reviewVotesList are Object despite their names, so each may hold
     * a list, a map or null.
     */
    @SerializedName("reviewSocialSharesList")
    private Object reviewSocialSharesList;
    @SerializedName("reviewSource")
    private Object reviewSource;
    @SerializedName("reviewSourceAppEntityId")
    private Object reviewSourceAppEntityId;
    @SerializedName("reviewSourceAppId")
    private Object reviewSourceAppId;
    /**
     * reviewState, source and verifiedType are numeric codes stored as longs, with no meaning
     * attached to them here; absent values read as 0.
     */
    @SerializedName("reviewState")
    private long reviewState;
    @SerializedName("reviewVotesList")
    private Object reviewVotesList;
    @SerializedName("sentimentAnalysisReviewList")
    private List<? extends Object> sentimentAnalysisReviewList;
    /**
     * sentimentMagnitude and sentimentScore are Object, so a JSON 1 arrives as the Double 1.0 and
     * must be cast before arithmetic. Absent values are null.
     */
    @SerializedName("sentimentMagnitude")
    private Object sentimentMagnitude;
    @SerializedName("sentimentScore")
    private Object sentimentScore;
    /**
     * The key keeps its exact spelling with an underscore, while the Java field is shopID. Only
     * the annotation string has to match the response.
     */
    @SerializedName("shop_ID")
    private long shopID;
    @SerializedName("shopProductId")
    private long shopProductId;
    @SerializedName("source")
    private long source;
    @SerializedName("tagsList")
    private List<? extends Object> tagsList;
    @SerializedName("title")
    private String title;
    @SerializedName("userReference")
    private Object userReference;
    @SerializedName("verifiedType")
    private long verifiedType;
    /**
     * videosFileName and videosFileNamePublished are both Object, unlike imagesFileName, which is
     * a String.
     */
    @SerializedName("videosFileName")
    private Object videosFileName;
    @SerializedName("videosFileNamePublished")
    private Object videosFileNamePublished;

    public final String getAuthor() {
        return this.author;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCountryISO() {
        return this.countryISO;
    }

    public final Object getCustomerId() {
        return this.customerId;
    }

    public final String getDateAdded() {
        return this.dateAdded;
    }

    public final String getDateCreated() {
        return this.dateCreated;
    }

    public final Object getDateReplied() {
        return this.dateReplied;
    }

    public final String getDateUpdated() {
        return this.dateUpdated;
    }

    public final String getEmail() {
        return this.email;
    }

    public final long getId() {
        return this.id;
    }

    public final String getImagesFileName() {
        return this.imagesFileName;
    }

    public final Object getImagesFileNamePublished() {
        return this.imagesFileNamePublished;
    }

    public final String getIpAddress() {
        return this.ipAddress;
    }

    public final String getIpAddressSource() {
        return this.ipAddressSource;
    }

    public final String getLocation() {
        return this.location;
    }

    public final Object getPersonId() {
        return this.personId;
    }

    public final Object getProductHandle() {
        return this.productHandle;
    }

    public final long getProductId() {
        return this.productId;
    }

    public final Object getProductImageCroppedUrl() {
        return this.productImageCroppedUrl;
    }

    public final Object getProductImageThumbnailUrl() {
        return this.productImageThumbnailUrl;
    }

    public final String getProductImageUrl() {
        return this.productImageUrl;
    }

    public final String getProductTitle() {
        return this.productTitle;
    }

    public final Object getProductUrl() {
        return this.productUrl;
    }

    public final Object getQueueReviewEmailID() {
        return this.queueReviewEmailID;
    }

    public final int getRating() {
        return this.rating;
    }

    public final Object getReply() {
        return this.reply;
    }

    /**
     * Each List<Object> getter casts its wildcard field unchecked and returns the stored list
     * itself. Changes made through the result alter this review, and a null field comes back as
     * null.
     */
    public final List<Object> getReviewMediaList() {
        return (List<Object>) this.reviewMediaList;
    }

    public final List<Object> getReviewOptionsList() {
        return (List<Object>) this.reviewOptionsList;
    }

    public final Object getReviewSocialSharesList() {
        return this.reviewSocialSharesList;
    }

    public final Object getReviewSource() {
        return this.reviewSource;
    }

    public final Object getReviewSourceAppEntityId() {
        return this.reviewSourceAppEntityId;
    }

    public final Object getReviewSourceAppId() {
        return this.reviewSourceAppId;
    }

    public final long getReviewState() {
        return this.reviewState;
    }

    public final Object getReviewVotesList() {
        return this.reviewVotesList;
    }

    public final List<Object> getSentimentAnalysisReviewList() {
        return (List<Object>) this.sentimentAnalysisReviewList;
    }

    public final Object getSentimentMagnitude() {
        return this.sentimentMagnitude;
    }

    public final Object getSentimentScore() {
        return this.sentimentScore;
    }

    public final long getShopID() {
        return this.shopID;
    }

    public final long getShopProductId() {
        return this.shopProductId;
    }

    public final long getSource() {
        return this.source;
    }

    public final List<Object> getTagsList() {
        return (List<Object>) this.tagsList;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Object getUserReference() {
        return this.userReference;
    }

    public final long getVerifiedType() {
        return this.verifiedType;
    }

    public final Object getVideosFileName() {
        return this.videosFileName;
    }

    public final Object getVideosFileNamePublished() {
        return this.videosFileNamePublished;
    }

    /**
     * isConvertedImage, isPublished and isRecommend return Object despite the "is" prefix.
     * Boolean.TRUE.equals(value) gives false for null or non-Boolean values, whereas casting and
     * unboxing a null throws a NullPointerException.
     */
    public final Object isConvertedImage() {
        return this.isConvertedImage;
    }

    /**
     * The primitive flag getters always return true or false, never null.
     */
    public final boolean isIsFeatured() {
        return this.isIsFeatured;
    }

    public final boolean isIsPublicReply() {
        return this.isIsPublicReply;
    }

    public final boolean isIsPublishedFeed() {
        return this.isIsPublishedFeed;
    }

    public final boolean isIsPublishedShopify() {
        return this.isIsPublishedShopify;
    }

    public final boolean isIsRead() {
        return this.isIsRead;
    }

    public final Object isPublished() {
        return this.isPublished;
    }

    public final Object isRecommend() {
        return this.isRecommend;
    }

    public final void setAuthor(String author) {
        this.author = author;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setConvertedImage(Object isConvertedImage) {
        this.isConvertedImage = isConvertedImage;
    }

    public final void setCountryISO(String countryISO) {
        this.countryISO = countryISO;
    }

    public final void setCustomerId(Object customerId) {
        this.customerId = customerId;
    }

    public final void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }

    public final void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public final void setDateReplied(Object dateReplied) {
        this.dateReplied = dateReplied;
    }

    public final void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setImagesFileName(String imagesFileName) {
        this.imagesFileName = imagesFileName;
    }

    public final void setImagesFileNamePublished(Object imagesFileNamePublished) {
        this.imagesFileNamePublished = imagesFileNamePublished;
    }

    public final void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public final void setIpAddressSource(String ipAddressSource) {
        this.ipAddressSource = ipAddressSource;
    }

    public final void setIsFeatured(boolean isIsFeatured) {
        this.isIsFeatured = isIsFeatured;
    }

    public final void setIsPublicReply(boolean isIsPublicReply) {
        this.isIsPublicReply = isIsPublicReply;
    }

    public final void setIsPublishedFeed(boolean isIsPublishedFeed) {
        this.isIsPublishedFeed = isIsPublishedFeed;
    }

    public final void setIsPublishedShopify(boolean isIsPublishedShopify) {
        this.isIsPublishedShopify = isIsPublishedShopify;
    }

    public final void setIsRead(boolean isIsRead) {
        this.isIsRead = isIsRead;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setPersonId(Object personId) {
        this.personId = personId;
    }

    public final void setProductHandle(Object productHandle) {
        this.productHandle = productHandle;
    }

    public final void setProductId(long productId) {
        this.productId = productId;
    }

    public final void setProductImageCroppedUrl(Object productImageCroppedUrl) {
        this.productImageCroppedUrl = productImageCroppedUrl;
    }

    public final void setProductImageThumbnailUrl(Object productImageThumbnailUrl) {
        this.productImageThumbnailUrl = productImageThumbnailUrl;
    }

    public final void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public final void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public final void setProductUrl(Object productUrl) {
        this.productUrl = productUrl;
    }

    /**
     * This setter drops the field's "is" prefix, as do setRecommend and setConvertedImage, while
     * the boolean flag setters keep setIs. Gson never calls setters, so these matter only to code
     * that builds reviews by hand.
     */
    public final void setPublished(Object isPublished) {
        this.isPublished = isPublished;
    }

    public final void setQueueReviewEmailID(Object queueReviewEmailID) {
        this.queueReviewEmailID = queueReviewEmailID;
    }

    public final void setRating(int rating) {
        this.rating = rating;
    }

    public final void setRecommend(Object isRecommend) {
        this.isRecommend = isRecommend;
    }

    public final void setReply(Object reply) {
        this.reply = reply;
    }

    /**
     * The list setters store the passed list itself, so later changes the caller makes to that
     * list show through in this review.
     */
    public final void setReviewMediaList(List<? extends Object> reviewMediaList) {
        this.reviewMediaList = reviewMediaList;
    }

    public final void setReviewOptionsList(List<? extends Object> reviewOptionsList) {
        this.reviewOptionsList = reviewOptionsList;
    }

    public final void setReviewSocialSharesList(Object reviewSocialSharesList) {
        this.reviewSocialSharesList = reviewSocialSharesList;
    }

    public final void setReviewSource(Object reviewSource) {
        this.reviewSource = reviewSource;
    }

    public final void setReviewSourceAppEntityId(Object reviewSourceAppEntityId) {
        this.reviewSourceAppEntityId = reviewSourceAppEntityId;
    }

    public final void setReviewSourceAppId(Object reviewSourceAppId) {
        this.reviewSourceAppId = reviewSourceAppId;
    }

    public final void setReviewState(long reviewState) {
        this.reviewState = reviewState;
    }

    public final void setReviewVotesList(Object reviewVotesList) {
        this.reviewVotesList = reviewVotesList;
    }

    public final void setSentimentAnalysisReviewList(List<? extends Object> sentimentAnalysisReviewList) {
        this.sentimentAnalysisReviewList = sentimentAnalysisReviewList;
    }

    public final void setSentimentMagnitude(Object sentimentMagnitude) {
        this.sentimentMagnitude = sentimentMagnitude;
    }

    public final void setSentimentScore(Object sentimentScore) {
        this.sentimentScore = sentimentScore;
    }

    public final void setShopID(long shopID) {
        this.shopID = shopID;
    }

    public final void setShopProductId(long shopProductId) {
        this.shopProductId = shopProductId;
    }

    public final void setSource(long source) {
        this.source = source;
    }

    public final void setTagsList(List<? extends Object> tagsList) {
        this.tagsList = tagsList;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUserReference(Object userReference) {
        this.userReference = userReference;
    }

    public final void setVerifiedType(long verifiedType) {
        this.verifiedType = verifiedType;
    }

    public final void setVideosFileName(Object videosFileName) {
        this.videosFileName = videosFileName;
    }

    public final void setVideosFileNamePublished(Object videosFileNamePublished) {
        this.videosFileNamePublished = videosFileNamePublished;
    }
}
