package com.bratelor.shopifymobileapp.commons.views.mediaPicker.utils

import android.app.Activity
import android.os.Environment
import java.io.File

/** Where the picker's camera saves what it takes: the app's own pictures and movies folders. */
object Constants {

    fun getImagePath(activity: Activity, name: String): String =
        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$name.jpg").absolutePath

    fun getVideoPath(activity: Activity, name: String): String =
        File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "$name.mp4").absolutePath
}
