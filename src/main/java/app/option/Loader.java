/*
 * Glide Encoder of resources that also reports the EncodeStrategy to use for a given set of
 * Options.
 */
package app.option;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.engine.Resource;

public interface Loader<T> extends Encoder<Resource<T>> {
    EncodeStrategy createLoader(Options options);
}
