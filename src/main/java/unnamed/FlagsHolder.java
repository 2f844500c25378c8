package unnamed;

import java.util.function.Supplier;

/** The feedback size-check flags: whether bundles and options are size-checked, and the largest size allowed (bytes). */
public final class FlagsHolder {
    public static final Supplier<Boolean> enabled = () -> Boolean.TRUE;
    /** 1 MB: above the binder transaction limit a parcel can't be sent. */
    public static final Supplier<Integer> maxSize = () -> 1024 * 1024;

    private FlagsHolder() {
    }
}
