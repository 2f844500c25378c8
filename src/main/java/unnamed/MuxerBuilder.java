package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Sets up a {@link FileMuxer}: the tags to record and the expected duration, then the output path. */
public final class MuxerBuilder {
    private final TagCollector tagCollector;
    public long durationUs = -1L;

    public MuxerBuilder(TagCollector tagCollector) {
        this.tagCollector = tagCollector;
    }

    public FileMuxer build(String outputPath) throws MuxerException {
        Set tags = new LinkedHashSet();
        tagCollector.collectTags(tags);
        return new FileMuxer(outputPath, durationUs, tags);
    }
}
