package unnamed;

/** Experimental network-engine options; bit 1 of flags says whether cronetOptions apply. */
public final class ExperimentalOptions {
    public static final ExperimentalOptions DEFAULT = new ExperimentalOptions();
    public int flags;
    public CronetOptions cronetOptions;
}
