/*
 * Forwards each progress value of one running operation to the mutator. The value goes with the
 * operation's index, request, item and weight, and always with the PROCESSING status; no other
 * status is sent from here.
 */
package unnamed;

/** Reports the progress of one running operation of a mutation as its PROCESSING status. */
final class OperationContext implements ProgressListener {
    final CompositionMutator orchestrator;
    final int index;
    final MutationRequest request;
    final MutationItem operation;
    final double progressWeight;

    OperationContext(CompositionMutator orchestrator, int index, MutationRequest request, MutationItem operation, double progressWeight) {
        this.orchestrator = orchestrator;
        this.index = index;
        this.request = request;
        this.operation = operation;
        this.progressWeight = progressWeight;
    }

    @Override
    public void onProgress(float progress) {
        orchestrator.updateProgress(index, request, operation, MutationStatus.MUTATION_OPERATION_STATUS_PROCESSING, progress, null, progressWeight);
    }
}
