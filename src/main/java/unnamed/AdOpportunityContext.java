package unnamed;

import java.util.Optional;

/** Where an ad opportunity arises: its logging context, the reel page and the content video, when known. */
public final class AdOpportunityContext {
    public final ExternalContext externalContext;
    public final Optional reelPageId;
    public final Optional contentVideoId;

    public AdOpportunityContext(ExternalContext externalContext, Optional reelPageId, Optional contentVideoId) {
        this.externalContext = externalContext;
        this.reelPageId = reelPageId;
        this.contentVideoId = contentVideoId;
    }
}
