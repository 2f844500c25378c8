package unnamed;

import android.os.Binder;
import android.os.IBinder;

/** Wraps a local object (a context, an executor, a frame) as a binder handle for a remote call. */
public final class ObjectWrapper extends Binder implements ObjectHandle {
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
