package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One failure that carries several errors collected together, in the order they happened. */
public final class MultipleErrorsException extends RuntimeException {
    public final List<Throwable> errors;

    public MultipleErrorsException(List<Throwable> errors) {
        super(errors.size() + " exceptions occurred");
        this.errors = Collections.unmodifiableList(new ArrayList<>(errors));
    }
}
