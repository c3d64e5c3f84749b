/*
 * Replaces PdfDocument's native methods for host tests. startPage creates a white bitmap at
 * DENSITY pixels per point and hands the app a PageCanvas scaled so that drawing in points fills
 * it. finishPage stores that bitmap with the texts the canvas noted. writeTo turns each finished
 * page into a PDFBox page that holds the picture plus invisible Helvetica text at the noted
 * places. Calls must run start, finish, start, finish and so on, with one page open at a time, and
 * after close() any start, finish or write throws.
 */
package com.cc.invoice.maker.generator.estimate.bill.create;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.state.RenderingMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The host's stand-in for the native part of android.graphics.pdf.PdfDocument, which Robolectric lacks.
 * Each page is drawn on a bitmap canvas (pixels under @GraphicsMode NATIVE) and writeTo() writes the pages
 * into a real PDF file with PDFBox: the page picture, plus the drawn texts as invisible text so that a
 * reader can find them. Registered for every test and the launcher in robolectric.properties.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** Bitmap pixels per PDF point. */
    private static final int DENSITY = 2;

    /**
     * One noted text: its baseline origin and font size, all in page points, with y measured down
     * from the page's top.
     */
    private static final class DrawnText {
        final String text;
        final float x, y, size;

        DrawnText(String text, float x, float y, float size) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }

    /** A bitmap canvas that also notes where each text is drawn, in page points. */
    private static final class PageCanvas extends Canvas {
        /**
         * Texts in the order they were drawn, later handed as they are to the finished page.
         */
        final List<DrawnText> texts = new ArrayList<>();
        /**
         * Above zero while one of the overrides below is passing its call to super, so a text
         * override reached from inside that call notes nothing more; the outer call has already
         * noted the text.
         */
        private int depth;

        PageCanvas(Bitmap bitmap) {
            super(bitmap);
        }

        private void note(CharSequence text, float x, float y, Paint paint) {
            // Rect.contains excludes the bottom edge, so testing y - 1 lets a baseline on the
            // clip's bottom count; e.g. with clip 0..100, a baseline at y = 100 is tested as 99
            // and kept.
            if (depth > 0 || text.toString().trim().isEmpty() || !getClipBounds().contains((int) x, (int) y - 1)) {
                return; // nothing to note, or drawn outside the page or its clip
            }
            // The matrix holds the DENSITY scale plus any translation the views applied, so
            // mapping gives pixels, and dividing by DENSITY gives points; e.g. after translate(10,
            // 20), text at (5, 30) maps to (30, 100) px, then (15, 50) pt.
            Matrix matrix = getMatrix();
            float[] point = {x, y};
            matrix.mapPoints(point);
            // mapRadius applies the matrix's scale to the size; a 12 pt text size under the 2x
            // scale gives 24 px, back to 12 pt.
            float size = matrix.mapRadius(paint.getTextSize()) / DENSITY;
            texts.add(new DrawnText(text.toString(), point[0] / DENSITY, point[1] / DENSITY, size));
        }

        /**
         * Every override follows one pattern: note the text first, then raise depth around the
         * super call, and lower it in finally so a throw in super cannot leave noting switched
         * off.
         */
        @Override public void drawText(char[] text, int index, int count, float x, float y, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            depth++;
            try { super.drawText(text, index, count, x, y, paint); } finally { depth--; }
        }

        @Override public void drawText(String text, float x, float y, Paint paint) {
            note(text, x, y, paint);
            depth++;
            try { super.drawText(text, x, y, paint); } finally { depth--; }
        }

        @Override public void drawText(String text, int start, int end, float x, float y, Paint paint) {
            note(text.substring(start, end), x, y, paint);
            depth++;
            try { super.drawText(text, start, end, x, y, paint); } finally { depth--; }
        }

        @Override public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            depth++;
            try { super.drawText(text, start, end, x, y, paint); } finally { depth--; }
        }

        @Override public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount,
                float x, float y, boolean isRtl, Paint paint) {
            note(new String(text, index, count), x, y, paint);
            depth++;
            try { super.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint); } finally { depth--; }
        }

        @Override public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd,
                float x, float y, boolean isRtl, Paint paint) {
            note(text.subSequence(start, end), x, y, paint);
            depth++;
            try { super.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint); } finally { depth--; }
        }
    }

    /**
     * A closed page: its info, its pixels and its noted texts, kept until writeTo.
     */
    private static final class FinishedPage {
        final PdfDocument.PageInfo info;
        final Bitmap bitmap;
        final List<DrawnText> texts;

        FinishedPage(PdfDocument.PageInfo info, Bitmap bitmap, List<DrawnText> texts) {
            this.info = info;
            this.bitmap = bitmap;
            this.texts = texts;
        }
    }

    /**
     * pages feeds writeTo; infos holds the same pages' infos in the same order for getPages.
     */
    private final List<FinishedPage> pages = new ArrayList<>();
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    /**
     * Non-null exactly while a page is open, between startPage and finishPage.
     */
    private PdfDocument.Page current;
    private Bitmap currentBitmap;
    private boolean closed;

    /**
     * Left empty: no native document is created, and all state lives in the fields above.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        throwIfClosed();
        if (current != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        // A 595x842 pt page gives a 1190x1684 px bitmap.
        currentBitmap = Bitmap.createBitmap(info.getPageWidth() * DENSITY, info.getPageHeight() * DENSITY,
                Bitmap.Config.ARGB_8888);
        // White matches the paper; picture() also blends any transparency onto white.
        currentBitmap.eraseColor(Color.WHITE);
        PageCanvas canvas = new PageCanvas(currentBitmap);
        canvas.scale(DENSITY, DENSITY);
        // The page is built by reflection around this PageCanvas, so page.getCanvas() returns it
        // and finishPage can read its texts.
        current = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, info));
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        // Only the page returned by the latest startPage may be finished.
        if (page == null || page != current) {
            throw new IllegalStateException("invalid page");
        }
        // The canvas must be read here, before the field holding it is cleared on the next line.
        PageCanvas canvas = (PageCanvas) page.getCanvas();
        ReflectionHelpers.setField(page, "mCanvas", null); // the page counts as finished
        pages.add(new FinishedPage(page.getInfo(), currentBitmap, canvas.texts));
        infos.add(page.getInfo());
        current = null;
        currentBitmap = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // A read-only view of the live list, so pages finished later show up in it.
        return Collections.unmodifiableList(infos);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (current != null) {
            throw new IllegalStateException("Current page not finished!");
        }
        // try-with-resources closes the PDFBox document after save, and also when a page fails.
        try (PDDocument document = new PDDocument()) {
            // A standard font needs no embedded font file; one instance serves every text on every
            // page.
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (FinishedPage page : pages) {
                float width = page.info.getPageWidth();
                float height = page.info.getPageHeight();
                PDPage pdfPage = new PDPage(new PDRectangle(width, height));
                document.addPage(pdfPage);
                try (PDPageContentStream content = new PDPageContentStream(document, pdfPage)) {
                    // The picture is stretched over the whole page, so its DENSITY pixels per
                    // point shrink to one point.
                    content.drawImage(picture(document, page.bitmap), 0, 0, width, height);
                    content.beginText();
                    // NEITHER means the glyphs are neither filled nor stroked: the text can be
                    // searched and selected but draws nothing over the picture.
                    content.setRenderingMode(RenderingMode.NEITHER);
                    for (DrawnText text : page.texts) {
                        // Characters that Helvetica's encoding lacks are dropped; a text with
                        // nothing left is skipped.
                        String shown = encodable(font, text.text);
                        if (shown.isEmpty()) {
                            continue;
                        }
                        // The size is held to at least 1 so that a text noted at size 0 is still
                        // written.
                        content.setFont(font, Math.max(1f, text.size));
                        // PDF's y axis runs up from the bottom, so the noted downward y is
                        // flipped; e.g. on an 842 pt page a baseline at 50 goes to 792.
                        content.setTextMatrix(org.apache.pdfbox.util.Matrix.getTranslateInstance(text.x, height - text.y));
                        content.showText(shown);
                    }
                    content.endText();
                }
            }
            // save writes the whole PDF to the caller's stream, which stays open for the caller to
            // close.
            document.save(out);
        }
    }

    @Implementation
    protected void close() {
        // Pages already finished stay in memory; only the open page is dropped.
        closed = true;
        current = null;
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
    }

    /** The page's pixels as a Flate-compressed RGB image. */
    private static PDImageXObject picture(PDDocument document, Bitmap bitmap) throws IOException {
        // getPixels fills the array row by row, packed ARGB, one int per pixel.
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflated = new DeflaterOutputStream(bytes)) {
            // Three bytes per pixel, red, green, blue, with no alpha channel in the image.
            byte[] row = new byte[w * 3];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    int p = pixels[y * w + x];
                    // Each channel is blended onto white by alpha: a = 255 keeps it, a = 0 gives
                    // 255, and a red of 0 at a = 128 gives 255 - 255*128/255 = 127.
                    int a = p >>> 24; // blend on white, as the page is
                    row[x * 3] = (byte) (255 - (255 - ((p >> 16) & 0xff)) * a / 255);
                    row[x * 3 + 1] = (byte) (255 - (255 - ((p >> 8) & 0xff)) * a / 255);
                    row[x * 3 + 2] = (byte) (255 - (255 - (p & 0xff)) * a / 255);
                }
                // Rows go in as raw bytes with no predictor, which is what the plain FLATE_DECODE
                // filter below expects.
                deflated.write(row);
            }
        }
        // The stream is already compressed, so it is given to PDFBox as it is, with the filter
        // named, 8 bits per component and RGB colour.
        return new PDImageXObject(document, new ByteArrayInputStream(bytes.toByteArray()), COSName.FLATE_DECODE,
                w, h, 8, PDDeviceRGB.INSTANCE);
    }

    /** The characters of the text that the standard font can show. */
    private static String encodable(PDType1Font font, String text) {
        StringBuilder shown = new StringBuilder();
        // Going by code points keeps a surrogate pair together as one character.
        text.codePoints().forEach(c -> {
            String s = new String(Character.toChars(c));
            try {
                // encode throws for a character outside the font's encoding; the result is only
                // used to decide whether to keep the character.
                font.encode(s);
                shown.append(s);
            } catch (IOException | IllegalArgumentException e) {
                // not in the font's encoding: left out of the text layer (the picture still shows it)
            }
        });
        return shown.toString();
    }
}
