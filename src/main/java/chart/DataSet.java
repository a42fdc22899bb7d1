package chart;

import java.util.ArrayList;

import calc.Calculate;

public abstract class DataSet {

  public final ArrayList<DataEntry> items = new ArrayList<>();
  public float scale = 1.0f;

  public final DataEntry getItem(int i) {
    // The index is checked against size() first, and valid indexes run from 0 to size() - 1.
    Calculate.checkIndex(i, size());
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
