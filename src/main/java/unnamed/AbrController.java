package unnamed;

/** Switches adaptive bitrate selection; told whether it is wanted and whether a track matched. */
public interface AbrController {
    void setAbrState(boolean enabled, boolean trackMatched);
}
