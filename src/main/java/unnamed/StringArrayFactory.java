package unnamed;

import java.util.function.IntFunction;

/** Makes the array a stream's toArray fills: kind 1 gives a String array of the asked size. */
public final class StringArrayFactory implements IntFunction<Object[]> {
    private final int kind;

    public StringArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object[] apply(int size) {
        return kind == 1 ? new String[size] : new Object[size];
    }
}
