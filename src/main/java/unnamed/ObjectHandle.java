package unnamed;

import android.os.IInterface;

/** A local object handed across a binder interface as an opaque handle. */
public interface ObjectHandle extends IInterface {}
