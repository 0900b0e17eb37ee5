/*
 * Supplies view-binding helpers for an activity and for a fragment. The activity version returns a
 * lazy value whose initializer passes the activity's LayoutInflater to the given inflater
 * function, so the binding is built once, on first read. The fragment version hands the fragment
 * and a factory that takes a View to FragmentViewBindingDelegate.
 */
package com.bratelor.shopifymobileapp.commons.utils;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class BindingUtilKt
{
	public static final <T extends ViewBinding> Lazy<T> viewBinding(final AppCompatActivity activity, final Function1<? super LayoutInflater, ? extends T> bindingInflater)
	{
		Intrinsics.checkNotNullParameter(activity, "<this>");
		Intrinsics.checkNotNullParameter(bindingInflater, "bindingInflater");
		// LazyThreadSafetyMode.NONE takes no lock, so the first read must stay on one thread, or
		// the inflater may run more than once.
		return LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingUtilKt.ViewBindingInitializer(bindingInflater, activity));
	}

	public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory)
	{
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		Intrinsics.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
		return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
	}

	// Inflates the binding with the activity's layout inflater on first access
	static final class ViewBindingInitializer<T> extends Lambda<T> implements Function0<T>
	{
		/**
		 * super(0) gives the lambda an arity of zero, which matches Function0; the captured
		 * inflater and activity are used only when invoke runs.
		 */
		ViewBindingInitializer(Function1 $bindingInflater, AppCompatActivity $activity)
		{
			super(0);
			this.$bindingInflater = $bindingInflater;
			this.$activity = $activity;
		}

		@Override
		public final T invoke()
		{
			Function1 inflater = this.$bindingInflater;
			LayoutInflater layoutInflater = this.$activity.getLayoutInflater();
			Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
			// The unchecked cast to T relies on the public viewBinding signature, which only
			// accepts inflaters that return T.
			return (T) inflater.invoke(layoutInflater);
		}

		final Function1 $bindingInflater;
		final AppCompatActivity $activity;
	}

}
