package unnamed;

/** The resource id a finished upload was stored under, with the step that follows. */
public final class IdRecord {
    public final String resourceId;
    public final int nextStep;

    public IdRecord(String resourceId, int nextStep) {
        this.resourceId = resourceId;
        this.nextStep = nextStep;
    }
}
