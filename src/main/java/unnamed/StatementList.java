package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A growing list of SQL statement texts, such as a schema's pragmas. */
public final class StatementList {
    public final List items = new ArrayList();
}
