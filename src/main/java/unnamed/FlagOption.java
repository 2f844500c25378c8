package unnamed;

/** A default flag option, given by its number. */
public final class FlagOption {
    public final int option;

    public FlagOption(int option) {
        this.option = option;
    }
}
