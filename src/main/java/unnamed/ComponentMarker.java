package unnamed;

/**
 * Marks a generated dependency component (application, activity, view or playback scope).
 */
public interface ComponentMarker extends GeneratedComponent {
}
