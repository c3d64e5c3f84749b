/*
 * Gathers static aliases for Kotlin's runtime null checks, equality test and coroutine scope
 * factory. Each method makes exactly one call to kotlin.jvm.internal.Intrinsics or
 * CoroutineScopeKt and adds no logic, so every alias with the same target behaves identically. The
 * protected constructor lets RuntimeSupport extend this class while other packages cannot create
 * plain instances.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the code
 * calls them by, and the CoroutineScope(context) factory of kotlinx.coroutines that was merged in.
 */
public class KotlinIntrinsics {

    protected KotlinIntrinsics() {
    }

    /**
     * Throws when value is null, naming the parameter in the message; checkParameter and
     * checkParameterNotNull behave the same.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws when value is null, quoting expression in the message; the next five methods make the
     * same call.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws when value is null; the overload taking a message uses that text instead.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Always throws UninitializedPropertyAccessException naming the property, so a call here never
     * returns normally despite the void type.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-tolerant equality: areEqual(null, null) is true, areEqual(null, "a") is false,
     * otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Adds a Job to the context when it has none, so cancelling the returned scope cancels
     * coroutines launched in it.
     */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope createCoroutineScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
