package app.option;

import resource.Resource;

/**
 * A processor of resources whose load strategy is chosen from the given options.
 */
public interface Loader<T> extends Processor<Resource<T>> {
    LoadStrategy createLoader(Options options);
}
