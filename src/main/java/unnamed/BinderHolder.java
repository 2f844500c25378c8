package unnamed;

import android.os.Binder;
import android.os.ConditionVariable;

/**
 * Holds the binder of a bound in-process service. Guarded by lock: bound while a binding is wanted,
 * binder once connected; the gate is open exactly while a binder is held.
 */
public final class BinderHolder {
    public final Object lock = new Object();
    public final ConditionVariable gate = new ConditionVariable();
    public boolean bound;
    public Binder binder;
}
