package unnamed;

/** Entry point that gives the instance of the source component scope. */
public interface SourceEntryPoint {
    ComponentInstance sourceComponentInstance();
}
