package com.bratelor.shopifymobileapp.di;

import com.google.android.exoplayer2.ui.d;
import com.bratelor.shopifymobileapp.repository.repositories.AdvancedWishListRepository;
import com.bratelor.shopifymobileapp.repository.repositories.AppDetailsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.BoostSearchaniseRepository;
import com.bratelor.shopifymobileapp.repository.repositories.EmailMarketingRepository;
import com.bratelor.shopifymobileapp.repository.repositories.HulkAppsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.JudgeMeRepository;
import com.bratelor.shopifymobileapp.repository.repositories.KiwiRepository;
import com.bratelor.shopifymobileapp.repository.repositories.LogBaseIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.ReturnPrimeRepository;
import com.bratelor.shopifymobileapp.repository.repositories.ShopifyRepository;
import com.bratelor.shopifymobileapp.repository.repositories.StampedIORepository;
import com.bratelor.shopifymobileapp.repository.repositories.SwellRewardsRepository;
import com.bratelor.shopifymobileapp.repository.repositories.YotPoRepository;

import ia.m_2;

import ja.o_2;

import q5.k2_2;

import sa.l_2;

import ta.j_2;
import ta.u_2;

import uc.e_2;

import wc.a_2;

import zc.b_2;

/**
 * This is the module body that registers thirteen repository definitions, one per class. Each is
 * built by the matching KoinModulesKt$repositoryModule$1$N.INSTANCE. super(1) matches the single
 * module argument.
 */
final class KoinModulesKt$repositoryModule$1 extends j_2 implements l_2 {
        public static final KoinModulesKt$repositoryModule$1 INSTANCE = new KoinModulesKt$repositoryModule$1();

        public KoinModulesKt$repositoryModule$1() {
            super(1);
        }

        /**
         * This is the untyped entry point. It casts the argument to a_2, so any other type throws
         * ClassCastException, and it always returns m_2.a rather than a result.
         */
        @Override
        public Object invoke(Object module) {
            invoke((a_2) module);
            return m_2.a;
        }

