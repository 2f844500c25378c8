/*
 * Removes uploads from the queue and repository and deletes their local directories. Every removal
 * path ends in finishUpload, which may log an abandonment reason first. It then either drops the
 * entry from the queue alone, or cancels it or marks it deleted and removes the directories
 * selected by bitField1_ bits 64 and 128. The collection-based methods filter a copy and return
 * what is left, while removeUploadsMatching scans the repository and returns what it removed.
 * getCleanUpDuration reports the retention period taken from client settings.
 */
package unnamed;

import android.text.TextUtils;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

public final class UploadCleaner {
    private static final Duration DEFAULT_CLEAN_UP_TIME = Duration.ofHours(24);
    public static final int DEFAULT = 0;

    public final Clock2 experimentConfig;
    private final ExperimentHolder experimentHolder;
    private final AdSlotConfig clientSettings;
    private final IdentityProvider userIdentityStore;
    private final UploadQueue uploadQueue;
    public final UploadRepository uploadRepository;
    public final AdSlotCoordinator abandonmentLogger;
    private final AssetResolver logger;

    public UploadCleaner(Clock2 experimentConfig, ExperimentHolder experimentHolder,
                         AdSlotConfig clientSettings, IdentityProvider userIdentityStore,
                         UploadQueue uploadQueue, UploadRepository uploadRepository,
                         AdSlotCoordinator abandonmentLogger, AssetResolver logger) {
        this.experimentConfig = experimentConfig;
        this.experimentHolder = experimentHolder;
        this.clientSettings = clientSettings;
        this.userIdentityStore = userIdentityStore;
        this.uploadQueue = uploadQueue;
        this.uploadRepository = uploadRepository;
        this.abandonmentLogger = abandonmentLogger;
        this.logger = logger;
    }

    /**
     * Rules: removeFromQueue and abandon are never both true, and flags bit 64 must be set. If
     * removeFromQueue is set and bitField1_ bit 128 is set, the upload is only dropped from the queue
     * and no local files are deleted.
     */
    private final void finishUpload(UploadEntry entry, boolean removeFromQueue, boolean abandon,
                                    Optional reason, Optional callback) throws UploadException {
        // These checks throw before anything is logged or deleted, so a rejected call leaves the
        // queue, the repository and the files untouched.
        Preconditions2.checkState(!removeFromQueue || !abandon);
        Preconditions2.checkState((entry.bitField0_ & 64) != 0);
        String uploadId = entry.uploadId;
        UploadContext context = new UploadContext(this, uploadId, 12);
        if (reason.isPresent()) {
            ((UploadCleaner) context.first).abandonmentLogger.logAbandonment(
                    (String) context.second, null, (AbandonmentReason) reason.get());
        }
        // Example: with removeFromQueue true and bit 128 set, only removeUpload is called. With
        // bit 128 clear, the call falls through to updateUpload with UploadDeletionAction(1) and
        // then the directory deletions.
        if (removeFromQueue && (entry.bitField1_ & 128) != 0) {
            this.uploadQueue.removeUpload(uploadId);
        } else {
            if (abandon) {
                this.uploadQueue.cancelUpload(uploadId, true);
            } else {
                this.uploadRepository.updateUpload(uploadId, new UploadDeletionAction(1));
            }
            if ((entry.bitField1_ & 64) != 0) {
                StreamingUtils.deleteDirectoryQuietly(new File(entry.workingPath));
            }
            if ((entry.bitField1_ & 128) != 0) {
                // Deletes the parent of storagePath, not the file itself, so "/x/y/video.mp4"
                // removes "/x/y" and everything in it. A bare file name has no parent, and this
                // step is skipped.
                String parent = new File(entry.storagePath).getParent();
                if (!TextUtils.isEmpty(parent)) {
                    StreamingUtils.deleteDirectoryQuietly(new File(parent));
                }
            }
        }
        // When a callback is present, it receives the target of a DispatchingConsumer3 built from
        // the upload id. This happens only after all queue and file work is done.
        DispatchingConsumer3 dispatcher = new DispatchingConsumer3(uploadId, 4);
        if (!callback.isPresent()) {
            return;
        }
        ((Consumer) callback.get()).accept(dispatcher.target);
    }

    /**
     * Returns 24 hours unless presenceBits bit 4096 is set and cleanUpHours is positive. For
     * example, 48 gives 48 hours, while 0 or -5 fall back to 24. An ArithmeticException from
     * Duration.ofHours is reported through both loggers and also yields the default.
     */
    public final Duration getCleanUpDuration() {
        Duration defaultDuration = DEFAULT_CLEAN_UP_TIME;
        AdSlotConfig config = this.clientSettings;
        if ((config.getSettings().presenceBits & 4096) != 0) {
            CleanUpSettings cleanUpSettings = config.getSettings().cleanUpSettings;
            long hours;
            if (cleanUpSettings == null) {
                cleanUpSettings = CleanUpSettings.DEFAULT_INSTANCE;
            }
            hours = cleanUpSettings.cleanUpHours;
            if (hours > 0) {
                try {
                    return Duration.ofHours(hours);
                } catch (ArithmeticException e) {
                    this.logger.reportError("Failed to convert clean up time to hours.", e);
                    Logger2.logWithTag("UploadCleaner", "Failed to convert clean up time to hours.", e);
                }
            }
            return defaultDuration;
        }
        return defaultDuration;
    }

