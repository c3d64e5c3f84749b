/*
 * Adapts a CurrencyChangeListener to the androidx Observer and ResultCallback interfaces. The
 * constructor stores a numeric id and the listener. onChanged hands every value it receives to the
 * listener's accept, and equals and hashCode judge identity by the listener alone. Every branch of
 * every switch does the same thing, so no shown method behaves differently by id; the id is only
 * stored. Two dispatchers that wrap the same listener compare equal and hash alike, whatever their
 * ids.
 */
package app.invoice.ui2;

import androidx.lifecycle.Observer;

import adapters.ResultCallback;
import functions.CurrencyChangeListener;
import runtime.KotlinIntrinsics;

/**
 * Implements both interfaces so one instance can be used wherever either is expected. equals
 * relies on that pairing and treats only objects of both types as candidates for equality.
 */
public final class CallbackDispatcher implements Observer, ResultCallback {

    /**
     * Any int is accepted. Values of 0, negatives and values above 17 take the default branch in
     * the constructor, and no shown method reads this field to choose different behaviour.
     */
    public final int classId;
    /**
     * Receives each observed value and alone decides equality and the hash code. Because it is
     * final, an instance's equality and hash never change after construction.
     */
    public final CurrencyChangeListener target;

    /**
     * Stores both arguments as given without checking them. A null listener is only noticed later,
     * when onChanged or hashCode dereferences it and throws NullPointerException.
     */
    public CallbackDispatcher(int i, CurrencyChangeListener currencyChangeListener) {
        this.classId = i;
        // Each case assigns the same listener, so CallbackDispatcher(5, l) and
        // CallbackDispatcher(0, l) end up with identical state apart from classId.
        switch (i) {
            case 1:
                this.target = currencyChangeListener;
                break;
            case 2:
                this.target = currencyChangeListener;
                break;
            case 3:
                this.target = currencyChangeListener;
                break;
            case 4:
                this.target = currencyChangeListener;
                break;
            case 5:
                this.target = currencyChangeListener;
                break;
            case 6:
                this.target = currencyChangeListener;
                break;
            case 7:
                this.target = currencyChangeListener;
                break;
            case 8:
                this.target = currencyChangeListener;
                break;
            case 9:
                this.target = currencyChangeListener;
                break;
            case 10:
                this.target = currencyChangeListener;
                break;
            case 11:
                this.target = currencyChangeListener;
                break;
            case 12:
                this.target = currencyChangeListener;
                break;
            case 13:
                this.target = currencyChangeListener;
                break;
            case 14:
                this.target = currencyChangeListener;
                break;
            case 15:
                this.target = currencyChangeListener;
                break;
            case 16:
                this.target = currencyChangeListener;
                break;
            case 17:
                this.target = currencyChangeListener;
                break;
            // The default case covers 0, negatives and anything above 17. It still assigns the
            // listener, so the final field is set on every path, which Java requires for a final
            // field assigned in a constructor.
            default:
                this.target = currencyChangeListener;
                break;
        }
    }

    /**
     * Called with each value the observed source emits. The value is passed on unchanged and
     * untyped, so the listener must accept whatever type the source delivers.
     */
    @Override
    public final void onChanged(Object obj) {
        int i = this.classId;
        CurrencyChangeListener currencyChangeListener = this.target;
        // The switch on classId cannot change the outcome: cases 0 through 16 and the default all
        // forward obj to target.accept and return.
        switch (i) {
            case 0:
                currencyChangeListener.accept(obj);
                return;
            case 1:
                currencyChangeListener.accept(obj);
                return;
            case 2:
                currencyChangeListener.accept(obj);
                return;
            case 3:
                currencyChangeListener.accept(obj);
                return;
            case 4:
                currencyChangeListener.accept(obj);
                return;
            case 5:
                currencyChangeListener.accept(obj);
                return;
            case 6:
                currencyChangeListener.accept(obj);
                return;
            case 7:
                currencyChangeListener.accept(obj);
                return;
            case 8:
                currencyChangeListener.accept(obj);
                return;
            case 9:
                currencyChangeListener.accept(obj);
                return;
            case 10:
                currencyChangeListener.accept(obj);
                return;
            case 11:
                currencyChangeListener.accept(obj);
                return;
            case 12:
                currencyChangeListener.accept(obj);
                return;
            case 13:
                currencyChangeListener.accept(obj);
                return;
            case 14:
                currencyChangeListener.accept(obj);
                return;
            case 15:
                currencyChangeListener.accept(obj);
                return;
            case 16:
                currencyChangeListener.accept(obj);
                return;
            default:
                currencyChangeListener.accept(obj);
                return;
        }
    }

    /**
     * Equality ignores classId. A dispatcher with id 3 and one with id 9 that wrap the same
     * listener compare equal, and any object lacking either interface compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        CurrencyChangeListener currencyChangeListener = this.target;
        switch (this.classId) {
            case 0:
                // Both interface checks must pass before the cast. An object implementing both is
                // then treated as a CallbackDispatcher, so only CallbackDispatcher instances are
                // expected to arrive here with both types.
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
            // Uses the same check as every numbered case, so ids outside 0 to 16 compare exactly
            // like the rest.
            default:
                if ((obj instanceof Observer) && (obj instanceof ResultCallback)) {
                    return KotlinIntrinsics.areEqual(currencyChangeListener, ((CallbackDispatcher) ((ResultCallback) obj)).target);
                }
                return false;
        }
    }

    /**
     * Returns the listener's own hash for every id, which keeps it consistent with equals. For
     * example, dispatchers with ids 2 and 11 around listener l both return l.hashCode().
     */
    @Override
    public final int hashCode() {
        int i = this.classId;
        CurrencyChangeListener currencyChangeListener = this.target;
        switch (i) {
            case 0:
                return currencyChangeListener.hashCode();
            case 1:
                return currencyChangeListener.hashCode();
            case 2:
                return currencyChangeListener.hashCode();
            case 3:
                return currencyChangeListener.hashCode();
            case 4:
                return currencyChangeListener.hashCode();
            case 5:
                return currencyChangeListener.hashCode();
            case 6:
                return currencyChangeListener.hashCode();
            case 7:
                return currencyChangeListener.hashCode();
            case 8:
                return currencyChangeListener.hashCode();
            case 9:
                return currencyChangeListener.hashCode();
            case 10:
                return currencyChangeListener.hashCode();
            case 11:
                return currencyChangeListener.hashCode();
            case 12:
                return currencyChangeListener.hashCode();
            case 13:
                return currencyChangeListener.hashCode();
            case 14:
                return currencyChangeListener.hashCode();
            case 15:
                return currencyChangeListener.hashCode();
            case 16:
                return currencyChangeListener.hashCode();
            default:
                return currencyChangeListener.hashCode();
        }
    }
}
