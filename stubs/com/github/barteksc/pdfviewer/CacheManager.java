// Stand-in for AndroidPdfViewer's CacheManager (not served here), with the minified member names its
// callers use, as PDFView.t: c holds the cached thumbnail parts, b the queued page parts, d is the
// lock of b and d() makes room in b for one more part.
package com.github.barteksc.pdfviewer;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

public class CacheManager {
    public final Object b = new PriorityQueue<Object>(11, (first, second) -> 0);
    public final List<Object> c = new ArrayList<>();
    public final Object d = new Object();

    public void d() {
        PriorityQueue<?> parts = (PriorityQueue<?>) b;
        while (parts.size() >= 8) {
            parts.poll();
        }
    }
}
