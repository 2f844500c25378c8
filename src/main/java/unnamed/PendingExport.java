package unnamed;

import java.util.List;
import java.util.Optional;

/** An export the service has taken but not yet started: its media sources and the id of the source it came from. */
public final class PendingExport {
    public final List<?> sources;
    public final Optional<?> sourceId;

    public PendingExport(List<?> sources, Optional<?> sourceId) {
        this.sources = sources;
        this.sourceId = sourceId;
    }
}
