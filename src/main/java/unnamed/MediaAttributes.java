package unnamed;

/** The attributes of the media being played. */
public interface MediaAttributes {
}