    /**
     * Works on a copy, so the input collection is left unchanged. Only entries with bitField0_ bit 1
     * are checked. The Optional named reason is forwarded as abandonUpload's callback.
     */
    public final Collection removeUnidentifiedUploads(Collection entries, Optional reason)
            throws UploadException {
        // An entry whose identity key resolves to null is abandoned with USER_IDENTITY_INVALID and
        // removed from the copy. Entries without bit 1 are kept unchecked. If abandonUpload
        // throws, the abandonments already made stay in effect and no list is returned.
        List list = new ArrayList(entries.size());
        list.addAll(entries);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            UploadEntry entry = (UploadEntry) iterator.next();
            if ((entry.bitField0_ & 1) != 0) {
                if (this.userIdentityStore.getIdentity(entry.userIdentityKey) == null) {
                    abandonUpload(entry, false,
                            AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_USER_IDENTITY_INVALID,
                            reason);
                    iterator.remove();
                }
            }
        }
        return list;
    }

    /**
     * Returns a copy without CREATION_MEDIA_ENTITY_UPLOAD entries. Each removed entry is finished
     * with no reason, so it gets UploadDeletionAction(1) plus directory deletion. Type numbers
     * that forNumber does not recognize count as UNKNOWN_UPLOAD and are kept.
     */
    public final Collection removeCreationMediaUploads(Collection entries) throws UploadException {
        List list = new ArrayList(entries.size());
        list.addAll(entries);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            UploadEntry entry = (UploadEntry) iterator.next();
            int typeCode = entry.uploadType;
            UploadType uploadType = UploadType.forNumber(typeCode);
            if (uploadType == null) {
                uploadType = UploadType.UNKNOWN_UPLOAD;
            }
            if (uploadType == UploadType.CREATION_MEDIA_ENTITY_UPLOAD) {
                finishUpload(entry, false, false, Optional.empty(), Optional.empty());
                iterator.remove();
            }
        }
        return list;
    }

    /**
     * Tests every upload the repository returns for UploadQuery(12) against the predicate. The
     * returned set holds exactly the matched entries, each of which has been finished.
     */
    public final Set removeUploadsMatching(Predicate predicate, AbandonmentReason reason, Optional callback)
            throws UploadException {
        Set removedUploads = new HashSet();
        UploadQuery query = new UploadQuery(12);
        UploadRepository repository = this.uploadRepository;
        Collection uploads = repository.queryUploads(query).values();
        // When this flag is on, each match is first marked with ConfirmedUploadAction(1). Matches
        // whose creationFailed is true are then cancelled through cancelUpload instead of going
        // through the unconfirmed check.
        boolean useNewFlow = ((ExperimentFlags) this.experimentHolder.flags)
                .getBoolFlag(45413363L, false);
        for (UploadEntry entry : (Collection<UploadEntry>) uploads) {
            if (predicate.test(entry)) {
                if (useNewFlow) {
                    repository.updateUpload(entry.uploadId, new ConfirmedUploadAction(1));
                }
                // The callback must be present, since Optional.get throws NoSuchElementException
                // when it is empty. It receives the upload id before the entry is finished.
                DispatchingConsumer3 dispatcher = new DispatchingConsumer3(entry, 5);
                callback.isPresent();
                ((Consumer) callback.get()).accept(((UploadEntry) dispatcher.target).uploadId);
                if (useNewFlow && entry.creationFailed) {
                    finishUpload(entry, false, true, Optional.empty(), Optional.empty());
                } else {
                    // This branch runs when the flag is off or creation did not fail. A confirmed
                    // entry makes checkWithMessage fail. Any other entry is finished with
                    // removeFromQueue set and the given reason logged.
                    Preconditions2.checkWithMessage(!entry.confirmed,
                            "Removal is allowed for the only unconfirmed uploads.");
                    finishUpload(entry, true, false, Optional.of(reason), Optional.empty());
                }
                removedUploads.add(entry);
            }
        }
        return removedUploads;
    }

    /**
     * The boolean goes into finishUpload's abandon argument, with removeFromQueue false. True
     * cancels the upload in the queue, and false records UploadDeletionAction(1). In both cases
     * the reason is logged and the directories flagged in bitField1_ are deleted.
     */
    public final void abandonUpload(UploadEntry entry, boolean removeFromQueue,
                                    AbandonmentReason reason, Optional callback) throws UploadException {
        finishUpload(entry, false, removeFromQueue, Optional.of(reason), callback);
    }
}
