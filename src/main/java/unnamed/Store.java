package unnamed;

import java.util.Collections;
import java.util.List;

/** A database schema as built: its statements in order, its pragmas and the callbacks run with it. */
public final class Store {
    public final List statements;
    public final List pragmas;
    public final List callbacks;

    public Store(List statements, List pragmas, List callbacks) {
        this.statements = Collections.unmodifiableList(statements);
        this.pragmas = Collections.unmodifiableList(pragmas);
        this.callbacks = Collections.unmodifiableList(callbacks);
    }
}
