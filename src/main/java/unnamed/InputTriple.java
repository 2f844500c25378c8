package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Three inputs of one value, and the two ways of joining them: all present ones, or the first present. */
public final class InputTriple {
    public final Object primaryInput;
    public final Object secondaryInput;
    public final Object tertiaryInput;

    public InputTriple(Object primaryInput, Object secondaryInput, Object tertiaryInput) {
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.tertiaryInput = tertiaryInput;
    }

    /** The non-null inputs, in order. */
    public List<Object> combineInputs(Object first, Object second, Object third) {
        List<Object> out = new ArrayList<>();
        for (Object input : new Object[] {first, second, third}) {
            if (input != null) {
                out.add(input);
            }
        }
        return out;
    }

    /** The first non-null input, or null when none is set (earlier inputs take precedence). */
    public Object mergeInputs(Object first, Object second, Object third) {
        return first != null ? first : second != null ? second : third;
    }
}
