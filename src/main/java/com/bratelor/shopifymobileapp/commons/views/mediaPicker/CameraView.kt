/*
 * Runs a full-screen camera that also works as a media picker. It captures photos and videos
 * through the otaliastudios CameraView and shows gallery items from Queries in a horizontal strip
 * and in a four-column grid inside a bottom sheet. Chosen items go back through the static
 * builder's selectedMedia callbacks before the activity finishes. The companion's start must set
 * builder first, because initScreen and every click path read its limits. Two lists hold the
 * state: media mixes date headers with GalleryData rows and is shared by both adapters, and
 * selectedMedia keeps the picks in order. Each item's selected flag must change together with its
 * membership in selectedMedia.
 */
package com.bratelor.shopifymobileapp.commons.views.mediaPicker

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Hdr
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.size.AspectRatio
import com.otaliastudios.cameraview.size.SizeSelectors
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.callBacks.ClickCall
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.beGone
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.showToast
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.models.GalleryData
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Constants
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.HeaderItemDecoration
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Queries
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Resource
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils.Utility
import com.bratelor.shopifymobileapp.databinding.MediaActivityCameraViewBinding
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.extensions.logger
import java.io.File
import java.util.Calendar
import java.util.Date

/**
 * Silences the lint warning for the touch listener on the capture button, which returns false and
 * never calls performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class CameraView : BaseActivity<MediaActivityCameraViewBinding>(R.layout.media_activity_camera_view),
    ClickCall {

    companion object {
        /**
         * A single static instance is shared by all launches, so each start replaces the limits
         * and callbacks for any running instance. Reading it before start has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var builder: MediaPickerBuilder
        fun start(activity: Activity, builder: MediaPickerBuilder) {
            this.builder = builder
            Intent(activity, CameraView::class.java).also {
                activity.startActivity(it)
            }
        }
    }

    /**
     * Created in initScreen because its cell size depends on the measured screen width. Later code
     * dereferences it with !!, so initScreen must run before any adapter use.
     */
    var adapterMain: MediaAdapter? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Holds the duration in milliseconds of the last recorded video, taken from the file's
     * metadata, or 0 when it can't be read.
     */
    var videoDuration: Int = 0
    /**
     * Given in milliseconds. initScreen replaces the 30-second default with the builder's limit,
     * so 15 seconds becomes 15000.
     */
    private var maxVideoDuration = 30 * 1000
    /**
     * Tracks which lens is active so the switch button can toggle it and show or hide the flash
     * control.
     */
    private var isBack = true
    private val query = Queries(this)
    val adapterInitial = InitialAdapter()
    /**
     * Typed Any because it interleaves date header objects with GalleryData rows. Its indices are
     * the adapter positions passed to click, clickunCheck and onLongClick.
     */
    val media = ArrayList<Any>()

    /**
     * Keeps the order in which items were picked, and sendData hands it on in that order.
     */
    val selectedMedia = ArrayList<GalleryData>()

    // Create a date object with current time
    val albumId = Date().time
    /**
     * Set to IMG_ or VID_ plus the current milliseconds when a capture starts. The capture
     * callbacks then reuse it as the item title.
     */
    var name = ""

    /**
     * The screen must be measured first, because WIDTH sizes the grid cells. Each cell is a square
     * a quarter of the screen wide, so a 1080 px screen gives 270 px cells with 4 px top and left
     * margins.
     */
    override fun initScreen(savedInstanceState: Bundle?) {
        Utility.getScreenSize(this)
        val w = Utility.WIDTH / 4
        val l = FrameLayout.LayoutParams(w, w)
        l.setMargins(4, 4, 0, 0)
        adapterMain = MediaAdapter(l)
        val attributes = window.attributes
        // From API 28 on, lets the window draw into the short-edge display cutout so the preview
        // can fill the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        supportActionBar?.hide()
        maxVideoDuration = builder.videoDurationLimitInSeconds * 1000
        // Order matters: setObserve assigns click handlers to adapterMain, which was created
        // above, and reads builder flags that start has set.
        setBottomSheet()
        setClick()
        setObserve()
    }

    private fun setBottomSheet() {
        mBottomSheetBehavior = BottomSheetBehavior.from(findViewById<View>(R.id.bottom_sheet))
        // Converts 220 dp to pixels, so the collapsed sheet leaves the preview visible above the
        // strip.
        mBottomSheetBehavior!!.peekHeight = Utility.convertDpToPixel(220f, this).toInt()
        mBottomSheetBehavior!!.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // Runs on every frame of the drag. It passes the offset and a fresh count of selected
            // items to Utility.manipulateVisibility, and that count rescans all of media each
            // time.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val selectCount: ConstraintLayout = binding.selectCount
                val recyclerView: RecyclerView = binding.recyclerView
                val topbar: ConstraintLayout = binding.topbar
                val bottomButtons: FrameLayout = binding.bottomButtons
                val sendButton: FrameLayout = binding.sendButton
                Utility.manipulateVisibility(
                    activity,
                    slideOffset,
                    selectCount,
                    recyclerView,
                    topbar,
                    bottomButtons,
                    sendButton,
                    isSelected().size
                )
                // An offset of 0 means the sheet has settled at its peek height, so the preview is
                // visible again and the camera is reopened.
                if (slideOffset == 0F) {
                    binding.camera.open()
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
    }

    private fun setClick() {
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onCameraError(exception: CameraException) {
                super.onCameraError(exception)
                exception.printStackTrace()
            }

            // Builds the file path from a new IMG_ name and writes the result there without
            // blocking. The callback gets the written file, or null on failure, and
            // handlePictureResult skips null.
            override fun onPictureTaken(result: PictureResult) {
                name = "IMG_" + Date().time
                val p = Constants.getImagePath(activity, name)
                val file = File(p)
                result.toFile(file) {
                    handlePictureResult(result, it)
                }
            }

            // Runs after a recording stops, either on release or at the duration limit. It
            // switches back to picture mode so the next tap takes a photo, then wraps the file in
            // a GalleryData row.
            override fun onVideoTaken(result: VideoResult) {
                Utility.vibe(activity, 50L)
                binding.camera.mode = Mode.PICTURE
                logger("Video absolutePath : result.file.absolutePath:  ${result.file.absolutePath}")
                logger("Video absolutePath : result.file.absolutePath:  ${result.file.path}")
                val data = GalleryData()
                data.setID(media.size - 1)
                data.setId(albumId.toInt())
                data.albumName = "All"
                data.photoUri = result.file.absolutePath
                data.uri = Uri.parse(File(data.photoUri).toString())
                data.albumId = albumId.toInt()
                data.enabled = true
                data.mediaType = 3
                // Reads the duration in milliseconds from the file. A missing or non-numeric
                // value, or a RuntimeException from the retriever, gives 0. The finally block
                // releases the retriever on every path.
                val retriever = MediaMetadataRetriever()
                videoDuration = try {
                    retriever.setDataSource(result.file.absolutePath)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
                } catch (e: RuntimeException) {
                    0
                } finally {
                    retriever.release()
                }
                data.duration = videoDuration
                data.dateAdded = Date().time
                data.title = name
                data.size = Utility.getFileSizeInMb(result.file)
                data.height = result.size.height
                data.width = result.size.width
                data.isImage = false
                // Auto-selects the new video only if fewer than videoCount videos are already
                // picked and its size is within videoSize. For example, with videoCount 2, one
                // video picked and a 12-unit file against a limit of 20, it is selected.
                val v = videoSize()
                if (v < builder.videoCount) {
                    if (data.size <= builder.videoSize) {
                        data.selected = true
                        selectedMedia.add(data)
                    } else {
                        data.selected = false
                    }
                } else {
                    data.selected = false
                }
                // Groups the item under the date header for its file's last-modified time. If that
                // header exists, the item goes right after it. Otherwise a new header and the item
                // take positions 0 and 1. Either way later rows shift, which is why both adapters
                // are fully refreshed.
                val c = Calendar.getInstance()
                c.timeInMillis = File(data.photoUri).lastModified()
                val date = Utility.getDateDifference(activity, c)
                if (media.contains(date)) {
                    media.add(media.indexOf(date) + 1, data)
                } else {
                    media.add(0, date)
                    media.add(1, data)
                }
                // Once the selected count reaches videoCount plus imageCount, the picker returns
                // at once. With one allowed item in total, the first capture ends the activity.
                val size = isSelected().size
                if (size >= builder.videoCount + builder.imageCount) {
                    sendData()
                } else {
                    adapterMain!!.notifyDataSetChanged()
                    adapterInitial.notifyDataSetChanged()
                    updateTopView()
                }
            }

            // While recording, the capture button grows and the flash, count, hint and lens
            // controls fade out.
            override fun onVideoRecordingStart() {
                Utility.scaleAnimation(1.2f, 1.2f, binding.clickme)
                Utility.alphaAnimation(
                    0.0f,
                    binding.flash,
                    binding.selectCount,
                    binding.messageBottom,
                    binding.front
                )
            }

            override fun onVideoRecordingEnd() {
                Utility.scaleAnimation(1f, 1f, binding.clickme, binding.messageBottom)
                Utility.alphaAnimation(1.0f, binding.flash, binding.selectCount, binding.front)
            }
        })
        // Pressing shows an enlarged ring behind the button, and releasing hides it and restores
        // the controls. Releasing also stops any recording, so video lasts only while the long
        // press is held. Returning false lets the click and long-click listeners still receive the
        // events.
        binding.clickme.setOnTouchListener { _: View?, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.clickmebg.beGone()
                Utility.scaleAnimation(1f, 1f, binding.clickmebg, binding.clickme, binding.messageBottom)
                Utility.alphaAnimation(1.0f, binding.flash, binding.selectCount, binding.front)
            } else if (event.action == MotionEvent.ACTION_DOWN) {
                binding.clickmebg.beVisible()
                Utility.scaleAnimation(1.2f, 1.2f, binding.clickmebg, binding.clickme)
            }

            if (event.action == MotionEvent.ACTION_UP) if (binding.camera.isTakingVideo) binding.camera.stopVideo()
            false
        }

        // The hint defaults to the image text. It switches to the video text in video-only mode,
        // or to the combined text when both kinds are allowed.
        binding.messageBottom.text = resources.getString(R.string.pix_bottom_message_with_image)
        if (builder.onlyVideo || builder.imageVideo) binding.messageBottom.text =
            if (builder.imageVideo) resources.getString(R.string.pix_bottom_message_with_video_image) else resources.getString(
                R.string.pix_bottom_message_with_video
            )

        // Long-press recording is wired only when videos are allowed. takeVideo receives
        // maxVideoDuration, so the library stops at the limit. Returning true consumes the long
        // press so the tap handler doesn't also take a photo.
        if (builder.onlyVideo || builder.imageVideo) {
            binding.clickme.setOnLongClickListener {
                binding.camera.mode = Mode.VIDEO
                name = "VID_" + Date().time
                val p = Constants.getVideoPath(activity, name)
                val file = File(p)
                val dir = File(file, "")
                binding.camera.takeVideo(dir, maxVideoDuration)
                return@setOnLongClickListener true
            }
        }

        // In video-only mode a tap only logs and recording needs a long press. Otherwise the
        // preview fades out and back (alpha 1, 0, 0, 1 over 600 ms after a 200 ms delay) as a
        // shutter effect while the picture is taken.
        binding.clickme.setOnClickListener {
            if (builder.onlyVideo) {
                logger("onlyVideo")
            } else {
                val animator = ObjectAnimator.ofFloat(binding.camera, "alpha", 1f, 0f, 0f, 1f)
                animator.startDelay = 200
                animator.duration = 600
                animator.start()
                binding.camera.takePicture()
            }
        }

        // Holds the flash state between taps as the drawable shown. Starting from off, taps cycle
        // off to on, on to auto, and auto back to off, and the else branch handles on.
        var flashDrawable = R.drawable.media_ic_flash_off_black_24dp

        val iv = (binding.flash.getChildAt(0) as ImageView)
        binding.flash.setOnClickListener {
            // Animates the swap: the icon slides down by the container's height in 100 ms. It then
            // jumps to half that height above its resting place, takes the new image and slides
            // back to 0 in 50 ms. The listener is cleared before the second slide so it doesn't
            // rerun the swap.
            val height = binding.flash.height
            iv.animate().translationY(height.toFloat()).setDuration(100)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        iv.translationY = -(height / 2).toFloat()
                        when (flashDrawable) {
                            R.drawable.media_ic_flash_auto_black_24dp -> {
                                flashDrawable = R.drawable.media_ic_flash_off_black_24dp
                                iv.setImageResource(R.drawable.media_ic_flash_off_black_24dp)
                                binding.camera.flash = Flash.OFF
                            }
                            R.drawable.media_ic_flash_off_black_24dp -> {
                                flashDrawable = R.drawable.media_ic_flash_on_black_24dp
                                iv.setImageResource(R.drawable.media_ic_flash_on_black_24dp)
                                binding.camera.flash = Flash.ON
                            }
                            else -> {
                                flashDrawable = R.drawable.media_ic_flash_auto_black_24dp
                                iv.setImageResource(R.drawable.media_ic_flash_auto_black_24dp)
                                binding.camera.flash = Flash.AUTO
                            }
                        }
                        iv.animate().translationY(0f).setDuration(50).setListener(null).start()
                    }
                }).start()
        }

        // Flips the button with a scaleX squash from 1 to 0 and back over 150 ms each way, but
        // switches the lens at once. The flash control is hidden while the front lens is active.
        binding.front.setOnClickListener {
            val front =
                ObjectAnimator.ofFloat(binding.front, "scaleX", 1f, 0f).setDuration(150)
            val back =
                ObjectAnimator.ofFloat(binding.front, "scaleX", 0f, 1f).setDuration(150)
            front.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.front.setImageResource(R.drawable.media_ic_camera)
                    back.start()
                }
            })
            front.start()
            if (isBack) {
                binding.camera.facing = Facing.FRONT
                binding.flash.beGone()
                isBack = false
            } else {
                binding.camera.facing = Facing.BACK
                binding.flash.beVisible()
                isBack = true
            }
        }

        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.txtOk.setOnClickListener { sendData() }
        binding.sendButton.setOnClickListener { sendData() }

        // With only one item allowed in total, the multi-select entry is hidden. updateTopView and
        // onLongClick follow the same rule.
        if (1 == builder.videoCount + builder.imageCount) {
            binding.ivCheck.beGone()
        }

        // Enters multi-select mode by setting txtSelect to the Select_Photo string. click compares
        // against that exact text to decide whether taps toggle items or return them at once.
        binding.ivCheck.setOnClickListener {
            binding.topbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))
            binding.txtSelect.beVisible()
            binding.txtOk.beGone()
            binding.ivCheck.beGone()
            binding.txtSelect.text = resources.getString(R.string.Select_Photo)
        }
        // Limits capture sizes to no more than the screen's width and height and to exact 1:2,
        // 9:16 or 2:3 ratios (zero tolerance). The ratios are combined in that order with
        // SizeSelectors.or.
        val largestLandscape = SizeSelectors.and(
            SizeSelectors.maxWidth(Utility.WIDTH),
            SizeSelectors.maxHeight(Utility.HEIGHT)
        )

        val aspectRatio21 =
            SizeSelectors.aspectRatio(AspectRatio.of(1, 2), 0f)
        val aspectRatio32 =
            SizeSelectors.aspectRatio(AspectRatio.of(2, 3), 0f)
        val aspectRatio169 =
            SizeSelectors.aspectRatio(AspectRatio.of(9, 16), 0f)

        val aspectRatios = SizeSelectors.or(
            SizeSelectors.and(aspectRatio21, largestLandscape),
            SizeSelectors.and(aspectRatio169, largestLandscape),
            SizeSelectors.and(aspectRatio32, largestLandscape)
        )
        // Closes the camera before reconfiguring it. The lifecycle owner then ties opening and
        // closing to this activity, alongside the explicit calls in onResume and onPause.
        binding.camera.close()
        binding.camera.audio = Audio.ON
        binding.camera.setPictureSize(aspectRatios)
        binding.camera.setVideoSize(SizeSelectors.biggest())
        binding.camera.setVideoBitRate(5000000)
        binding.camera.hdr = Hdr.OFF
        binding.camera.setAudioBitRate(5000000)
        binding.camera.setLifecycleOwner(this@CameraView)
        binding.camera.facing = Facing.BACK
    }

    /**
     * Routes clicks from both the strip and the grid to this activity's ClickCall methods, so
     * positions from either adapter index the same media list.
     */
    private fun setObserve() {
        adapterMain!!.click = this
        adapterInitial.click = this
        binding.instantRecyclerView.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.instantRecyclerView.adapter = adapterInitial
        val gridLayoutManager = GridLayoutManager(this, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Header rows span the whole grid
                return if (adapterMain!!.getItemViewType(position) == 1) {
                    4
                } else 1
            }
        }
        binding.recyclerView.layoutManager = gridLayoutManager
        val headerItemDecoration = HeaderItemDecoration(this, adapterMain!!)
        binding.recyclerView.addItemDecoration(headerItemDecoration)
        binding.recyclerView.adapter = adapterMain
        binding.recyclerView.addOnScrollListener(mScrollListener)
        // Each successful load replaces the contents of media. The adapters get the new list only
        // when it is non-empty. An error shows the resource message as a toast, and loading only
        // logs.
        query.getGalleryData.observe(this) { listResource ->
            listResource?.let { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        logger("LOADING")
                    }
                    Resource.Status.SUCCESS -> {
                        logger("SUCCESS")
                        media.clear()
                        if (resource.data != null && resource.data!!.size > 0) {
                            media.addAll(resource.data!!)
                            adapterMain!!.setData(media)
                            adapterInitial.setData(media)
                        }
                    }
                    Resource.Status.ERROR -> {
                        logger("ERROR")
                        resource.message?.showToast(activity)
                    }
                }
            }
        }
        // Applies per-item updates to videos. It finds the item by indexOf, so the match depends
        // on GalleryData equality, then replaces it and refreshes that row in both adapters.
        query.getGallery.observe(this) { data ->
            if (!data.isImage) {
                val index = media.indexOf(data)
                media[index] = data
                adapterInitial.notifyItemChanged(index)
                adapterMain!!.notifyItemChanged(index)
            }
        }
        // Starts the load with the builder's mode flags. Results arrive through the two observers
        // registered above.
        query.getMedia(builder.imageVideo, builder.onlyImage, builder.onlyVideo)
    }


    private val mScrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
            }

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                recyclerView.isEnabled
            }
        }


    /**
     * Mirrors onVideoTaken for photos: duration 0, isImage true, and auto-selection limited only
     * by imageCount, with no size check. Every capture vibrates first, even when the file wasn't
     * written.
     */
    private fun handlePictureResult(result: PictureResult, it: File?) {
        Utility.vibe(activity, 50L)
        it?.let { file ->
            logger("result.file.absolutePath:  ${file.absolutePath}")
            logger("result.file.absolutePath:  ${file.path}")
            val data = GalleryData()
            data.setID(media.size - 1)
            data.setId(albumId.toInt())
            data.albumName = "All"
            data.photoUri = file.absolutePath
            data.uri = Uri.parse(File(data.photoUri).toString())
            data.albumId = albumId.toInt()
            data.enabled = true
            data.mediaType = 3
            data.duration = 0
            data.dateAdded = Date().time
            data.title = name
            data.size = Utility.getFileSizeInMb(file)
            data.height = result.size.height
            data.width = result.size.width
            data.isImage = true
            val i = imageSize()
            if (i < builder.imageCount) {
                data.selected = true
                selectedMedia.add(data)
            } else {
                data.selected = false
            }

            val c = Calendar.getInstance()
            c.timeInMillis = File(data.photoUri).lastModified()
            val date = Utility.getDateDifference(activity, c)
            if (media.contains(date)) {
                media.add(media.indexOf(date) + 1, data)
            } else {
                media.add(0, date)
                media.add(1, data)
            }
            val size = isSelected().size
            if (size >= builder.videoCount + builder.imageCount) {
                sendData()
            } else {
                adapterMain!!.notifyDataSetChanged()
                adapterInitial.notifyDataSetChanged()
                updateTopView()
            }
        }

    }

    /**
     * Shows the count and send controls whenever anything is selected. With nothing selected, it
     * offers the multi-select entry only when more than one item is allowed in total.
     */
    fun updateTopView() {
        val size = isSelected().size
        binding.imgCount.text = size.toString()
        binding.topbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite))
        if (size > 0) {

            binding.txtSelect.beVisible()
            binding.txtOk.beVisible()
            binding.sendButton.beVisible()
            binding.ivCheck.beGone()

            binding.txtSelect.text = "$size selected"
        } else {

            binding.txtSelect.beGone()
            binding.txtOk.beGone()
            binding.sendButton.beGone()

            if (1 < builder.videoCount + builder.imageCount) {

                binding.ivCheck.beVisible()
            }

        }
    }

    /**
     * Back first collapses an expanded sheet. Only a second press, with the sheet collapsed,
     * leaves the activity.
     */
    override fun onBackPressed() {
        if (mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior!!.state =
                BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Counts by the selected flags on GalleryData rows in media and skips headers, while imageSize
     * and videoSize count selectedMedia. Every toggle updates both so these counts agree.
     */
    fun isSelected(): ArrayList<GalleryData> {
        val listOfImages = ArrayList<GalleryData>()
        for (i in media.indices) {
            if (media[i] is GalleryData) {
                val data = media[i] as GalleryData
                if (data.selected) {
                    listOfImages.add(data)
                }
            }
        }
        return ArrayList(listOfImages)
    }

    /**
     * Splits selectedMedia by isImage, then calls each of the three optional callbacks in turn.
     * The activity finishes whether or not a callback is set.
     */
    fun sendData() {
        val listImages = ArrayList<GalleryData>()
        val listVideos = ArrayList<GalleryData>()
        selectedMedia.forEach {
            if (!it.isImage)
                listVideos.add(it)
            else
                listImages.add(it)
        }
        builder.selectedMedia?.allMedias(selectedMedia)
        builder.selectedMedia?.allImages(listImages)
        builder.selectedMedia?.allVideos(listVideos)
        finish()
    }


    /**
     * Posts the open so it runs after the view is attached, and forces picture mode in case a
     * recording left it in video mode.
     */
    override fun onResume() {
        super.onResume()
        binding.camera.post {
            binding.camera.open()
            binding.camera.mode = Mode.PICTURE
        }
    }

    /**
     * Releases the camera before the activity leaves the foreground, and onResume or onRestart
     * reopen it.
     */
    override fun onPause() {
        binding.camera.close()
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
        binding.camera.post {
            binding.camera.open()
            binding.camera.mode = Mode.PICTURE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy, and frees the camera's remaining resources.
        binding.camera.destroy()
    }

    /**
     * Only deselects: an unselected row is left as is. Positions that aren't Int are ignored. The
     * position must point at a GalleryData row, because the cast is unchecked.
     */
    override fun clickunCheck(view: View, position: Any) {
        if (position is Int) {
            if ((media[position] as GalleryData).selected) {
                val data = media[position]
                selectedMedia.remove(data as GalleryData?)
                (media[position] as GalleryData).selected = false
                adapterMain!!.notifyItemChanged(position)
                adapterInitial.notifyItemChanged(position)
                updateTopView()
            }
        }
    }

    /**
     * Because && binds tighter than ||, taps toggle selection when something is already selected
     * and the row is media, or when multi-select mode is on. Any other tap returns that single
     * item at once.
     */
    override fun click(view: View, position: Any) {

        if (position is Int) {
            if (isSelected().size > 0 && media[position] is GalleryData || binding.txtSelect.text == resources.getString(
                    R.string.Select_Photo
                )
            ) {
                if ((media[position] as GalleryData).selected) {
                    val data = media[position]
                    selectedMedia.remove(data as GalleryData?)
                    (media[position] as GalleryData).selected = false
                } else {
                    // Images are limited by count, and videos by count and by size against
                    // videoSize. A refused item gets a toast, for example a message formatted with
                    // 3 when imageCount is 3 and three images are already picked.
                    if ((media[position] as GalleryData).isImage && imageSize() < builder.imageCount) {
                        selectedMedia.add(media[position] as GalleryData)
                        (media[position] as GalleryData).selected = true
                    } else if (!(media[position] as GalleryData).isImage && videoSize() < builder.videoCount && (media[position] as GalleryData).size <= builder.videoSize) {
                        selectedMedia.add(media[position] as GalleryData)
                        (media[position] as GalleryData).selected = true
                    } else {
                        if ((media[position] as GalleryData).isImage && imageSize() >= builder.imageCount) {
                            val s = resources.getString(R.string.cannot_click_image_pix)
                            String.format(s, "" + builder.imageCount).showToast(activity)
                        } else if ((media[position] as GalleryData).size > builder.videoSize) {
                            "This file is too large.".showToast(activity)
                        } else {
                            val s = resources.getString(R.string.cannot_click_video_pix)
                            String.format(s, "" + builder.videoCount).showToast(activity)
                        }
                    }
                }
                adapterMain!!.notifyItemChanged(position)
                adapterInitial.notifyItemChanged(position)
                updateTopView()
            } else {
                // Before returning a single item, oversized videos are refused. Any earlier picks
                // are dropped, so exactly this one item is sent.
                if (!(media[position] as GalleryData).isImage && (media[position] as GalleryData).size > builder.videoSize) {
                    "This file is too large.".showToast(activity)
                    return
                }
                selectedMedia.clear()
                selectedMedia.add(media[position] as GalleryData)
                sendData()
            }
        }
    }

    /**
     * Does nothing when only one item is allowed in total, because there is nothing to
     * multi-select.
     */
    override fun onLongClick(view: View, position: Any) {
        if (1 == builder.videoCount + builder.imageCount) {
            return
        }
        if (position is Int) {
            // Items that are already selected or over the limit get deselected
            if (!(media[position] as GalleryData).selected
                && !((media[position] as GalleryData).isImage && imageSize() >= builder.imageCount)
                && !(!(media[position] as GalleryData).isImage && videoSize() >= builder.videoCount)
            ) {
                // The outer test already rules out items at their count limit, so the refusal
                // branch below is reached only by a video larger than videoSize.
                if ((media[position] as GalleryData).isImage && imageSize() < builder.imageCount) {
                    selectedMedia.add(media[position] as GalleryData)
                    (media[position] as GalleryData).selected = true
                } else if (!(media[position] as GalleryData).isImage && videoSize() < builder.videoCount && (media[position] as GalleryData).size <= builder.videoSize) {
                    selectedMedia.add(media[position] as GalleryData)
                    (media[position] as GalleryData).selected = true
                } else {
                    if ((media[position] as GalleryData).isImage && imageSize() >= builder.imageCount) {
                        val s = resources.getString(R.string.cannot_click_image_pix)
                        String.format(s, "" + builder.imageCount).showToast(activity)
                    } else if ((media[position] as GalleryData).size > builder.videoSize) {
                        "This file is too large.".showToast(activity)
                    } else {
                        val s = resources.getString(R.string.cannot_click_video_pix)
                        String.format(s, "" + builder.videoCount).showToast(activity)
                    }
                }
            } else {
                val data = media[position]
                selectedMedia.remove(data as GalleryData?)
                (media[position] as GalleryData).selected = false
            }
            adapterMain!!.notifyItemChanged(position)
            adapterInitial.notifyItemChanged(position)
            updateTopView()
        }
    }


    /**
     * Counts picked images in selectedMedia, and videoSize does the same for videos. Both are
     * compared with the builder's per-kind limits.
     */
    fun imageSize(): Int {
        val listOfImages = ArrayList<GalleryData>()
        for (i in selectedMedia.indices) {
            if (selectedMedia[i].isImage) {
                listOfImages.add(selectedMedia[i])
            }
        }
        return ArrayList(listOfImages).size
    }

    fun videoSize(): Int {
        val listOfVideos = ArrayList<GalleryData>()
        for (i in selectedMedia.indices) {
            if (!selectedMedia[i].isImage) {
                listOfVideos.add(selectedMedia[i])
            }
        }
        return ArrayList(listOfVideos).size
    }
}
