// Stand-in for AndroidPdfViewer's PDFView.Configurator (not served here) under its minified name:
// the preview screens set its options by their minified names, which hand on to the full ones.
package M1

import app.pdf.DocumentProvider
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener

class f_2(pdfView: PDFView, documentSource: DocumentProvider) : PDFView.Configurator(pdfView, documentSource) {
    var j: Int
        get() = spacing
        set(value) { spacing = value }
    var g: Int
        get() = defaultPage
        set(value) { defaultPage = value }
    var d: OnLoadCompleteListener?
        get() = loadListener
        set(value) { loadListener = value }
    var h: Boolean
        get() = antialiasing
        set(value) { antialiasing = value }
    var b: OnPageChangeListener?
        get() = pageListener
        set(value) { pageListener = value }
    var e: OnPageErrorListener?
        get() = errorListener
        set(value) { errorListener = value }
    var c: Any?
        get() = pageSpacing
        set(value) { pageSpacing = value }

    fun a() = load()
}
