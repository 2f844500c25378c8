package unnamed;

/** The player's tunneled video renderer; a plain stand-in that keeps its surface and its tunneling listener. */
public final class TunnelVideoRenderer extends Media3BaseRenderer {
    /** Told of tunneling events; set by the surface controller. */
    public Object listener;
}
