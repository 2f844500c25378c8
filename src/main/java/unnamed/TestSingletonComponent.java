package unnamed;

/** Marks the test application's singleton component, which early entry points must not be read from. */
public interface TestSingletonComponent extends GeneratedComponent {}
