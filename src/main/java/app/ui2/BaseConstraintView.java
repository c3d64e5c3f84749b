package app.ui2;

import viewcompat.ViewContract;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintView extends ConstraintLayout implements ViewContract {
    public static final int DEFAULT_MODE = 0;


    /**
     * Both the context and the attribute set passed to ConstraintLayout are null.
     */
    protected BaseConstraintView() {
        super(null, null);
    }
}
