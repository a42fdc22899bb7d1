/*
 * Concrete DataSet adding nothing to the inherited item list and scale.
 */
package chart;

public final class SimpleDataSet extends DataSet {
}
