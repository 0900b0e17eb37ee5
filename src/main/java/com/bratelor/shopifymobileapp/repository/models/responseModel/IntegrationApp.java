/*
 * Gson-filled settings record from one JSON object: a status flag plus fifteen string fields, each
 * bound to its JSON key by SerializedName. Only status has a setter, so the string fields change
 * only when Gson builds a new object from new JSON.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class IntegrationApp {

    /**
     * status is a primitive boolean, so a missing key or a JSON null leaves it false, the same as
     * an explicit false.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("api_key")
    private String apiKey;

    @SerializedName("list_id")
    private String listId;

    @SerializedName("api_token")
    private String apiToken;

    @SerializedName("public_key")
    private String publicKey;

    @SerializedName("private_key")
    private String privateKey;

    @SerializedName("page_id")
    private String pageId;

    @SerializedName("key")
    private String key;

    /**
     * The key whatsapp_account_number maps to a field with a different name; renaming the field
     * keeps the mapping, but editing the annotation string breaks it.
     */
    @SerializedName("whatsapp_account_number")
    private String whatsAppNumber;

    @SerializedName("shop_domain")
    private String shopDomain;

    @SerializedName("bc")
    private String bc;

    @SerializedName("store_hash")
    private String storeHash;

    @SerializedName("secret_key")
    private String secretKey;

    @SerializedName("segment_id")
    private String segmentId;

    /**
     * api_key_public and api_key_private are separate JSON keys from public_key and private_key,
     * so each pair fills its own fields and nothing here falls back from one to the other.
     */
    @SerializedName("api_key_public")
    private String apiKeyPublic;

    @SerializedName("api_key_private")
    private String apiKeyPrivate;


    public final boolean getStatus() {
        return this.status;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    public final String getListId() {
        return this.listId;
    }

    public final String getApiToken() {
        return this.apiToken;
    }

    public final String getPublicKey() {
        return this.publicKey;
    }

    public final String getPrivateKey() {
        return this.privateKey;
    }

    public final String getPageId() {
        return this.pageId;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getWhatsAppNumber() {
        return this.whatsAppNumber;
    }

    public final String getShopDomain() {
        return this.shopDomain;
    }

    public final String getStoreHash() {
        return this.storeHash;
    }

    public final String getSecretKey() {
        return this.secretKey;
    }

    public final String getSegmentId() {
        return this.segmentId;
    }

    public final String getBc() {
        return this.bc;
    }

    public final String getApiKeyPublic() {
        return this.apiKeyPublic;
    }

    public final String getApiKeyPrivate() {
        return this.apiKeyPrivate;
    }
}
