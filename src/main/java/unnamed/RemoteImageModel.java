package unnamed;

/** A model the image loader loads: a remote image. */
public interface RemoteImageModel {
}
