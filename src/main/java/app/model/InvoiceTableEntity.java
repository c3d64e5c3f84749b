package app.model;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ResourceLoader;

/** Glide's ResourceLoader for asset file descriptors under the name CompatWrapper (type 18) builds. */
public final class InvoiceTableEntity extends ResourceLoader<AssetFileDescriptor> {
    public InvoiceTableEntity(Resources resources, ModelLoader<Uri, AssetFileDescriptor> uriLoader) {
        super(resources, uriLoader);
    }
}
