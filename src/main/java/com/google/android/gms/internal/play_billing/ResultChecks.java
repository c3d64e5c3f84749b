package com.google.android.gms.internal.play_billing;

import kotlin.ResultKt;

/** Kotlin's Result.throwOnFailure under the name the code writes out. */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
