package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;

import api.ApiService;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$repositoryModule$1$6 extends j_2<YotPoRepository> implements p_2<a_2, xc.a_2, YotPoRepository> {
        public static final KoinModulesKt$repositoryModule$1$6 INSTANCE = new KoinModulesKt$repositoryModule$1$6();

        public KoinModulesKt$repositoryModule$1$6() {
            super(2);
        }

        @Override // sa.p_2
        public final YotPoRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // YotPoRepository takes ApiService first and SharedPreferences second. Both are
            // fetched with null in the two trailing arguments, the same as every other repository
            // built in this module.
            return new YotPoRepository((ApiService) single.a(u_2.a(ApiService.class), null, null), (SharedPreferences) single.a(u_2.a(SharedPreferences.class), null, null));
        }
    }
