package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;

import q5.k2_2;

import sa.p_2;

import ta.j_2;

final class KoinModulesKt$repositoryModule$1$12 extends j_2<KiwiRepository> implements p_2<a_2, xc.a_2, KiwiRepository> {
        public static final KoinModulesKt$repositoryModule$1$12 INSTANCE = new KoinModulesKt$repositoryModule$1$12();

        public KoinModulesKt$repositoryModule$1$12() {
            super(2);
        }

        @Override // sa.p_2
        public final KiwiRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            return new KiwiRepository();
        }
    }
