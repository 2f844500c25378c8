/*
 * Joins several data sources into one position range. Each source is wrapped in an
 * OffsetDataObserver, registered on it, that records where its section starts. A global position
 * is mapped to its section by binary search and converted with toLocalPosition before getItem,
 * getItemId and bindViewHolder delegate. Offsets must stay ascending in list order, which
 * updateOffsets restores after each add.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SectionedAdapter extends ObservableListBase {
    @Override
    public final void bindViewHolder(BindingContext context, int i) {
        // The adapter's own binder runs first for every position. The owning section then binds at
        // its local position, and positions outside every section skip that step.
        this.viewBinder.forwardEvent(context, this, i);
        OffsetDataObserver findSection = findSection(i);
        if (findSection != null) {
            findSection.wrapped.bindViewHolder(context, findSection.toLocalPosition(i));
        }
    }

    @Override
    public final int getCount() {
        if (this.sections.isEmpty()) {
            return 0;
        }
        // The last section's end position, which is also the total count.
        return ((OffsetDataObserver)this.sections.get(this.sections.size() - 1)).getEndPosition();
    }

    @Override
    public final long getItemId(int i) {
        OffsetDataObserver findSection = findSection(i);
        if (findSection == null) {
            return 0L;
        }
        return findSection.wrapped.getItemId(findSection.toLocalPosition(i));
    }

    @Override
    public final Object getItem(int i) {
        OffsetDataObserver findSection = findSection(i);
        if (findSection == null) {
            return null;
        }
        return findSection.wrapped.getItem(findSection.toLocalPosition(i));
    }

    @Override
    public final boolean isEmpty() {
        return getCount() == 0;
    }

    public final List sections = new ArrayList();

    public final void addSection(AdapterDataSource dataSource) {
        List list = this.sections;
        int size = list.size();
        ThreadChecks.verifyMainThread();
        OffsetDataObserver offsetDataObserver = new OffsetDataObserver(this, dataSource);
        AdapterDataSource wrapped = offsetDataObserver.wrapped;
        wrapped.registerObserver(offsetDataObserver);
        list.add(size, offsetDataObserver);
        updateOffsets();
        // An empty source adds no positions, so nothing is announced; otherwise the new range from
        // its offset, count items long, is notified.
        if (wrapped.isEmpty()) {
            return;
        }
        notifyRangeChanged(offsetDataObserver.offset, wrapped.getCount());
    }

    protected final void updateOffsets() {
        // Each section starts where the previous one ends.
        int i = 0;
        for (OffsetDataObserver offsetDataObserver : (List<OffsetDataObserver>)this.sections) {
            offsetDataObserver.offset = i;
            i = offsetDataObserver.getEndPosition();
        }
    }

    public final OffsetDataObserver findSection(int i) {
        if (i < 0 || i >= getCount()) {
            return null;
        }
        // Binary search over the section offsets.
        List list = this.sections;
        // Searches left when the position is before a section's offset and right when at or past
        // its end; e.g. sections spanning 0 to 3, 3 to 7 and 7 to 9 return the middle one for
        // position 5. Empty sections never match.
        int i2 = 0;
        int size = list.size() - 1;
        while (i2 <= size) {
            int i3 = (i2 + size) >> 1;
            OffsetDataObserver offsetDataObserver = (OffsetDataObserver) list.get(i3);
            int i4 = offsetDataObserver.offset;
            if (i < i4) {
                size = i3 - 1;
            } else if (i < offsetDataObserver.getEndPosition()) {
                return offsetDataObserver;
            } else {
                i2 = i3 + 1;
            }
        }
        return null;
    }
}
