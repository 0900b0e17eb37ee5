package com.bratelor.shopifymobileapp.ui.login

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bratelor.shopifymobileapp.databinding.ActivityLoginBinding

// Inflates the login layout binding with the activity's layout inflater
class ActivityLoginBindingProvider(
    private val activity: AppCompatActivity
) : () -> ViewBinding {

    /**
     * Each call inflates a new view tree using the activity's own layoutInflater.
     */
    override fun invoke(): ViewBinding = ActivityLoginBinding.inflate(activity.layoutInflater)
}
