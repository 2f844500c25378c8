package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Collection;
import java.util.List;

/** Base of every protobuf message; holds what does not depend on the field table. */
public abstract class AbstractMessageLite implements MessageLite {
    /** Adds every value to a repeated field's list; null values are refused. */
    public static <T> void addAll(Iterable<T> values, List<? super T> list) {
        if (values instanceof Collection) {
            for (T value : values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + list.size() + " is null.");
                }
            }
            list.addAll((Collection<T>) values);
            return;
        }
        int begin = list.size();
        for (T value : values) {
            if (value == null) {
                String message = "Element at index " + list.size() + " is null.";
                for (int i = list.size() - 1; i >= begin; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
