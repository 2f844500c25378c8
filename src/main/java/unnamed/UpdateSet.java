package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The kinds of change a composition update brings, gathered one by one. */
public final class UpdateSet {
    public final Set<UpdateType2> updates = new LinkedHashSet<>();

    /** Records one kind of change. */
    public void apply(UpdateType2 update) {
        updates.add(update);
    }

    public boolean contains(UpdateType2 update) {
        return updates.contains(update);
    }
}
