package unnamed;

import java.lang.reflect.Field;

/**
 * The ids and restriction of the video a message refers to (a video reference, an endpoint or video
 * info data), read from that message the first time they are asked for.
 */
public final class VideoInfo {
    /** Whether the video's channel restricts it. */
    public static final class Restriction {
        public final boolean restricted;

        public Restriction(boolean restricted) {
            this.restricted = restricted;
        }
    }

    private final Object source;
    public String videoId;
    public String channelId;
    public String statusText;
    public Restriction restriction;

    public VideoInfo(Object source) {
        this.source = source;
    }

    /** Reads the ids, status text and restriction from the source message; absent ones stay null. */
    public void parse() {
        if (source instanceof VideoReference) {
            VideoReference reference = (VideoReference) source;
            videoId = reference.videoId;
            restriction = new Restriction(false);
            return;
        }
        videoId = (String) read("videoId", String.class);
        channelId = (String) read("channelId", String.class);
        statusText = (String) read("statusText", String.class);
        Boolean restricted = (Boolean) read("restricted", boolean.class);
        restriction = new Restriction(restricted != null && restricted);
    }

    public String getVideoId() {
        if (videoId == null) {
            parse();
        }
        return videoId;
    }

    public String getStatusText() {
        if (statusText == null) {
            parse();
        }
        return statusText;
    }

    /** The message's field of that name and type, or null when it has none. */
    private Object read(String name, Class<?> type) {
        if (source == null) {
            return null;
        }
        for (Class<?> c = source.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                if (field.getType() != type) {
                    return null;
                }
                field.setAccessible(true);
                return field.get(source);
            } catch (NoSuchFieldException e) {
                // Looks in the superclass next.
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
