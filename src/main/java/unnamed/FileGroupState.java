package unnamed;

/** The download state of a file group; the numbers are ours. */
public enum FileGroupState {
    STATE_UNSPECIFIED(0),
    DOWNLOAD_COMPLETE(1);

    public final int number;

    FileGroupState(int number) {
        this.number = number;
    }
}
