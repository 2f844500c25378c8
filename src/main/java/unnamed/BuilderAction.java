package unnamed;

/** An action on a message builder, told apart by its kind; holds the builder it works on. */
public final class BuilderAction {
    public final Object builder;
    public final int kind;

    public BuilderAction(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
