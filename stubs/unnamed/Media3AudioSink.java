// Stands in for media3's AudioSink.
package unnamed;

/** Where decoded audio goes; the stand-in player plays none. */
public interface Media3AudioSink {
}
