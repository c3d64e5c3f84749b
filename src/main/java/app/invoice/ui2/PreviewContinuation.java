/*
 * Holds the paused state of PreviewActivity.saveItemsToDatabase. L$0 keeps the activity and L$1
 * keeps an Iterator across a suspension, so a partly finished pass can resume. invokeSuspend
 * records the resumed value and calls back into that static method with this object.
 */
package app.invoice.ui2;

import kotlin.coroutines.Continuation;
import app.runtime.BaseContinuation;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;

import java.util.Iterator;

public final class PreviewContinuation extends BaseContinuation {
    public PreviewActivity L$0;
    public Iterator L$1;
    public int label;
    public final PreviewActivity activity;
    public Object result;

    public PreviewContinuation(PreviewActivity previewActivity, Continuation continuation) {
        super(continuation);
        this.activity = previewActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // This object is passed back in so saveItemsToDatabase sees the flagged label and its
        // saved L$0 and L$1.
        return PreviewActivity.saveItemsToDatabase(this.activity, this);
    }
}
