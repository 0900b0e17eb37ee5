package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;

import api.ApiService;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$repositoryModule$1$5 extends j_2<StampedIORepository> implements p_2<a_2, xc.a_2, StampedIORepository> {
        public static final KoinModulesKt$repositoryModule$1$5 INSTANCE = new KoinModulesKt$repositoryModule$1$5();

        public KoinModulesKt$repositoryModule$1$5() {
            super(2);
        }

        @Override // sa.p_2
        public final StampedIORepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // StampedIORepository needs both ApiService and SharedPreferences to be resolvable
            // from single. Each cast passes a null result through unchanged rather than failing on
            // it.
            return new StampedIORepository((ApiService) single.a(u_2.a(ApiService.class), null, null), (SharedPreferences) single.a(u_2.a(SharedPreferences.class), null, null));
        }
    }
