package unnamed;

/** The status of a mutation operation, stored in messages by its number. */
public enum MutationStatus {
    MUTATION_OPERATION_STATUS_UNSPECIFIED(0),
    MUTATION_OPERATION_STATUS_PROCESSING(1),
    MUTATION_OPERATION_STATUS_COMPLETED(2),
    MUTATION_OPERATION_STATUS_FAILED_UNRECOVERABLE(3);

    public final int value;

    MutationStatus(int value) {
        this.value = value;
    }
}
