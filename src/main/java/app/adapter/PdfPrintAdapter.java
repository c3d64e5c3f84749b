/*
 * Feeds an already-built file at filePath to the Android print framework as a document of unknown
 * page count.
 */
package app.adapter;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class PdfPrintAdapter extends PrintDocumentAdapter {

   public final String filePath;


   public PdfPrintAdapter(String filePath) {
      super();
      this.filePath = filePath;
   }

   @Override
   public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle metadata) {
      // A cancelled layout reports cancellation and builds no document info.
      if (cancellationSignal.isCanceled()) {
         callback.onLayoutCancelled();
      } else {
         PrintDocumentInfo.Builder builder = new PrintDocumentInfo.Builder(" file name");
         // Content type 0 with page count -1, the framework's value for an unknown count.
         PrintDocumentInfo.Builder typedBuilder = builder.setContentType(0);
         builder = typedBuilder.setPageCount(-1);
         PrintDocumentInfo pdi = builder.build();
         // True whenever the new attributes differ from the old, telling the framework that the
         // layout changed.
         boolean changed = !newAttributes.equals(oldAttributes);
         callback.onLayoutFinished(pdi, changed);
      }
   }

   @Override
   public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
      // The whole file is copied whatever pages were requested, and ALL_PAGES is reported.
      try (InputStream input = new FileInputStream(this.filePath);
           OutputStream output = new FileOutputStream(destination.getFileDescriptor())) {
         byte[] buf = new byte[1024];

         int bytesRead;
         // read returns -1 at end of file, which ends the loop; 1024-byte chunks keep memory use
         // fixed.
         while((bytesRead = input.read(buf)) > 0) {
            output.write(buf, 0, bytesRead);
         }

         PageRange allPages = PageRange.ALL_PAGES;
         callback.onWriteFinished(new PageRange[]{allPages});
         input.close();
         output.close();
      } catch (Exception e) {
         e.printStackTrace();
         callback.onWriteFailed(e.getMessage());
      }
   }
}
