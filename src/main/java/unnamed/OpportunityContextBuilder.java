/*
 * Gathers the parts of an ad opportunity context. The two optional parts start empty, and the
 * external context stays null until it is set.
 */
package unnamed;

import java.util.Optional;

/** Collects the parts of an AdOpportunityContext; the external context is required. */
public final class OpportunityContextBuilder {
    public Object externalContext;
    public Optional extra = Optional.empty();
    public Optional contextId = Optional.empty();

    public OpportunityContextBuilder(byte[] marker, byte[] marker2) {
    }

    public void setExternalContext(ExternalContext externalContext) {
        // A null context is rejected here, so the field is null only while it has never been set.
        if (externalContext == null) {
            throw new NullPointerException("Null externalContext");
        }
        this.externalContext = externalContext;
    }
}
