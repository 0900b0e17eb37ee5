package com.bratelor.shopifymobileapp.commons.extensions

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bratelor.shopifymobileapp.commons.utils.BindingUtilKt

/**
 * `val binding by viewBinding(XBinding::inflate)` in an activity: the binding is inflated with the
 * activity's layout inflater on first read (BindingUtilKt.viewBinding).
 */
fun <T : ViewBinding> AppCompatActivity.viewBinding(bindingInflater: (LayoutInflater) -> T): Lazy<T> =
    BindingUtilKt.viewBinding(this, bindingInflater)
