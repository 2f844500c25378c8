package unnamed;

/** The four surfaces a media session renders to, in the order the session fills them. */
public final class SurfaceConfig {
    public final SurfaceDescriptor first;
    public final SurfaceDescriptor second;
    public final SurfaceDescriptor third;
    public final SurfaceDescriptor fourth;

    public SurfaceConfig(SurfaceDescriptor first, SurfaceDescriptor second, SurfaceDescriptor third, SurfaceDescriptor fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
