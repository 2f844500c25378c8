package unnamed;

/** Gives new builders of event batches (EventBatch) for logged events that are sent again. */
public interface EventBuilderSource {
    GeneratedMessageLiteBuilder newBatchBuilder();
}
