package unnamed;

import android.util.Size;
import java.time.Duration;

/** Extracts the video frame at a position, scaled to a size. */
public interface FrameExtractor {
    void extractFrame(Duration position, Size size);
}
