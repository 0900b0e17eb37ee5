/*
 * Stand-in for the star-fill task of com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar, not
 * served by any registry here), written from the app's copy of ScaleRatingBar, which posts one per
 * star: the star whose number is the rounded-up rating takes the partial fill, the others fill.
 */
package com.willy.ratingbar;

public class StarFillRunnable implements Runnable {
    private final int tag;
    private final double maxIntOfRating;
    private final PartialView partialView;
    private final float rating;
    private final BaseRatingBar ratingBar;

    public StarFillRunnable(int tag, double maxIntOfRating, PartialView partialView, float rating, BaseRatingBar ratingBar) {
        this.tag = tag;
        this.maxIntOfRating = maxIntOfRating;
        this.partialView = partialView;
        this.rating = rating;
        this.ratingBar = ratingBar;
    }

    @Override
    public void run() {
        if (tag == maxIntOfRating) {
            partialView.setPartialFilled(rating);
        } else {
            partialView.setFilled();
        }
        ratingBar.invalidate();
    }
}
