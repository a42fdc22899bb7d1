package app.callback;

import android.app.Activity;

import java.util.List;

/**
 * Supplies a list of Activity classes and a string for each index.
 */
public interface ScreenRegistry {

	/**
	 * Returns the Activity classes.
	 */
	List<Class<? extends Activity>> getScreenClasses();

	/**
	 * Returns the string for the given index.
	 */
	String get(int screenIndex);
}
