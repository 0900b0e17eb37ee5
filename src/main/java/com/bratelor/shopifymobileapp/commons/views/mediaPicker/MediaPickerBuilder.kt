package com.bratelor.shopifymobileapp.commons.views.mediaPicker

import android.app.Activity
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.SelectedMedia
import java.util.Objects

/**
 * Creating this class starts the camera at once. The values come from the pending fields in
 * Option, not from the option parameter.
 */
class MediaPickerBuilder(activity: Activity, option: Option) {
     var imageCount: Int
     var videoCount: Int
     var onlyImage: Boolean
     var onlyVideo: Boolean
     var imageVideo: Boolean
     var selectedMedia: SelectedMedia?
     var path: String
     var videoSize: Int
     var videoDurationLimitInSeconds: Int

    /**
     * All fields are copied before CameraView.start, so the camera sees a complete configuration.
     */
    init {
        imageCount = pendingImageCount
        videoCount = pendingVideoCount
        videoSize = pendingVideoSize
        path = pendingPath
        videoDurationLimitInSeconds = pendingVideoDurationLimitInSeconds
        imageVideo = pendingImageVideo
        onlyVideo = pendingOnlyVideo
        onlyImage = pendingOnlyImage
        selectedMedia = pendingSelectedMedia
        pendingSelectedMedia = null
        // Fails with NullPointerException before the camera opens if setOnSelectedMedias was never
        // called.
        Objects.requireNonNull(selectedMedia, "selectedMedia in Options class is null")
        CameraView.start(activity, this)
    }

    /**
     * Configuration lives in companion state that outlasts each build. Only this object changes
     * it; setImageVideo, setOnlyImage and setOnlyVideo each clear the other two modes, but nothing
     * clears a mode when none is set. A later build that sets no mode therefore inherits the mode
     * of an earlier one.
     */
    companion object Option {
        private var pendingImageCount = 1
        private var pendingVideoCount = 1
        private var pendingImageVideo = false
        private var pendingOnlyVideo = false
        private var pendingOnlyImage = false
        private var pendingSelectedMedia: SelectedMedia? = null
        private var pendingPath = ""
        private var pendingVideoSize = -1
        private var pendingVideoDurationLimitInSeconds = 30

        /**
         * call this function to set count
         *
         * @param imageCount image count
         * @param videoCount video count
         * @return object of media builder
         */
        fun setCount(imageCount: Int = 1, videoCount: Int = 1): Option {
            pendingImageCount = imageCount
            pendingVideoCount = videoCount
            return this
        }

        /**
         * call this function to show both image and video at the same time
         *
         * @return object of media builder
         */
        fun setImageVideo(): Option {
            pendingImageVideo = true
            pendingOnlyImage = false
            pendingOnlyVideo = false
            return this
        }

        /**
         * call this function to receive the selected images and videos
         *
         * @param selectedMedia callback receiving the selected media
         * @return object of media builder
         */
        fun setOnSelectedMedias(selectedMedia: SelectedMedia): Option {
            pendingSelectedMedia = selectedMedia
            return this
        }

        /**
         * call this function if you required only images
         *
         * @return object of media builder
         */
        fun setOnlyImage(): Option {
            pendingOnlyImage = true
            pendingOnlyVideo = false
            pendingImageVideo = false
            return this
        }

        /**
         * call this function if you required only videos
         *
         * @return object of media builder
         */
        fun setOnlyVideo(): Option {
            pendingOnlyVideo = true
            pendingOnlyImage = false
            pendingImageVideo = false
            return this
        }

        /**
         * call this function to set the path
         *
         * @param path the path
         * @return object of media builder
         */
        fun setPath(path: String): Option {
            pendingPath = path
            return this
        }

        /**
         * call this function if you want to maximum video duration in seconds of a recording
         *
         * @param videoDurationLimitInSeconds video maximum duration in seconds
         * @return object of media builder
         */
        fun setVideoDurationLimitInSeconds(videoDurationLimitInSeconds: Int): Option {
            pendingVideoDurationLimitInSeconds = videoDurationLimitInSeconds
            return this
        }

        /**
         * call this function if you want to maximum video size
         *
         * @param videoSize video maximum size
         * @return object of media builder
         */
        fun setVideoSize(videoSize: Int = -1): Option {
            pendingVideoSize = videoSize
            return this
        }

        /**
         * @param activity is used to create or open camera view
         */
        fun build(activity: Activity) {
            // The instance is created only for its side effect of starting the camera; the result
            // is discarded.
            MediaPickerBuilder(activity, this@Option)
        }
    }
}
