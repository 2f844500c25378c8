package unnamed;

/** The result of an upload request: the server's resource id and the body it sent, for the step that follows. */
public final class UploadTarget {
    public final String resourceId;
    public final String responseText;
    public final int nextStep;

    public UploadTarget(String resourceId, String responseText, int nextStep) {
        this.resourceId = resourceId;
        this.responseText = responseText;
        this.nextStep = nextStep;
    }
}
