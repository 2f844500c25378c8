/*
 * Base data source that keeps an observer collection and forwards range events to it. Subclasses
 * supply items and counts and call the notify methods after changing their data.
 */
package unnamed;

public abstract class ObservableListBase
    implements AdapterDataSource
{

    public final MessageHolder viewBinder = new MessageHolder((byte[])null, (byte[])null);
    public final CronetRequestBridge observers = new CronetRequestBridge((byte[])null);

    protected ObservableListBase()
    {
    }

    @Override
    public void bindViewHolder(BindingContext bindingcontext, int i)
    {
        throw null;
    }

    protected final void notifyRangeChanged(int i, int j)
    {
        // Change notices must come from the main thread. The check runs before any observer is
        // told.
        ThreadChecks.assertMainThread();
        observers.notifyDimensionsChanged(i, j);
    }

    public final void notifyRangeInserted(int i, int j)
    {
        // Same main-thread rule as for changed ranges.
        ThreadChecks.assertMainThread();
        observers.notifyVisibilityChanged(i, j);
    }

    /**
     * Registration and removal go straight to the observer collection.
     */
    @Override
    public final void registerObserver(DataObserver dataobserver)
    {
        observers.addListener(dataobserver);
    }

    @Override
    public final void unregisterObserver(DataObserver dataobserver)
    {
        observers.removeListener(dataobserver);
    }
}
