package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad session bound to the player's view: the video and layout it belongs to, its state, and the
 * volume, view type and progress it last saw. Progress quartiles are reported once each, rising.
 */
public class ViewBinder {
    public final AdLayout layout;
    public String videoId;
    public Object state;
    public long durationMs;
    public int lastQuartile;
    public int volume;
    public ViewHolderRef viewType;
    public long positionMs;
    public boolean ended;
    public final List<Integer> reportedQuartiles = new ArrayList<>();

    public ViewBinder(AdLayout layout) {
        this.layout = layout;
    }

    public void updateVolume(int volume) {
        if (!ended) {
            this.volume = volume;
        }
    }

    public void updateViewType(ViewHolderRef viewType) {
        if (!ended) {
            this.viewType = viewType;
        }
    }

    /** Records the position; once the duration is known, a newly reached quartile is reported. */
    public void updateProgress(long positionMs) {
        if (ended) {
            return;
        }
        this.positionMs = positionMs;
        if (durationMs > 0) {
            new ProgressThresholdMapper(positionMs).apply(this);
        }
    }

    public Boolean matches(AdLayout layout) {
        return this.layout == layout;
    }

    public void end() {
        ended = true;
    }

    /** Reports a reached quartile (1 to 3) and returns it. */
    public Object onQuartile(int quartile) {
        reportedQuartiles.add(quartile);
        return quartile;
    }
}
