package com.bratelor.shopifymobileapp.di;

import ad.a_2;

import com.bratelor.shopifymobileapp.repository.repositories.BoostSearchaniseRepository;

import q5.k2_2;

import sa.p_2;

import ta.j_2;

final class KoinModulesKt$repositoryModule$1$8 extends j_2<BoostSearchaniseRepository> implements p_2<a_2, xc.a_2, BoostSearchaniseRepository> {
        public static final KoinModulesKt$repositoryModule$1$8 INSTANCE = new KoinModulesKt$repositoryModule$1$8();

        public KoinModulesKt$repositoryModule$1$8() {
            super(2);
        }

        @Override // sa.p_2
        public final BoostSearchaniseRepository invoke(a_2 single, xc.a_2 it) {
            k2_2.i(single, "$this$single");
            k2_2.i(it, "it");
            // BoostSearchaniseRepository has no dependencies, so the scope and parameters are only
            // passed to k2_2.i. It is still registered like the others.
            return new BoostSearchaniseRepository();
        }
    }
