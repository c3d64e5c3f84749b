package com.google.android.gms.internal.play_billing;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

/** Kotlin's Result.throwOnFailure (r) and Closeable.closeFinally (d) under a minified name. */
public final class L_2 {

    private L_2() {
    }

    public static void d(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void r(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
