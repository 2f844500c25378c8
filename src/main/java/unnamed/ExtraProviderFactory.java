/*
 * Turns a construction-time kind into a new, unevaluated ValueSupplier of kind 2. Its wrapped
 * value source is picked by a switch from several classes and given the shared LazyProvider2 plus
 * a sub-kind. Reading happens later, when the caller invokes the supplier's get(): it asks the
 * source for a value, casts it to Boolean and stores it in a FrameData. Branches 0 to 19 are
 * explicit, and every other kind shares the default, which wraps RegionFlagSupplier with sub-kind
 * 18.
 */
package unnamed;

import java.util.Objects;

/**
 * get() is typed Object, so callers see the ValueSupplier only after a cast.
 */
public final class ExtraProviderFactory implements Provider2 {

    /**
     * Fixed selector for get(). Kinds outside 0 to 19 are accepted and silently use the default
     * branch.
     */
    private final int kind;
    /**
     * Used only as an argument to the value-source constructors; this class never calls it.
     */
    private final LazyProvider2 source;

    /**
     * No validation happens here; both arguments are stored as given.
     */
    public ExtraProviderFactory(LazyProvider2 lazyProvider2, int i) {    
        this.kind = i;
        this.source = lazyProvider2;
    }

    /**
     * Each call allocates a new value source and a new ValueSupplier. For kind 3 the chain is
     * FlagSupplier(source, 7) inside ValueSupplier kind 2, which later reads FlagSupplier case 7:
     * a getBoolean call whose default argument is true.
     */
    @Override
    public final Object get() {
        ValueSupplier supplier;
        switch (kind) {
            case 0: {
                // Same null guard as the other branches: a NullPointerException is thrown before
                // any allocation when the provider is null.
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 19);
                // Kind 2 makes the supplier's result a FrameData of type 1 with a Boolean payload.
                // This class uses no other ValueSupplier kind.
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 1: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 13);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 2: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 1);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 3: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 7);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 4: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 3);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 5: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 15);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 6: {
                Objects.requireNonNull(source);
                ExtraFlagSupplier flags = new ExtraFlagSupplier(source, 17);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 7: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 15);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 8: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 12);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            // Cases 9 and 11 wrap FlagSupplier sub-kinds 8 and 10, both of which read a Boolean
            // setting with default false.
            case 9: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 8);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 10: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 13);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 11: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 10);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 12: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 14);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 13: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 16);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 14: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 0);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 15: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 14);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 16: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 17);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 17: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 18);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 18: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 17);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 19: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 11);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            // Any kind not listed above, including negative ones, lands here.
            default: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 18);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
        }
    // Returned without calling get() on it, so any cast failure surfaces only when the caller
    // evaluates the supplier.
    return supplier;   
    }
}
