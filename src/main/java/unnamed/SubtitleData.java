package unnamed;

import java.util.List;

/** The caption services a stream announces. */
public final class SubtitleData {
    public final List services;

    public SubtitleData(List services) {
        this.services = services;
    }
}
