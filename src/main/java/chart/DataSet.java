/*
 * Abstract list of DataEntry items plus a scale factor starting at 1.
 */
package chart;

import java.util.ArrayList;

import com.google.common.base.Preconditions;

public abstract class DataSet {

  public final ArrayList<DataEntry> items = new ArrayList<>();
  public float scale = 1.0f;

  public final DataEntry getItem(int i) {
    // Throws IndexOutOfBoundsException unless 0 ≤ i < size, so an empty set rejects every index.
    Preconditions.checkElementIndex(i, size());
    return this.items.get(i);
  }

  public final int size() {
    return this.items.size();
  }

  @Override
  public final String toString() {
    return this.items.toString();
  }

}
