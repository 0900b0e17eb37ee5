/*
 * Request body for a question on a product: the product id, the asker's name and email, and the
 * question text. Each is sent as a JSON string under its annotated key.
 */
package com.bratelor.shopifymobileapp.repository.models.requestBody;

import com.google.gson.annotations.SerializedName;

public final class CreateHulkAppsQuestionRequestBody {
    @SerializedName("product_id")
    private String productId;
    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    /**
     * Stored exactly as typed: this class neither trims nor limits the text. A null question is
     * dropped from the JSON under Gson's default settings.
     */
    @SerializedName("question")
    private String question;

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getQuestion() {
        return this.question;
    }

    public final void setQuestion(String question) {
        this.question = question;
    }
}
