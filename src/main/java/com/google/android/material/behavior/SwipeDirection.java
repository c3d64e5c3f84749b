package com.google.android.material.behavior;

/** Reads SwipeDismissBehavior's package-private swipe direction. */
public final class SwipeDirection {
    public static int of(SwipeDismissBehavior behavior) {
        return behavior.swipeDirection;
    }
}
