@file:JvmName("MainAppModulesKt")

package com.bratelor.shopifymobileapp.di

import org.koin.core.module.Module

/** Kotlin access to KoinModulesKt's mainAppModules: the five modules BaseApplication starts Koin with. */
val mainAppModules: List<Module>
    get() = KoinModulesKt.getMainAppModules()
