/*
 * Maps an integer kind, fixed at construction, to a newly built ValueSupplier of kind 2 that wraps
 * one value-source object over the shared LazyProvider2. get() uses a switch to choose the
 * value-source class and the sub-kind passed to it. Nothing is evaluated at that point: the
 * returned ValueSupplier reads the source only when its own get() runs, then casts the result to
 * Boolean and packs it into a FrameData. Every call builds new objects, so nothing is cached, and
 * any kind outside 0 to 19 falls to the default branch.
 */
package unnamed;

import java.util.Objects;

/**
 * Implements Provider2, so callers holding it as a provider pull a new Boolean-frame supplier on
 * each get() call.
 */
public final class AuxProviderFactory implements Provider2 {

    /**
     * Selects the switch branch in get(). It is final, so one instance always yields the same
     * value-source class and sub-kind.
     */
    private final int kind;
    /**
     * Handed unchanged to each value-source constructor. get() rejects it with a
     * NullPointerException when it is null.
     */
    private final LazyProvider2 source;

    /**
     * Stores its arguments without checking them, so a null provider is only detected on the first
     * get().
     */
    public AuxProviderFactory(LazyProvider2 lazyProvider2, int i) {
        this.kind = i;
        this.source = lazyProvider2;
    }

    /**
     * Returns the ValueSupplier itself as an Object rather than its value. For example, kind 0
     * gives ValueSupplier(FlagSupplier(source, 9), 2); when that supplier is later called it
     * reaches FlagSupplier case 9, reads getBoolean with default false, and wraps the Boolean in a
     * FrameData of type 1.
     */
    @Override
    public final Object get() {
        ValueSupplier supplier;
        switch (kind) {
            case 0: {
                // Fails fast with a NullPointerException before any object is built, here and in
                // every other branch.
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 9);
                // Kind 2 tells ValueSupplier to cast the wrapped source's result to Boolean. Every
                // branch in this class passes 2.
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 1: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 11);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 2: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 10);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 3: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 4);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 4: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 12);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 5: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 3);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 6: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 2);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 7: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 2);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 8: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 11);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 9: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 4);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 10: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 6);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 11: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 1);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 12: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 9);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 13: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 10);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 14: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 2);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 15: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 7);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 16: {
                Objects.requireNonNull(source);
                ExtraFlagSupplier flags = new ExtraFlagSupplier(source, 18);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 17: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 5);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 18: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 18);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 19: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 7);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            // Reached for any kind other than 0 to 19, including negative values. It wraps
            // FlagSupplier case 0, whose setting read defaults to false.
            default: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 0);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
        }
    return supplier;
    }
}
