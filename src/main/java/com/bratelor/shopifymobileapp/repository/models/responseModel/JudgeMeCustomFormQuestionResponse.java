/*
 * Gson target whose only content is the cf_questions array, read into a list of CfQuestion; the
 * list is null when the key is absent, and the setter replaces it whole.
 */
package com.bratelor.shopifymobileapp.repository.models.responseModel;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public final class JudgeMeCustomFormQuestionResponse {

    @SerializedName("cf_questions")
    private ArrayList<CfQuestion> cfQuestions;

    public final ArrayList<CfQuestion> getCfQuestions() {
        return this.cfQuestions;
    }

    public final void setCfQuestions(ArrayList<CfQuestion> cfQuestions) {
        this.cfQuestions = cfQuestions;
    }
}
