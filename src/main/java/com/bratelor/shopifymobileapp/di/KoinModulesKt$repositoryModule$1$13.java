package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.ReturnPrimeRepository;

import api.ApiService;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$repositoryModule$1$13 extends j_2<ReturnPrimeRepository> implements p_2<a_2, xc.a_2, ReturnPrimeRepository> {
        public static final KoinModulesKt$repositoryModule$1$13 INSTANCE = new KoinModulesKt$repositoryModule$1$13();

        public KoinModulesKt$repositoryModule$1$13() {
            super(2);
        }

        @Override // sa.p_2
        public final ReturnPrimeRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // Both lookups go through single.a with null for the two trailing arguments. The order
            // must match the constructor: ApiService first, then SharedPreferences. A result of
            // another type fails the cast.
            return new ReturnPrimeRepository((ApiService) single.a(u_2.a(ApiService.class), null, null), (SharedPreferences) single.a(u_2.a(SharedPreferences.class), null, null));
        }
    }
