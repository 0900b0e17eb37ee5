package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;

import api.ApiService;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$repositoryModule$1$3 extends j_2<JudgeMeRepository> implements p_2<a_2, xc.a_2, JudgeMeRepository> {
        public static final KoinModulesKt$repositoryModule$1$3 INSTANCE = new KoinModulesKt$repositoryModule$1$3();

        public KoinModulesKt$repositoryModule$1$3() {
            super(2);
        }

        @Override // sa.p_2
        public final JudgeMeRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // JudgeMeRepository gets the same two lookups as the other ApiService-backed
            // repositories, in order ApiService then SharedPreferences. A lookup returning another
            // type throws ClassCastException at the cast.
            return new JudgeMeRepository((ApiService) single.a(u_2.a(ApiService.class), null, null), (SharedPreferences) single.a(u_2.a(SharedPreferences.class), null, null));
        }
    }
