package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The screen base under its short names: y = onCreateView, H = onViewCreated, D = onResume, S = the called flag. */
public abstract class B_2 extends ScreenState {
    public boolean S;

    public View y(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void H(View view) {
    }

    public void D() {
        S = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return y(inflater, container);
    }

    @Override
    public final void onViewCreated(View view) {
        H(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        D();
    }
}
