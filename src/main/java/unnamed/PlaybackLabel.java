/*
 * Abstract base that requires subclasses to return a text description from describe.
 */
package unnamed;

public abstract class PlaybackLabel {
   public abstract String describe();
}
