/*
 * A single stateless function object that inspects a JudgeMeCustomFormQuestionResponse and prints
 * a fixed message to standard output, but only when its cfQuestions is non-null.
 */
package com.bratelor.shopifymobileapp.ui.productDetail

import com.bratelor.shopifymobileapp.repository.models.responseModel.JudgeMeCustomFormQuestionResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object ProductDetailActivityListenToViewModel23 :
    Lambda<Unit>(1),
    Function1<JudgeMeCustomFormQuestionResponse, Unit> {
    override fun invoke(it: JudgeMeCustomFormQuestionResponse) {
        // A null cfQuestions makes the call do nothing; the response itself is declared non-null.
        if (it.cfQuestions != null) {
            print("here \"it\" is a arraylist")
        }
    }
}
