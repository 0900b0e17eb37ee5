package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;

import api.ApiService;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$repositoryModule$1$2 extends j_2<ShopifyRepository> implements p_2<a_2, xc.a_2, ShopifyRepository> {
        public static final KoinModulesKt$repositoryModule$1$2 INSTANCE = new KoinModulesKt$repositoryModule$1$2();

        public KoinModulesKt$repositoryModule$1$2() {
            super(2);
        }

        @Override // sa.p_2
        public final ShopifyRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // ShopifyRepository is built from an ApiService and SharedPreferences, in that
            // constructor order. BlogListViewModel and OrderViewModel both resolve this
            // definition, so changing its arguments affects both.
            return new ShopifyRepository((ApiService) single.a(u_2.a(ApiService.class), null, null), (SharedPreferences) single.a(u_2.a(SharedPreferences.class), null, null));
        }
    }
