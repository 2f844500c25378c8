package unnamed;

/** The media items that can be browsed and played. */
public interface MediaRepository {
}
