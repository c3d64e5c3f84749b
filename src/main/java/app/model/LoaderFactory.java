/*
 * Adapts Glide's ModelLoaderFactory so that the implementer supplies only createLoader.
 */
package app.model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/** Glide's ModelLoaderFactory under the method name CompatWrapper implements. */
public interface LoaderFactory extends ModelLoaderFactory {
    ModelLoader createLoader(MultiModelLoaderFactory multiModelLoaderFactory);

    @Override
    default ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // Glide receives whatever createLoader returns for this factory.
        return createLoader(multiFactory);
    }

    @Override
    default void teardown() {
    }
}
