/*
 * Collects ad-playback, error-text, encryption, presenter-registry, settings and caching helpers
 * in one final class whose four untyped fields (executor, config, context, secret) play a
 * different role for each constructor. Each method casts those fields to the types it needs, so a
 * method works only on an instance built by a constructor that stores matching types; on any other
 * instance the cast throws ClassCastException. Errors pass through getErrorMessage, which walks
 * the cause chain until it can pick a localized ErrorText. Sealed payloads are gzipped, encrypted
 * with AES-CTR and signed with HMAC-SHA256 over ciphertext plus IV, and both decrypt paths check
 * that HMAC before decrypting. Ad segment methods read the AdTimeline from the playback context
 * first; most throw CodeException with their own code when it is null, while handleAdTimeout just
 * returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.accounts.AuthenticatorException;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import com.google.android.gms.common.api.Status;
import com.google.common.util.concurrent.ListenableFuture;

import internal.org.jni_zero.JniUtil;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AdPlaybackController {
   /**
    * The role of this field depends on the constructor: a provider, a PresenterFactories registry,
    * an AES key, a SizeSettingsBundle, a LocaleTextFormatter and more. Every method casts it, so
    * changing what a constructor stores here breaks the methods that read it.
    */
   public final Object executor;
   /**
    * Like executor, its type is fixed only by the constructor used: a shared Cipher, a model class
    * list, SettingsGroups, a config holder, a CompositeDisposable or a provider.
    */
   public final Object config;
   /**
    * Often holds a per-instance map: model indexes, cached option groups, cached encrypted strings
    * or per-identity state. Other constructors store a Context, an Executor or a provider here.
    */
   public final Object context;
   /**
    * Holds the HMAC key for the payload crypto methods, the IV for the string cipher, a media
    * request cache, or a provider or executor, depending on the constructor.
    */
   public final Object secret;

   /** Applies the control flag bits that the executor's set does not mask to that set. */
   public final void selectItem(int flags) {
      ((FlagSet) this.executor).apply(flags);
   }

   /**
    * Resolves a throwable to user text by testing it against known types in a fixed order and
    * otherwise recursing into its cause. For example, a RuntimeException wrapping a
    * SocketException recurses once and reaches the formatError() branch. A chain that ends without
    * a match reaches null and returns the default resource.
    */
   public final ErrorText getErrorMessage(Throwable error) {
      if (error == null) {
         // Reached directly for a null argument and as the end of every unmatched cause chain. It
         // uses the same resource as the 500 status case.
         return ErrorText.fromResource((Context) this.context, 2132017322, new Object[0]);
      }
      if (error instanceof UriConversionException) {
         return ErrorText.fromResource((Context) this.context, 2132017326, new Object[0]);
      }
      if (error instanceof AuthenticatorException) {
         return ErrorText.fromResource((Context) this.context, 2132017319, new Object[0]);
      }
      if (error instanceof SocketException) {
         return this.formatError();
      }
      if (error instanceof RetryException) {
         // Retry errors are not expected here and fail immediately.
         throw null;
      }
      if (error instanceof FetchException) {
         FetchException fetchError = (FetchException) error;
         HttpResponse response = fetchError.response;
         if (response != null) {
            // A missing response or a status of zero or less skips the status mapping and falls
            // through to the subtype checks below.
            int statusCode = response.statusCode;
            if (statusCode > 0) {
               if (statusCode == 403) {
                  Context appContext = (Context) this.context;
                  String message = appContext.getString(2132017321);
                  // For 403, 401 and 500 the returned text is the plain resource string for that
                  // status. The status-formatted call on this line does not change what is
                  // returned.
                  ErrorText.format(appContext, 2132017324, 403);
                  return new ErrorText(message, null);
               }

               if (statusCode == 401) {
                  Context appContext = (Context) this.context;
                  String message = appContext.getString(2132017330);
                  ErrorText.format(appContext, 2132017324, 401);
                  return new ErrorText(message, null);
               }

               if (statusCode == 500) {
                  Context appContext = (Context) this.context;
                  String message = appContext.getString(2132017322);
                  ErrorText.format(appContext, 2132017324, 500);
                  return new ErrorText(message, null);
               }

               // Any other positive status is printed with Locale.US digits, for example 404
               // becomes "404". It then passes through the LocaleTextFormatter that the (Context,
               // FormatSource, ExperimentFlags) constructor stores in executor, and is filled into
               // the generic status resource.
               String code = String.format(Locale.US, "%d", Integer.valueOf(statusCode));
               Context appContext = (Context) this.context;
               Object[] args = {((LocaleTextFormatter) this.executor).format(code)};
               String message = appContext.getString(2132017324, args);
               ErrorText.format(appContext, 2132017324, code);
               return new ErrorText(message, null);
            }
         }

         // Because this sits inside the FetchException branch, it applies only to errors that are
         // FetchExceptions and also ResponseException or StreamException, and only when no
         // positive status was found.
         if (error instanceof ResponseException || error instanceof StreamException) {
            // Without an underlying IOException, the error message is used as a format argument
            // with spaces turned into underscores, for example "bad token" becomes "bad_token".
            // The returned text is the plain resource string.
            if (!(error.getCause() instanceof IOException)) {
               String message = error.getMessage();
               if (message != null && !message.isEmpty()) {
                  Context appContext = (Context) this.context;
                  Object[] args = {message.replace(' ', '_')};
                  ErrorText.format(appContext, 2132017319, args);
                  return new ErrorText(appContext.getString(2132017319), null);
               }

               return ErrorText.fromResource((Context) this.context, 2132017319, new Object[0]);
            }

            // With an IOException cause, experiment flag 45355319 (default false) routes to the
            // formatted network message. When the flag is off, control falls through to the
            // timeout check and then to the IOException check on the error itself.
            if (((ExperimentFlags) this.config).isEnabled(45355319L, false)) {
               return this.formatError("AuthFailureError");
            }
         }

         // Timeouts are checked after the status and subtype branches, so a timeout that also
         // carries a positive status gets the status message instead.
         if (fetchError instanceof RequestTimeoutException) {
            return ErrorText.fromResource((Context) this.context, 2132017329, new Object[0]);
         }
      }

      // Any IOException not matched earlier, FetchExceptions included, gets the generic network
      // text with no arguments.
      if (error instanceof IOException) {
         return this.formatError();
      }
      // The recursion ends either at a matching type or at a null cause, which returns the default
      // message.
      return this.getErrorMessage(error.getCause());
   }

   /**
    * Returns only the message part of the ErrorText chosen by getErrorMessage.
    */
   public final String getErrorText(Throwable error) {
      return this.getErrorMessage(error).message;
   }

   /**
    * Needs an instance from the constructor that stores an IdentityProvider in secret, with
    * context holding an Executor, executor a MetricBatcher and config a SourceConfig.
    */
   public final SourceLoader createSourceLoader(LoadCallback callback) {
      return new SourceLoader((IdentityProvider) this.secret, (Executor) this.context, (MetricBatcher) this.executor, (SourceConfig) this.config, callback);
   }

   /**
    * Same loader as the overload above, with a null callback.
    */
   public final SourceLoader createSourceLoader() {
      return new SourceLoader((IdentityProvider) this.secret, (Executor) this.context, (MetricBatcher) this.executor, (SourceConfig) this.config, null);
   }

   /**
    * Each call asks the config provider again, so the provider decides whether the manager is
    * shared.
    */
   public final PlaybackManager getPrimaryPlaybackManager() {
      return (PlaybackManager) ((Provider4) this.config).get();
   }

   /**
    * Same as the primary getter but resolved from the provider held in secret.
    */
   public final PlaybackManager getSecondaryPlaybackManager() {
      return (PlaybackManager) ((Provider4) this.secret).get();
   }

   /**
    * Built by the (Context, Provider4, Provider4, Executor) constructor: context supplies the
    * AccountTaskFactory, config supplies the IdentityProvider, and secret is the executor the
    * result is transformed on. The identity is read once, when the task is created.
    */
   public final ListenableFuture loadForCurrentIdentity() {
      ListenableFuture future = ((AccountTaskFactory) ((Provider4) this.context).get())
         .createTask(((IdentityProvider) ((Provider4) this.config).get()).getIdentity());
      IdentityLoadFunction function = new IdentityLoadFunction(this, 5);
      return LongListUtils.transform(future, new FunctionAdapter(function, 10), (Executor) this.secret);
   }

   /**
    * Built by the (Context, IdentityProvider, AccountTaskFactory, Executor) constructor. It
    * creates the account task for the current identity and chains the asset-aware function onto it
    * asynchronously on the context executor.
    */
   public final ListenableFuture loadWithAssets(AssetMap assets) {
      Frame2 identity = ((IdentityProvider) this.executor).getIdentity();
      return AsyncBuilder.transformAsync(
         ((AccountTaskFactory) this.secret).createTask(identity), new AssetTaskFunction(this, assets, 8), (Executor) this.context
      );
   }

   /**
    * The logger, config and scheduler providers are resolved now and must not return null, or
    * requireNonNull throws. The provider in secret is passed on unresolved, so the store decides
    * when to call it.
    */
   public final AdPlayerStore createPlayerStore(PlayerRequest request) {
      return new AdPlayerStore(
         request,
         Objects.requireNonNull((EventLogger) ((Provider4) this.executor).get()),
         Objects.requireNonNull((ConfigHolder) ((Provider4) this.config).get()),
         Objects.requireNonNull((ScheduledExecutorService) ((Provider4) this.context).get()),
         (Provider4) this.secret
      );
   }

   /**
    * Synchronized because the per-category cache is the plain HashMap made by the
    * (ClientConfigProvider, AssetResolver, AssetResolver) constructor. Each category's OptionGroup
    * is built once and reused, but a new SettingsViewModel is created on every call.
    */
   public final synchronized SettingsViewModel getSettingsViewModel(SettingsCategory category) {
      Map groupCache = (Map) this.context;
      OptionGroup group = (OptionGroup) groupCache.get(category);
      if (group == null) {
         List options;
         switch (category.ordinal()) {
            // Ordinal 0, and any ordinal beyond 15, gets the empty list, so that category's cached
            // group has no options.
            case 0:
            default:
               int emptySize = EmptyList.SIZE;
               options = EmptyList2.EMPTY;
               break;
            case 1:
               options = ((SettingsGroups) this.config).group1;
               break;
            case 2:
               options = ((SettingsGroups) this.config).group2;
               break;
            case 3:
               options = ((SettingsGroups) this.config).group3;
               break;
            case 4:
               options = ((SettingsGroups) this.config).group4;
               break;
            case 5:
               options = ((SettingsGroups) this.config).group5;
               break;
            case 6:
               options = ((SettingsGroups) this.config).group6;
               break;
            case 7:
               options = ((SettingsGroups) this.config).group7;
               break;
            case 8:
               options = ((SettingsGroups) this.config).group8;
               break;
            case 9:
               options = ((SettingsGroups) this.config).group9;
               break;
            case 10:
               options = ((SettingsGroups) this.config).group10;
               break;
            case 11:
               options = ((SettingsGroups) this.config).group11;
               break;
            case 12:
               options = ((SettingsGroups) this.config).group12;
               break;
            case 13:
               options = ((SettingsGroups) this.config).group13;
               break;
            case 14:
               options = ((SettingsGroups) this.config).group14;
               break;
            case 15:
               options = ((SettingsGroups) this.config).group15;
         }

         Object resolvedTarget = ((AssetResolver) ((AssetResolver) this.executor).value).value;
         // Cached before return, so later calls for the same category reuse this group even if the
         // settings groups change afterwards.
         group = new OptionGroup(options);
         groupCache.put(category, group);
      }

      // The secret resolver's value must itself be an AdPlaybackController built from providers:
      // executor gives the logger, secret the default OptionGroup, context the SettingsStore, and
      // config is handed over unresolved as a Provider4.
      Object resolved = ((AssetResolver) this.secret).value;
      EventLogger logger = (EventLogger) ((Provider3) ((AdPlaybackController) resolved).executor).get();
      OptionGroup defaults = ((OptionGroupProvider) ((AdPlaybackController) resolved).secret).get();
      Object storeProvider = ((AdPlaybackController) resolved).config;
      SettingsStore store = (SettingsStore) ((Provider3) ((AdPlaybackController) resolved).context).get();
      return new SettingsViewModel(logger, defaults, (Provider4) storeProvider, store, category, group);
   }

   /**
    * Returns the index assigned by registerModel, or -1 for null or an unregistered class. Only
    * one superclass step is taken, so a class named AutoValue_Foo resolves to its direct parent
    * Foo.
    */
   public final int getModelIndex(Object model) {
      if (model != null) {
         Class modelClass = model.getClass();
         // AutoValue implementations are registered under their abstract parent.
         if (modelClass.getSimpleName().startsWith("AutoValue_")) {
            modelClass = modelClass.getSuperclass();
         }

         Integer index = (Integer) ((Map) this.context).get(modelClass);
         if (index != null) {
            return index;
         }
      }
      return -1;
   }

   /**
    * A model class seen for the first time gets the next index and this factory. For a class
    * already registered, the call passes only when the existing factory's class accepts the new
    * factory as an instance, and the existing factory stays in place; any other case fails
    * checkState with both factory classes in the message.
    */
   public final void registerPresenterFactory(Class modelClass, PresenterProvider factory) {
      if (((Map) this.context).containsKey(modelClass)) {
         PresenterProvider registered = ((PresenterFactories) this.executor).findFactory(modelClass);
         boolean sameType;
         if (registered != null && registered.getClass().isInstance(factory)) {
            sameType = true;
         } else {
            sameType = false;
         }

         Preconditions2.checkState(
            sameType,
            "Attempted to register a presenter factory with the same model type twice.model=%s  registered=%s  new=%s",
            modelClass,
            registered.getClass(),
            factory.getClass()
         );
      } else {
         this.registerModel(modelClass);
         ((PresenterFactories) this.executor).factories.put(modelClass, factory);
      }
   }

   /**
    * Equals the number of registered classes, which is also the index the next registration will
    * get.
    */
   public final int getModelCount() {
      return ((List) this.config).size();
   }

   /**
    * Built by the (PlaybackFeatureFlags, PlayerConfigLoader, PlayerEventSources) constructor.
    * Events are mapped and consumed, and the subscription is added to the CompositeDisposable in
    * context so it can be disposed together with the others.
    */
   public final void subscribeToEvents() {
      EventMapper task = new EventMapper(this, 6);
      Subscription subscription = ((EventStream) ((PlayerEventSources) this.executor).events).map(task).subscribe(new EventConsumer(this, 3));
      ((CompositeDisposable) this.context).add(subscription);
   }

   /**
    * Uses the small-size bundle that the (Executor, ProcessorFlags) constructor stores in
    * executor. The index is resolved to a setting first and then applied to the same bundle.
    */
   public final void applySettingsIndex(int index) {
      SizeSettingsBundle bundle = (SizeSettingsBundle) this.executor;
      bundle.apply(bundle.resolve(index));
   }

   /**
    * Needs the (ExperimentFlags, ConfigHolder) constructor: executor is the AES key, secret the
    * HMAC key and context the key id bytes. The data is gzipped, encrypted with AES-CTR under the
    * IV the cipher chooses, and sealed with an HMAC over the ciphertext followed by the IV, in the
    * order verifyHmac recomputes it.
    */
   public final SealedPayload encrypt(byte[] data) throws CryptoException {
      // The input length is only the starting capacity of the buffer.
      ByteStringBuilder output = new ByteStringBuilder(data.length);
      GZIPOutputStream gzipStream = null;
      byte[] compressed;
      try {
         gzipStream = new GZIPOutputStream(output);
         gzipStream.write(data);
         // finish writes the gzip trailer, so the bytes taken on the next line form a complete
         // gzip stream.
         gzipStream.finish();
         compressed = output.toByteString().toByteArray();
      } catch (IOException | IllegalArgumentException e) {
         throw new CryptoException(e);
      } finally {
         EnumNumbers.closeQuietly(output);
         EnumNumbers.closeQuietly(gzipStream);
      }

      try {
         Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
         // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the provider generates one, and
         // getIV below reads it back.
         cipher.init(1, (Key) this.executor);
         Mac mac = Mac.getInstance("HmacSHA256");
         mac.init((Key) this.secret);
         byte[] iv = cipher.getIV();
         byte[] encrypted = cipher.doFinal(compressed);
         mac.update(encrypted);
         ProtoByteString encryptedBytes = ProtoByteString.copyFrom(encrypted);
         // The MAC input is the ciphertext fed by update followed by the IV given to doFinal, so
         // both must reach the reader unchanged.
         ProtoByteString macBytes = ProtoByteString.copyFrom(mac.doFinal(iv));
         ProtoByteString ivBytes = ProtoByteString.copyFrom(iv);
         // The key id goes out with the payload so a reader can tell which key pair sealed it.
         ProtoByteString keyIdBytes = ProtoByteString.copyFrom((byte[]) this.context);
         return new SealedPayload(encryptedBytes, macBytes, ivBytes, keyIdBytes);
      } catch (IllegalBlockSizeException | BadPaddingException | InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException e) {
         throw new CryptoException(e);
      }
   }

   /**
    * Decrypts lazily as the caller reads from the returned envelope. The HMAC is checked first, so
    * a tampered payload throws CryptoException before any plaintext is produced.
    */
   public final InnertubeEnvelope decryptToStream(ProtoByteString encrypted, ProtoByteString mac, ProtoByteString iv, int compression) throws CryptoException {
      try {
         this.verifyHmac(encrypted.asReadOnlyByteBuffer(), mac.asReadOnlyByteBuffer(), iv.toByteArray());
         Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
         IvParameterSpec spec = new IvParameterSpec(iv.toByteArray());
         // Mode 2 is Cipher.DECRYPT_MODE. It must use the same IV that was MACed, which is why
         // verifyHmac takes that IV.
         cipher.init(2, (Key) this.executor, spec);
         CipherInputStream cipherStream = new CipherInputStream(encrypted.newInput(), cipher);
         // Flag 45376618 sets the envelope's buffer size after narrowing to int. Zero or less
         // keeps the envelope's default.
         int bufferSize = Preconditions2.saturatedCast(((ConfigHolder) this.config).flags.getLong(45376618L));

         try {
            InputStream decompressed = wrapDecompressionStream(cipherStream, compression);
            if (bufferSize <= 0) {
               return InnertubeEnvelope.newInstance(decompressed);
            }
            return InnertubeEnvelope.newInstance(decompressed, bufferSize);
         } catch (IOException | IllegalArgumentException e) {
            throw new CryptoException(e);
         }
      } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException e) {
         throw new CryptoException(e);
      }
   }

   /**
    * Same checks as decryptToStream, but the whole ciphertext is decrypted at once and then
    * decompressed into memory in 80000-byte chunks until read returns -1.
    */
   public final byte[] decrypt(byte[] encrypted, byte[] mac, byte[] iv, int compression) throws CryptoException {
      try {
         this.verifyHmac(ByteBuffer.wrap(encrypted), ByteBuffer.wrap(mac), iv);
         Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
         IvParameterSpec spec = new IvParameterSpec(iv);
         cipher.init(2, (Key) this.executor, spec);
         byte[] compressed = cipher.doFinal(encrypted);
         ByteStringBuilder output = new ByteStringBuilder(80000);
         InputStream byteStream = null;
         InputStream decompressed = null;

         try {
            byteStream = new ByteArrayInputStream(compressed);
            decompressed = wrapDecompressionStream(byteStream, compression);
            byte[] buffer = new byte[80000];

            while (true) {
               int read = decompressed.read(buffer, 0, 80000);
               if (read == -1) {
                  break;
               }

               output.write(buffer, 0, read);
            }
            // All streams are closed in the finally block below whether decompression succeeds or
            // fails.
            return output.toByteString().toByteArray();
         } catch (IOException | IllegalArgumentException e) {
            throw new CryptoException(e);
         } finally {
            EnumNumbers.closeQuietly(output);
            EnumNumbers.closeQuietly(byteStream);
            EnumNumbers.closeQuietly(decompressed);
         }
      } catch (IllegalBlockSizeException | BadPaddingException | NoSuchAlgorithmException | NoSuchPaddingException | InvalidAlgorithmParameterException | InvalidKeyException e) {
         throw new CryptoException(e);
      }
   }

   /**
    * Synchronized because the Cipher in config is shared and initialised again on each call. Flags
    * 11 are Base64.URL_SAFE, NO_WRAP and NO_PADDING together, so input must be in that form; a
    * malformed string makes Base64.decode throw IllegalArgumentException, which is not caught
    * here.
    */
   public final synchronized String decryptString(String encoded) {
      try {
         byte[] encrypted = Base64.decode(encoded, 11);
         Cipher cipher = (Cipher) this.config;
         Key key = (Key) this.executor;
         AlgorithmParameterSpec spec = (AlgorithmParameterSpec) this.secret;
         // Uses the fixed IvParameterSpec from the (Cipher, SecretKeySpec, IvParameterSpec,
         // ConfigHolder) constructor, so equal inputs always map to equal outputs.
         cipher.init(2, key, spec);
         return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
      } catch (InvalidKeyException | BadPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException e) {
         throw new IllegalStateException(e);
      }
   }

   /**
    * The reverse of decryptString: UTF-8 bytes, then the shared cipher in mode 1, then Base64 with
    * the same flags 11. With the fixed IV the same text always gives the same string.
    */
   public final synchronized String encryptString(String value) {
      try {
         Cipher cipher = (Cipher) this.config;
         Key key = (Key) this.executor;
         AlgorithmParameterSpec spec = (AlgorithmParameterSpec) this.secret;
         cipher.init(1, key, spec);
         byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
         return Base64.encodeToString(cipher.doFinal(bytes), 11);
      } catch (InvalidKeyException | BadPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException e) {
         // Cipher failures are rethrown unchecked, so callers get no checked exception to handle.
         throw new IllegalStateException(e);
      }
   }

   /**
    * Looks up the value in the BoundedCache built by the Cipher constructor, whose size comes from
    * config or is 10 when that is zero or less. On a miss CachedValueFunction computes the entry
    * once; the method's lock also guards the map.
    */
   public final synchronized String encryptCached(String value) {
      CachedValueFunction function = new CachedValueFunction(this, 9);
      return (String) ((Map) this.context).computeIfAbsent(value, function);
   }

   /**
    * The logger comes fresh from the provider on each call; the other three parts come straight
    * from the fields.
    */
   public final LoadRequestBuilder createLoadRequest(DataSource source, LoadTarget target) {
      EventLogger logger = (EventLogger) ((Provider4) this.secret).get();
      ConfigHolder configHolder = (ConfigHolder) this.executor;
      PlaybackManager playbackManager = (PlaybackManager) this.context;
      ListenerHolder listeners = (ListenerHolder) this.config;
      return new LoadRequestBuilder(source, target, logger, listeners, playbackManager, configHolder);
   }

   /**
    * Error code 118 marks a missing timeline for this action; each timeline method here throws its
    * own code.
    */
   public static final void playNextInQueue(AdPlaybackContext playbackContext) throws CodeException {
      AdTimeline timeline = playbackContext.getTimeline();
      if (timeline == null) {
         throw new CodeException("Null playback timeline for Play Next in Queue", 118);
      }
      timeline.playNext();
   }

   /**
    * With keepPosition, the start time of the first listed segment is read before any removal.
    * Every listed id is then removed from the timeline; only with removeQueued are the ids also
    * removed from the queue and listeners told of the change.
    */
   public static final void removeAdSegments(AdPlaybackContext playbackContext, boolean removeQueued, boolean keepPosition, boolean immediate, String... segmentIds) throws CodeException {
      AdTimeline timeline = playbackContext.getTimeline();
      if (timeline == null) {
         throw new CodeException("Null playback timeline for Ad segment removal", 76);
      }
      AdSegment firstSegment;
      SegmentSpan segmentTimeline;
      long startTimeMs;
      // With no ids, findFirst is empty and findSegment receives null, so the start time stays 0.
      if (keepPosition && (firstSegment = timeline.findSegment(Arrays.stream(segmentIds).findFirst().orElse(null))) != null
            && (segmentTimeline = firstSegment.timeline) != null) {
         startTimeMs = segmentTimeline.startTimeMs;
      } else {
         startTimeMs = 0L;
      }
      for (String segmentId : segmentIds) {
         timeline.removeSegment(segmentId);
      }
      if (removeQueued) {
         for (String segmentId : segmentIds) {
            timeline.removeQueuedSegment(segmentId);
         }
         // A captured start of 0 counts as no position, so the plain notification below is sent
         // instead of a positioned update.
         if (keepPosition && startTimeMs != 0L) {
            timeline.applyUpdate(new SegmentUpdate(immediate, startTimeMs, SegmentType.REMOVE_QUEUED_SEGMENTS));
            return;
         }
         timeline.notifySegmentsChanged(immediate, SegmentType.REMOVE_QUEUED_SEGMENTS);
      }
   }

   public static final AdSegment createAdSegment(AdBreakRequest controller, String segmentId, AdPlaybackContext playbackContext, PlaybackStartParameters params, boolean flag) throws CodeException {
      AdTimeline timeline = playbackContext.getTimeline();
      if (timeline == null) {
         throw new CodeException("Null playback timeline for Ad segment creation", 75);
      }
      // The caller's parameters are copied and given default layout, visibility and 1.0 scale
      // overrides before the segment is created.
      PlaybackStartParametersBuilder builder = PlaybackStartParameters.toBuilder(params);
      builder.setOverrides(new PlaybackOverrides(
         OptionalValue.of(new LayoutOverride()),
         OptionalValue.of(VisibilityOverride.DEFAULT),
         OptionalValue.of(new ScaleOverride(1.0F, Float.valueOf(1.0F)))
      ));
      return timeline.createSegment(controller, segmentId, builder.build(), flag);
   }

   /**
    * Watch is tested first: a media layout whose VideoComponent is a WatchVideoComponent gives
    * WATCH. Only after that can a media layout with both short-form components in a player bytes
    * sequence item slot give REELS; anything else gives empty.
    */
   public static final Optional resolveAdLayout(AdSlot slot, AdLayout layout) {
      return layout.hasComponents(LayoutType.LAYOUT_TYPE_MEDIA, new Class[]{VideoComponent.class}) && layout.getComponent(VideoComponent.class) instanceof WatchVideoComponent
         ? Optional.of(SurfaceType.WATCH)
         : (
            layout.hasComponents(LayoutType.LAYOUT_TYPE_MEDIA, new Class[]{ShortsVideoComponent.class, ShortsPlayerComponent.class}) && slot.getSlotType() == SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM
               ? Optional.of(SurfaceType.REELS)
               : Optional.empty()
         );
   }

   /**
    * Built by the (Optional, IdentityProvider, LayoutCache) constructor. Maps are kept per
    * identity id and created lazily on first use; there is no locking, so concurrent first calls
    * for one id are not coordinated.
    */
   public final Map getIdentityCache() {
      String id = ((IdentityProvider) this.context).getIdentity().getId();
      Map caches = (Map) this.secret;
      Map cache = (Map) caches.get(id);
      if (cache == null) {
         cache = new HashMap<>();
         caches.put(id, cache);
      }

      return cache;
   }

   /**
    * A null key returns null. With checkIndexes, the search goes on only if some index reports the
    * key cached for arguments 0 and 1, then repeats without the check; if none does, the result is
    * null. Otherwise the in-memory cache is tried before building a request from the loader.
    */
   public final MediaRequest findMediaRequest(Set indexes, String key, boolean checkIndexes) {
      if (key == null) {
         return null;
      }
      if (checkIndexes) {
         for (CacheIndex index : (Set<CacheIndex>) indexes) {
            if (index.isCached(key, 0L, 1L)) {
               return this.findMediaRequest(indexes, key, false);
            }
         }
         return null;
      }
      MediaRequest cached = this.getCachedRequest(key);
      if (cached == null) {
         int maxEntries = ((ConfigHolder) this.config).getCacheSettings().maxEntries;
         // The loader request is bounded by the configured maximum number of cache entries and
         // tagged "CacheUtil".
         CacheKeyRequest request = new CacheKeyRequest(indexes, maxEntries, "CacheUtil");
         return MediaRequestFactory.createRequest(((CacheLoader) this.context).load(request), key, this, (Provider4) this.executor);
      }
      return cached;
   }

   /**
    * The map is the synchronized BoundedCache from the (ConfigHolder, CacheLoader, Provider4)
    * constructor, sized by config or 10, so entries can be evicted.
    */
   public final MediaRequest getCachedRequest(String key) {
      return (MediaRequest) ((Map) this.secret).get(key);
   }

   public final void putCachedRequest(String key, MediaRequest request) {
      ((Map) this.secret).put(key, request);
   }

   /** As a downloader factory: a media fetcher timed on the request's latency logger. */
   public final TrackedMediaFetcher createDownloader(LatencyLogger latency) {
      return new TrackedMediaFetcher(latency);
   }

   /**
    * The error code 8 report goes out before the already-completed future carrying Status.FAILURE
    * is returned.
    */
   public final ListenableFuture reportFailure(String message) {
      ((ErrorReporter) ((Provider4) this.secret).get()).report(8, message);
      return LongListUtils.immediateFuture(Status.FAILURE);
   }

   /**
    * Reads the per-identity state from the concurrent map. On a miss it launches
    * IdentityStateLoader in the scope held in secret and still returns the value read on entry,
    * which is null in that case.
    */
   public final IdentityState getOrLaunchState(Identity identity) {
      IdentityState state = (IdentityState) ((ConcurrentHashMap) this.context).get(identity);
      if (state == null) {
         Object scope = this.secret;
         IdentityStateLoader loader = new IdentityStateLoader(this, identity, null);
         CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
         CoroutineContext.Key traceKey = TraceKeys.TRACE_ELEMENT;
         emptyContext.get(traceKey);
         // The launch must happen inside a traced scope; test builds fail hard, others only log.
         if (((CoroutineScope) scope).getCoroutineContext().get(traceKey) == null
               && (!java.util.Objects.equals(scope.getClass().getName(), "androidx.compose.runtime.RememberedCoroutineScope")
                  || !(Boolean) ((CoroutineScope) scope).getCoroutineContext().fold(false, new FoldOperation(6)))) {
            IllegalStateException e = new IllegalStateException("TikTok coroutine tracing methods should only be called in a TikTok CoroutineContext: https://docs.example/coroutines/tracing#trace-propagation");
            // A failed check throws under Robolectric, on an emulator build signed with test keys,
            // or in strict mode; every other build only logs a warning with the exception as
            // cause.
            if (java.util.Objects.equals(Build.FINGERPRINT, "robolectric")) {
               throw e;
            }
            if (java.util.Objects.equals(Build.HARDWARE, "ranchu")) {
               String fingerprint = Build.FINGERPRINT;
               if (fingerprint.endsWith("test-keys")) {
                  throw e;
               }
            }
            if (Tracer.strictMode) {
               throw e;
            }
            TraceLogs.LOGGER.atWarning().withCause(e)
                  .withLogSite("com/google/apps/tiktok/tracing/TraceThreadContextElementKt", "checkHasTraceElement", 62,
                  "TraceThreadContextElement.kt").log("Missing trace context element");
         }

         // With tracing on and a real, non-root current trace, that trace becomes the parent
         // during the launch, and the previous parent is restored in finally even if the launch
         // throws.
         ThreadTraceData traceState = TraceManager.getTraceData();
         if (Traces.isTracingEnabled()) {
            Trace current = traceState.currentTrace;
            if (current != null && !java.util.Objects.equals(current, Traces.ROOT)) {
               Trace previous = traceState.parentTrace;
               traceState.parentTrace = traceState.currentTrace;
               try {
                  TraceSpan span = Tracer.openSpan();
                  Throwable failure = null;
                  try {
                     JniUtil.launch((CoroutineScope) scope, emptyContext, 1, new TracedBlock(loader, null));
                  } catch (Throwable t) {
                     // The failure is kept so the span is closed with it, and it is then rethrown
                     // unchanged.
                     failure = t;
                     throw t;
                  } finally {
                     ResourceUtils.closeFinally(span, failure);
                  }
               } finally {
                  traceState.parentTrace = previous;
               }
               return state;
            }
         }

         // Without an active non-root trace, the launch still runs inside a new span, closed the
         // same way.
         TraceSpan span = Tracer.openSpan();
         Throwable failure = null;
         try {
            JniUtil.launch((CoroutineScope) scope, emptyContext, 1, new TracedBlock(loader, null));
         } catch (Throwable t) {
            failure = t;
            throw t;
         } finally {
            ResourceUtils.closeFinally(span, failure);
         }
         return state;
      }

      return state;
   }

   /**
    * Kind 1 marks the secondary entry built by the seven-argument constructor, so the callback's
    * boolean is true only for that entry.
    */
   public static void setEntryActive(boolean active, ConfigEntry entry, ConfigCallback callback) {
      entry.active = active;
      callback.onEntryUpdated(entry.timeMs, 1 == entry.kind, active, entry.live, entry.firstId, entry.secondId);
   }

   /**
    * With no video id, the start is resolved first and the load is chained on the result; the
    * Wrapper also keeps the resolving future. With a video id, the load starts at once with the
    * caller's flag and no resolving future.
    */
   public static Wrapper createAdFuture(PlaybackStartDescriptor descriptor, PlaybackStartParameters params, AdSlotConfig slotConfig, String requestKey, Function3 loadRequest, Function3 resolveRequest, boolean flag, Executor executor) {
      if (TextUtils.isEmpty(descriptor.getVideoId())) {
         ListenableFuture resolved = (ListenableFuture) resolveRequest.apply(new StartRequest(descriptor, params));
         ListenableFuture loaded = FutureUtils.transformAsync(resolved, ActivityLauncher.wrapAsyncFunction(new DispatchingAsyncFunction(descriptor, params, requestKey, loadRequest, slotConfig, 7)), executor);
         return new Wrapper(loaded, ConfigStore2.of(resolved));
      } else {
         ListenableFuture loaded = (ListenableFuture) loadRequest.apply(new StartRequestWithFlags(descriptor, params, requestKey, flag));
         return new Wrapper(loaded, NoValue.INSTANCE);
      }
   }

   /**
    * A returned endpoint is used only when the player config allows it; the new descriptor keeps
    * the original tracking params and takes the resolved video id only if the endpoint supplies
    * none. Otherwise the original descriptor gets the resolved id. The load always runs with its
    * flag set to true.
    */
   public static ListenableFuture fetchAdFuture(ResolvedStart request, PlaybackStartDescriptor descriptor, PlaybackStartParameters params, String requestKey, Function3 loadRequest, AdSlotConfig slotConfig) {
      String videoId = request.videoId;
      PlaybackEndpoint endpoint = request.endpoint;
      PlayerExperimentConfig experimentConfig;
      PlaybackStartDescriptor resolved;
      if (endpoint != null && (experimentConfig = ProcessorFlags.getPlayerConfig(slotConfig)) != null && experimentConfig.useEndpoint) {
         PlaybackStartDescriptorBuilder builder = new PlaybackStartDescriptorBuilder();
         builder.trackingParams = descriptor.trackingParams;
         builder.endpoint = endpoint;
         resolved = builder.build();
         if (TextUtils.isEmpty(resolved.getVideoId())) {
            PlaybackStartDescriptorBuilder withVideoId = resolved.toBuilder();
            withVideoId.videoId = videoId;
            resolved = withVideoId.build();
         }
      } else {
         PlaybackStartDescriptorBuilder builder = descriptor.toBuilder();
         builder.videoId = videoId;
         resolved = builder.build();
      }

      return (ListenableFuture) loadRequest.apply(new StartRequestWithFlags(resolved, params, requestKey, true));
   }

   /**
    * FormatSource.isActive chooses between two network resources. Arguments go to the format call,
    * while the returned text is the plain resource string.
    */
   private final ErrorText formatError(Object... args) {
      if (((FormatSource) this.secret).isActive()) {
         if (args.length > 0) {
            Context appContext = (Context) this.context;
            ErrorText.format(appContext, 2132017325, args);
            return new ErrorText(appContext.getString(2132017325), null);
         }
         return ErrorText.fromResource((Context) this.context, 2132017325, new Object[0]);
      } else {
         if (args.length > 0) {
            Context appContext = (Context) this.context;
            ErrorText.format(appContext, 2132017352, args);
            return new ErrorText(appContext.getString(2132017352), null);
         }
         return ErrorText.fromResource((Context) this.context, 2132017352, new Object[0]);
      }
   }

   /**
    * Sets up the presenter registry that getModelIndex and registerPresenterFactory use: executor
    * holds the factories, context maps classes to indexes and config lists classes in order.
    * Capacity is max(2 × size, 16), for example 16 for 5 keys and 40 for 20.
    */
   public AdPlaybackController() {
      AssetMap map = AssetMap.of();
      if (!map.isEmpty() && !map.isEmpty()) {
         ClassSet keys = map.keys();
         ClassSet otherKeys = map.keys();
         Set duplicates = new LinkedHashSet<>(keys);
         duplicates.retainAll(otherKeys);
         if (!duplicates.isEmpty()) {
            throw new IllegalStateException("Duplicate keys are not allowed in the maps provided to BasePresenterViewPool.Repeated entries: "
                  .concat(String.valueOf(duplicates.toString())));
         }
      }
      this.executor = new PresenterFactories(map, map);
      int size = map.size();
      int initialCapacity = Math.max(size + size, 16);
      this.context = new HashMap<>(initialCapacity);
      this.config = new ArrayList<>(initialCapacity);
      Iterator iterator = map.keys().unmodifiableIterator();

      while (iterator.hasNext()) {
         this.registerModel((Class) iterator.next());
      }

      Iterator secondIterator = map.keys().unmodifiableIterator();

      while (secondIterator.hasNext()) {
         this.registerModel((Class) secondIterator.next());
      }

      this.secret = new SparseArray<>(16);
   }

   /**
    * The index is the list size before the add, so classes get 0, 1, 2 and so on in registration
    * order. The map and the list must grow together; registering a class twice fails checkState.
    */
   private final void registerModel(Class modelClass) {
      Map modelIndices = (Map) this.context;
      Preconditions2.checkState(!modelIndices.containsKey(modelClass));
      modelIndices.put(modelClass, this.getModelCount());
      ((List) this.config).add(modelClass);
   }

   /**
    * Recomputes the MAC as encrypt built it, ciphertext first and IV last. A length mismatch fails
    * before any byte is compared.
    */
   private final void verifyHmac(ByteBuffer data, ByteBuffer expectedMac, byte[] iv) throws InvalidKeyException,
         NoSuchAlgorithmException, CryptoException {
      Mac mac = Mac.getInstance("HmacSHA256");
      mac.init((Key) this.secret);
      mac.update(data);
      byte[] actualMac = mac.doFinal(iv);
      if (actualMac.length != expectedMac.limit()) {
         throw new CryptoException("HMAC length mismatch");
      }
      // Compares every byte so the check takes the same time for any mismatch.
      int difference = 0;
      for (int i = 0; i < actualMac.length; i++) {
         // Absolute get(i) reads from index 0 up to limit, so the expected MAC must start at the
         // buffer's index 0.
         difference |= actualMac[i] != expectedMac.get(i) ? 1 : 0;
      }
      if (difference != 0) {
         throw new CryptoException("HMAC value mismatch");
      }
   }

   /**
    * Only compression value 3 selects CompressedInputStream; any other value, including unknown
    * ones, is read as gzip.
    */
   private static InputStream wrapDecompressionStream(InputStream stream, int compression) throws IOException {
      if (compression == 3) {
         return new CompressedInputStream(stream);
      } else {
         return new GZIPInputStream(stream);
      }
   }

   /**
    * Built by the (EventDispatcher, VideoState, AdSlotContext, AdBreakRequest) constructor. Each
    * event is wrapped with the slot context, controller and video state and handed to the
    * dispatcher.
    */
   private final void postAdEvent(AdEvent event, String segmentId) {
      VideoState stateStore = (VideoState) this.context;
      AdBreakRequest controller = (AdBreakRequest) this.executor;
      AdSlotContext condition = (AdSlotContext) this.secret;
      AdEventRequest request = new AdEventRequest(event, condition, controller, stateStore, segmentId);
      ((EventDispatcher) this.config).dispatch(request);
   }

   public final void onAdVideoEnded() {
      postAdEvent(AdEvent.AD_VIDEO_ENDED, null);
   }

   /**
    * Phase ordinal 4 posts a play request and ordinal 5 posts playing; all other phases post
    * nothing.
    */
   public final void onAdVideoStateChanged(PlaybackPhase phase, String segmentId) {
      int ordinal = phase.ordinal();
      if (ordinal != 4) {
         if (ordinal != 5) {
            return;
         }

         postAdEvent(AdEvent.AD_VIDEO_PLAYING, segmentId);
      } else {
         postAdEvent(AdEvent.AD_VIDEO_PLAY_REQUESTED, segmentId);
      }
   }

   /**
    * Built by the (AdSlotConfig, Executor, Executor, SegmentQueue) constructor. The segment id is
    * recorded as timed out only while the current segment is playing, but the refresh is posted
    * whenever the config asks for it.
    */
   public final void handleAdTimeout(AdPlaybackContext playbackContext, String segmentId) {
      AdTimeline timeline = playbackContext.getTimeline();
      if (timeline != null) {
         AdSegment current = timeline.currentSegment;
         if (current != null && current.isPlaying()) {
            Logger2.log(Severity.WARNING, 11, "b256630371 aftimeout");
            timeline.eventReporter.accept("sdai", "aftimeout");
            timeline.timedOutIds.add(segmentId);
         }

         if (AdUtils.getAdConfig((AdSlotConfig) this.config).refreshOnTimeout) {
            ((Executor) this.executor).execute(ActivityLauncher.wrapRunnable(new TimelineTask(timeline, 13)));
         }
      }
   }

   /**
    * An empty segment array does nothing once the timeline check passes. In synchronous mode,
    * segments with the same ids are removed before the new ones are added over startTimeMs to
    * startTimeMs + durationMs, for example 5000 to 20000 for a 15000 ms duration.
    */
   public final void queueAdSegments(AdPlaybackContext playbackContext, long startTimeMs, boolean playWhenReady, long durationMs, AdSegment... segments) throws CodeException {
      AdTimeline timeline = playbackContext.getTimeline();
      if (timeline == null) {
         throw new CodeException("Null playback timeline for Ad queue", 72);
      } else {
         int count = segments.length;
         if (count != 0) {
            if (AdUtils.getAdConfig((AdSlotConfig) this.config).queueSynchronously) {
               for (int i = 0; i < count; i++) {
                  AdSegment segment = segments[i];
                  timeline.removeSegment(segment.id);
               }

               timeline.addSegments(startTimeMs, startTimeMs + durationMs, null, segments);
               timeline.setPlayWhenReady(playWhenReady);
               // On the main thread listeners are told at once and pending queue work is flushed;
               // other threads post that work to the main executor so it runs there.
               if (EnumNumbers.isOnMainThread()) {
                  timeline.notifySegmentsChanged(false, SegmentType.QUEUE_SEGMENTS);
                  SegmentQueue queue = (SegmentQueue) this.context;
                  if (queue.hasPending()) {
                     queue.flush();
                  }
               } else {
                  ((Executor) this.executor)
                     .execute(ActivityLauncher.wrapRunnable(new DispatchTask(this, timeline, 10)));
               }
            } else {
               ((Executor) this.secret)
                  .execute(ActivityLauncher.wrapRunnable(new QueueSegmentsTask(this, segments, timeline, startTimeMs, durationMs, playWhenReady)));
            }
         }
      }
   }

   /**
    * The insertion time comes from the timeline, given the current position and duration, and then
    * goes to queueAdSegments like an explicit start.
    */
   public final void queueAdSegmentsViaInterrupt(AdPlaybackContext playbackContext, boolean playWhenReady, long durationMs, AdSegment... segments) throws CodeException {
      AdTimeline timeline = playbackContext.getTimeline();
      if (timeline == null) {
         throw new CodeException("Null playback timeline for Ad queue via interrupt", 73);
      } else {
         this.queueAdSegments(playbackContext, timeline.resolveInsertionTime(playbackContext.getCurrentPosition(), playbackContext.getDuration()), playWhenReady, durationMs, segments);
      }
   }

   /**
    * The index update runs as a wrapped task on the executor, not on the calling thread.
    */
   public final void postIndexUpdate(int index) {
      IndexedTask task = new IndexedTask(this, index, 10);
      Runnable runnable = ActivityLauncher.wrapRunnable(task);
      ((Executor) this.executor).execute(runnable);
   }

   /**
    * Builds a log event of type 21 holding state − 1 and reason − 1, for example state 3 is stored
    * as 2. Each has-bit (1, 2, 4) marks a set field, and copyOnWrite comes before each mutation so
    * that field writes go to the builder's own instance.
    */
   public final void logStateChange(int state, int reason) {
      GeneratedMessageLiteBuilder builder = LogEventProto.DEFAULT_INSTANCE.createBuilder();
      builder.copyOnWrite();
      LogEventProto event = (LogEventProto) builder.instance;
      event.eventType = 21;
      event.bitField0 |= 1;
      builder.copyOnWrite();
      LogEventProto withState = (LogEventProto) builder.instance;
      withState.state = state - 1;
      withState.bitField0 |= 2;
      builder.copyOnWrite();
      LogEventProto withReason = (LogEventProto) builder.instance;
      withReason.reason = reason - 1;
      withReason.bitField0 |= 4;
      LogEventProto builtEvent = (LogEventProto) builder.build();
      CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
      commandBuilder.copyOnWrite();
      CommandMessage command = commandBuilder.instance;
      command.payload = builtEvent;
      // Payload case 389 tells the command which field holds the log event. It must match the
      // payload set just above.
      command.payloadCase = 389;
      CommandMessage builtCommand = commandBuilder.build();
      ((Wrapper) this.config).dispatch(builtCommand);
   }

   public AdPlaybackController(AdSessionManager sessionManager, Provider4 executorProvider, LayoutRenderer renderer, AdUtils adUtils) {
      this.secret = sessionManager;
      this.config = renderer;
      this.context = adUtils;
      this.executor = executorProvider;
   }

   /**
    * Shape used by createSourceLoader: only secret is typed here, and the other three fields are
    * cast by that method.
    */
   public AdPlaybackController(Object config, IdentityProvider identityProvider, Object context, Object executor) {
      this.config = config;
      this.secret = identityProvider;
      this.context = context;
      this.executor = executor;
   }

   public AdPlaybackController(Executor backgroundExecutor, Executor uiExecutor, ProcessorFlags flags, AdSlotConfig slotConfig) {
      this.secret = backgroundExecutor;
      this.config = uiExecutor;
      this.executor = flags;
      this.context = slotConfig;
   }

   public AdPlaybackController(AccountStore store, AccountSyncer syncer, Executor callbackExecutor, ErrorReporter reporter) {
      this.executor = store;
      this.secret = syncer;
      this.config = callbackExecutor;
      this.context = reporter;
   }

   public AdPlaybackController(MediaSessionHolder sessionHolder, MediaNotifier notifier, RemoteConnector connector, ConnectionMonitor monitor) {
      this.executor = sessionHolder;
      this.config = notifier;
      this.secret = connector;
      this.context = monitor;
   }

   /**
    * context becomes a fresh CompositeDisposable that subscribeToEvents fills with subscriptions.
    */
   public AdPlaybackController(PlaybackFeatureFlags featureFlags, PlayerConfigLoader configLoader, PlayerEventSources uploadService) {
      this.config = featureFlags;
      this.secret = configLoader;
      this.executor = uploadService;
      this.context = new CompositeDisposable();
   }

   /**
    * Shape used by the queueing and timeout methods: background executor in secret, main executor
    * in executor, SegmentQueue in context.
    */
   public AdPlaybackController(AdSlotConfig slotConfig, Executor backgroundExecutor, Executor mainExecutor, SegmentQueue queue) {
      this.config = slotConfig;
      this.secret = backgroundExecutor;
      this.executor = mainExecutor;
      this.context = queue;
   }

   public AdPlaybackController(ClientInfo clientInfo, ExperimentFlags flags, NetworkMonitor networkMonitor, Provider4 provider) {
      this.executor = clientInfo;
      this.context = flags;
      this.config = networkMonitor;
      this.secret = provider;
   }

   public AdPlaybackController(Provider3 contextProvider, Provider3 configProvider, Provider3 executorProvider, Provider3 secretProvider) {
      this.context = contextProvider;
      this.config = configProvider;
      this.executor = executorProvider;
      this.secret = secretProvider;
   }

   public AdPlaybackController(Provider3 executorProvider, Provider3 secretProvider, Provider3 configProvider, Provider3 contextProvider, byte[] discriminator) {
      this.executor = executorProvider;
      this.secret = secretProvider;
      this.config = configProvider;
      this.context = contextProvider;
   }

   public AdPlaybackController(Provider3 secretProvider, Provider3 contextProvider, Provider3 configProvider, Provider3 executorProvider, byte[] discriminator, byte[] secondDiscriminator) {
      this.secret = secretProvider;
      this.context = contextProvider;
      this.config = configProvider;
      this.executor = executorProvider;
   }

   public AdPlaybackController(Provider4 secretProvider, Object config, Object context, Object executor) {
      this.secret = secretProvider;
      this.config = config;
      this.context = context;
      this.executor = executor;
   }

   public AdPlaybackController(Provider4 secretProvider, PlayerConfigLoader configLoader, Provider4 configProvider, Provider4 executorProvider) {
      this.secret = secretProvider;
      this.context = configLoader;
      this.config = configProvider;
      this.executor = executorProvider;
   }

   public AdPlaybackController(Provider4 executorProvider, Provider4 secretProvider, Provider4 configProvider, Executor callbackExecutor) {
      this.executor = executorProvider;
      this.secret = secretProvider;
      this.context = callbackExecutor;
      this.config = configProvider;
   }

   public AdPlaybackController(Context appContext, IdentityProvider identityProvider, AccountTaskFactory taskFactory, Executor callbackExecutor) {
      this.config = appContext;
      this.executor = identityProvider;
      this.secret = taskFactory;
      this.context = callbackExecutor;
   }

   /** Built by a provider switch only; the arguments are kept as given. */
   public AdPlaybackController(Optional optional, ControllerConfig controllerConfig, CronetRequestBridge bridge) {
      this.config = optional;
      this.context = controllerConfig;
      this.executor = bridge;
      this.secret = null;
   }

   /** Built by a provider switch only; the arguments are kept as given. */
   public AdPlaybackController(ConfigHolder configHolder, ConfigProvider2 configProvider, LazyProvider2 storeProvider) {
      this.config = configHolder;
      this.context = configProvider;
      this.executor = storeProvider;
      this.secret = null;
   }

   /**
    * secret starts as an empty HashMap of per-identity maps for getIdentityCache.
    */
   public AdPlaybackController(Optional optional, IdentityProvider identityProvider, LayoutCache layoutCache) {
      this.secret = new HashMap<>();
      this.config = optional;
      this.context = identityProvider;
      this.executor = layoutCache;
   }

   /**
    * Shape used by postAdEvent and the ad video callbacks.
    */
   public AdPlaybackController(EventDispatcher dispatcher, VideoState stateStore, AdSlotContext sessionCondition, AdBreakRequest deliveryController) {
      this.config = dispatcher;
      this.context = stateStore;
      this.secret = sessionCondition;
      this.executor = deliveryController;
   }

   /**
    * A cache size of zero or less falls back to 10 entries. The cache is wrapped in a synchronized
    * map because the media request methods do not lock.
    */
   public AdPlaybackController(ConfigHolder configHolder, CacheLoader loader, Provider4 provider) {
      int cacheSize;
      if (configHolder.getCacheSize() > 0L) {
         cacheSize = (int) configHolder.getCacheSize();
      } else {
         cacheSize = 10;
      }
      this.secret = Collections.synchronizedMap(new BoundedCache(cacheSize, cacheSize));
      this.config = configHolder;
      this.context = loader;
      this.executor = provider;
   }

   /**
    * context holds a ConcurrentHashMap of per-identity state, and secret the scope
    * getOrLaunchState launches into.
    */
   public AdPlaybackController(Provider4 provider, TraceConfig traceConfig, CoroutineScope scope) {
      this.executor = provider;
      this.config = traceConfig;
      this.secret = scope;
      this.context = new ConcurrentHashMap<>();
   }

   public AdPlaybackController(Provider4 secretProvider, Provider4 configProvider, Provider4 contextProvider, Provider4 executorProvider) {
      this.secret = secretProvider;
      this.config = configProvider;
      this.context = contextProvider;
      this.executor = executorProvider;
   }

   public AdPlaybackController(Provider4 contextProvider, Provider4 executorProvider, Provider4 configProvider, Provider4 secretProvider, byte[] discriminator) {
      this.context = contextProvider;
      this.executor = executorProvider;
      this.config = configProvider;
      this.secret = secretProvider;
   }

   public AdPlaybackController(Provider4 secretProvider, Provider4 configProvider, Provider4 executorProvider, Provider4 contextProvider, byte[] discriminator, char[] secondDiscriminator) {
      this.secret = secretProvider;
      this.config = configProvider;
      this.executor = executorProvider;
      this.context = contextProvider;
   }

   public AdPlaybackController(Provider4 contextProvider, Provider4 executorProvider, Provider4 configProvider, Provider4 secretProvider, char[] discriminator) {
      this.context = contextProvider;
      this.executor = executorProvider;
      this.config = configProvider;
      this.secret = secretProvider;
   }

   /**
    * A new LocaleTextFormatter goes into executor for the generic status message in
    * getErrorMessage.
    */
   public AdPlaybackController(Context appContext, FormatSource formatSource, ExperimentFlags flags) {
      this.context = appContext;
      this.secret = formatSource;
      this.executor = new LocaleTextFormatter();
      this.config = flags;
   }

   public AdPlaybackController(Context appContext, Provider4 contextProvider, Provider4 configProvider, Executor callbackExecutor) {
      this.executor = appContext;
      this.context = contextProvider;
      this.config = configProvider;
      this.secret = callbackExecutor;
   }

   /**
    * Shape used by the string cipher methods. The cache here is not wrapped, since encryptCached
    * holds the instance lock; zero or less again means 10 entries.
    */
   public AdPlaybackController(Cipher cipher, SecretKeySpec key, IvParameterSpec iv, ConfigHolder configHolder) {
      this.config = cipher;
      this.executor = key;
      this.secret = iv;
      int cacheSize;
      if (configHolder.getCacheSize() > 0L) {
         cacheSize = (int) configHolder.getCacheSize();
      } else {
         cacheSize = 10;
      }
      this.context = new BoundedCache(cacheSize, cacheSize);
   }

   /**
    * Flag values of zero or less fall back to defaults: sizes 480 and 352, offsets 0, delays 750
    * ms. Both bundles share one set and one listener set, and the large bundle gets a link to the
    * small one in executor.
    */
   public AdPlaybackController(Executor backgroundExecutor, ProcessorFlags flags) {
      CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
      this.config = listeners;
      this.context = new CopyOnWriteArraySet<>();
      int largeSize = flags.getLargeSize() > 0 ? flags.getLargeSize() : 480;
      int smallSize = flags.getSmallSize() > 0 ? flags.getSmallSize() : 352;
      int largeOffset = flags.getLargeOffset() > 0 ? flags.getLargeOffset() : 0;
      int smallOffset = flags.getSmallOffset() > 0 ? flags.getSmallOffset() : 0;
      int largeDelayMs = flags.getLargeDelayMs() > 0 ? flags.getLargeDelayMs() : 750;
      int smallDelayMs = flags.getSmallDelayMs() > 0 ? flags.getSmallDelayMs() : 750;
      this.executor = new SizeSettingsBundle((Set) this.context, listeners, new SizeSpec(smallSize, smallOffset, smallDelayMs), new MutableValue(""), backgroundExecutor, null);
      SizeSpec largeSpec = new SizeSpec(largeSize, largeOffset, largeDelayMs);
      MutableValue largeValue = new MutableValue("");
      SettingsLink link = new SettingsLink(this.executor, 3);
      this.secret = new SizeSettingsBundle((Set) this.context, listeners, largeSpec, largeValue, backgroundExecutor, link);
   }

   /**
    * Only the tracker is taken from uploadConfig directly; its store and policy go into a new
    * UploadScheduler on the callback executor.
    */
   public AdPlaybackController(UploadQueue queue, Executor callbackExecutor, UploadClient client, UploadConfig uploadConfig) {
      this.secret = queue;
      this.executor = client;
      this.config = uploadConfig.tracker;
      this.context = new UploadScheduler(uploadConfig.store, uploadConfig.policy, callbackExecutor);
   }

   /**
    * Subscribes to playback started and stopped events at once, each with its own error handler.
    * Both subscriptions go into the CompositeDisposable in config.
    */
   public AdPlaybackController(EventStream events, AdRequestFetcher csiManager, ExperimentFlags flags) {
      this.context = events;
      this.secret = csiManager;
      this.executor = flags;
      CompositeDisposable disposables = new CompositeDisposable();
      this.config = disposables;
      EventStream startedEvents = events.ofType(PlaybackStartedEvent.class);
      ControllerCallback startedCallback = new ControllerCallback((Object) this, 8, (char[][]) null);
      CallbackAdapter startedAdapter = new CallbackAdapter(startedCallback, 20);
      ErrorHandler startedErrors = new ErrorHandler(15);
      Subscription startedSubscription = startedEvents.subscribe(startedAdapter, new CallbackAdapter(startedErrors, 1));
      disposables.add(startedSubscription);
      EventStream stoppedEvents = events.ofType(PlaybackStoppedEvent.class);
      ControllerCallback stoppedCallback = new ControllerCallback((Object) this, 9, (short[][]) null);
      CallbackAdapter stoppedAdapter = new CallbackAdapter(stoppedCallback, 0);
      ErrorHandler stoppedErrors = new ErrorHandler(16);
      disposables.add(stoppedEvents.subscribe(stoppedAdapter, new CallbackAdapter(stoppedErrors, 2)));
   }

   public AdPlaybackController(ExperimentFlags keyMaterial, ConfigHolder configHolder) {
      // & binds tighter than ^, so this tests that the key length is even; for example 64 bytes
      // pass and 63 fail.
      Preconditions2.checkArgument(1 == (keyMaterial.keyBytes.length & 1 ^ 1));
      // The key material holds the AES key followed by the HMAC key.
      byte[] keyBytes = keyMaterial.keyBytes;
      // Half the length, rounded down by the shift: 64 bytes give a 32-byte AES key and a 32-byte
      // HMAC key.
      byte[] encryptionKey = Arrays.copyOf(keyBytes, keyBytes.length >> 1);
      byte[] allKeyBytes = keyMaterial.keyBytes;
      byte[] macKey = Arrays.copyOfRange(allKeyBytes, allKeyBytes.length >> 1, allKeyBytes.length);
      this.context = keyMaterial.keyId;
      this.executor = new SecretKeySpec(encryptionKey, "AES");
      this.secret = new SecretKeySpec(macKey, "HmacSHA256");
      this.config = configHolder;
   }

   /**
    * Two entries are built: context is kind 0 from the media info's content id and label, secret
    * is kind 1 from the given ids and second time.
    */
   public AdPlaybackController(ConfigCallback callback, String firstId, String secondId, long timeMs, long secondTimeMs, MediaInfoBundle bundle, boolean live) {
      this.executor = callback;
      MediaInfoBundle.Info info = bundle.mediaInfo;
      this.config = info.listener;
      this.context = new ConfigEntry(timeMs, live, 0, info.contentId, info.metadata.label);
      this.secret = new ConfigEntry(secondTimeMs, live, 1, firstId, secondId);
   }

   public AdPlaybackController(Provider4 executorProvider, Provider4 configProvider, Provider4 contextProvider, Provider4 secretProvider, byte[] discriminator, byte[] secondDiscriminator) {
      this.executor = executorProvider;
      this.config = configProvider;
      this.context = contextProvider;
      this.secret = secretProvider;
   }

   /**
    * A missing client config, settings config or groups object falls back to its default, so
    * config is never null. The category cache in context starts empty.
    */
   public AdPlaybackController(ClientConfigProvider configProvider, AssetResolver executorResolver, AssetResolver secretResolver) {
      this.context = new HashMap(0);
      ClientConfig clientConfig = configProvider.getConfig();
      SettingsConfig settingsConfig = (clientConfig == null ? ClientConfig.DEFAULT_INSTANCE : clientConfig).settingsConfig;
      SettingsGroups groups = (settingsConfig == null ? SettingsConfig.DEFAULT : settingsConfig).settingsGroups;
      this.config = groups == null ? SettingsGroups.DEFAULT : groups;
      this.executor = executorResolver;
      this.secret = secretResolver;
   }
}
