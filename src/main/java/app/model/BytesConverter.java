/*
 * Adapts Glide's byte-array Converter to two loosely typed methods. The defaults cast or pass
 * their results through.
 */
package app.model;

import com.bumptech.glide.load.model.ByteArrayLoader;

import java.io.InputStream;

/** Glide's ByteArrayLoader.Converter for streams, under the method names CompatWrapper implements. */
public interface BytesConverter extends ByteArrayLoader.Converter<InputStream> {
    Class getInputStreamClass();

    Object wrapBytes(byte[] bytes);

    @Override
    default InputStream convert(byte[] model) {
        // wrapBytes must return an InputStream, or this cast throws ClassCastException.
        return (InputStream) wrapBytes(model);
    }

    @Override
    default Class<InputStream> getDataClass() {
        // Returned unchecked as Class<InputStream>.
        return getInputStreamClass();
    }
}
