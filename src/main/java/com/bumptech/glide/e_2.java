package com.bumptech.glide;

/**
 * Kept only as the superclass that TypedTask names; its compareValues and lifecycleScope forwards
 * are gone, their callers call ComparisonsKt.compareValues and LifecycleOwnerKt.getLifecycleScope.
 */
public class e_2 {
}
