/*
 * Runnable wrapper that orders, compares and hashes by the wrapped runnable. Running it, however,
 * goes through a version wrapped once at construction. Two wrappers around the same delegate are
 * therefore equal and sort together.
 */
package unnamed;

public final class PrioritizedRunnable
    implements Runnable, Comparable
{

    private final Runnable delegate;
    private final Runnable tracedDelegate;

    public PrioritizedRunnable(Runnable runnable)
    {
        delegate = runnable;
        // Wrapped once here, so every run reuses the same wrapper.
        tracedDelegate = ActivityLauncher.wrap(runnable);
    }

    @Override
    public final int compareTo(Object obj)
    {
        Runnable runnable = delegate;
        obj = (PrioritizedRunnable)obj;
        // Ordering requires the delegate to be Comparable; otherwise the cast throws.
        return ((Comparable)runnable).compareTo(((PrioritizedRunnable) (obj)).delegate);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj != null)
        {
            if (!(obj instanceof PrioritizedRunnable))
            {
                return false;
            } else
            {
                Runnable runnable = delegate;
                obj = (PrioritizedRunnable)obj;
                // Equality and hash both follow the delegate, which keeps them consistent.
                return runnable.equals(((PrioritizedRunnable) (obj)).delegate);
            }
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return delegate.hashCode();
    }

    @Override
    public final void run()
    {
        tracedDelegate.run();
    }
}
