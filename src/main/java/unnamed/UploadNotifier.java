package unnamed;

/** Shows notifications about uploads. */
public interface UploadNotifier {
    void show(UploadNotification notification);
}
