/*
 * Keeps a process-wide list of activities in a lazily created singleton. finishAll empties the
 * list and finishes each activity, and hasActivity checks for an exact class.
 */
package app.util;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ActivityStack {
  public static ActivityStack instance;
  public static CopyOnWriteArrayList<Activity> activities;

  public ActivityStack() {
    // Assigns a new empty list to the static field. getInstance constructs only while instance is
    // null.
    activities = new CopyOnWriteArrayList<>();
  }

  public static ActivityStack getInstance() {
    if (instance == null) {
      instance = new ActivityStack();
    }
    return instance;
  }

  /**
   * 结束所有Activity
   */
  public final void finishAll() {
    Activity activity;
    // Loops until the list is empty, so an activity added while finishing is finished too.
    while (!activities.isEmpty()) {
      activity = activities.remove(0);
      if (activity != null) {
        activity.finish();
      }
    }
  }

  /**
   * 判断是否存在的同一个Activity
   */
  public final boolean hasActivity(Class<?> clz) {
    for (Activity activity : activities) {
      // Compares exact classes, so a subclass of clz does not count as a match.
      if (activity.getClass().equals(clz)) {
        return true;
      }
    }
    return false;
  }
}
