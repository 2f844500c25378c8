package unnamed;

import java.util.List;

/** Turns the stored group entries into the immutable list the next step reads (kind 6). */
public final class GroupsTransform implements Function3<Object, Object> {
    final Object owner;
    final int kind;

    public GroupsTransform(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object entries) {
        return EmptyList.copyOf(((List) entries).toArray());
    }
}
