/*
 * Converts between MediaListLite and MediaList by rebuilding the repeated tracks field. Each track
 * goes through MediaListConverterImpl.mediaTrackConverter, forward in doForward() and reversed in
 * doBackward(). Both directions keep track order, count and duplicates.
 */
package unnamed;

class MediaListConverter extends MessageConverter {
    /**
     * Converts each track through MediaListConverterImpl.mediaTrackConverter, keeping order and count. An
     * empty track list gives an empty result.
     */
    @Override
    protected final Object doBackward(Object obj) {
        MediaListLite msg = (MediaListLite) obj;
        GeneratedMessageLiteBuilder builder = MediaList.defaultInstance.createBuilder();
        for (MediaTrackLite mediaTrackLite : (ProtobufList<MediaTrackLite>) msg.tracks) {
            MediaTrack mediaTrack = (MediaTrack)
                            MediaListConverterImpl.mediaTrackConverter.reverse().convertValue(mediaTrackLite);
            builder.copyOnWrite();
            MediaList m = (MediaList) builder.instance;
            // getClass() throws NullPointerException if the converter returned null, so a null
            // track never reaches the list.
            mediaTrack.getClass();
            // ensureTracksIsMutable runs before every add. doForward() does the same step by hand with isModifiable()
            // and GeneratedMessageLite.mutableCopy.
            m.ensureTracksIsMutable();
            m.tracks.add(mediaTrack);
        }
        return builder.build();
    }

    @Override
    protected final Object doForward(Object obj) {
        MediaList msg = (MediaList) obj;
        GeneratedMessageLiteBuilder builder = MediaListLite.defaultInstance.createBuilder();
        // Each track is converted and appended in source order. An empty source leaves tracks
        // empty, and N source tracks give N target tracks.
        for (MediaTrack mediaTrack : (ProtobufList<MediaTrack>) msg.tracks) {
            MediaTrackLite mediaTrackLite = (MediaTrackLite)
                            MediaListConverterImpl.mediaTrackConverter.convertValue(mediaTrack);
            builder.copyOnWrite();
            MediaListLite m = (MediaListLite) builder.instance;
            mediaTrackLite.getClass();
            ProtobufList tracks = m.tracks;
            // An unmodifiable list is swapped for a mutable copy before the add; adding to it in
            // place could fail.
            if (!tracks.isModifiable()) {
                m.tracks = GeneratedMessageLite.mutableCopy(tracks);
            }
            m.tracks.add(mediaTrackLite);
        }

        return builder.build();
    }

    public MediaListConverter() {
        super(0);
    }
}
