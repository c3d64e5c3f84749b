/*
 * Continuation frame for PreviewActivity.savePdf. It holds the activity along with slots for a
 * preview, a document, the last result and a state label. On resumption it stores the result,
 * marks labelState and calls savePdf again, passing itself as the continuation.
 */
package app.invoice.ui2;

import android.graphics.pdf.PdfDocument;

import kotlin.coroutines.Continuation;
import internal.CoroutineFrame;
import com.cc.invoice.maker.generator.estimate.bill.create.activities.PreviewActivity;

public final class PdfSaveContinuation extends CoroutineFrame {
    public PreviewActivity preview;
    public PdfDocument document;
    public Object result;
    public int labelState;

    public final PreviewActivity activity;

    public PdfSaveContinuation(PreviewActivity previewActivity, Continuation continuation) {
        super(continuation);
        this.activity = previewActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of labelState
        // unchanged.
        this.labelState |= Integer.MIN_VALUE;
        int index = PreviewActivity.baseIndex;
        return this.activity.savePdf(null, this);
    }
}
