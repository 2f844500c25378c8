package unnamed;

/** A contextual action mode of the support action bar, as started for a window. */
public abstract class SupportActionMode {
}
