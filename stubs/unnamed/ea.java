// Stands in for AppCompat's ActionBarDrawerToggle.Delegate (obfuscated name).
package unnamed;

/** What a drawer toggle asks of its activity. */
public interface ea {
}
