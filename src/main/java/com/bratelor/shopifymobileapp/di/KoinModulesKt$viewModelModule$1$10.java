/*
 * Builds BlogListViewModel from the ShopifyRepository singleton. invoke resolves the repository
 * from the given scope by class alone. On the first resolution, that lookup also runs the
 * repository builder, which pulls Gson and SharedPreferences from the scope.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class KoinModulesKt$viewModelModule$1$10 extends Lambda<BlogListViewModel> implements Function2<Scope, ParametersHolder, BlogListViewModel> {
        public static final KoinModulesKt$viewModelModule$1$10 INSTANCE = new KoinModulesKt$viewModelModule$1$10();

        public KoinModulesKt$viewModelModule$1$10() {
            super(2);
        }

        @Override // kotlin.jvm.functions.Function2
        public final BlogListViewModel invoke(Scope viewModel, ParametersHolder it) {
            Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // Every BlogListViewModel built here gets the same stored ShopifyRepository, because
            // its definition is a single instance.
            return new BlogListViewModel((ShopifyRepository) viewModel.get(Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, null));
        }
    }
