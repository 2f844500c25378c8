package unnamed;

/** Range message held in ProfileRecord and ResultSet; no caller reads its own fields. */
public final class Range extends OpaqueMessage<Range> {
    static {
        register(new Range());
    }
}
