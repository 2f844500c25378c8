package unnamed;

/** The object that hosts an activity's components, as the activity's handler provider gives it. */
public interface HostComponent {
}
