package unnamed;

import io.flutter.plugin.common.EventChannel;

/** Music suggestions for the Flutter side: the suggest requests' fetcher, the suggestion stream and the event channel it is sent on. */
public final class SuggestManager {
    public static final LoggerFactory logger = LoggerFactory.named("com/google/android/apps/youtube/producer/suggest/MusicSuggestionsHandler");

    public final SuggestController adRequestFetcher;
    public final StreamHolder streamHolder;
    public EventChannel eventChannel;
    public Subscription subscription;

    public SuggestManager(SuggestController adRequestFetcher, StreamHolder streamHolder) {
        this.adRequestFetcher = adRequestFetcher;
        this.streamHolder = streamHolder;
    }
}
