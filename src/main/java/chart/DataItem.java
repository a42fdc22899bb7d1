package chart;

/**
 * A bar of a bar chart: its label, value and colour.
 */
public class DataItem extends DataEntry {
    public final String label;
    public final float value;
    public final int color;

    public DataItem(String label, float value, int color) {
        this.label = label;
        this.value = value;
        this.color = color;
    }
}
