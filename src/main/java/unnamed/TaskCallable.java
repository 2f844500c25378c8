/*
 * Callable that runs one of six tasks, chosen by mode, over four untyped fields. Each constructor
 * writes its arguments into those fields in its own order, and each case casts them back. Mode 0
 * releases and deletes unaccounted files. Mode 1 stores two byte arrays. Mode 2 applies a
 * composition update to a video player under its render lock. Mode 3 renders frame sources into a
 * pooled frame. Mode 4 orders two accounts by their looked-up records. Any other mode inserts an
 * item and logs a client event. A mode paired with the wrong constructor fails with
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.opengl.GLES20;

import java.time.Duration;
import java.util.Collection;
import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskCallable implements Callable {
  private final int mode;
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object items;

  /**
   * Field layout read by mode 3: flattener, sources, extra sources, and the frame timestamp in
   * items.
   */
  public TaskCallable(Flattener flattener, Collection collection, Collection collection1, Duration duration, int mode) {
      this.mode = mode;
      primary = flattener;
      secondary = collection;
      tertiary = collection1;
      items = duration;
  }
  /**
   * The first argument goes to items and the other three to primary, secondary and tertiary in
   * order.
   */
  public TaskCallable(Object class_of_obj2, Object objA, Object objB, Object objC, int mode){
      this.mode = mode;
      this.items = class_of_obj2;
      this.primary = objA;
      this.secondary = objB;
      this.tertiary = objC;
  }

  /**
   * The first argument goes to primary, the second to tertiary, the third to items and the fourth
   * to secondary.
   */
  public TaskCallable(Object tertiary,Object secondary_type_A,Object type_B, Object type_C, int mode, byte[] marker) {
    this.mode = mode;
    primary     = tertiary;
    this.tertiary   =  secondary_type_A;
    this.items   = type_B;
    this.secondary    = type_C;
  }
  /**
   * Field layout read by mode 4: the first account in primary, the second in items, the store in
   * secondary and the comparator in tertiary.
   */
  public TaskCallable(AccountStore accountStore, Account account, Account account2, Comparator comparator, int i) {
      mode = i;
      secondary = accountStore;
      primary = account;
      items = account2;
      tertiary = comparator;
  }

  @Override
  public final Object call() throws Exception {
    switch (mode) {
      case 0 -> {
        // Tertiary holds a counter filled before this call; it is logged under count 4 only when
        // positive.
        final AtomicInteger atomicInteger = (AtomicInteger) tertiary;
        if (atomicInteger.get() > 0) {
          ((Logger2) ((ExpirationHandler) primary).eventLogger).logCount(4, atomicInteger.get());
        }
        ExpirationHandler eh_instance = ((ExpirationHandler) this.primary);
        List<?> uris = (List) this.items;
        Uri baseUri = FileUris.baseUri((Context) eh_instance.context, (ConfigStore2) eh_instance.configStore);
        Iterator iterator;
        int released;

        // Released counts only successful releases; an IOException is logged and the loop goes on.
        // Three URIs with one failure give released 2, two 1086 events and one 1076 event. Other
        // exceptions from release propagate and end the task.
        for (iterator = uris.iterator(), released = 0; iterator.hasNext(); ) {
            Uri uri = (Uri) iterator.next();
            try {
                ((FileBackend) eh_instance.fileBackend).release(uri);
                ++released;
                ((Logger2) eh_instance.eventLogger).logEvent(1086);
            } catch (IOException e) {
                ((Logger2) eh_instance.eventLogger).logEvent(1076);
                LogUtil.logError((Throwable) e, "%s: Failed to release unaccounted file!", "ExpirationHandler");
            }
        }

        LogUtil.log("%s: Total %d unaccounted file released. ", "ExpirationHandler", released);
        // Deletion runs after every release attempt, against the base URI and the list held in
        // secondary.
        int deleted = eh_instance.deleteUnaccountedFiles(baseUri, (List) this.secondary);
        LogUtil.log("%s: Total %d unaccounted file deleted. ", "ExpirationHandler", deleted);
        if (deleted > 0) {
           ((Logger2) eh_instance.eventLogger).logCount(5, deleted);
        }

        if (released > 0) {
              ((Logger2) eh_instance.eventLogger).logCount(8, released);
        }

        return null;
      }
      // Mode 1 writes the two byte arrays into the data store, keyed by the FileRequest in
      // primary.
      case 1 -> {
        ((ExecutorDataClient) this.items).store.put((FileRequest) this.primary, (byte[]) this.secondary, (byte[]) this.tertiary);
        return null;
      }
      case 2 -> {
        VideoPlayer controller = (VideoPlayer) this.items;
        TimelinePreparer previewRenderer = controller.previewRenderer;
        PipelineFactory state = controller.pipelineFactory;
        EffectTimeline timeline = state.timeline;
        PlaybackClock clock = controller.playbackClock;
        // The preview renderer is prepared at the clock's current position before the render lock
        // is taken.
        previewRenderer.prepare(timeline, clock.getPosition());
        ((Optional) this.secondary).isPresent();
        Optional seekPosition = (Optional) this.tertiary;
        boolean seekRequested = seekPosition.isPresent();
        // Everything from applying the update to the audio seek runs under renderLock, which the
        // finally block releases on every exit.
        controller.renderLock.lock();
        CompositionUpdate update = (CompositionUpdate) this.primary;
        boolean changed;
        try {
            state.apply(update);
            Optional target;
            if (!seekPosition.isPresent()) {
                target = seekPosition;
            } else {
                // toMediaTime is wrapped with ofNullable, so a null result leaves target empty and
                // the position falls back to the clock's current value.
                target = Optional.ofNullable(controller.toMediaTime((Duration) seekPosition.get()));
            }
            Duration currentPosition = clock.getPosition();
            Duration position = (Duration) target.orElse(currentPosition);
            controller.updateTracker.beginUpdate();
            // The non-short-circuit | makes load always run; a requested seek marks the update as
            // changed even when load reports no change.
            changed = controller.timelineLoader.load(update.timeline, position, seekPosition.isPresent()) | seekRequested;
            controller.updateTracker.endUpdate();
            // On change, both frame flags are cleared under the frame state's own lock before
            // signalIfIdle, and then the render loop and update tracker are reset.
            if (changed) {
                FrameRenderWaiter frameState = controller.renderState;
                synchronized (frameState.lock) {
                    frameState.frameQueued = false;
                    frameState.rendererBusy = false;
                    frameState.signalIfIdle();
                }
                controller.renderLoop.reset();
                controller.updateTracker.invalidate();
            }
            if (seekPosition.isPresent()) {
                controller.playbackClock.setPosition(position);
            }
            // Blocks until the audio seek completes or VideoPlayer.TIMEOUT expires; a timeout or
            // failure is caught below.
            controller.audioPlayer.scheduleSeekAndUpdate(update.timeline, position, seekPosition.isPresent())
                .get(VideoPlayer.TIMEOUT.toNanos(), TimeUnit.NANOSECONDS);
        } catch (InterruptedException e) {
            // Interruption is rethrown without being reported as a playback error.
            throw e;
        } catch (Exception e) {
            // Any other failure is logged with its stack trace, reported to the controller with
            // error code 2, and rethrown.
            LogRecord logRecord = new LogRecord(VideoPlayer.LOG, LogLevel.ERROR);
            logRecord.cause = e;
            logRecord.withStackTrace();
            logRecord.log("Exception thrown while updating the composition.");
            PlaybackErrorBuilder errorBuilder = PlaybackError.builder();
            errorBuilder.cause = e;
            errorBuilder.code = new ErrorCode(2);
            controller.reportError(errorBuilder.build());
            throw e;
        } finally {
            controller.renderLock.unlock();
        }
        controller.mainHandler.post(ActivityLauncher.wrapRunnable(new ControllerTask(controller, 19)));
        // A render is requested unless renderOnlyOnChange is set and nothing changed.
        if (!controller.playerConfig.config.renderOnlyOnChange || changed) {
            controller.renderLoop.requestRender();
        }
        return null;
      }
      case 3 -> {
          Object sources = this.secondary;
          Object extraSources = this.tertiary;
          Object timestamp = this.items;
          Object flattener = this.primary;
          Frame frame = null;
          try {
              // The frame comes from the flattener's pool. Its framebuffer is bound and cleared to
              // the background color before any source draws.
              frame = ((Flattener) flattener).framePool.nextFrame();
              GlRenderer renderer = ((Flattener) flattener).renderer;
              renderer.framebuffer().bind(frame.getTextureName(), frame.getWidth(), frame.getHeight());
              GlUtil.clearColorBuffer(((Flattener) flattener).backgroundColor);
              // Nanoseconds divided by 1000, truncating: 1.5 ms gives 1500000 ns and so 1500
              // microseconds.
              frame.setTimestampMicros(((Duration) timestamp).toNanos() / 1000);

              final Comparator comparingInt = Comparator.comparing(new FunctionDispatcher(6));

              final EffectList builder = new EffectList();
              final Stream stream = ((Collection) sources).stream().map(((Flattener) flattener)::toFrameSource);
              final Collector collector = AssetCollector.TO_LIST;
              builder.addAll((Iterable) stream.collect(collector));
              builder.addAll((Iterable) extraSources);
              // The mapped sources and the extra sources are merged into one list and sorted with
              // the comparator built above, and that order decides which source draws over which.
              final List orderFrameSources = EmptyList.sortedCopyOf(comparingInt, builder.build());

              final Iterator iterator = orderFrameSources.iterator();

              while (iterator.hasNext()) {
                  final FrameSource frameSource = (FrameSource) iterator.next();
                  if (((Flattener) flattener).options.rebindBeforeEachSource) {
                      renderer.framebuffer().bind(frame.getTextureName(), frame.getWidth(), frame.getHeight());
                  }
                  frameSource.drawFrame(frame);
              }
              // glFinish blocks until every queued GL draw has completed before the texture is
              // attached.
              GLES20.glFinish();
              GlUtil.attachTextureToFramebuffer();

              if (((Flattener) flattener).options.trackDrivingStreamFrameId) {
                  // When more than one driving stream frame id is collected, a warning is logged;
                  // the first id, or empty if none, is stored in the frame metadata.
                  final EmptyList drivingStreamFrameIdsFilterMatchingEntry = (EmptyList) ((Collection) sources).stream().flatMap(new FunctionDispatcher(7)).collect(collector);
                  if (drivingStreamFrameIdsFilterMatchingEntry.size() > 1) {
                      final RolloutTokenHolder log = Flattener.logger;
                      LogLevel logLevel;
                      new LogRecord(log, logLevel = LogLevel.WARNING).log("Multiple driving stream frame ids found");
                      final LogRecord logRecord = new LogRecord(log, logLevel);
                      logRecord.withStackTrace();
                      logRecord.log("Multiple driving stream frame ids found");
                  }
                  frame.metadata.drivingStreamFrameId = drivingStreamFrameIdsFilterMatchingEntry.stream().findFirst();
              }
              return frame;
          } catch (final GlException | RuntimeException runtimeException) {
              // On a GL or runtime failure the acquired frame goes back through release before
              // rethrowing; on success the caller owns the returned frame.
              if (frame != null) {
                  frame.release();
              }
              throw runtimeException;
          }
      }
      case 4 -> {
          // Mode 4 returns an int ordering of the two accounts held in primary and items.
          return compareAccounts(this);
      }
      default -> {
          ItemRepository repository = (ItemRepository) this.primary;
          ItemDatabase database = repository.database;
          String itemId = (String) this.tertiary;
          // checkState throws when insert returns false, so no event is logged and no observer is
          // notified for a failed insert.
          Preconditions2.checkState(database.insert(itemId, (ItemData) this.items), "Unexpected database insert error.");
          GeneratedMessageLiteBuilder sourceBuilder = SourceInfo.DEFAULT_INSTANCE.createBuilder();
          sourceBuilder.copyOnWrite();
          SourceInfo sourceInstance = (SourceInfo) sourceBuilder.instance;
          sourceInstance.sourceType = ((SourceType) this.secondary).number;
          sourceInstance.bitField0 |= 1;
          SourceInfo sourceInfo = (SourceInfo) sourceBuilder.build();
          GeneratedMessageLiteBuilder eventBuilder = ClientEvent.DEFAULT_INSTANCE.createBuilder();
          eventBuilder.copyOnWrite();
          ClientEvent eventInstance = (ClientEvent) eventBuilder.instance;
          // The event carries type 43 with presence bit 2, the item id in itemInfo (bit 1) and the
          // source info under bit 0x200 of bitField1.
          eventInstance.eventType = 43;
          eventInstance.bitField0 |= 2;
          GeneratedMessageLiteBuilder itemBuilder = ItemInfo.DEFAULT_INSTANCE.createBuilder();
          itemBuilder.copyOnWrite();
          ItemInfo itemInstance = (ItemInfo) itemBuilder.instance;
          itemInstance.bitField0 |= 1;
          itemInstance.itemId = itemId;
          eventBuilder.copyOnWrite();
          eventInstance = (ClientEvent) eventBuilder.instance;
          eventInstance.itemInfo = (ItemInfo) itemBuilder.build();
          eventInstance.bitField0 |= 1;
          eventBuilder.copyOnWrite();
          eventInstance = (ClientEvent) eventBuilder.instance;
          eventInstance.sourceInfo = sourceInfo;
          eventInstance.bitField1 |= 0x200;
          LogEnvelopeBuilder envelopeBuilder = LogEnvelope.DEFAULT_INSTANCE.createBuilder();
          ClientEvent clientEvent = (ClientEvent) eventBuilder.build();
          envelopeBuilder.copyOnWrite();
          LogEnvelope envelope = envelopeBuilder.instance;
          envelope.payload = clientEvent;
          // The envelope's payload case is set to 241 alongside the ClientEvent payload.
          envelope.payloadCase = 241;
          LogEnvelope builtEnvelope = envelopeBuilder.build();
          repository.eventLogger.log(null, builtEnvelope);
          repository.insertObserver.onItemInserted(itemId);
          // Returns the inserted item id.
          return this.tertiary;
      }
    }
  }

/**
 * Compares the primary account with the items account by looking up each one's record; both
 * lookups block on their futures.
 */
private static int compareAccounts(final TaskCallable taskCallable) throws Exception {
        final Account account = (Account)taskCallable.primary;
        final AccountStore accountStore = (AccountStore)taskCallable.secondary;
        final AdRequestFetcher fetcher = accountStore.fetcher;
        final Optional optional = (Optional)fetcher.lookup(account.name).get();
        final Optional optional2 = (Optional)fetcher.lookup(((Account)taskCallable.items).name).get();
        if (optional.isPresent() && optional2.isPresent()) {
            // The arguments are swapped, with the items record first, so the comparator's result
            // is reversed relative to primary against items.
            return ((Comparator)taskCallable.tertiary).compare((AccountRecord)optional2.get(), (AccountRecord)optional.get());
        }
        if (optional.isEmpty() && optional2.isEmpty()) {
            return 0;
        }
        // Exactly one record is present here: the result is 1 when only the items account has a
        // record, and -1 when only the primary account has one.
        return optional2.isPresent() ? 1 : -1;
    }

}
