/*
 * Maps a construction-time kind to a new ValueSupplier wrapping one value source over the shared
 * LazyProvider2. Unlike the sibling factories, the ValueSupplier kind varies by branch here. Kinds
 * 0 to 4 use kind 2 and produce a Boolean frame; kinds 6, 12 and 13 use kind 1 and produce a
 * String frame; all the rest, default included, use kind 0 and produce a Long frame. The source is
 * queried only when the returned supplier's get() runs.
 */
package unnamed;

import java.util.Objects;

/**
 * A Provider2 whose supplier yields a different payload type per kind, so callers need to know
 * which frame type a given kind produces.
 */
public final class LastProviderFactory implements Provider2 {

    /**
     * Fixes both the value-source class and the payload kind for the life of the instance.
     */
    private final int kind;
    /**
     * Passed to every value-source constructor without being called here.
     */
    private final LazyProvider2 source;

    /**
     * Stores the arguments without checks; a null provider surfaces in get().
     */
    public LastProviderFactory(LazyProvider2 lazyProvider2, int i) {    
        this.kind = i;
        this.source = lazyProvider2;
    }

    /**
     * Builds two new objects per call. Kind 3, for example, becomes
     * ValueSupplier(FlagSupplier(source, 12), 2): on evaluation, FlagSupplier case 12 reads a
     * Boolean setting with default true, and ValueSupplier wraps it in a FrameData of type 1.
     */
    @Override
    public final Object get() {
        ValueSupplier supplier;
        switch (kind) {
            case 0: {
                // Guards against a null provider in each branch before anything is allocated.
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 5);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 1: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 2);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 2: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 0);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 3: {
                Objects.requireNonNull(source);
                FlagSupplier flags = new FlagSupplier(source, 12);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 4: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 5);
                supplier = new ValueSupplier(flags, 2);
                break;
            }
            case 5: {
                Objects.requireNonNull(source);
                ExtraFlagSupplier flags = new ExtraFlagSupplier(source, 20);
                // Kind 0 casts the source's result to Number and stores its longValue in a type 2
                // frame. The source may return any Number subtype, but not null.
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 6: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 3);
                // Kind 1 expects a String and stores it in a type 3 frame; a null String fails the
                // getClass() check in ValueSupplier.
                supplier = new ValueSupplier(flags, 1);
                break;
            }
            case 7: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 8);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 8: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 0);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 9: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 14);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 10: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 3);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 11: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 12);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 12: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 13);
                supplier = new ValueSupplier(flags, 1);
                break;
            }
            case 13: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 9);
                supplier = new ValueSupplier(flags, 1);
                break;
            }
            case 14: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 12);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 15: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 3);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 16: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 15);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 17: {
                Objects.requireNonNull(source);
                EditAiFlagSupplier flags = new EditAiFlagSupplier(source, 10);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 18: {
                Objects.requireNonNull(source);
                MiscFlagSupplier flags = new MiscFlagSupplier(source, 18);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            case 19: {
                Objects.requireNonNull(source);
                VideoEditFlagSupplier flags = new VideoEditFlagSupplier(source, 5);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
            // Any kind outside 0 to 19 reaches this branch, which also uses the Long payload kind.
            default: {
                Objects.requireNonNull(source);
                RegionFlagSupplier flags = new RegionFlagSupplier(source, 4);
                supplier = new ValueSupplier(flags, 0);
                break;
            }
        }
    // The supplier is handed back unevaluated, so a payload type mismatch is raised only when it
    // is called.
    return supplier;
    }
}
