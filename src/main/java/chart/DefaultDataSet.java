package chart;

import units.DimenUtils;

public final class DefaultDataSet extends DataSet {

  public DefaultDataSet() {
    // DimenUtils.init(4.0F) runs on every construction, not once.
    DimenUtils.init(4.0F);
  }
}
