package unnamed;

/** Nested message of RequestBundle; no caller reads its own fields. */
public final class Budget extends OpaqueMessage<Budget> {
    static {
        register(new Budget());
    }
}
