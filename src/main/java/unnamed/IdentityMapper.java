package unnamed;

import java.util.Map;

/** Picks a frame's account id from the platform's map of account name to id. */
public final class IdentityMapper implements Function3<Object, Object> {
    private final Frame2 frame;
    private final int kind;

    public IdentityMapper(Frame2 frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object apply(Object accounts) {
        String name = IdentityUtils.getAccountName(frame);
        Object id = ((Map) accounts).get(name);
        if (id == null) {
            throw new ResolverStateException("No account id for " + name);
        }
        return id;
    }
}
