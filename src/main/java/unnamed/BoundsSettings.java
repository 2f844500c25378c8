package unnamed;

/** Settings message of PageBoundsInfo; no caller reads its own fields. */
public final class BoundsSettings extends OpaqueMessage<BoundsSettings> {
    static {
        register(new BoundsSettings());
    }
}
