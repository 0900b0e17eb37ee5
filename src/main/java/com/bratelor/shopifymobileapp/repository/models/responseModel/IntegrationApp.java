package com.bratelor.shopifymobileapp.repository.models.responseModel;

import json.JsonName;

/**
 * Per-integration settings bound from JSON. Only status has a setter; every other field is set by
 * the JSON binding and read through getters.
 */
public final class IntegrationApp {

    /**
     * This is a primitive boolean, so a missing "status" reads as false.
     */
    @JsonName("status")
    private boolean status;

    @JsonName("api_key")
    private String apiKey;

    @JsonName("list_id")
    private String listId;

    @JsonName("api_token")
    private String apiToken;

    /**
     * "public_key"/"private_key" and "api_key_public"/"api_key_private" are separate keys in
     * separate fields. Reading one pair never falls back to the other.
     */
    @JsonName("public_key")
    private String publicKey;

    @JsonName("private_key")
    private String privateKey;

    @JsonName("page_id")
    private String pageId;

    @JsonName("key")
    private String key;

    /**
     * The field name and the JSON key differ: whatsAppNumber binds to "whatsapp_account_number".
     * Keep the annotation if the field is renamed.
     */
    @JsonName("whatsapp_account_number")
    private String whatsAppNumber;

    @JsonName("shop_domain")
    private String shopDomain;

    @JsonName("bc")
    private String bc;

    @JsonName("store_hash")
    private String storeHash;

    @JsonName("secret_key")
    private String secretKey;

    @JsonName("segment_id")
    private String segmentId;

    @JsonName("api_key_public")
    private String apiKeyPublic;

    @JsonName("api_key_private")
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
