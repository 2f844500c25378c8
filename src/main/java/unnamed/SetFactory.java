/*
 * On every get, wraps the set from its provider in a new ObjectHolder with a null byte array.
 */
package unnamed;

import java.util.Set;

public final class SetFactory implements Provider2<ObjectHolder> {
    private final Provider3 provider;

    public SetFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final ObjectHolder get() {
        // The provider must be a SessionConfig2, or this cast throws.
        Set set = ((SessionConfig2) provider).provide();
        return new ObjectHolder((Object) set, (byte[]) null);
    }
}
