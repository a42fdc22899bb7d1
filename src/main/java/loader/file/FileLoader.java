/*
 * Wraps any File source, unchanged and undecoded, in a FileResource for Glide, ignoring the
 * requested width, height and options.
 */
package loader.file;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.io.IOException;

public final class FileLoader implements ResourceDecoder {

    @Override
    public final Resource decode(Object obj, int width, int height, Options options) throws IOException {
        File file = (File) obj;
        return new FileResource(file);
    }

    /**
     * A non-File source fails the cast with ClassCastException; every File is accepted.
     */
    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        File file = (File) obj;
        return true;
    }
}
