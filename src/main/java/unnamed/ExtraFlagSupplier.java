package unnamed;

/**
 * One more index-to-flag supplier like the others: indices 16 to 18 read boolean flags, any other
 * index the number flag. Its flags are read by name (the ids are not in the code).
 */
public final class ExtraFlagSupplier implements ValueSource {
    private final int index;
    public final ActionTarget provider;

    public ExtraFlagSupplier(ActionTarget provider, int index) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public Object get() {
        ExperimentFlags flags = ((ProjectSettings) this.provider).getFlags();
        switch (this.index) {
            case 16:
            case 17:
            case 18:
                return flags.feature("extra_flag_" + this.index);
            default:
                return flags.number("extra_flag_" + this.index, 0L);
        }
    }
}
