package unnamed;

/** A model the image loader loads: an image request. */
public interface ImageRequestModel {
}
