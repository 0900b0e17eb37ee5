package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.ui.blogList.BlogListViewModel;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$viewModelModule$1$10 extends j_2<BlogListViewModel> implements p_2<a_2, xc.a_2, BlogListViewModel> {
        public static final KoinModulesKt$viewModelModule$1$10 INSTANCE = new KoinModulesKt$viewModelModule$1$10();

        public KoinModulesKt$viewModelModule$1$10() {
            super(2);
        }

        @Override // sa.p_2
        public final BlogListViewModel invoke(a_2 viewModel, xc.a_2 it) {
            k2_2.i(viewModel, "$this$viewModel");
            k2_2.i(it, "it");
            // BlogListViewModel gets ShopifyRepository from the scope. The lookup passes null for
            // both trailing arguments, and the cast fails if another type comes back.
            return new BlogListViewModel((ShopifyRepository) viewModel.a(u_2.a(ShopifyRepository.class), null, null));
        }
    }
