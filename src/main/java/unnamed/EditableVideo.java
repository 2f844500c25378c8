package unnamed;

import android.net.Uri;
import java.time.Duration;

/** A video and the edits made to it; each actual change of an edit counts as one revision. */
public final class EditableVideo {
    public final VideoMetadata metadata;
    public final EditState editState = new EditState();
    /** Whether a volume was set by the user. */
    public boolean volumeEdited;
    private int revision;

    public EditableVideo(VideoMetadata metadata) {
        this.metadata = metadata;
        editState.trimEndUs = metadata.durationUs;
    }

    /** Keeps startUs to endUs of the video; both must lie within it, in order. */
    public void setTrim(long startUs, long endUs) {
        Preconditions2.checkArgument(startUs >= 0L && startUs <= endUs && endUs <= metadata.durationUs);
        editState.trimApplied = true;
        if (editState.trimStartUs != startUs || editState.trimEndUs != endUs) {
            editState.trimStartUs = startUs;
            editState.trimEndUs = endUs;
            notifyChanged();
        }
    }

    /** Records that an edit changed. */
    public void notifyChanged() {
        revision++;
    }

    public long getTrimStartUs() {
        return editState.trimStartUs;
    }

    public long getTrimEndUs() {
        return editState.trimEndUs;
    }

    public boolean isMuted() {
        return editState.muted;
    }

    public float getOriginalVolume() {
        return editState.originalVolume;
    }

    public Uri getAudioSwapUri() {
        return editState.audioSwapUri;
    }

    public long getAudioSwapOffsetUs() {
        return editState.audioSwapOffsetUs;
    }

    public Duration getAudioSwapRelativeStart() {
        return editState.audioSwapRelativeStart;
    }

    public long getAudioSwapDurationUs() {
        return editState.audioSwapDurationUs;
    }

    public float getAudioSwapVolume() {
        return editState.addedVolume;
    }
}
