/*
 * Holds one non-null File for Glide and hands it back as is; it reports size 1, has nothing to
 * release, and gives the file's runtime class as its resource class.
 */
package loader.file;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;
import java.util.Objects;

public final class FileResource implements Resource {
    
    public final Object file;

    public FileResource(File file) {
        Objects.requireNonNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public final void recycle() {

    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final Class getResourceClass() {
        return file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }
}
