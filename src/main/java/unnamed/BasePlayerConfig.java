/*
 * Keeps the option bits given to the constructor and answers each flag query by masking one bit.
 * The experiment flags go to the parent and are also kept in a public field.
 */
package unnamed;

/** The surface part of a player's settings: option bits, surface hand-over and its timeout. */
public class BasePlayerConfig extends ConfigHolder {
    /**
     * Bits combine with OR: options 5 (1 or 4) sets the surface directly and prefers the tunnel
     * renderer. No method here reads bits 16 to 512.
     */
    public static final int SET_SURFACE_DIRECTLY = 1;
    public static final int DUAL_SURFACE = 2;
    public static final int PREFER_TUNNEL_RENDERER = 4;
    public static final int RESET_PLAYER_TYPE_ON_TIMEOUT = 8;
    public static final int CHECKS_CONNECTIVITY = 1024;

    public final ExperimentFlags experiments;
    protected final int options;
    private final SurfaceOptions surfaceFlags;
    /**
     * Returned as given, with no unit conversion or range check.
     */
    private final long surfaceTimeoutMs;

    public BasePlayerConfig(ExperimentFlags experiments, ExperimentFlags playerFlags, int options, SurfaceOptions surfaceFlags,
            long surfaceTimeoutMs) {
        super(experiments, playerFlags);
        this.experiments = experiments;
        this.options = options;
        this.surfaceFlags = surfaceFlags;
        this.surfaceTimeoutMs = surfaceTimeoutMs;
    }

    public SurfaceOptions getSurfaceFlags() {
        return surfaceFlags;
    }

    public boolean setSurfaceDirectly() {
        return (options & SET_SURFACE_DIRECTLY) != 0;
    }

    public long getSurfaceTimeoutMs() {
        return surfaceTimeoutMs;
    }

    public boolean isDualSurfaceEnabled() {
        return (options & DUAL_SURFACE) != 0;
    }

    public boolean preferTunnelRenderer() {
        return (options & PREFER_TUNNEL_RENDERER) != 0;
    }

    /** Whether a request waits for the network to be available. */
    public boolean checksConnectivity() {
        // 1024 is bit 10: options 1025 both checks connectivity and sets the surface directly.
        return (options & CHECKS_CONNECTIVITY) != 0;
    }

    public boolean resetPlayerTypeOnTimeout() {
        return (options & RESET_PLAYER_TYPE_ON_TIMEOUT) != 0;
    }
}
