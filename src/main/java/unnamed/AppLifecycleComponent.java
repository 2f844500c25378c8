package unnamed;

/** The app-lifecycle part of the graph; a flag picks the signature-based or the standard host that supplies it. */
public interface AppLifecycleComponent {
}
