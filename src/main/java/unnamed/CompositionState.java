package unnamed;

/** One pending mutation's composition state in MutationsState; no caller reads its own fields. */
public final class CompositionState extends OpaqueMessage<CompositionState> {
    static {
        register(new CompositionState());
    }
}
