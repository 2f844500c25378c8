package unnamed;

/** The settings of one file group download (network and charging conditions, among others). */
public interface DownloadSettings {
}
