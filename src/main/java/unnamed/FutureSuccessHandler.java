package unnamed;

/**
 * The success half of a split future callback (the failure half is a FutureErrorHandler): the site
 * says what the value is for. Site 8 delivers a call's response to its request, site 11 moves a
 * prefetch manager on to its next queued item, site 16 publishes a query's suggestions.
 */
public final class FutureSuccessHandler implements FutureCallback2 {
    private final Object owner;
    private final int site;

    public FutureSuccessHandler(Object owner, int site) {
        this.owner = owner;
        this.site = site;
    }

    @Override
    public void onSuccess(Object result) {
        switch (site) {
            case 8:
                ((NetworkRequest) owner).deliverResponse(result);
                break;
            case 11:
                ((PrefetchManager) owner).prefetchNext();
                break;
            case 16:
                ((SuggestService) owner).publish((java.util.List<SuggestItem>) result);
                break;
            default:
                throw new IllegalStateException("Unknown success site " + site);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
    }
}
