package unnamed;

/** Maps enum wire numbers to the stored codes (number + 1; 0 stands for an unknown number). */
public final class EnumNames {
    private EnumNames() {}

    /** The code of a flow namespace number, or 0 when the number is negative. */
    public static int toFlowNamespace(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    /** The messages the given builders hold, built. */
    public static MutationError buildError(que builder) {
        return (MutationError) builder.build();
    }

    public static CompositionState build(que builder) {
        return (CompositionState) builder.build();
    }

    public static CommandMessage buildCommand(CommandBuilder builder) {
        return (CommandMessage) builder.build();
    }

    public static Composition toComposition(que builder) {
        return (Composition) builder.build();
    }
}
