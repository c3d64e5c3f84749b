/*
 * Lets Glide's asset loader obtain its fetcher through createAssetFetcher. The implementer returns
 * a StreamAssetPathFetcher, and the default buildFetcher passes that back as the required
 * DataFetcher.
 */
package app.model;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;

import java.io.InputStream;

/** Glide's AssetUriLoader.AssetFetcherFactory for streams, under the method name CompatWrapper implements. */
public interface AssetFetcherFactory extends AssetUriLoader.AssetFetcherFactory<InputStream> {
    StreamAssetPathFetcher createAssetFetcher(AssetManager assetManager, String uriModel);

    @Override
    default DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String assetPath) {
        // Passes the asset path through unchanged. Implementations receive it as the uriModel
        // argument.
        return createAssetFetcher(assetManager, assetPath);
    }
}
