/*
 * Holds a single mutable static Bitmap that any class in the process can read or replace.
 */
package app.ui.bitmap;

import android.graphics.Bitmap;

public final class SharedBitmap {
    public static Bitmap bitmap;
}
