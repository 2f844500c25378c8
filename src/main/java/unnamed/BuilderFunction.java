package unnamed;

/** Edits a message builder with an argument and returns the builder to build. */
public interface BuilderFunction {
    Object apply(GeneratedMessageLiteBuilder builder, Object argument);
}
