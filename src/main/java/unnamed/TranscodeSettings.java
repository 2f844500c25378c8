package unnamed;

/** The transcoding settings that a client's {@link TranscodeCallback} carries beside its flags. */
public final class TranscodeSettings {
}
