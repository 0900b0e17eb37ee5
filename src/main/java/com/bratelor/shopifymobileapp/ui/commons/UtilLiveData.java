/*
 * Holds four MutableLiveData channels that screens can post to and observe: a write-a-review click
 * flag, an Integer named fragment, a list of questions and a list of reviews. Each starts with no
 * value, so observers receive nothing until something is posted.
 */
package com.bratelor.shopifymobileapp.ui.commons;

import androidx.lifecycle.MutableLiveData;

import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkAppsQuestions;
import com.bratelor.shopifymobileapp.repository.models.responseModel.HulkReviews;

import java.util.ArrayList;

public final class UtilLiveData {
    private MutableLiveData<Boolean> buttonWriteAReviewClick;
    private MutableLiveData<Integer> fragment;
    private MutableLiveData<ArrayList<HulkAppsQuestions>> hulkQuestion;
    private MutableLiveData<ArrayList<HulkReviews>> hulkReview;

    /**
     * All four are created eagerly, so the getters return null only after a setter stores null.
     */
    public UtilLiveData() {
        this.fragment = new MutableLiveData<>();
        this.buttonWriteAReviewClick = new MutableLiveData<>();
        this.hulkReview = new MutableLiveData<>();
        this.hulkQuestion = new MutableLiveData<>();
    }

    public final MutableLiveData<Boolean> getButtonWriteAReviewClick() {
        return this.buttonWriteAReviewClick;
    }

    public final MutableLiveData<Integer> getFragment() {
        return this.fragment;
    }

    public final MutableLiveData<ArrayList<HulkAppsQuestions>> getHulkQuestion() {
        return this.hulkQuestion;
    }

    public final MutableLiveData<ArrayList<HulkReviews>> getHulkReview() {
        return this.hulkReview;
    }

    /**
     * Setters replace the whole LiveData object. Observers attached to the old instance stay on it
     * and never see posts to the new one.
     */
    public final void setButtonWriteAReviewClick(MutableLiveData<Boolean> mutableLiveData) {
        this.buttonWriteAReviewClick = mutableLiveData;
    }

    public final void setFragment(MutableLiveData<Integer> mutableLiveData) {
        this.fragment = mutableLiveData;
    }

    public final void setHulkQuestion(MutableLiveData<ArrayList<HulkAppsQuestions>> mutableLiveData) {
        this.hulkQuestion = mutableLiveData;
    }

    public final void setHulkReview(MutableLiveData<ArrayList<HulkReviews>> mutableLiveData) {
        this.hulkReview = mutableLiveData;
    }
}
