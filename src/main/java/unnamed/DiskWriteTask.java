package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes one entry of a {@link VolleyDiskCache}'s memory cache to its disk cache, in the layout its
 * get reads back, then drops it from memory. Entries whose value is not plain bytes stay in memory.
 */
public final class DiskWriteTask implements Runnable {
    private final VolleyDiskCache cache;
    private final String key;

    public DiskWriteTask(VolleyDiskCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public void run() {
        Object value = cache.memoryCache.get(key);
        DiskLruCache disk = cache.diskLruCache;
        if (!(value instanceof CacheEntry2) || disk == null || !(((CacheEntry2) value).value instanceof byte[])) {
            return;
        }
        CacheEntry2 entry = (CacheEntry2) value;
        byte[] data = entry.getBytes();
        CacheEntryMetadata metadata = entry.metadata;
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length + 256);
        writeLittleEndian(out, 539296001, 4);
        writeLittleEndian(out, data.length, 4);
        writeString(out, key);
        writeString(out, metadata.etag == null ? "" : metadata.etag);
        writeLittleEndian(out, metadata.serverDate, 8);
        writeLittleEndian(out, metadata.lastModified, 8);
        writeLittleEndian(out, metadata.ttl, 8);
        writeLittleEndian(out, metadata.softTtl, 8);
        writeLittleEndian(out, metadata.headers.size(), 4);
        for (Map.Entry<String, String> header : metadata.headers.entrySet()) {
            writeString(out, header.getKey());
            writeString(out, header.getValue());
        }
        // No cache header is written.
        out.write(0);
        out.write(data, 0, data.length);
        try {
            disk.put(StreamingUtils.cacheKey(key), out.toByteArray());
            disk.flush();
            cache.memoryCache.remove(key, entry);
        } catch (IOException e) {
            Logger4.error("VolleyDiskCache.put", e);
        }
    }

    private static void writeLittleEndian(ByteArrayOutputStream out, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xff);
        }
    }

    /** A string as its UTF-8 length (8 bytes) and bytes, as StreamingUtils.readString reads it. */
    private static void writeString(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        writeLittleEndian(out, bytes.length, 8);
        out.write(bytes, 0, bytes.length);
    }
}
