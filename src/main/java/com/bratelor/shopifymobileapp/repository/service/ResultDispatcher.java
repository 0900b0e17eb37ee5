package com.bratelor.shopifymobileapp.repository.service;

import u3.q_2;

import v1.u0_2;

/**
 * Captures a target, a result and an index, then replays them to whichever listener is passed in
 * later.
 */
public final class ResultDispatcher implements t9.a_2.z2_2, q_2.a_2 {
    public final int index;
    public final Object result;
    public final Object target;

    /**
     * The fields are declared as Object, but this constructor accepts only these two types, so the
     * casts in invoke succeed for any instance built here.
     */
    public ResultDispatcher(w1.b_2.a_2 target, u0_2 result, int index) {
        this.target = target;
        this.result = result;
        this.index = index;
    }

    // Passes the stored values on to the given listener.
    @Override
    public void invoke(Object obj) {
        ((w1.b_2) obj).o((w1.b_2.a_2) this.target, (u0_2) this.result, this.index);
    }
}
