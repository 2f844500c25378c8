/*
 * Data source with no items. It reports a count of 0 and empty, returns null or 0 for any index,
 * and ignores binding and observer registration.
 */
package unnamed;

public final class EmptyDataSource
    implements AdapterDataSource
{

    /**
     * A single shared instance is enough because it holds no state.
     */
    public static final EmptyDataSource INSTANCE = new EmptyDataSource();

    @Override
    public final void bindViewHolder(BindingContext bindingcontext, int i)
    {
    }

    @Override
    public final int getCount()
    {
        return 0;
    }

    @Override
    public final Object getItem(int i)
    {
        return null;
    }

    @Override
    public final long getItemId(int i)
    {
        return 0L;
    }

    @Override
    public final boolean isEmpty()
    {
        return true;
    }

    @Override
    public final void registerObserver(DataObserver dataobserver)
    {
    }

    @Override
    public final void unregisterObserver(DataObserver dataobserver)
    {
    }

}
