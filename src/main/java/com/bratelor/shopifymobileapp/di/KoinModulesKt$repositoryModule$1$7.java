package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;

import api.ApiService;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$repositoryModule$1$7 extends j_2<SwellRewardsRepository> implements p_2<a_2, xc.a_2, SwellRewardsRepository> {
        public static final KoinModulesKt$repositoryModule$1$7 INSTANCE = new KoinModulesKt$repositoryModule$1$7();

        public KoinModulesKt$repositoryModule$1$7() {
            super(2);
        }

        @Override // sa.p_2
        public final SwellRewardsRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // SwellRewardsRepository is built fresh on each invoke call from the two looked-up
            // dependencies. The cast to each type fails if the scope returns an object of a
            // different class.
            return new SwellRewardsRepository((ApiService) single.a(u_2.a(ApiService.class), null, null), (SharedPreferences) single.a(u_2.a(SharedPreferences.class), null, null));
        }
    }
