package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The data saved for each file request, with its extra bytes; a later save of the same request replaces it. */
public final class FileDataStore {
    private final Map<FileRequest, byte[][]> entries = new ConcurrentHashMap<>();

    public void put(FileRequest request, byte[] extra, byte[] data) {
        entries.put(request, new byte[][] {extra, data});
    }
}
