/*
 * Builds Onesie requests, decrypts and parses proxy responses into HTTP responses, and reacts to
 * identity and sign-in events. Each constructor wires the six Object fields differently, and each
 * group of methods casts them to the types one constructor stores. Request creation and
 * nextUniqueId match the Random constructor, response handling matches the
 * ExperimentFlags/AdPlaybackController constructor, and the event handlers match the MetricSource
 * constructor that OnesieClientFactory calls. A ProxyResponse comes from parseResponseBuffer or
 * decryptAndParse, then parseResponse or handleProxyResponse checks its proxy and HTTP status.
 * Failures are logged under a "response." key before being thrown or returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class OnesieClient implements SessionService {
   public final Object playerStore;
   public final Object requestTracker;
   public final Object settings;
   public final Object usedIds;
   public final Object usedUniqueIds;
   public final Object parser;

   /**
    * Adds each proxy header, in order, as an HttpHeader to a builder presized to the header count;
    * no headers gives an empty list.
    */
   private static EmptyList toHeaderMap(ProxyResponse response) {
       EffectList built = EmptyList.createBuilder(response.headers.size());
       for (HttpHeaderEntry headerEntry : response.headers) {
           built.add(new HttpHeader(headerEntry.name, headerEntry.value));
       }
       return built.build();
   }

   /**
    * Loops over random longs until one is not yet a key in usedUniqueIds, records it with
    * EmptyList2.DEFAULT as the value, and returns it.
    */
   private final long nextUniqueId() {
      while(true) {
         Random random = (Random)this.usedIds;
         long id = random.nextLong();
         Long key = id;
         if (!((ConcurrentHashMap)this.usedUniqueIds).containsKey(key)) {
            int size = EmptyList.SIZE;
            ((ConcurrentHashMap)this.usedUniqueIds).put(key, EmptyList2.DEFAULT);
            return id;
         }
      }
   }

   /**
    * requestTracker is non-null only when the config asks for a client and the provider has one.
    * Otherwise every request gets ServiceEventLogger.DEFAULT.
    */
   public OnesieClient(OptionalClientSource clientProvider, OnesieSettings callback, Clock2 clock, Random random, Executor executor) {
      this.usedUniqueIds = new ConcurrentHashMap();
      this.settings = callback;
      this.parser = clock;
      this.usedIds = random;
      this.playerStore = new SerialExecutor(executor);
      if (((ExperimentFlags) callback.config).shouldCreateClient()) {
         Optional maybeClient = clientProvider.maybeGet();
         ClientImpl client;
         if (maybeClient.isPresent()) {
            client = (ClientImpl)maybeClient.get();
         } else {
            client = null;
         }

         this.requestTracker = client;
      } else {
         this.requestTracker = null;
      }

   }

   /**
    * With no client, the shared ServiceEventLogger.DEFAULT is returned and nothing is scheduled.
    * Otherwise a ServiceSession is built around the client and request, a ServiceEventTask is
    * scheduled on it, and the session itself is returned as the logger.
    */
   private final ServiceEventLogger createRequest(SfvEffectSurface surface, Optional firstOptional, long requestId, Optional secondOptional, Optional thirdOptional, OnesieRequest request) {
      Object client = this.requestTracker;
      if (client == null) {
         return ServiceEventLogger.DEFAULT;
      } else {
         ServiceSession session = new ServiceSession((ClientImpl) client, surface, firstOptional, requestId, secondOptional, thirdOptional, request, this);
         ServiceEventTask serviceEventTask = new ServiceEventTask(session, 1);
         session.schedule(serviceEventTask);
         return session;
      }
   }

   public final HttpResponse parseResponse(ProxyResponse response) {
      try {
         int status = response.status;
         int proxyStatus = EnumNumbers.fromProxyStatus(status);
         // Only the enum value 2 counts as an OK proxy status; 0 stands for an unrecognised raw
         // status.
         if (proxyStatus != 0 && proxyStatus == 2) {
            int httpCode = response.httpCode;
            HttpResponse httpResponse;
            // Only HTTP 200 becomes an HttpResponse, with the body copied to bytes. Any other code
            // is logged as "response.badstatus" and thrown.
            if (httpCode == 200) {
               httpResponse = new HttpResponse(200, response.body.toByteArray(), false, toHeaderMap(response));
            } else {
               IOException badStatus = new IOException(EnumNumbers.describeCode(httpCode, "Non-200 Apiary response: "));
               ((ErrorLogger)this.settings).log("response.badstatus", badStatus);
               throw badStatus;
            }
            return httpResponse;
         } else {
            // The reported number is the enum value minus one, with unknown shown as 0: enum 3
            // gives "Non-OK Onesie proxy status received: 2".
            StringBuilder message = new StringBuilder();
            message.append("Non-OK Onesie proxy status received: ");
            status = EnumNumbers.fromProxyStatus(status);
            if (status == 0) {
               status = 1;
            }

            message.append(status - 1);
            IOException badProxyStatus = new IOException(message.toString());
            ((ErrorLogger)this.settings).log("response.badproxystatus", badProxyStatus);
            throw badProxyStatus;
         }
      } catch (Throwable thrown) {
         // rethrow lets the checked IOException escape even though parseResponse declares no
         // throws clause.
         throw rethrow(thrown);
      }
   }

   public final ParseResult parseResponseBuffer(ByteBuffer buffer) {
      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         // Bad input is reported by return value, not by throwing: a null decode result or a
         // protobuf error is logged as "response.parse" and wrapped in a ParseFailure.
         ProxyResponse response = (ProxyResponse)((ExperimentFlags)this.parser).parseInnerTubeStream(InnertubeEnvelope.parseFrom(buffer), ProxyResponse.DEFAULT);
         if (response == null) {
            IllegalArgumentException invalid = new IllegalArgumentException("Invalid OnesieInnertubeResponse");
            ((ErrorLogger)this.settings).log("response.parse", invalid);
            return new ParseFailure(invalid);
         } else {
            return new ParseSuccess(response);
         }
      } catch (InvalidProtocolBufferException e) {
         ((ErrorLogger)this.settings).log("response.parse", e);
         return new ParseFailure(e);
      }
   }

   public final ListenableFuture decryptAndParse(DecryptRequest request) {
      try {
         if (false) {
            throw (InvalidProtocolBufferException) null;
         }
         ((RequestTracker)this.usedIds).begin();
         // The flag selects the ProtoByteString decrypt-and-decompress path. Otherwise the raw byte
         // arrays are decrypted and parsed directly.
         if (((ConfigHolder)this.usedUniqueIds).experimentFlags.getBoolFlagDefault(45375725L)) {
            ExperimentFlags flags = (ExperimentFlags)this.parser;
            AdPlaybackController decryptor = (AdPlaybackController)this.playerStore;
            ProtoByteString key = request.key;
            ProtoByteString iv = request.iv;
            ProtoByteString data = request.data;
            // This path passes the ProtoByteStrings directly; the other path copies key, iv and
            // data to byte arrays first.
            InnertubeEnvelope envelope = decryptor.decryptToStream(key, iv, data, request.keyId);
            ProxyResponse defaultResponse = ProxyResponse.DEFAULT;
            ProxyResponse response = (ProxyResponse)flags.parseInnerTubeStream(envelope, defaultResponse);
            // Both outcomes are already-completed futures, so decryption and parsing run on the
            // caller's thread.
            return LongListUtils.immediateFuture(response);
         }

         AdPlaybackController decryptor = (AdPlaybackController)this.playerStore;
         ProtoByteString key = request.key;
         ProtoByteString iv = request.iv;
         ProtoByteString data = request.data;
         ProxyResponse response = (ProxyResponse) ExperimentFlags.parseProtoBytes(decryptor.decrypt(key.toByteArray(), iv.toByteArray(), data.toByteArray(), request.keyId), ProxyResponse.DEFAULT);
         return LongListUtils.immediateFuture(response);
      } catch (CryptoException e) {
         ((ErrorLogger)this.settings).log("response.decrypt", e);
         // Crypto failures log as "response.decrypt" and parse failures as "response.parse";
         // either way the caller gets a failed future instead of an exception.
         return LongListUtils.immediateFailedFuture(e);
      } catch (IllegalArgumentException | InvalidProtocolBufferException e) {
         ((ErrorLogger)this.settings).log("response.parse", e);
         return LongListUtils.immediateFailedFuture(e);
      } finally {
         ((RequestTracker)this.usedIds).end();
      }
   }

   /**
    * Uses the same status checks as parseResponse, but failures come back as failed futures. A 200
    * response calls start() on the tracker, then goes to the ResponseProcessor, and the result is
    * mapped by ResponseMapper.
    */
   public final ListenableFuture handleProxyResponse(ProxyResponse response) {
      int status = response.status;
      int proxyStatus = EnumNumbers.fromProxyStatus(status);
      if (proxyStatus != 0 && proxyStatus == 2) {
         if (response.httpCode != 200) {
            IOException badStatus = new IOException(EnumNumbers.describeCode(response.httpCode, "Non-200 Apiary response: "));
            ((ErrorLogger)this.settings).log("response.badstatus", badStatus);
            return LongListUtils.immediateFailedFuture(badStatus);
         } else {
            HttpResponse httpResponse = new HttpResponse(200, response.body.toByteArray(), false, toHeaderMap(response));
            ((RequestTracker)this.usedIds).start();
            // Both stages use directExecutor, so processing and mapping run on whichever thread
            // completes the preceding future.
            return FutureChain.from(((ResponseProcessor) this.requestTracker).process(MoreExecutors.directExecutor(), httpResponse)).transform(new ResponseMapper(this, 9), MoreExecutors.directExecutor());
         }
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Non-OK Onesie proxy status received: ");
         status = EnumNumbers.fromProxyStatus(status);
         if (status == 0) {
            status = 1;
         }

         message.append(status - 1);
         IOException badProxyStatus = new IOException(message.toString());
         ((ErrorLogger)this.settings).log("response.badproxystatus", badProxyStatus);
         return LongListUtils.immediateFailedFuture(badProxyStatus);
      }
   }

   public final ServiceEventLogger createEncryptedRequest(SfvEffectSurface surface, Optional firstOptional, Optional thirdOptional, ServiceInfo params) {
      // The UUID's low 64 bits are the second fresh id, which doubles as the request id, so the
      // requestId argument and the UUID in the second optional share that half.
      UUID uuid = new UUID(this.nextUniqueId(), this.nextUniqueId());
      long requestId = uuid.getLeastSignificantBits();
      Optional uuidOptional = Optional.of(uuid);
      GeneratedMessageLiteBuilder requestBuilder = OnesieRequest.DEFAULT.createBuilder();
      requestBuilder.copyOnWrite();
      OnesieRequest request = (OnesieRequest)requestBuilder.instance;
      // getClass() throws NullPointerException for a null params before it is stored as the
      // payload.
      params.getClass();
      request.payload = params;
      // Encrypted requests carry type 2 with the caller's ServiceInfo. Unencrypted ones carry type
      // 1 with a RequestPayload of kind 1.
      request.type = 2;
      return this.createRequest(surface, firstOptional, requestId, uuidOptional, thirdOptional, (OnesieRequest) requestBuilder.build());
   }

   public final ServiceEventLogger createUnencryptedRequest(SfvEffectSurface surface, Optional firstOptional, Optional secondOptional) {
      // Uses one fresh id and no UUID; the caller's secondOptional fills the second slot, and the
      // third slot is empty.
      long requestId = this.nextUniqueId();
      Optional emptyOptional = Optional.empty();
      GeneratedMessageLiteBuilder requestBuilder = OnesieRequest.DEFAULT.createBuilder();
      GeneratedMessageLiteBuilder payloadBuilder = RequestPayload.DEFAULT.createBuilder();
      payloadBuilder.copyOnWrite();
      RequestPayload payloadInstance = (RequestPayload)payloadBuilder.instance;
      payloadInstance.kind = 1;
      payloadInstance.presence |= 1;
      RequestPayload payload = (RequestPayload) payloadBuilder.build();
      requestBuilder.copyOnWrite();
      OnesieRequest request = (OnesieRequest)requestBuilder.instance;
      payload.getClass();
      request.payload = payload;
      request.type = 1;
      return this.createRequest(surface, firstOptional, requestId, secondOptional, emptyOptional, (OnesieRequest) requestBuilder.build());
   }

   @Subscribe
   public void onIdentityRemovedFromDevice(IdentityRemovedEvent event) {
      // Only with the settings flag on, a CallWrapper around the encryptor is wrapped by
      // ActivityLauncher and posted to the encryptor's own executor.
      if (((ConfigHolder)this.usedIds).getSettings().enabled) {
         Object source = this.requestTracker;
         Runnable runnable = ActivityLauncher.wrap(new CallWrapper(source, 12));
         ((OnesieEnvelopeEncryptor)source).executor.execute(runnable);
      }

   }

   /**
    * Sign-in and sign-out both fetch the initializer through the PlayerStore on each event and
    * re-run initialize().
    */
   @Subscribe
   public void onUserSignIn(SignInEvent event) {
      ((PlayerInitializer)((PlayerStore)this.usedUniqueIds).get()).initialize();
   }

   @Subscribe
   public void onUserSignOut(SignOutEvent event) {
      ((PlayerInitializer)((PlayerStore)this.usedUniqueIds).get()).initialize();
   }

   /**
    * The wiring OnesieClientFactory uses, which the event handlers need: usedIds is a
    * ConfigHolder, usedUniqueIds a PlayerStore, requestTracker an OnesieEnvelopeEncryptor.
    */
   public OnesieClient(MetricSource clock2, SetBasedCacheFilter adDecoration, ConfigHolder playerStore, PlayerStore playerRegistry, LayoutSource llMessager, OnesieEnvelopeEncryptor playerWatchdog2) {
      this.requestTracker = playerWatchdog2;
      this.playerStore = clock2;
      this.parser = adDecoration;
      this.usedIds = playerStore;
      this.usedUniqueIds = playerRegistry;
      this.settings = llMessager;
   }

   /**
    * The wiring for the response methods: parser, decryptor, error logger, tracker, config holder
    * and response processor go into the six fields.
    */
   public OnesieClient(ExperimentFlags innerTubeStream, AdPlaybackController decryptor, ErrorLogger errorLogger, RequestTracker requestTracker, ConfigHolder playerStore, ResponseProcessor onesieResponseProcessor) {
      this.parser = innerTubeStream;
      this.playerStore = decryptor;
      this.settings = errorLogger;
      this.usedIds = requestTracker;
      this.usedUniqueIds = playerStore;
      this.requestTracker = onesieResponseProcessor;
   }

   /**
    * Stores the six lazy providers as given, without resolving any.
    */
   public OnesieClient(LazyProvider2 parserProvider, LazyProvider2 requestTrackerProvider, LazyProvider2 playerStoreProvider, LazyProvider2 usedIdsProvider, LazyProvider2 usedUniqueIdsProvider, LazyProvider2 settingsProvider) {
      this.parser = parserProvider;
      this.requestTracker = requestTrackerProvider;
      this.playerStore = playerStoreProvider;
      this.usedIds = usedIdsProvider;
      this.usedUniqueIds = usedUniqueIdsProvider;
      this.settings = settingsProvider;
   }

   /**
    * Here usedIds takes the PlayerStore and usedUniqueIds the ConfigHolder, the reverse of the
    * factory's constructor.
    */
   public OnesieClient(ExecutorService onesieExecutor, Clock2 driverLoop, AdSlotConfig innerTubeStream, ConfigHolder playerStore, OnesieEnvelopeEncryptor playerWatchdog, PlayerStore playerRegistry) {
      this.settings = driverLoop;
      this.parser = innerTubeStream;
      this.usedUniqueIds = playerStore;
      this.requestTracker = playerWatchdog;
      this.usedIds = playerRegistry;
      this.playerStore = onesieExecutor;
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any Throwable is thrown as is. The
      // RuntimeException return type lets callers write "throw rethrow(...)".
      throw (T) thrown;
   }

   /**
    * The media engine's sessions open through this client. The engine is native and does not run
    * here, so no session opens: the player runs without one.
    */
   @Override
   public RenderSession createSession(EngineSurfaceType surfaceType, Optional featureType, Optional extras, ClientTypeInfo clientInfo) {
      return null;
   }

   @Override
   public RenderSession createLinkedSession(EngineSurfaceType surfaceType, Optional featureType, Optional snapshot) {
      // Like createSession, returns null, so callers get no linked session.
      return null;
   }
}
