package unnamed;

import java.util.List;

/** Two leading ints and the rest of a list of values. */
public final class ValueList {
    public final int first;
    public final int second;
    public final List rest;

    public ValueList(int first, int second, List rest) {
        this.first = first;
        this.second = second;
        this.rest = rest;
    }
}
