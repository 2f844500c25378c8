package unnamed;

/** Why an upload was abandoned, with its number in upload events. */
public enum AbandonmentReason {
    UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_INVALID(1),
    UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_REMOVED(2);

    private final int number;

    AbandonmentReason(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
