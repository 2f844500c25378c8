package unnamed;

import com.google.android.apps.youtube.proto.FormatInitializationMetadataOuterClass$FormatInitializationMetadata;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** What a disk cache knows of one video: its formats' spans, its touch time, and where they are written. */
public final class CachedVideo {
    public final String videoId;
    public final Map<VideoFormatKey, FormatEntry> formats = new LinkedHashMap<>();
    /** Format keys by their text form, {@code itag.lastModified[.mimeType]}. */
    public final Map<String, VideoFormatKey> formatKeysById = new HashMap<>();
    private final FileLayout layout;
    private FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata;
    private long touchMs;

    public CachedVideo(String videoId, DiskCache cache) {
        this.videoId = videoId;
        this.layout = cache.fileLayout;
        this.touchMs = cache.clock.now().toEpochMilli();
    }

    public synchronized long lastTouchMs() {
        return touchMs;
    }

    public synchronized void touch(long timeMs) {
        touchMs = timeMs;
    }

    public synchronized Set<VideoFormatKey> formatKeySet() {
        return formats.keySet();
    }

    public synchronized Collection<SpanMetadata> spansFor(VideoFormatKey key) {
        FormatEntry entry = formats.get(key);
        return entry == null ? Collections.emptySet() : entry.spans;
    }

    /** The bytes held over all formats. */
    public synchronized long sizeBytes() {
        long size = 0L;
        for (FormatEntry entry : formats.values()) {
            for (SpanMetadata span : entry.spans) {
                size += Math.max(span.g, 0L);
            }
        }
        return size;
    }

    /**
     * The stored span holding position, or else a hole starting there: its length runs to the next
     * stored span, or is -1 when none follows.
     */
    public synchronized SpanMetadata findSpan(VideoFormatKey key, long position) {
        FormatEntry entry = formats.get(key);
        if (entry != null) {
            // The probe sorts after every stored span that starts at position.
            SpanMetadata probe = span(position, 0L);
            probe.h = Long.MAX_VALUE;
            SpanMetadata floor = entry.spans.floor(probe);
            if (floor != null && position < floor.f + floor.g) {
                return floor;
            }
            SpanMetadata next = entry.spans.higher(probe);
            if (next != null) {
                return span(position, next.f - position);
            }
        }
        return span(position, -1L);
    }

    private static SpanMetadata span(long position, long length) {
        GeneratedMessageLiteBuilder builder = SpanMetadata.a.createBuilder();
        builder.copyOnWrite();
        SpanMetadata instance = (SpanMetadata) builder.instance;
        instance.b |= 0x30;
        instance.f = position;
        instance.g = length;
        return (SpanMetadata) builder.build();
    }

    public synchronized void addSpan(VideoFormatKey key, String reason, SpanMetadata span) {
        FormatEntry entry = formats.computeIfAbsent(key, k -> new FormatEntry(metadata));
        entry.spans.add(span);
        if (reason != null) {
            entry.bucket = reason;
        }
        formatKeysById.put(key.toString(), key);
    }

    /** Drops the span; a format left without spans is dropped too. */
    public synchronized void removeSpan(VideoFormatKey key, SpanMetadata span) {
        FormatEntry entry = formats.get(key);
        if (entry != null && entry.spans.remove(span) && entry.spans.isEmpty()) {
            formats.remove(key);
            formatKeysById.remove(key.toString());
        }
    }

    /** Sets the initialization metadata of the video's formats, present and later. */
    public synchronized void setMetadata(FormatInitializationMetadataOuterClass$FormatInitializationMetadata metadata) {
        this.metadata = metadata;
        for (FormatEntry entry : formats.values()) {
            entry.metadata = metadata;
        }
    }

    /** Writes the touch time, metadata and every format's spans to the video's metadata file. */
    public synchronized void persist() throws IOException {
        File file = layout.metadataFile(videoId);
        file.getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeLong(touchMs);
            writeBytes(out, metadata == null ? null : metadata.toByteArray());
            out.writeInt(formats.size());
            for (Map.Entry<VideoFormatKey, FormatEntry> format : formats.entrySet()) {
                out.writeUTF(format.getKey().toString());
                out.writeUTF(format.getValue().bucket == null ? "" : format.getValue().bucket);
                out.writeInt(format.getValue().spans.size());
                for (SpanMetadata span : format.getValue().spans) {
                    writeBytes(out, span.toByteArray());
                }
            }
        }
    }

    private static void writeBytes(DataOutputStream out, byte[] bytes) throws IOException {
        out.writeInt(bytes == null ? -1 : bytes.length);
        if (bytes != null) {
            out.write(bytes);
        }
    }
}
