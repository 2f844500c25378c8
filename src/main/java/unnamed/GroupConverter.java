package unnamed;

/** Converts a stored group request into the group message that reports describe it with. */
public final class GroupConverter {
    private GroupConverter() {}

    public static GroupProto convert(GroupRequest request) {
        return UploadService2.describe(request);
    }
}
