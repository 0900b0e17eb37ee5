/*
 * Deferred factory that inflates the profile screen's view binding from the captured activity's
 * LayoutInflater. ProfileActivity holds it in an unsynchronized Lazy, so inflation happens once,
 * on the first getBinding call.
 */
package com.bratelor.shopifymobileapp.ui.profile;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.bratelor.shopifymobileapp.databinding.ActivityProfileBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ProfileActivity$special$$inlined$viewBinding$1 extends Lambda implements Function0 {
    public final AppCompatActivity $this_viewBinding;

    @Override
    public final ViewBinding invoke() {
        LayoutInflater layoutInflater = this.$this_viewBinding.getLayoutInflater();
        // inflate is called without a parent, so the root view is not attached to any view group
        // here.
        return ActivityProfileBinding.inflate(layoutInflater);
    }

    public ProfileActivity$special$$inlined$viewBinding$1(AppCompatActivity appCompatActivity) {
        super(0);
        this.$this_viewBinding = appCompatActivity;
    }
}
