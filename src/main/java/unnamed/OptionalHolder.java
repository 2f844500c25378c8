package unnamed;

import java.util.Optional;

/** Holds an optional binding's value; as a provider it yields that Optional. */
public final class OptionalHolder implements LazyProvider2<Optional> {
    private final Optional value;

    public OptionalHolder(Optional value) {
        this.value = value;
    }

    public Optional value() {
        return value;
    }

    @Override
    public Optional get() {
        return value;
    }
}
