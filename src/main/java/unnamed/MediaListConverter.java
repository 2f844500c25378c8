package unnamed;

class MediaListConverter extends pej {
    /**
     * Converts each track through MediaListConverterImpl.mediaTrackConverter, keeping order and count. An
     * empty track list gives an empty result.
     */
    @Override
    protected final Object a(Object obj) {
        MediaListLite msg = (MediaListLite) obj;
        que builder = MediaList.defaultInstance.createBuilder();
        for (MediaTrackLite mediaTrackLite : (qux<MediaTrackLite>) msg.tracks) {
            MediaTrack mediaTrack = (MediaTrack)
                            MediaListConverterImpl.mediaTrackConverter.e().d(mediaTrackLite);
            builder.copyOnWrite();
            MediaList m = (MediaList) builder.instance;
            mediaTrack.getClass();
            // ensureTracksIsMutable runs before every add. b() does the same step by hand with c()
            // and qul.mutableCopy.
            m.ensureTracksIsMutable();
            m.tracks.add(mediaTrack);
        }
        return builder.build();
    }

    @Override
    protected final Object b(Object obj) {
        MediaList msg = (MediaList) obj;
        que builder = MediaListLite.defaultInstance.createBuilder();
        for (MediaTrack mediaTrack : (qux<MediaTrack>) msg.tracks) {
            MediaTrackLite mediaTrackLite = (MediaTrackLite)
                            MediaListConverterImpl.mediaTrackConverter.d(mediaTrack);
            builder.copyOnWrite();
            MediaListLite m = (MediaListLite) builder.instance;
            mediaTrackLite.getClass();
            qux tracks = m.tracks;
            if (!tracks.c()) {
                m.tracks = qul.mutableCopy(tracks);
            }
            m.tracks.add(mediaTrackLite);
        }

        return builder.build();
    }

    public MediaListConverter() {
        super(0);
    }
}
