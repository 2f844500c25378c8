// Stands in for Play services Feedback's theme settings.
package unnamed;

/** The colour theme the feedback screen opens with: 0 light, 1 as the system, 2 dark, 3 dynamic. */
public final class ColorThemeOption {
    public int theme = 1;
}
