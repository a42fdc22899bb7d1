package app.data.earthquake;

import androidx.lifecycle.LiveData;

import com.px.alive.lib.earthquake.bean.Features;

import java.util.List;

/**
 * The abstract Room DAO of the earthquake database over TABLE_FEATURES; EarthquakeFeaturesDao is
 * its generated implementation.
 */
public abstract class BaseDao {

    public abstract void insert(List<Features> data);

    /** Deletes every stored feature and inserts the given ones in one transaction. */
    public abstract void replaceAll(List<Features> data);

    public abstract List<Features> getAll();

    public abstract LiveData<List<Features>> observeAll();

    public abstract void deleteAll();
}
