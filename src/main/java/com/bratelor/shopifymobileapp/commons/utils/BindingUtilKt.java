package com.bratelor.shopifymobileapp.commons.utils;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import c3.LazyKt;

import ia.Lazy;

import q5.Preconditions;

import sa.Function0;
import sa.Function1;

import ta.Lambda;

public final class BindingUtilKt
{
	public static final <T extends ViewBinding> Lazy<T> viewBinding(final AppCompatActivity activity, final Function1<? super LayoutInflater, ? extends T> bindingInflater)
	{
		Preconditions.checkNotNullParameter(activity, "<this>");
		Preconditions.checkNotNullParameter(bindingInflater, "bindingInflater");
		// The binding is inflated only when the lazy value is first read, using the activity's
		// layout inflater at that moment.
		return LazyKt.lazy(3, new BindingUtilKt.ViewBindingInitializer(bindingInflater, activity));
	}

	/**
	 * Unlike the activity overload, this factory receives a View rather than a LayoutInflater.
	 */
	public static final <T extends ViewBinding> FragmentViewBindingDelegate<T> viewBinding(Fragment fragment, Function1<? super View, ? extends T> viewBindingFactory)
	{
		Preconditions.checkNotNullParameter(fragment, "<this>");
		Preconditions.checkNotNullParameter(viewBindingFactory, "viewBindingFactory");
		return new FragmentViewBindingDelegate<>(fragment, viewBindingFactory);
	}

	// Inflates the binding with the activity's layout inflater on first access
	static final class ViewBindingInitializer<T> extends Lambda<T> implements Function0<T>
	{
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
			// The inflater is fetched at first access, not when the initializer is built.
			LayoutInflater layoutInflater = this.$activity.getLayoutInflater();
			Preconditions.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
			return (T) inflater.invoke(layoutInflater);
		}

		final Function1 $bindingInflater;
		final AppCompatActivity $activity;
	}

}
