package unnamed;

/** Creates the processor of one mutation operation for a run. */
interface OperationProcessorFactory {
    OperationProcessor create(OperationContext context, ActionTimer transaction, MutationStateHolder stateHolder);
}
