package unnamed;

/** An option passed to a service creator; it keeps its option number. */
public final class CreationOption {
    final int option;

    public CreationOption(int option) {
        this.option = option;
    }
}
