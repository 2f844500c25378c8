// Stands in for Glide's Transformation: a change made to each loaded bitmap.
package unnamed;

import android.graphics.Bitmap;

/** Turns a loaded bitmap into the one shown. */
public interface Transformation {
    Bitmap transform(Bitmap source);
}
