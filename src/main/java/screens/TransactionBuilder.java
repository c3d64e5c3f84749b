package screens;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.core.LifecycleRecord;

/** A fragment transaction as MainActivity builds it; hands on to one begun on the real manager. */
public final class TransactionBuilder {
    public final FragmentManager manager;
    private final FragmentTransaction transaction;

    public TransactionBuilder(FragmentManager manager) {
        this.manager = manager;
        this.transaction = manager.beginTransaction();
    }

    /** op 1 is add, the only one the app passes. */
    public void add(int containerViewId, Fragment fragment, String tag, int op) {
        this.transaction.add(containerViewId, fragment, tag);
    }

    public void hide(Fragment fragment) {
        this.transaction.hide(fragment);
    }

    /** Records an operation; the app records only show (5). */
    public void record(LifecycleRecord op) {
        if (op.requestCode == 5) {
            this.transaction.show(op.owner);
        }
    }

    public void commit(boolean allowStateLoss) {
        if (allowStateLoss) {
            this.transaction.commitAllowingStateLoss();
        } else {
            this.transaction.commit();
        }
    }
}
