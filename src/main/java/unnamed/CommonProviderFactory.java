/*
 * Builds, for a construction-time kind, a new ValueSupplier of kind 2 around one of several
 * value-source classes. Each source gets the shared LazyProvider2 and a sub-kind chosen by the
 * switch. The returned supplier defers all work: only its own get() calls the source, casts the
 * answer to Boolean and packs it into a FrameData. Kinds 0 to 19 have their own branches, and all
 * other values share the default, which here wraps MiscFlagSupplier with sub-kind 20.
 */
package unnamed;

import java.util.Objects;

/**
 * Acts as a Provider2, so a caller sees only get(), which returns an Object that is in fact a
 * ValueSupplier.
 */
public final class CommonProviderFactory implements Provider2 {

    /**
     * Branch selector for get(). Because it is final, repeated calls on one instance pick the same
     * branch and differ only in being new objects.
     */
    private final int kind;
    /**
     * Paired in every branch with a sub-kind that each value-source constructor receives as its
     * second argument.
     */
    private final LazyProvider2 source;

    /**
     * Accepts a null provider without complaint; the null check happens in get() instead.
     */
    public CommonProviderFactory(LazyProvider2 lazyProvider2, int i) {
        this.kind = i;
        this.source = lazyProvider2;
    }

    /**
     * Builds nothing until called and allocates two objects per call, so two calls never return
     * the same supplier. Case 2 traces as FlagSupplier(source, 6) inside ValueSupplier kind 2: on
     * evaluation, FlagSupplier case 6 casts the source to SettingsProvider and reads getBoolean
     * with default false.
     */
    @Override
    public final Object get() {
        ValueSupplier supplier;
        switch (kind) {
            case 0: {
                // Runs before the constructor call in each branch, so a null provider fails here
                // with a NullPointerException rather than later inside the value source.
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 7);
                // Every branch here passes 2, so each supplier's result is a FrameData of type 1
                // with a Boolean payload. A source that yields something other than a Boolean
                // fails the cast only when the supplier runs.
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 1: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 11);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 2: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 6);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 3: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 6);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 4: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 19);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 5: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 16);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 6: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 19);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 7: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 0);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 8: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 10);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 9: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 6);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 10: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 2);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 11: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 1);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 12: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 7);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            // Cases 13 and 16 also wrap FlagSupplier, with sub-kinds 4 and 14; both read a setting
            // whose default is false.
            case 13: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 4);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 14: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 8);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 15: {
                Objects.requireNonNull(source);
                ExtraFlagSupplier flags = new ExtraFlagSupplier(source, 16);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 16: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 14);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 17: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 19);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 18: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 20);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 19: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 15);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            // Covers every kind outside 0 to 19, negatives included.
            default: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 20);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
        }
    // The supplier is returned unevaluated; no setting is read during this call.
    return supplier;
    }
}
