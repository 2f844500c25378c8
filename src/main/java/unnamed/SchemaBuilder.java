package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects a database schema: statements in the order they run, pragmas and callbacks. */
public final class SchemaBuilder {
    private final List statements = new ArrayList();
    public StatementList pragmas = new StatementList();
    public final List callbacks = new ArrayList();

    public void addStatement(String statement) {
        statements.add(statement);
    }

    public Store build() {
        return new Store(new ArrayList(statements), new ArrayList(pragmas.items), new ArrayList(callbacks));
    }
}
