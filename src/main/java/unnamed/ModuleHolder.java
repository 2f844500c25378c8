package unnamed;

/** The module of a scope that the shared, activity and view components are built on. */
public interface ModuleHolder {
}
