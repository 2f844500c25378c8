package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import java.util.Comparator;
import java.util.TreeSet;

/** The cached spans of one format of a video, by byte start, with the format's metadata. */
public final class FormatEntry {
    static final Comparator<SpanMetadata> BY_START =
            Comparator.comparingLong((SpanMetadata s) -> s.f).thenComparingLong(s -> s.h);

    public final TreeSet<SpanMetadata> spans = new TreeSet<>(BY_START);
    /** The same spans; callers that copy them in order read this name. */
    public final TreeSet<SpanMetadata> sortedSpans = spans;
    public FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata;
    /** The reason given with the latest span, or null. */
    public String bucket;

    public FormatEntry(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata) {
        this.metadata = metadata;
    }
}
