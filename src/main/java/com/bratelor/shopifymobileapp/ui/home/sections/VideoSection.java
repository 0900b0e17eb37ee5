/*
 * Builds a muted video section for a home screen and appends it to a vertical container. showVideo
 * inflates a player layout and sizes its video view from the section's layout string. Only when
 * the section carries a video source does it create an ExoPlayer, record it in the caller's shared
 * videoPlayerList and add the row to mainView. onSectionClick exposes showVideo$lambda$0, which
 * forwards the section's link to the hosting activity when that activity is a supported type.
 */
package com.bratelor.shopifymobileapp.ui.home.sections;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;

import com.bratelor.shopifymobileapp.databinding.SectionPlayerBinding;
import com.bratelor.shopifymobileapp.repository.models.local.VideoStuff;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionData;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderImage;
import com.bratelor.shopifymobileapp.repository.models.responseModel.AppSectionSliderLink;
import com.bratelor.shopifymobileapp.ui.account.HolderClickDispatcher;
import com.bratelor.shopifymobileapp.ui.dashboard.DashboardActivity;
import com.bratelor.shopifymobileapp.ui.home.HomeActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;

public final class VideoSection {

    private final AppCompatActivity context;

    private final LayoutInflater inflater;

    private final LinearLayout mainView;

    /**
     * Shared with the caller. Each player created here is appended, so the list grows by one per
     * shown video, and nothing here removes entries.
     */
    private final ArrayList<VideoStuff> videoPlayerList;

    public VideoSection(
        AppCompatActivity appCompatActivity, LayoutInflater layoutInflater,
        LinearLayout linearLayout, ArrayList<VideoStuff> arrayList
    ) {
        Intrinsics.checkNotNullParameter(appCompatActivity, "context");
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(linearLayout, "mainView");
        Intrinsics.checkNotNullParameter(arrayList, "videoPlayerList");
        this.context = appCompatActivity;
        this.inflater = layoutInflater;
        this.mainView = linearLayout;
        this.videoPlayerList = arrayList;
    }

    /**
     * Does nothing when the section has no link, or when the host is neither DashboardActivity nor
     * HomeActivity. The view argument is not read.
     */
    private static final void showVideo$lambda$0(AppSectionData appSectionData, VideoSection videoSection, View view) {
        Intrinsics.checkNotNullParameter(appSectionData, "$sectionData");
        Intrinsics.checkNotNullParameter(videoSection, "this$0");
        AppSectionSliderLink link = appSectionData.getLink();
        if (link != null) {
            AppCompatActivity appCompatActivity = videoSection.context;
            if (appCompatActivity instanceof DashboardActivity) {
                ((DashboardActivity) appCompatActivity).globalClickManager(link);
            } else if (appCompatActivity instanceof HomeActivity) {
                ((HomeActivity) appCompatActivity).globalClickManager(link);
            }
        }
    }

    public final void showVideo(AppSectionData appSectionData) {
        Intrinsics.checkNotNullParameter(appSectionData, "sectionData");
        SectionPlayerBinding inflate = SectionPlayerBinding.inflate(this.inflater);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(inflate.constraintLayout);
        // A null or unknown layout value falls through to the square ratio. For example,
        // "landscape" gives 16:9, so a view 1080 px wide gets a height of about 608 px.
        String layout = appSectionData.getLayout();
        if (Intrinsics.areEqual(layout, "landscape")) {
            constraintSet.setDimensionRatio(inflate.videoView.getId(), "16:9");
        } else if (Intrinsics.areEqual(layout, "portrait")) {
            constraintSet.setDimensionRatio(inflate.videoView.getId(), "2:3");
        } else {
            constraintSet.setDimensionRatio(inflate.videoView.getId(), "1:1");
        }
        // Constants 3, 6 and 7 are ConstraintSet TOP, START and END. The view is pinned to the
        // parent's top and both sides with no margin, so its width follows the parent and the
        // ratio above sets its height. The clone before and the applyTo after are what make these
        // changes reach the layout.
        constraintSet.connect(inflate.videoView.getId(), 3, inflate.constraintLayout.getId(), 3, 0);
        constraintSet.connect(inflate.videoView.getId(), 6, inflate.constraintLayout.getId(), 6, 0);
        constraintSet.connect(inflate.videoView.getId(), 7, inflate.constraintLayout.getId(), 7, 0);
        constraintSet.applyTo(inflate.constraintLayout);
        AppSectionSliderImage video = appSectionData.getVideo();
        // Without a video object or a source string, the method ends before addView. The section
        // is then never shown and no player is created.
        if (video != null) {
            String src = video.getSrc();
            if (src != null) {
                // The data source factory sends a user agent, built from the context and the fixed
                // app name, with its requests.
                DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(new DefaultDataSourceFactory(this.context, Util.getUserAgent(this.context, "Mobile Builder App")));
                ExoPlayer.Builder builder = new ExoPlayer.Builder(this.context);
                builder.setMediaSourceFactory(sourceFactory);
                ExoPlayer player = builder.build();
                inflate.videoView.setPlayer(player);
                // Resize mode 4 is the zoom mode, which fills the view and crops the video where
                // the aspect ratios differ.
                inflate.videoView.setResizeMode(4);
                inflate.videoView.requestFocus();
                MediaItem mediaItem = MediaItem.fromUri(Uri.parse(src));
                BasePlayer playerBase = (BasePlayer) player;
                playerBase.setMediaItem(mediaItem);
                ExoPlayer playerImpl = player;
                // The player starts muted and paused. Repeat mode 2 loops the whole playlist, here
                // the single item, once playback starts.
                playerImpl.setVolume(0.0f);
                playerImpl.setPlayWhenReady(false);
                playerImpl.setRepeatMode(2);
                // The entry holds the view, the source, a FALSE flag and the player. It is
                // recorded before prepare, so the list already holds the player while it is still
                // loading.
                this.videoPlayerList.add(new VideoStuff(inflate.videoView, src, Boolean.FALSE, player));
                playerImpl.prepare();
                playerBase.setPlaybackSpeed(1.0f);
                inflate.getRoot().setOnClickListener(new HolderClickDispatcher(appSectionData, this, 4));
                this.mainView.addView(inflate.getRoot());
            }
        }
    }

    /**
     * Entry point for the section root's click listener.
     */
    public static void onSectionClick(AppSectionData data, VideoSection section, View view) {
        showVideo$lambda$0(data, section, view);
    }
}