        /**
         * Every block below repeats four steps in the same order: build the definition, derive its
         * key, register it through a with false, and add it to b when the module's a flag is set.
         */
        public final void invoke(a_2 $this$module) {
            k2_2.i($this$module, "$this$module");

            KoinModulesKt$repositoryModule$1$1 kiwiTextSearch = KoinModulesKt$repositoryModule$1$1.INSTANCE;
            b_2 registry = b_2.e;
            yc.b_2 rootQualifier = b_2.f;

            // The definition takes the root qualifier, the class, null, the builder instance, 1
            // and o_2.r. The other twelve blocks differ only in class and builder, so any change
            // here should be mirrored in all of them.
            sc.a_2 beanDefinition = new sc.a_2<>(rootQualifier, u_2.a(AppDetailsRepository.class), null, kiwiTextSearch, 1, o_2.r);

            // The key is derived from the definition's b field and the same root qualifier given
            // to the definition. With null as the middle argument, only those two inputs vary
            // between blocks.
            String key = d.f(beanDefinition.b, null, rootQualifier);
            e_2 factory = new e_2<AppDetailsRepository>(beanDefinition);
            // The factory is handed to a before the flag check, so it is registered whether or not
            // it is also added to b.
            $this$module.a(key, factory, false);
            // eagerly created definitions are also collected by the module
            if ($this$module.a) {
                $this$module.b.add(factory);
            }

            // ShopifyRepository's own dependencies are resolved inside its builder when it is
            // created, not during this registration.
            KoinModulesKt$repositoryModule$1$2 kiwiTextSearch2 = KoinModulesKt$repositoryModule$1$2.INSTANCE;
            b_2 registry2 = b_2.e;
            yc.b_2 rootQualifier2 = b_2.f;

            sc.a_2 beanDefinition2 = new sc.a_2<>(rootQualifier2, u_2.a(ShopifyRepository.class), null, kiwiTextSearch2, 1, o_2.r);

            String key2 = d.f(beanDefinition2.b, null, rootQualifier2);
            e_2 factory2 = new e_2<ShopifyRepository>(beanDefinition2);
            $this$module.a(key2, factory2, false);
            if ($this$module.a) {
                $this$module.b.add(factory2);
            }

            KoinModulesKt$repositoryModule$1$3 kiwiTextSearch3 = KoinModulesKt$repositoryModule$1$3.INSTANCE;
            b_2 registry3 = b_2.e;
            yc.b_2 rootQualifier3 = b_2.f;

            sc.a_2 beanDefinition3 = new sc.a_2<>(rootQualifier3, u_2.a(JudgeMeRepository.class), null, kiwiTextSearch3, 1, o_2.r);

            String key3 = d.f(beanDefinition3.b, null, rootQualifier3);
            e_2 factory3 = new e_2<JudgeMeRepository>(beanDefinition3);
            $this$module.a(key3, factory3, false);
            if ($this$module.a) {
                $this$module.b.add(factory3);
            }

            KoinModulesKt$repositoryModule$1$4 kiwiTextSearch4 = KoinModulesKt$repositoryModule$1$4.INSTANCE;
            b_2 registry4 = b_2.e;

            yc.b_2 rootQualifier4 = b_2.f;
            sc.a_2 beanDefinition4 = new sc.a_2<>(rootQualifier4, u_2.a(EmailMarketingRepository.class), null, kiwiTextSearch4, 1, o_2.r);

            String key4 = d.f(beanDefinition4.b, null, rootQualifier4);
            e_2 factory4 = new e_2<EmailMarketingRepository>(beanDefinition4);
            $this$module.a(key4, factory4, false);
            if ($this$module.a) {
                $this$module.b.add(factory4);
            }

            KoinModulesKt$repositoryModule$1$5 kiwiTextSearch5 = KoinModulesKt$repositoryModule$1$5.INSTANCE;
            b_2 registry5 = b_2.e;

            yc.b_2 rootQualifier5 = b_2.f;
            sc.a_2 beanDefinition5 = new sc.a_2<>(rootQualifier5, u_2.a(StampedIORepository.class), null, kiwiTextSearch5, 1, o_2.r);

            String key5 = d.f(beanDefinition5.b, null, rootQualifier5);
            e_2 factory5 = new e_2<StampedIORepository>(beanDefinition5);
            $this$module.a(key5, factory5, false);
            if ($this$module.a) {
                $this$module.b.add(factory5);
            }

            KoinModulesKt$repositoryModule$1$6 kiwiTextSearch6 = KoinModulesKt$repositoryModule$1$6.INSTANCE;
            b_2 registry6 = b_2.e;

            yc.b_2 rootQualifier6 = b_2.f;
            sc.a_2 beanDefinition6 = new sc.a_2<>(rootQualifier6, u_2.a(YotPoRepository.class), null, kiwiTextSearch6, 1, o_2.r);

            String key6 = d.f(beanDefinition6.b, null, rootQualifier6);
            e_2 factory6 = new e_2<YotPoRepository>(beanDefinition6);
            $this$module.a(key6, factory6, false);
            if ($this$module.a) {
                $this$module.b.add(factory6);
            }

            KoinModulesKt$repositoryModule$1$7 kiwiTextSearch7 = KoinModulesKt$repositoryModule$1$7.INSTANCE;
            b_2 registry7 = b_2.e;

            yc.b_2 rootQualifier7 = b_2.f;
            sc.a_2 beanDefinition7 = new sc.a_2<>(rootQualifier7, u_2.a(SwellRewardsRepository.class), null, kiwiTextSearch7, 1, o_2.r);

            String key7 = d.f(beanDefinition7.b, null, rootQualifier7);
            e_2 factory7 = new e_2<SwellRewardsRepository>(beanDefinition7);
            $this$module.a(key7, factory7, false);
            if ($this$module.a) {
                $this$module.b.add(factory7);
            }

            // Like KiwiRepository further down, BoostSearchaniseRepository is built with no
            // dependencies but goes through the identical registration steps.
            KoinModulesKt$repositoryModule$1$8 kiwiTextSearch8 = KoinModulesKt$repositoryModule$1$8.INSTANCE;
            b_2 registry8 = b_2.e;

            yc.b_2 rootQualifier8 = b_2.f;
            sc.a_2 beanDefinition8 = new sc.a_2<>(rootQualifier8, u_2.a(BoostSearchaniseRepository.class), null, kiwiTextSearch8, 1, o_2.r);

            String key8 = d.f(beanDefinition8.b, null, rootQualifier8);
            e_2 factory8 = new e_2<BoostSearchaniseRepository>(beanDefinition8);
            $this$module.a(key8, factory8, false);
            if ($this$module.a) {
                $this$module.b.add(factory8);
            }

            KoinModulesKt$repositoryModule$1$9 kiwiTextSearch9 = KoinModulesKt$repositoryModule$1$9.INSTANCE;
            b_2 registry9 = b_2.e;

            yc.b_2 rootQualifier9 = b_2.f;
            sc.a_2 beanDefinition9 = new sc.a_2<>(rootQualifier9, u_2.a(HulkAppsRepository.class), null, kiwiTextSearch9, 1, o_2.r);

            String key9 = d.f(beanDefinition9.b, null, rootQualifier9);
            e_2 factory9 = new e_2<HulkAppsRepository>(beanDefinition9);
            $this$module.a(key9, factory9, false);
            if ($this$module.a) {
                $this$module.b.add(factory9);
            }
            KoinModulesKt$repositoryModule$1$10 kiwiTextSearch10 = KoinModulesKt$repositoryModule$1$10.INSTANCE;
            b_2 registry10 = b_2.e;

            yc.b_2 rootQualifier10 = b_2.f;
            sc.a_2 beanDefinition10 = new sc.a_2<>(rootQualifier10, u_2.a(AdvancedWishListRepository.class), null, kiwiTextSearch10, 1, o_2.r);

            String key10 = d.f(beanDefinition10.b, null, rootQualifier10);
            e_2 factory10 = new e_2<AdvancedWishListRepository>(beanDefinition10);
            $this$module.a(key10, factory10, false);
            if ($this$module.a) {
                $this$module.b.add(factory10);
            }

            KoinModulesKt$repositoryModule$1$11 kiwiTextSearch11 = KoinModulesKt$repositoryModule$1$11.INSTANCE;
            b_2 registry11 = b_2.e;

            yc.b_2 rootQualifier11 = b_2.f;
            sc.a_2 beanDefinition11 = new sc.a_2<>(rootQualifier11, u_2.a(LogBaseIORepository.class), null, kiwiTextSearch11, 1, o_2.r);

            String key11 = d.f(beanDefinition11.b, null, rootQualifier11);
            e_2 factory11 = new e_2<LogBaseIORepository>(beanDefinition11);
            $this$module.a(key11, factory11, false);
            if ($this$module.a) {
                $this$module.b.add(factory11);
            }

            KoinModulesKt$repositoryModule$1$12 kiwiTextSearch12 = KoinModulesKt$repositoryModule$1$12.INSTANCE;
            b_2 registry12 = b_2.e;

            yc.b_2 rootQualifier12 = b_2.f;
            sc.a_2 beanDefinition12 = new sc.a_2<>(rootQualifier12, u_2.a(KiwiRepository.class), null, kiwiTextSearch12, 1, o_2.r);

            String key12 = d.f(beanDefinition12.b, null, rootQualifier12);
            e_2 factory12 = new e_2<KiwiRepository>(beanDefinition12);
            $this$module.a(key12, factory12, false);
            if ($this$module.a) {
                $this$module.b.add(factory12);
            }

            // ReturnPrimeRepository is registered last. OrderViewModel resolves it together with
            // ShopifyRepository.
            KoinModulesKt$repositoryModule$1$13 kiwiTextSearch13 = KoinModulesKt$repositoryModule$1$13.INSTANCE;
            b_2 registry13 = b_2.e;

            yc.b_2 rootQualifier13 = b_2.f;
            // This definition is held in beanDefinition15. The key and factory lines below must
            // read that same variable, or they would pair with a different definition.
            sc.a_2 beanDefinition15 = new sc.a_2<>(rootQualifier13, u_2.a(ReturnPrimeRepository.class), null, kiwiTextSearch13, 1, o_2.r);

            String key13 = d.f(beanDefinition15.b, null, rootQualifier13);
            e_2 factory13 = new e_2<ReturnPrimeRepository>(beanDefinition15);
            $this$module.a(key13, factory13, false);
            if ($this$module.a) {
                $this$module.b.add(factory13);
            }

        }
    }
