package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Screen size, animations and media-store helpers of the media picker. */
object Utility {

    /** Screen width and height in pixels, set by getScreenSize. */
    var WIDTH = 0
    var HEIGHT = 0

    fun getScreenSize(activity: Activity) {
        val metrics = activity.resources.displayMetrics
        WIDTH = metrics.widthPixels
        HEIGHT = metrics.heightPixels
    }

    fun convertDpToPixel(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    /**
     * Follows the bottom sheet: the full grid and its top bar fade in as the sheet opens, the
     * camera buttons fade out, and the selection count and send button show while media is
     * selected.
     */
    fun manipulateVisibility(
        activity: Activity,
        slideOffset: Float,
        selectCount: View,
        recyclerView: View,
        topbar: View,
        bottomButtons: View,
        sendButton: View,
        selectedSize: Int
    ) {
        recyclerView.visibility = if (slideOffset > 0f) View.VISIBLE else View.GONE
        topbar.visibility = if (slideOffset > 0f) View.VISIBLE else View.GONE
        recyclerView.alpha = slideOffset
        topbar.alpha = slideOffset
        bottomButtons.alpha = 1f - slideOffset
        bottomButtons.visibility = if (slideOffset < 1f) View.VISIBLE else View.GONE
        selectCount.visibility = if (selectedSize > 0 && slideOffset < 1f) View.VISIBLE else View.GONE
        sendButton.visibility = if (selectedSize > 0) View.VISIBLE else View.GONE
    }

    fun vibe(context: Context, duration: Long) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(duration)
        }
    }

    fun getFileSizeInMb(file: File): Long = file.length() / (1024 * 1024)

    /** "Today", "Yesterday", or the date, for the day header of an item. */
    fun getDateDifference(context: Context, calendar: Calendar): String {
        val today = Calendar.getInstance()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
        return when {
            sameDay(calendar, today) -> "Today"
            sameDay(calendar, yesterday) -> "Yesterday"
            else -> SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(calendar.time)
        }
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    fun scaleAnimation(scaleX: Float, scaleY: Float, vararg views: View) {
        views.forEach { it.animate().scaleX(scaleX).scaleY(scaleY).setDuration(300).start() }
    }

    fun alphaAnimation(alpha: Float, vararg views: View) {
        views.forEach { it.animate().alpha(alpha).setDuration(300).start() }
    }

    /**
     * Images and videos of the media store, newest last. The three flags ask for both kinds, only
     * images, or only videos; with none set both kinds are listed.
     */
    fun getImageVideoCursor(activity: Activity, imageVideo: Boolean, onlyImage: Boolean, onlyVideo: Boolean): Cursor? {
        val image = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        val video = MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        val selection = when {
            imageVideo -> "${MediaStore.Files.FileColumns.MEDIA_TYPE}=$image OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=$video"
            onlyImage -> "${MediaStore.Files.FileColumns.MEDIA_TYPE}=$image"
            onlyVideo -> "${MediaStore.Files.FileColumns.MEDIA_TYPE}=$video"
            else -> "${MediaStore.Files.FileColumns.MEDIA_TYPE}=$image OR ${MediaStore.Files.FileColumns.MEDIA_TYPE}=$video"
        }
        val projection = mutableListOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.TITLE,
            MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) projection.add(MediaStore.MediaColumns.DATE_TAKEN)
        return activity.contentResolver.query(
            MediaStore.Files.getContentUri("external"),
            projection.toTypedArray(),
            selection,
            null,
            MediaStore.Files.FileColumns.DATE_ADDED
        )
    }
}
