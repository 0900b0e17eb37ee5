/*
 * Fills a Koin module with thirteen repository singletons. invoke(Module) repeats one block per
 * repository class. Each block takes the shared builder of one sibling class, wraps it in a
 * BeanDefinition bound to the root scope, derives an index key, wraps the definition in a
 * SingleInstanceFactory and saves the key-to-factory mapping. No repository is built here: each
 * builder runs when its type is first requested, or at start when the module's createdAtStart flag
 * is set. The view-model builders in this package resolve their repositories through these
 * mappings.
 */
package com.bratelor.shopifymobileapp.di;

import org.koin.core.definition.BeanDefinitionKt;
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

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class KoinModulesKt$repositoryModule$1 extends Lambda implements Function1 {
        public static final KoinModulesKt$repositoryModule$1 INSTANCE = new KoinModulesKt$repositoryModule$1();

        public KoinModulesKt$repositoryModule$1() {
            // Arity 1: the lambda takes only the Module it fills.
            super(1);
        }

        /**
         * This is the untyped entry point. It casts the argument to Module, so any other type throws
         * ClassCastException, and it always returns Unit.INSTANCE rather than a result.
         */
        @Override
        public Object invoke(Object module) {
            invoke((Module) module);
            return Unit.INSTANCE;
        }

        /**
         * The thirteen blocks share nothing but the module, so any one can be moved or removed on
         * its own. Lookups happen only when a builder runs, so registration order here does not
         * decide whether a dependency is found. Registering the same class twice would give two
         * blocks the same key.
         */
        public final void invoke(Module $this$module) {
            // A null module fails here, before any mapping is saved, so the module is never left
            // partly filled by this method.
            Intrinsics.checkNotNullParameter($this$module, "$this$module");

            // The AppDetailsRepository builder is the shared instance of sibling class $1$1. Only
            // that reference is stored in the definition.
            KoinModulesKt$repositoryModule$1$1 kiwiTextSearch = KoinModulesKt$repositoryModule$1$1.INSTANCE;
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            // Each definition is tied to the root scope qualifier, so all thirteen repositories
            // belong to the root scope and not to a child scope.
            Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

            // The definition takes the root qualifier, the class, null, the builder instance, 1
            // and EmptyList.INSTANCE. The other twelve blocks differ only in class and builder, so any change
            // here should be mirrored in all of them.
            BeanDefinition beanDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppDetailsRepository.class), null, kiwiTextSearch, Kind.Singleton, EmptyList.INSTANCE);

            // The key joins the primary type (here AppDetailsRepository), the type qualifier
            // (null) and the root scope qualifier. Because the qualifier is null, a lookup by
            // class alone finds it. For example, SplashViewModel's builder calls
            // get(AppDetailsRepository class, null, null) and reaches this key.
            String key = BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, rootQualifier);
            // SingleInstanceFactory creates the repository on the first request, by running the
            // builder, and returns the stored object on every later request.
            SingleInstanceFactory factory = new SingleInstanceFactory<AppDetailsRepository>(beanDefinition);
            // Passing false as the override flag means this mapping may not replace an existing
            // one under the same key.
            $this$module.saveMapping(key, factory, false);
            // eagerly created definitions are also collected by the module
            if ($this$module.getCreatedAtStart()) {
                // The factory is queued only when the module is marked createdAtStart. Koin then
                // builds the repository at start-up, so a builder failure shows up there instead
                // of when a screen first asks for it. Otherwise creation stays lazy.
                $this$module.getEagerInstances().add(factory);
            }

            // ShopifyRepository block. Its builder resolves Gson and SharedPreferences, so both
            // need definitions by the time the repository is first requested.
            KoinModulesKt$repositoryModule$1$2 kiwiTextSearch2 = KoinModulesKt$repositoryModule$1$2.INSTANCE;
            ScopeRegistry.Companion registry2 = ScopeRegistry.Companion;
            Qualifier rootQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();

            BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier2, Reflection.getOrCreateKotlinClass(ShopifyRepository.class), null, kiwiTextSearch2, Kind.Singleton, EmptyList.INSTANCE);

            String key2 = BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, rootQualifier2);
            // Because this factory is single, BlogListViewModel and OrderViewModel both receive
            // the same ShopifyRepository object.
            SingleInstanceFactory factory2 = new SingleInstanceFactory<ShopifyRepository>(beanDefinition2);
            $this$module.saveMapping(key2, factory2, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory2);
            }

            // JudgeMeRepository block, built from Gson and SharedPreferences.
            KoinModulesKt$repositoryModule$1$3 kiwiTextSearch3 = KoinModulesKt$repositoryModule$1$3.INSTANCE;
            ScopeRegistry.Companion registry3 = ScopeRegistry.Companion;
            Qualifier rootQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();

            BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier3, Reflection.getOrCreateKotlinClass(JudgeMeRepository.class), null, kiwiTextSearch3, Kind.Singleton, EmptyList.INSTANCE);

            String key3 = BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, rootQualifier3);
            SingleInstanceFactory factory3 = new SingleInstanceFactory<JudgeMeRepository>(beanDefinition3);
            $this$module.saveMapping(key3, factory3, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory3);
            }

            // EmailMarketingRepository block. Its builder also needs Gson and SharedPreferences.
            KoinModulesKt$repositoryModule$1$4 kiwiTextSearch4 = KoinModulesKt$repositoryModule$1$4.INSTANCE;
            ScopeRegistry.Companion registry4 = ScopeRegistry.Companion;

            Qualifier rootQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier4, Reflection.getOrCreateKotlinClass(EmailMarketingRepository.class), null, kiwiTextSearch4, Kind.Singleton, EmptyList.INSTANCE);

            String key4 = BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, rootQualifier4);
            SingleInstanceFactory factory4 = new SingleInstanceFactory<EmailMarketingRepository>(beanDefinition4);
            $this$module.saveMapping(key4, factory4, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory4);
            }

            // StampedIORepository block, with the same two dependencies.
            KoinModulesKt$repositoryModule$1$5 kiwiTextSearch5 = KoinModulesKt$repositoryModule$1$5.INSTANCE;
            ScopeRegistry.Companion registry5 = ScopeRegistry.Companion;

            Qualifier rootQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier5, Reflection.getOrCreateKotlinClass(StampedIORepository.class), null, kiwiTextSearch5, Kind.Singleton, EmptyList.INSTANCE);

            String key5 = BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, rootQualifier5);
            SingleInstanceFactory factory5 = new SingleInstanceFactory<StampedIORepository>(beanDefinition5);
            $this$module.saveMapping(key5, factory5, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory5);
            }

            // YotPoRepository block, again backed by Gson and SharedPreferences.
            KoinModulesKt$repositoryModule$1$6 kiwiTextSearch6 = KoinModulesKt$repositoryModule$1$6.INSTANCE;
            ScopeRegistry.Companion registry6 = ScopeRegistry.Companion;

            Qualifier rootQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier6, Reflection.getOrCreateKotlinClass(YotPoRepository.class), null, kiwiTextSearch6, Kind.Singleton, EmptyList.INSTANCE);

            String key6 = BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), null, rootQualifier6);
            SingleInstanceFactory factory6 = new SingleInstanceFactory<YotPoRepository>(beanDefinition6);
            $this$module.saveMapping(key6, factory6, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory6);
            }

            // SwellRewardsRepository block. Its builder resolves Gson first, then
            // SharedPreferences.
            KoinModulesKt$repositoryModule$1$7 kiwiTextSearch7 = KoinModulesKt$repositoryModule$1$7.INSTANCE;
            ScopeRegistry.Companion registry7 = ScopeRegistry.Companion;

            Qualifier rootQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier7, Reflection.getOrCreateKotlinClass(SwellRewardsRepository.class), null, kiwiTextSearch7, Kind.Singleton, EmptyList.INSTANCE);

            String key7 = BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), null, rootQualifier7);
            SingleInstanceFactory factory7 = new SingleInstanceFactory<SwellRewardsRepository>(beanDefinition7);
            $this$module.saveMapping(key7, factory7, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory7);
            }

            // BoostSearchaniseRepository block. Its builder takes no dependencies, so it cannot
            // fail on a missing definition.
            KoinModulesKt$repositoryModule$1$8 kiwiTextSearch8 = KoinModulesKt$repositoryModule$1$8.INSTANCE;
            ScopeRegistry.Companion registry8 = ScopeRegistry.Companion;

            Qualifier rootQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier8, Reflection.getOrCreateKotlinClass(BoostSearchaniseRepository.class), null, kiwiTextSearch8, Kind.Singleton, EmptyList.INSTANCE);

            String key8 = BeanDefinitionKt.indexKey(beanDefinition8.getPrimaryType(), null, rootQualifier8);
            SingleInstanceFactory factory8 = new SingleInstanceFactory<BoostSearchaniseRepository>(beanDefinition8);
            $this$module.saveMapping(key8, factory8, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory8);
            }

            // HulkAppsRepository block. OrderTrackerViewModel resolves this mapping.
            KoinModulesKt$repositoryModule$1$9 kiwiTextSearch9 = KoinModulesKt$repositoryModule$1$9.INSTANCE;
            ScopeRegistry.Companion registry9 = ScopeRegistry.Companion;

            Qualifier rootQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier9, Reflection.getOrCreateKotlinClass(HulkAppsRepository.class), null, kiwiTextSearch9, Kind.Singleton, EmptyList.INSTANCE);

            String key9 = BeanDefinitionKt.indexKey(beanDefinition9.getPrimaryType(), null, rootQualifier9);
            SingleInstanceFactory factory9 = new SingleInstanceFactory<HulkAppsRepository>(beanDefinition9);
            $this$module.saveMapping(key9, factory9, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory9);
            }
            // AdvancedWishListRepository block, using the shared builder of sibling class $1$10.
            KoinModulesKt$repositoryModule$1$10 kiwiTextSearch10 = KoinModulesKt$repositoryModule$1$10.INSTANCE;
            ScopeRegistry.Companion registry10 = ScopeRegistry.Companion;

            Qualifier rootQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition10 = new BeanDefinition<>(rootQualifier10, Reflection.getOrCreateKotlinClass(AdvancedWishListRepository.class), null, kiwiTextSearch10, Kind.Singleton, EmptyList.INSTANCE);

            String key10 = BeanDefinitionKt.indexKey(beanDefinition10.getPrimaryType(), null, rootQualifier10);
            SingleInstanceFactory factory10 = new SingleInstanceFactory<AdvancedWishListRepository>(beanDefinition10);
            $this$module.saveMapping(key10, factory10, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory10);
            }

            // LogBaseIORepository block, using the shared builder of sibling class $1$11.
            KoinModulesKt$repositoryModule$1$11 kiwiTextSearch11 = KoinModulesKt$repositoryModule$1$11.INSTANCE;
            ScopeRegistry.Companion registry11 = ScopeRegistry.Companion;

            Qualifier rootQualifier11 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition11 = new BeanDefinition<>(rootQualifier11, Reflection.getOrCreateKotlinClass(LogBaseIORepository.class), null, kiwiTextSearch11, Kind.Singleton, EmptyList.INSTANCE);

            String key11 = BeanDefinitionKt.indexKey(beanDefinition11.getPrimaryType(), null, rootQualifier11);
            SingleInstanceFactory factory11 = new SingleInstanceFactory<LogBaseIORepository>(beanDefinition11);
            $this$module.saveMapping(key11, factory11, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory11);
            }

            // KiwiRepository block. Like BoostSearchaniseRepository, its builder needs nothing
            // from the scope.
            KoinModulesKt$repositoryModule$1$12 kiwiTextSearch12 = KoinModulesKt$repositoryModule$1$12.INSTANCE;
            ScopeRegistry.Companion registry12 = ScopeRegistry.Companion;

            Qualifier rootQualifier12 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition12 = new BeanDefinition<>(rootQualifier12, Reflection.getOrCreateKotlinClass(KiwiRepository.class), null, kiwiTextSearch12, Kind.Singleton, EmptyList.INSTANCE);

            String key12 = BeanDefinitionKt.indexKey(beanDefinition12.getPrimaryType(), null, rootQualifier12);
            SingleInstanceFactory factory12 = new SingleInstanceFactory<KiwiRepository>(beanDefinition12);
            $this$module.saveMapping(key12, factory12, false);
            if ($this$module.getCreatedAtStart()) {
                $this$module.getEagerInstances().add(factory12);
            }

            // ReturnPrimeRepository block. OrderViewModel resolves it alongside ShopifyRepository.
            KoinModulesKt$repositoryModule$1$13 kiwiTextSearch13 = KoinModulesKt$repositoryModule$1$13.INSTANCE;
            ScopeRegistry.Companion registry13 = ScopeRegistry.Companion;

            Qualifier rootQualifier13 = ScopeRegistry.Companion.getRootScopeQualifier();
            BeanDefinition beanDefinition15 = new BeanDefinition<>(rootQualifier13, Reflection.getOrCreateKotlinClass(ReturnPrimeRepository.class), null, kiwiTextSearch13, Kind.Singleton, EmptyList.INSTANCE);

            // As in the other blocks, the key is derived from the definition's primary type, so it
            // matches ReturnPrimeRepository.
            String key13 = BeanDefinitionKt.indexKey(beanDefinition15.getPrimaryType(), null, rootQualifier13);
            SingleInstanceFactory factory13 = new SingleInstanceFactory<ReturnPrimeRepository>(beanDefinition15);
            $this$module.saveMapping(key13, factory13, false);
            if ($this$module.getCreatedAtStart()) {
                // After this last block the module holds thirteen mappings. When createdAtStart is
                // set, all thirteen factories are also queued for eager creation.
                $this$module.getEagerInstances().add(factory13);
            }

        }
    }
