package unnamed;

/** Local overrides of experiment flags. */
public interface FlagOverrides {
}
