package unnamed;

import android.content.Context;
import java.util.Map;

/** Adds its own signals to the diagnostics collected for a feedback report. */
public interface SignalCollector {
    void addSignals(Map signals, Context context);
}
