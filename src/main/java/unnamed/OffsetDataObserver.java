/*
 * Observes one section of a sectioned adapter and translates its local positions to global ones by
 * adding the section's offset. Each event first asks the owner to recompute offsets. It then
 * forwards the shifted range through the owner's notifications.
 */
package unnamed;

public final class OffsetDataObserver
    implements DataObserver
{

    final SectionedAdapter owner;
    /**
     * Starts at 0. With offset 10, local position 3 maps to global 13.
     */
    public int offset;
    public final AdapterDataSource wrapped;

    public OffsetDataObserver(SectionedAdapter sectionedadapter, AdapterDataSource adapterdatasource)
    {
        owner = sectionedadapter;
        adapterdatasource.getClass();
        wrapped = adapterdatasource;
        offset = 0;
        adapterdatasource.getCount();
    }

    @Override
    public final void onRangeChanged(int i, int j)
    {
        owner.updateOffsets();
        owner.notifyRangeChanged(offset + i, j);
        wrapped.getCount();
    }

    @Override
    public final void onRangeInserted(int i, int j)
    {
        owner.updateOffsets();
        owner.notifyRangeInserted(offset + i, j);
        wrapped.getCount();
    }

    @Override
    public final void onRangeRemoved(int i)
    {
        owner.updateOffsets();
        int j = offset;
        ThreadChecks.assertMainThread();
        owner.observers.notifyStateChanged(i + j);
        wrapped.getCount();
    }

    public final int toLocalPosition(int i)
    {
        // Reverses the shift applied to events, so global 13 with offset 10 gives 3.
        return i - offset;
    }

    public final int getEndPosition()
    {
        AdapterDataSource source = wrapped;
        // Exclusive end position: the offset plus the section's count.
        return offset + source.getCount();
    }
}
