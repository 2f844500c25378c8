/*
 * Keeps only the details it is given and drops the descriptor; EMPTY is a shared instance whose
 * details are null.
 */
package unnamed;

public class LoadResult {
    public static final LoadResult EMPTY = new LoadResult((PlaybackStartDescriptor) null, (PlaybackDetails) null);
    public final PlaybackDetails details;

    public LoadResult(PlaybackStartDescriptor descriptor, PlaybackDetails details) {
        this.details = details;
    }
}
