/*
 * Maps one payment transaction from snake_case JSON through Gson: amount, currency, kind, status,
 * gateway, the owning order and parent ids, a nested Receipt, timestamps and several loosely typed
 * fields. Amounts and times stay strings. Primitive ids and the test flag fall back to 0 or false
 * when their keys are missing. The class does not implement Serializable, so Java serialization of
 * it throws NotSerializableException.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import com.google.gson.annotations.SerializedName;

public final class Transaction {

    @SerializedName("admin_graphql_api_id")
    private String adminGraphqlApiId;

    /**
     * The amount stays text, so arithmetic needs parsing first. For example, new
     * BigDecimal(getAmount()) on "10.50" gives 10.50, and a null amount throws there.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("authorization")
    private String authorization;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("currency")
    private String currency;

    /**
     * An Object field takes whatever JSON type arrives: Gson turns numbers into Double, objects
     * into maps, arrays into lists and null into null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("device_id")
    private Object deviceId;

    @SerializedName("error_code")
    private Object errorCode;

    @SerializedName("gateway")
    private String gateway;

    /**
     * A primitive long reads 0 when the key is absent or null, so 0 cannot be told apart from a
     * missing id.
     */
    @SerializedName("id")
    private long id;

    @SerializedName("kind")
    private String kind;

    /**
     * A numeric location id lands here as a Double, which can lose precision for values above
     * 2^53.
     */
    @SerializedName("location_id")
    private Object locationId;

    @SerializedName("message")
    private Object message;

    @SerializedName("order_id")
    private long orderId;

    /**
     * Like id and orderId, this reads 0 when the key is missing or null.
     */
    @SerializedName("parent_id")
    private long parentId;

    @SerializedName("processed_at")
    private String processedAt;

    /**
     * Holds the nested receipt object, or null when "receipt" is absent.
     */
    @SerializedName("receipt")
    private Receipt receipt;

    @SerializedName("source_name")
    private String sourceName;

    @SerializedName("status")
    private String status;

    /**
     * Filled from the JSON key "test", read with isTest() and written with setTest(). It is false
     * when the key is missing.
     */
    @SerializedName("test")
    private boolean isTest;

    /**
     * Untyped like deviceId, so a numeric user id arrives as a Double, not a long.
     */
    @SerializedName("user_id")
    private Object userId;

    public final String getAdminGraphqlApiId() {
        return this.adminGraphqlApiId;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAuthorization() {
        return this.authorization;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Object getDeviceId() {
        return this.deviceId;
    }

    public final Object getErrorCode() {
        return this.errorCode;
    }

    public final String getGateway() {
        return this.gateway;
    }

    public final long getId() {
        return this.id;
    }

    public final String getKind() {
        return this.kind;
    }

    public final Object getLocationId() {
        return this.locationId;
    }

    public final Object getMessage() {
        return this.message;
    }

    public final long getOrderId() {
        return this.orderId;
    }

    public final long getParentId() {
        return this.parentId;
    }

    public final String getProcessedAt() {
        return this.processedAt;
    }

    public final Receipt getReceipt() {
        return this.receipt;
    }

    public final String getSourceName() {
        return this.sourceName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final Object getUserId() {
        return this.userId;
    }

    public final boolean isTest() {
        return this.isTest;
    }

    public final void setAdminGraphqlApiId(String adminGraphqlApiId) {
        this.adminGraphqlApiId = adminGraphqlApiId;
    }

    public final void setAmount(String amount) {
        this.amount = amount;
    }

    public final void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCurrency(String currency) {
        this.currency = currency;
    }

    public final void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public final void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public final void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final void setKind(String kind) {
        this.kind = kind;
    }

    public final void setLocationId(Object locationId) {
        this.locationId = locationId;
    }

    public final void setMessage(Object message) {
        this.message = message;
    }

    public final void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public final void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public final void setProcessedAt(String processedAt) {
        this.processedAt = processedAt;
    }

    public final void setReceipt(Receipt receipt) {
        this.receipt = receipt;
    }

    public final void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setTest(boolean isTest) {
        this.isTest = isTest;
    }

    public final void setUserId(Object userId) {
        this.userId = userId;
    }
}
