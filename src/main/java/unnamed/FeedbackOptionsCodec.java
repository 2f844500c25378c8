package unnamed;

import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;

/** Writes a feedback report to a parcel, as it travels to the feedback service. */
public final class FeedbackOptionsCodec {
    private FeedbackOptionsCodec() {
    }

    /**
     * Writes the report's parcelable and plain fields in declaration order; the theme, settings,
     * callback and extra logs are local objects and stay out (our choice).
     */
    public static void write(FeedbackReport report, Parcel parcel, int flags) {
        parcel.writeParcelable(report.errorReport, flags);
        parcel.writeParcelable(report.screenshot, flags);
        parcel.writeString(report.description);
        parcel.writeString(report.accountInUse);
        parcel.writeString(report.packageName);
        parcel.writeBundle(report.productSpecificData);
        parcel.writeString(report.categoryTag);
        parcel.writeStringList(strings(report.tags));
        parcel.writeInt(report.excludePii ? 1 : 0);
        parcel.writeInt(report.productDataLoadedAsync ? 1 : 0);
        parcel.writeString(report.sessionId);
        parcel.writeInt(report.silentSend ? 1 : 0);
        parcel.writeLong(report.startTimeNanos);
        parcel.writeInt(report.includeSystemLogs ? 1 : 0);
        parcel.writeStringList(strings(report.attachments));
    }

    private static List<String> strings(List values) {
        if (values == null) {
            return null;
        }
        List<String> out = new ArrayList<>();
        for (Object value : values) {
            out.add(String.valueOf(value));
        }
        return out;
    }
}
