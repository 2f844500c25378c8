package unnamed;

import java.util.List;
import java.util.Objects;

/** Checks on lists handed to the upload code. */
public final class ListUtil {
    private ListUtil() {}

    /** Fails when the list or one of its elements is null. */
    public static void validate(List<?> list) {
        Objects.requireNonNull(list, "list");
        for (int i = 0; i < list.size(); i++) {
            Objects.requireNonNull(list.get(i), "element " + i);
        }
    }
}
