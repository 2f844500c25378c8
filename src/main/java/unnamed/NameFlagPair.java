/*
 * Pairs a name with a boolean and mirrors both in an android Pair, which alone decides equality
 * and hashing.
 */
package unnamed;

import android.util.Pair;

@Deprecated
public final class NameFlagPair {
    public final String name;
    public final boolean flag;
    protected final Pair pair;

    public NameFlagPair(String name, boolean flag) {
        this.name = name;
        this.flag = flag;
        this.pair = new Pair(name, Boolean.valueOf(flag));
    }

    @Override
    public final boolean equals(Object value) {
        return value != null && value.getClass() == this.getClass() &&
                ((NameFlagPair) value).pair.equals(this.pair);
    }

    @Override
    public final int hashCode() {
        return this.pair.hashCode();
    }
}
