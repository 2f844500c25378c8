/*
 * Maps timeline values according to its kind: the start offset, end offset or source id of a media
 * source, the optional outgoing and incoming clips of a segment, unwrapping an Optional, casting
 * to a clipped source, or merging a chain of clips. Any other kind throws IllegalStateException.
 */
package unnamed;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/** Key and mapping functions over timeline clips and segments; the kind picks the function. */
public final class KeyFunction implements Function {
    private final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 5:
                return ((MediaSource) o).getStartOffset();
            case 6:
                return ((MediaSource) o).getEndOffset();
            case 10: {
                // The clips a segment's transition joins, each possibly absent.
                RenderRequest segment = (RenderRequest) o;
                return Stream.of(Optional.ofNullable(segment.outgoing), Optional.ofNullable(segment.incoming));
            }
            case 11:
                // Optional.get throws NoSuchElementException when the Optional is empty, so an
                // absent clip must be filtered out before this kind is applied.
                return ((Optional) o).get();
            case 12:
                return (ClippedSource) o;
            case 15:
                return ((MediaSource) o).getSourceId();
            case 16:
                return mergeChain((List) o);
            default:
                throw new IllegalStateException("Unknown key function " + kind);
        }
    }

    /** Merges each run of chained clips that continue the same asset at the same settings into one clip. */
    private static List<MediaSource> mergeChain(List<?> chain) {
        List<MediaSource> merged = new ArrayList<>();
        ClippedSource current = null;
        for (Object item : chain) {
            ClippedSource clip = (ClippedSource) item;
            // The first clip, and any clip that does not continue the current run, starts a new
            // run from its copy. A continuing clip only adds its duration to that run's clip.
            if (current != null && continues(current, clip)) {
                current.setDuration(current.getDuration().plus(clip.getDuration()));
                continue;
            }
            current = (ClippedSource) clip.copy();
            merged.add(current);
        }
        return merged;
    }

    private static boolean continues(ClippedSource prev, ClippedSource next) {
        // The source time a clip covers is its duration times its speed. For example, 3 s at speed
        // 2.0 covers 6 s, so a clip at offset 2 s is continued only by one starting at offset 8 s.
        Duration played = Duration.ofNanos((long) (prev.getDuration().toNanos() * (double) prev.speed));
        // A clip with effects on either side of the join never merges.
        return Objects.equals(prev.source, next.source) && prev.speed == next.speed && prev.volume == next.volume
                && prev.muted == next.muted && prev.looping == next.looping && prev.getEffects().isEmpty()
                && next.getEffects().isEmpty() && prev.offset.plus(played).equals(next.offset);
    }
}
