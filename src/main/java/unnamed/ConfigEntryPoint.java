package unnamed;

/** Entry point that gives the instance of the config component scope. */
public interface ConfigEntryPoint {
    ComponentInstance configComponentInstance();
}
