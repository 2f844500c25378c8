/*
 * Base class for processors that turn a detector frame into a sparse array under a shared lock;
 * reset and isReady throw unless overridden.
 */
package unnamed;

import android.util.SparseArray;

public abstract class SparseArrayHolder<T> {
    public DetectionProcessor delegate;
    public final Object lock = new Object();

    public abstract SparseArray toSparseArray(DetectorFrame data);

    public void reset() {
        throw null;
    }

    public boolean isReady() {
        throw null;
    }
}
