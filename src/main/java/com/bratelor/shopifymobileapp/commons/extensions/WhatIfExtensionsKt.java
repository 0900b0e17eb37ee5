package com.bratelor.shopifymobileapp.commons.extensions;

import ia.m_2;

import sa.l_2;

public final class WhatIfExtensionsKt {

    public static final <T> void whatIfNotNull(T value, l_2<? super T, m_2> whatIf, l_2<? super T, m_2> whatIfNot) {
        if (value != null) {
            whatIf.invoke(value);
        } else {
            // value is always null here, so whatIfNot only learns that the value was absent.
            whatIfNot.invoke(value);
        }
    }

    public static final <T> void whatIfNotNull(T value, l_2<? super T, m_2> whatIf) {
        if (value != null) {
            whatIf.invoke(value);
        }
    }
}
