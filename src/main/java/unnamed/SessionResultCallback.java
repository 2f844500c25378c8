/*
 * Picks one video from a fetched inventory and reports it to a SessionCallback. It first derives a
 * video id from the payload's action event, preferring a clip-metadata extension and falling back
 * to another lookup. It then takes the first video item with that id. If none matches, a
 * single-item inventory supplies its only item; otherwise the listener receives onNotFound.
 */
package unnamed;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;

public final class SessionResultCallback implements ResultCallback
{
    final SessionCallback listener;

    public SessionResultCallback(SessionCallback listener)
    {
        this.listener = listener;
    }

    @Override
    public final void onError(FetchException exception)
    {
        // Errors are forwarded unchanged, with no retry or fallback.
        listener.onError(exception);
    }

    @Override
    public final void onResult(Object result)
    {
        VideoInventory inventory = (VideoInventory)result;
        VideoItem matchingVideo = null;
        VideoItem video = null;

        Object metadata1 = inventory.payload;
        if (metadata1 != null)
        {
            ExtendableMessage innertubeMetadata2 = ((Inventory)metadata1).actionEvent;
            if (innertubeMetadata2 == null)
            {
                // A missing action event is replaced by the default instance, so the extension
                // lookups below still have a message to read.
                innertubeMetadata2 = ActionEvent.DEFAULT_INSTANCE;
            }

            GeneratedExtension clipMetadataExtension = ClipMetadataExtension.descriptor;
            GeneratedExtension clipMetadataExtension2 = GeneratedMessageLite.checkIsLite(clipMetadataExtension);

            // verifyExtensionContainingType throws if the extension belongs to a different message
            // type than this one.
            innertubeMetadata2.verifyExtensionContainingType(clipMetadataExtension2);

            Optional videoRef = Optional.empty();

            boolean isPresent = innertubeMetadata2.l.hasField(clipMetadataExtension2.number);
            if (isPresent)
            {
                clipMetadataExtension = GeneratedMessageLite.checkIsLite(clipMetadataExtension);
                innertubeMetadata2.verifyExtensionContainingType(clipMetadataExtension);
                Object clipMetadataResponse0 = innertubeMetadata2.l.getField(clipMetadataExtension.number);

                if (clipMetadataResponse0 == null)
                {
                    // An absent field value yields the extension's default; a stored value is
                    // converted from its field-set form.
                    clipMetadataResponse0 = clipMetadataExtension.defaultValue;
                }
                else
                {
                    clipMetadataResponse0 = clipMetadataExtension.fromFieldSetType(clipMetadataResponse0);
                }
                ClipMetadata clipMetadata1 = (ClipMetadata) clipMetadataResponse0;

                // Bit 0x100 of bitField0_ must be set for the video reference to be used; a null
                // reference becomes the default instance.
                if ((clipMetadata1.bitField0_ & 0x100) != 0)
                {
                    VideoReference clipMetadataInfo1 = clipMetadata1.videoReference;
                    if (clipMetadataInfo1 == null)
                    {
                        clipMetadataInfo1 = VideoReference.DEFAULT_INSTANCE;
                    }

                    videoRef = Optional.of(new VideoInfo(clipMetadataInfo1));
                }
            }
            // The ValueSupplier is consulted only when videoRef is still empty, because
            // Optional.or returns a present value unchanged.
            Optional videoInfo0 = videoRef.or(new ValueSupplier(innertubeMetadata2, 19));
            if (!videoInfo0.isEmpty())
            {
                VideoInfo videoInfo = (VideoInfo) videoInfo0.get();
                String videoId = videoInfo.getVideoId();
                if (videoId != null)
                {
                    List videos = inventory.getItems();
                    Iterator videoListIterator = videos.iterator();
                    while (videoListIterator.hasNext())
                    {
                        video = (VideoItem) videoListIterator.next();
                        // Only items whose isVideo() is true are compared, and the first id match
                        // wins.
                        boolean isVideo = video.isVideo();
                        if (isVideo)
                        {
                            String videoId2 = video.getVideoId();
                            if (videoId.equals(videoId2))
                            {
                                matchingVideo = video;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Also reached when the payload is null or no id was found. For example, an inventory with
        // one non-video item still returns that item, while two unmatched items lead to
        // onNotFound.
        if (matchingVideo == null)
        {
            List videos = inventory.getItems();
            if (videos.size() == 1)
            {
                matchingVideo = (VideoItem)videos.get(0);
            }
        }

        if (matchingVideo != null)
        {
            listener.onFound(matchingVideo);
        }
        else
        {
            listener.onNotFound();
        }
    }
}
