/*
 * Collects stored file entries: apply appends every entry of the input list to the shared states
 * list and returns the non-null ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 0: records each stored file entry in states and returns them as the accounted Uris. */
public final class StateCollector implements Function3<Object, Object> {
    private final Object owner;
    private final List states;
    private final int kind;

    public StateCollector(Object owner, List states, int kind, Object unused) {
        this.owner = owner;
        this.states = states;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind != 0) {
            throw new IllegalStateException("unknown collector kind " + kind + " for " + owner);
        }
        List uris = new ArrayList();
        for (Object entry : (List) input) {
            // Nulls are recorded too but skipped below: input [a, null, b] adds three items to
            // states and returns [a, b].
            states.add(entry);
            if (entry != null) {
                uris.add(entry);
            }
        }
        return uris;
    }
}
