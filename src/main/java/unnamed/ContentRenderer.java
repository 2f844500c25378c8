package unnamed;

import android.util.Size;
import java.time.Duration;

/** Renders content at a point in time into an area of the given size. */
public interface ContentRenderer {
    void render(Duration time, Size size);
}
