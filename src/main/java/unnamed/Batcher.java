package unnamed;

import java.util.List;

/** Makes a sendable batch from a list of network events. */
public interface Batcher {
    Batch createBatch(List events);
}
