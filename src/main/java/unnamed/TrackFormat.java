/*
 * Holds the format of one media track in final fields, copied from a MediaFormatBuilder in a
 * single constructor pass. equals compares every field and compares initialization data by byte
 * content through initializationDataEquals. hashCode mixes only a subset of the fields and leaves
 * out initialization data entirely.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The format of one media track: MIME types, video size and rotation, audio layout, colour,
 * codec initialization data. Immutable; change one through a {@link MediaFormatBuilder}.
 * -1 marks a value the track does not give.
 */
public final class TrackFormat {
    public final String sampleMimeType;
    public final String containerMimeType;
    public final String language;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int accessibilityChannel;
    public final int cryptoType;
    public final ColorMetadata colorInfo;
    public final TrackMeta meta;
    /** Never null; empty when the codec needs none. */
    public final List<byte[]> initializationData;

    public TrackFormat(MediaFormatBuilder builder) {
        sampleMimeType = builder.sampleMimeType;
        containerMimeType = builder.containerMimeType;
        language = builder.language;
        width = builder.width;
        height = builder.height;
        rotationDegrees = builder.rotationDegrees;
        maxInputSize = builder.maxInputSize;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        pcmEncoding = builder.pcmEncoding;
        accessibilityChannel = builder.accessibilityChannel;
        cryptoType = builder.cryptoType;
        colorInfo = builder.colorInfo;
        meta = builder.meta;
        // A null list from the builder becomes an empty list, so equals and
        // initializationDataEquals can call size without a null check. A non-null list is kept as
        // the builder's own list object, not copied.
        initializationData = builder.initializationData == null
                ? Collections.emptyList() : builder.initializationData;
    }

    /** Whether both formats carry the same initialization data, entry by entry. */
    public boolean initializationDataEquals(TrackFormat other) {
        // A different entry count means the two are unequal; for example, one entry against none
        // returns false before any bytes are compared.
        if (initializationData.size() != other.initializationData.size()) {
            return false;
        }
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes match;
        // comparing the lists with their own equals would compare array identity instead.
        for (int i = 0; i < initializationData.size(); i++) {
            if (!Arrays.equals(initializationData.get(i), other.initializationData.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackFormat)) {
            return false;
        }
        TrackFormat f = (TrackFormat) o;
        // Primitive fields are compared first and the byte-wise initialization data last, so most
        // mismatches end before any array is walked; Objects.equals lets two null references
        // match.
        return width == f.width && height == f.height && rotationDegrees == f.rotationDegrees
                && maxInputSize == f.maxInputSize && channelCount == f.channelCount
                && sampleRate == f.sampleRate && pcmEncoding == f.pcmEncoding
                && accessibilityChannel == f.accessibilityChannel && cryptoType == f.cryptoType
                && Objects.equals(sampleMimeType, f.sampleMimeType)
                && Objects.equals(containerMimeType, f.containerMimeType)
                && Objects.equals(language, f.language) && Objects.equals(colorInfo, f.colorInfo)
                && Objects.equals(meta, f.meta) && initializationDataEquals(f);
    }

    @Override
    public int hashCode() {
        // Only nine fields feed the hash, so formats that differ just in maxInputSize, cryptoType
        // or initialization data share a hash, and equals still tells them apart.
        return Objects.hash(sampleMimeType, containerMimeType, language, width, height, rotationDegrees,
                channelCount, sampleRate, colorInfo);
    }
}
