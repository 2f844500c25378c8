package unnamed;

import java.util.ArrayList;
import java.util.function.Supplier;

/** Makes a new empty ArrayList each time. */
public final class ArrayListFactory implements Supplier<ArrayList<Object>> {
    /** The caller's form number; this factory has only the one form. */
    public ArrayListFactory(int kind) {
    }

    @Override
    public ArrayList<Object> get() {
        return new ArrayList<>();
    }
}
