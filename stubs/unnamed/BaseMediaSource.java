// Stands in for media3's BaseMediaSource: the common base of media sources.
package unnamed;

/** The common base of media sources. */
public abstract class BaseMediaSource implements MediaSourceNode {
}
