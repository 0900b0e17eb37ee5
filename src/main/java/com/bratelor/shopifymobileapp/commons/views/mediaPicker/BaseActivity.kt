package com.bratelor.shopifymobileapp.commons.views.mediaPicker

import android.app.Activity
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Base of the media picker's screens: sets the given data-binding layout as content and hands
 * over to initScreen once binding is ready.
 */
abstract class BaseActivity<B : ViewDataBinding>(@LayoutRes private val layoutId: Int) : AppCompatActivity() {

    lateinit var binding: B

    /** This screen, for the helpers that take an Activity. */
    val activity: Activity
        get() = this

    abstract fun initScreen(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initScreen(savedInstanceState)
    }
}
