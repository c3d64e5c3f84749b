package app.ui2;

import android.content.Context;

import viewcompat.ViewContract;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ViewContract {
    public static final int DEFAULT_MODE = 0;


    /**
     * The subclass's context goes to ConstraintLayout; the attribute set is null.
     */
    protected BaseConstraintView(Context context) {
        super(context, null);
    }
}
