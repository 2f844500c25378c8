package unnamed;

/** The format a playback asks its streams in; passed with the playback to the session that reads its media. */
public final class FormatSpec {
}
