/*
 * Base for the app's activities: it sets the subclass's binding as the content view, gets a
 * FirebaseAnalytics instance and restarts from the splash screen when no language is set. It wraps
 * activity-result launching with a one-shot callback. It also runs a permission flow.
 * checkPermissions stores a permission list and a callback, then API-level checks request the
 * missing permissions, open a dialog that leads to settings, or run the callback. Both the
 * permission result and the return from settings run the same checks again, so the flow repeats
 * until nothing is missing or the user cancels.
 */
package com.bratelor.shopifymobileapp.ui.commons

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.WindowManager

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding

import com.google.firebase.analytics.FirebaseAnalytics
import com.bratelor.shopifymobileapp.R
import com.bratelor.shopifymobileapp.commons.extensions.beVisible
import com.bratelor.shopifymobileapp.commons.extensions.showToast
import com.bratelor.shopifymobileapp.commons.utils.CurrencyUtils
import com.bratelor.shopifymobileapp.commons.views.mediaPicker.AlertDialog
import com.bratelor.shopifymobileapp.controller.BaseApplication
import com.bratelor.shopifymobileapp.databinding.LayoutToolbarBinding
import com.bratelor.shopifymobileapp.ui.splash.SplashActivity

import org.koin.android.ext.android.inject

/**
 * Subclasses supply binding and sendScreenEvent. binding is read in onCreate, so it must be ready
 * to use by the time super.onCreate runs.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    private var commonMsgDialog: AlertDialog? = null
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private var onActivityResult: ((ActivityResult) -> Unit)? = null
    /**
     * Registered when the activity is built, because result launchers have to be registered before
     * the activity starts. The callback is cleared after each result, so a later direct launch of
     * startIntent gets no callback.
     */
    val startIntent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult?.invoke(it)
            onActivityResult = null
        }
    /**
     * One-shot callback for the current checkPermissions call. It is replaced on every call and
     * cleared once it has run.
     */
    private var permissionGranted: (() -> Unit)? = null
    /**
     * Permissions asked for by the latest checkPermissions call. Every check and request reads
     * this shared list again.
     */
    private val allPermission = arrayListOf<String>()
    abstract fun sendScreenEvent()
    val currencyUtils by inject<CurrencyUtils>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the subclass builds binding with binding(resId), this first access already calls
        // DataBindingUtil.setContentView. This line then sets the same root again.
        setContentView(binding.root)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Without a selected language the app restarts from the splash screen
        if (BaseApplication.language == null) {
            startActivity(Intent(this, SplashActivity::class.java))
            // finishAffinity does not stop this method, so subclass code after super.onCreate
            // still runs.
            finishAffinity()
        }
    }

    /**
     * On API 30 and above this goes to checkAndroid11, and on API 23 to 29 to
     * checkAndroidLessOr10. Below API 23 there are no runtime permissions, so the callback runs at
     * once.
     */
    fun checkPermissions(permission: Array<String>, callBack: () -> Unit) {
        permissionGranted = null
        permissionGranted = callBack
        allPermission.clear()
        allPermission.addAll(permission.toList())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                checkAndroid11()
            } else {
                checkAndroidLessOr10()
            }
        } else
            onPermissionGrant()
    }

    private fun onPermissionGrant() {
        permissionGranted?.invoke()
        permissionGranted = null
    }

    /**
     * Only one callback can be pending. A second call before the first result arrives replaces the
     * first callback.
     */
    fun startActivityForResult(intent: Intent, callback: (ActivityResult) -> Unit = { }) {
        onActivityResult = callback
        startIntent.launch(intent)
    }

    /**
     * Handles the return from the app-details or all-files screen; the result code is ignored. If
     * a permission is still missing and a rationale may be shown, only a toast appears. Otherwise
     * the settings dialog opens again. If nothing is missing, the API check runs again and so
     * calls the grant callback.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (hasPermission(allPermission).isNotEmpty()) {
                    if (shouldShowRequestPermissionRationale(hasPermission(allPermission)[0]))
                        "This app needs permission to use this feature. You can grant them in app settings".showToast(this)
                    else
                        openSettingPage("This app needs permission to use this feature. You can grant them in app settings")
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        checkAndroid11()
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkAndroidLessOr10()
                    }
                }
            }
        }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun openSettingPage(message: String = "") {
        openPermissionDialog("Permission",
            message,
            "OK",
            "Cancel") { type ->
            // 1 is the positive button
            if (type == 1) {
                if (hasPermission(allPermission).isNotEmpty()) {
                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startForResult.launch(intent)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        requestPermissionFor11()
                    }
                }
            }
        }
    }

    /**
     * grantResults is ignored. Each permission is checked again with checkSelfPermission, and the
     * outcome is handled the same way as in startForResult.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (hasPermission(allPermission).isNotEmpty()) {
                    if (shouldShowRequestPermissionRationale(hasPermission(allPermission)[0]))
                        "This app needs permission to use this feature. You can grant them in app settings".showToast(this)
                    else
                        openSettingPage("This app needs permission to use this feature. You can grant them in app settings")
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        checkAndroid11()
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkAndroidLessOr10()
                    }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun hasPermission(list: ArrayList<String>): List<String> {
        val tempList = arrayListOf<String>()
        list.forEach {
            if (checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED) {
                tempList.add(it)
            }
        }
        return tempList
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestPermissionFor10OrLess() {
        requestPermissions(allPermission.toTypedArray(), REQUEST_CODE_PERMISSION)
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun requestPermissionFor11() {
        try {
            val intent = Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")
            intent.addCategory("android.intent.category.DEFAULT")
            intent.data = Uri.parse(String.format("package:%s", applicationContext.packageName))
            startForResult.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            val intent = Intent()
            intent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
            startForResult.launch(intent)
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun checkAndroid11() {
        if (hasPermission(allPermission).isNotEmpty()) {
            if (shouldShowRequestPermissionRationale(hasPermission(allPermission)[0]))
                openSettingPage("This app needs permission to use this feature. You can grant them in app settings.")
            else
                requestPermissionFor10OrLess()
        } else {
            if (allPermission.contains(Manifest.permission.MANAGE_EXTERNAL_STORAGE) && Environment.isExternalStorageManager())
                onPermissionGrant()
            else if (hasPermission(allPermission).isEmpty())
                onPermissionGrant()
            else
                openSettingPage("This app needs permission to use this feature")
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun checkAndroidLessOr10() {
        if (hasPermission(allPermission).isNotEmpty()) {
            if (shouldShowRequestPermissionRationale(hasPermission(allPermission)[0]))
                openSettingPage("This app needs permission to use this feature. You can grant them in app settings.")
            else
                requestPermissionFor10OrLess()
        } else
            onPermissionGrant()
    }

    /**
     * Only one dialog is kept. Any earlier dialog is finished before the new one opens. click
     * receives 1 for the positive button.
     */
    private fun openPermissionDialog(title: String, message: String, positiveText: String, negativeText: String, click: (isPositive: Int) -> Unit = {}) {
        if (commonMsgDialog != null) {
            commonMsgDialog?.finishDialog()
        }
        commonMsgDialog = AlertDialog(
            this,
            title,
            message,
            positiveText,
            negativeText,
            click
        )
        commonMsgDialog?.openDialog()
    }


    companion object {
        /**
         * Matched only in onRequestPermissionsResult, so results for other request codes pass
         * through to super only.
         */
        const val REQUEST_CODE_PERMISSION = 2
    }

    abstract val binding: VB

    /**
     * Lazy, so the layout is inflated and set as content on first access. Subclasses can use it to
     * back their binding property.
     */
    inline fun <reified T : ViewDataBinding> binding(@LayoutRes resId: Int) = lazy {
        DataBindingUtil.setContentView<T>(this, resId)
    }

    /**
     * The title and the up arrow are hidden. The toolbar's imageLeftMenu acts as the back button
     * when showBackButton is true.
     */
    fun setupToolbar(binding: LayoutToolbarBinding, showBackButton: Boolean = true) {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
        // This flag is needed for the window to draw the status bar colour set below.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.parseColor("#FFFFFF")
        if (showBackButton) {
            binding.imageLeftMenu.beVisible()
            binding.imageLeftMenu.setImageResource(R.drawable.ic_back)
            binding.imageLeftMenu.setOnClickListener { onBackPressed() }
        }
    }

}
