/*
 * Lets screens override simpler Fragment callbacks. The framework's three-argument onCreateView
 * and two-argument onViewCreated call the shorter overloads and drop the saved-state Bundle. The
 * final short-named methods pass straight to Fragment's own getters.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

/**
 * Fragment under the name the app's screens extend: they override onCreateView and onViewCreated
 * without the saved state, and call the short names below.
 */
public abstract class ScreenState extends Fragment {

    /**
     * Returns null by default, so the fragment has no view unless a subclass overrides this.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    public void onViewCreated(View view) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view);
    }

    public final Context M() {
        // Throws IllegalStateException when the fragment is not attached; j below returns null in
        // that case instead.
        return requireContext();
    }

    public final FragmentActivity L() {
        return requireActivity();
    }

    public final Context j() {
        return getContext();
    }

    public final LifecycleOwner o() {
        // Valid only while the fragment's view exists; outside that span the framework throws.
        return getViewLifecycleOwner();
    }

    public final void Q(Intent intent) {
        startActivity(intent);
    }

    public final Resources n() {
        return getResources();
    }

    public final LayoutInflater k() {
        return getLayoutInflater();
    }

    /** Result registration with the callback first, as the app's fragments call it. */
    @SuppressWarnings("unchecked")
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> registerForActivityResult(
            androidx.activity.result.ActivityResultCallback<? super O> callback,
            androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        // A callback that accepts a supertype of O also accepts every O, so this cast only narrows
        // the declared type before the arguments go to Fragment's method in its own order.
        return registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback<O>) callback);
    }
}
