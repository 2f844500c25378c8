package unnamed;

/** Why a file group download or its bookkeeping failed; code is the number that gets logged. */
public enum DownloadErrorCode {
    UNKNOWN_ERROR(0),
    DOWNLOADED_FILE_NOT_FOUND_ERROR(1),
    UNABLE_TO_CREATE_SYMLINK_STRUCTURE(2),
    UNABLE_TO_UPDATE_GROUP_METADATA_ERROR(3),
    DOWNLOAD_MONITOR_NOT_PROVIDED_ERROR(4),
    MALFORMED_FILE_URI_ERROR(5),
    UNABLE_TO_CREATE_MOBSTORE_RESPONSE_WRITER_ERROR(6);

    public final int code;

    DownloadErrorCode(int code) {
        this.code = code;
    }
}
