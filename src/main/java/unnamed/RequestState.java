package unnamed;

/** What a locally built client token needs: the trace source, app id, context, whether to sign, and the digest provider. */
public final class RequestState {
    public final Object metrics;
    public final Object appId;
    public final Object context;
    public final boolean includeSignature;
    public final Object digestProvider;

    public RequestState(Object metrics, Object appId, Object context, boolean includeSignature, Object digestProvider) {
        this.metrics = metrics;
        this.appId = appId;
        this.context = context;
        this.includeSignature = includeSignature;
        this.digestProvider = digestProvider;
    }
}
