// Stands in for the rastermill library's FrameSequenceDrawable, an animated-image drawable; the
// app names it only as the type its frame sequence decoders produce.
package android.support.rastermill;

/** An animated image drawn frame by frame. */
public class FrameSequenceDrawable {
}
