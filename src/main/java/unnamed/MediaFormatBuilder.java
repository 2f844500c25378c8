/*
 * Mutable set of track-format fields that a TrackFormat is copied into and then edited through.
 * The copying constructor takes every field of the format, and setMimeType returns this so calls
 * can be chained.
 */
package unnamed;

import java.util.List;

/** Collects the properties of a media track format; -1 marks a value the track does not give. */
public final class MediaFormatBuilder {
    public String sampleMimeType;
    public String containerMimeType;
    public String language;
    public int width = -1;
    public int height = -1;
    /**
     * Unlike the -1 fields, rotationDegrees and cryptoType start at 0.
     */
    public int rotationDegrees;
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int pcmEncoding = -1;
    public int accessibilityChannel = -1;
    public int cryptoType;
    public ColorMetadata colorInfo;
    public TrackMeta meta;
    public List<byte[]> initializationData;

    public MediaFormatBuilder() {
    }

    /** Starts from every property of format. */
    public MediaFormatBuilder(TrackFormat format) {
        sampleMimeType = format.sampleMimeType;
        containerMimeType = format.containerMimeType;
        language = format.language;
        width = format.width;
        height = format.height;
        rotationDegrees = format.rotationDegrees;
        maxInputSize = format.maxInputSize;
        channelCount = format.channelCount;
        sampleRate = format.sampleRate;
        pcmEncoding = format.pcmEncoding;
        accessibilityChannel = format.accessibilityChannel;
        cryptoType = format.cryptoType;
        colorInfo = format.colorInfo;
        meta = format.meta;
        // The list is shared with format, not copied, so changing its contents changes the source
        // format's data too.
        initializationData = format.initializationData;
    }

    public MediaFormatBuilder setMimeType(String mimeType) {
        // Sets only the sample type; containerMimeType keeps its value.
        this.sampleMimeType = mimeType;
        return this;
    }
}
