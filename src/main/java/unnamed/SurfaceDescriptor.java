package unnamed;

/** Describes one surface a media view offers, by its size. */
public final class SurfaceDescriptor {
    public final SurfaceSize size;

    public SurfaceDescriptor(SurfaceSize size) {
        this.size = size;
    }
}
