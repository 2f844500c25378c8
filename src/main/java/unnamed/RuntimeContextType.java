package unnamed;

/** The kind of runtime context an editing session runs in. */
public enum RuntimeContextType {
    CREATION_CONTEXT,
    COMPOSITION_RUNTIME_CONTEXT,
    KIMONO_CONTEXT
}
