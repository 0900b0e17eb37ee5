package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import android.content.SharedPreferences;

import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;

import api.ApiService;

import q5.k2_2;

import sa.p_2;

import ta.j_2;
import ta.u_2;

final class KoinModulesKt$repositoryModule$1$4 extends j_2<EmailMarketingRepository> implements p_2<a_2, xc.a_2, EmailMarketingRepository> {
        public static final KoinModulesKt$repositoryModule$1$4 INSTANCE = new KoinModulesKt$repositoryModule$1$4();

        public KoinModulesKt$repositoryModule$1$4() {
            super(2);
        }

        @Override // sa.p_2
        public final EmailMarketingRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // EmailMarketingRepository resolves ApiService and then SharedPreferences from the
            // same scope it is given as single. Swapping the two arguments would not compile,
            // because the constructor is typed.
            return new EmailMarketingRepository((ApiService) single.a(u_2.a(ApiService.class), null, null), (SharedPreferences) single.a(u_2.a(SharedPreferences.class), null, null));
        }
    }
