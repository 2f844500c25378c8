package unnamed;

/** Holds the remote handle of a native detector, with the lock that guards it and the tag it logs under. */
public class NativeHandleHolder {
    public final Object lock = new Object();
    public final String tag;
    /** The remote handle (a RemoteCall), null when none was loaded. */
    public Object handle;

    public NativeHandleHolder(String tag, Object handle) {
        this.tag = tag;
        this.handle = handle;
    }

    public Object getHandle() {
        synchronized (lock) {
            return handle;
        }
    }

    /** Whether a handle is there to call. */
    public boolean isReady() {
        return getHandle() != null;
    }
}
