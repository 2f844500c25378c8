package unnamed;

/** Key of the ad policy (tbd) of a layout. */
public final class jaz {
    private jaz() {
    }
}
