package unnamed;

import android.net.Uri;
import java.time.Duration;

/** The edits made to one video: trim, filter, mute, swapped audio, volumes and crop. */
public final class EditState {
    public long trimStartUs;
    public long trimEndUs;
    /** Whether a trim was set, even one that keeps the whole video. */
    public boolean trimApplied;
    public String filter;
    public boolean muted;
    /** The audio that replaces or joins the original; null for none. */
    public Uri audioSwapUri;
    /** The negated start inside the swap audio. */
    public long audioSwapOffsetUs;
    /** How long after the video's start the swap audio begins. */
    public Duration audioSwapRelativeStart = Duration.ZERO;
    public long audioSwapDurationUs;
    /** Volume of the added (swap) audio. */
    public float addedVolume = 1.0F;
    /** Volume of the video's own audio. */
    public float originalVolume = 1.0F;
    public double cropTop;
    public double cropBottom;
    public double cropLeft;
    public double cropRight;
}
