package unnamed;

/** The player's MediaCodec video renderer; a plain stand-in that keeps the surface it is sent. */
public final class CodecVideoRenderer extends Media3BaseRenderer {
}
