/*
 * Abstract entry held by DataSet: compareTo rejects null or non-entries, else returns 0; toString
 * returns fixed text.
 */
package chart;

import java.util.Objects;

public abstract class DataEntry implements Comparable {

  @Override
  public final int compareTo(Object o) {
    Objects.requireNonNull((DataEntry) o);
    return Float.valueOf((float) 0.0).compareTo((float) 0.0);
  }

  @Override
  public final String toString() {
    return "Label=null \nValue=0.0\nX = 0.0\nY = 0.0";
  }
}
