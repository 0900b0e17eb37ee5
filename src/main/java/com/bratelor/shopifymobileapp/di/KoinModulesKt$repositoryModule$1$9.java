package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;

import api.ApiService;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$repositoryModule$1$9 extends j_2<HulkAppsRepository> implements p_2<a_2, xc.a_2, HulkAppsRepository> {
        public static final KoinModulesKt$repositoryModule$1$9 INSTANCE = new KoinModulesKt$repositoryModule$1$9();

        public KoinModulesKt$repositoryModule$1$9() {
            super(2);
        }

        @Override // sa.p_2
        public final HulkAppsRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // HulkAppsRepository needs ApiService and SharedPreferences in that order.
            // OrderTrackerViewModel depends on this definition, so both lookups must succeed for
            // that screen's model too.
            return new HulkAppsRepository((ApiService) single.a(u_2.a(ApiService.class), null, null), (SharedPreferences) single.a(u_2.a(SharedPreferences.class), null, null));
        }
    }
