package chart;

import app.utils.DisplayUtils;

public final class DefaultDataSet extends DataSet {

  public DefaultDataSet() {
    // DisplayUtils.dpToPx(4.0F) runs on every construction, not once; the result is not kept.
    DisplayUtils.dpToPx(4.0F);
  }
}
