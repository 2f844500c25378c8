// Stands in for Play services Feedback's FeedbackOptions.
package unnamed;

import android.app.ApplicationErrorReport;
import android.graphics.Bitmap;
import android.os.Bundle;
import java.util.List;

/** What one feedback report carries to the feedback service. */
public final class FeedbackReport {
    public final ApplicationErrorReport errorReport;
    public Bitmap screenshot;
    public String description;
    public String accountInUse;
    public String packageName;
    public Bundle productSpecificData;
    public String categoryTag;
    public List tags;
    public boolean excludePii;
    public ColorThemeOption colorTheme;
    public FeedbackSettings settings;
    public boolean productDataLoadedAsync;
    public FrameCallback frameCallback;
    public String sessionId;
    public boolean silentSend;
    public long startTimeNanos;
    public boolean includeSystemLogs;
    public List attachments;
    public Object extraLogs;

    public FeedbackReport(ApplicationErrorReport errorReport) {
        this.errorReport = errorReport;
    }
}
