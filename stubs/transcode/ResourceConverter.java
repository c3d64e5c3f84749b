// Join onto Glide's ResourceTranscoder: a bitmap-to-bytes transcoder under the method name
// InvoiceDbCallback implements (Glide's BitmapBytesTranscoder merged into that class).
package transcode;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public interface ResourceConverter extends ResourceTranscoder<Bitmap, byte[]> {
    Resource<byte[]> encodeBitmap(Resource<Bitmap> resource, Options options);

    @Override
    default Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        return encodeBitmap(resource, options);
    }
}
