// Stand-in for AndroidPdfViewer's PDFView and its Configurator (a PDF renderer; not served here).
// It opens the document it is given, calls the listeners set on the Configurator and shows a plain
// placeholder page instead of rendering the PDF.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.jobs.TermsAndConditionsInfoEntity;
import app.pdf.DocumentProvider;

import com.github.barteksc.pdfviewer.listener.Callbacks;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class PDFView extends View {
    /** Set by the app before each load; the stand-in only keeps it. */
    public boolean R;
    /** Load state: 0 before a load, 2 once the document is open, 3 once its first page part is shown. */
    public int e0;
    /** The listeners of the current load. */
    public final Callbacks G = new Callbacks();
    /** Cache of rendered page parts. */
    public final CacheManager t = new CacheManager();
    /** The open document; w.c is its page count. */
    public final Document w = new Document();

    private final Paint pagePaint = new Paint();
    private int spacing;
    private boolean loaded;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The placeholder shows one page. */
    public int getPageCount() {
        return loaded ? 1 : 0;
    }

    void load(Configurator configurator) {
        spacing = configurator.spacing;
        G.c = configurator.errorListener;
        try {
            TermsAndConditionsInfoEntity document = configurator.documentSource.openDocument(getContext(), new PdfiumCore(getContext()), null);
            document.close();
        } catch (IOException | RuntimeException e) {
            loaded = false;
            invalidate();
            if (configurator.errorListener != null) {
                configurator.errorListener.onPageError(configurator.defaultPage, e);
            } else {
                Log.e("PDFView", "Cannot open the document", e);
            }
            return;
        }
        loaded = true;
        e0 = 2;
        w.c = getPageCount();
        invalidate();
        if (configurator.loadListener != null) {
            configurator.loadListener.loadComplete(getPageCount());
        }
        if (configurator.pageListener != null) {
            configurator.pageListener.onPageChanged(configurator.defaultPage, getPageCount());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!loaded) {
            return;
        }
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(Color.WHITE);
        canvas.drawRect(spacing, spacing, getWidth() - spacing, getHeight() - spacing, pagePaint);
        pagePaint.setStyle(Paint.Style.STROKE);
        pagePaint.setColor(Color.LTGRAY);
        canvas.drawRect(spacing, spacing, getWidth() - spacing, getHeight() - spacing, pagePaint);
    }

    /** The open document as the rendering side reads it. */
    public static class Document {
        public int c;
    }

    /** Options of one load, set by the caller field by field, then load(). */
    public static class Configurator {
        public final PDFView pdfView;
        public final DocumentProvider documentSource;
        public int spacing;
        public int defaultPage;
        public OnLoadCompleteListener loadListener;
        public boolean antialiasing;
        public OnPageChangeListener pageListener;
        public OnPageErrorListener errorListener;
        /** A further listener object the app hands over; the stand-in only keeps it. */
        public Object pageSpacing;

        public Configurator(PDFView pdfView, DocumentProvider documentSource) {
            this.pdfView = pdfView;
            this.documentSource = documentSource;
        }

        public void load() {
            pdfView.load(this);
        }
    }
}
