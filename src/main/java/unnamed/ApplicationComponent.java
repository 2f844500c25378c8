package unnamed;

/** The application's generated component, as activities look it up; the application's graph implements it. */
public interface ApplicationComponent {
}
