package app.model;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.UriLoader;

import java.io.InputStream;

/** Glide's UriLoader.LocalUriFetcherFactory for streams, under the method name CompatWrapper implements. */
public interface UriFetcherFactory extends UriLoader.LocalUriFetcherFactory<InputStream> {
    DataFetcher createDataFetcher(Uri uriModel);

    @Override
    default DataFetcher<InputStream> build(Uri uri) {
        return createDataFetcher(uri);
    }
}
