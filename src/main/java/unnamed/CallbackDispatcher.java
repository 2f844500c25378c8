/*
 * Folds many unrelated one-argument callbacks into one Function3. Each instance keeps two captured
 * objects and a case number, and apply casts the captured objects and the argument to whatever
 * that case needs. A mismatched combination fails with ClassCastException when apply is called.
 * CachedValueLoader.update builds case 0 to run a transform inside an upstream update. Numbers
 * that have no case of their own run the same code as case 15.
 */
package unnamed;

import android.net.Uri;

import androidx.work.WorkerParameters;

import com.google.protobuf.MessageLite;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Function whose behaviour is selected by {@code caseIndex}.
 */
public final class CallbackDispatcher implements Function3 {

	public final Object second;
	public final Object first;

	/**
	 * Fixed for each instance. Cases are matched by number, so their order inside the switch does
	 * not matter.
	 */
	private final int caseIndex;

	public CallbackDispatcher(Object first, Object second, int caseIndex) {
		this.caseIndex = caseIndex;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object apply(Object param0) {
		switch (this.caseIndex) {
			// Applies the captured transform to the value passed in, caches and publishes the
			// result through the loader, and returns that result to the caller.
			case 0: {
				MessageLite current = (MessageLite) param0;
				CachedValueLoader loader = (CachedValueLoader) this.first;
				Function3 transform = (Function3) this.second;
				MessageLite updated = (MessageLite) transform.apply(current);
				loader.setValue(updated);
				return updated;
			}
			// Notifies each listener of the workspace and always returns the wrapping feed. Slate
			// ids are recorded under a feed tag only when term configuration is present and
			// non-empty; an absent config counts as no terms.
			case 1: {
				Workspace workspace = (Workspace) param0;
				FeedRequestClient client = (FeedRequestClient) this.first;
				FeedRequest feedRequest = (FeedRequest) this.second;
				Iterator listenerIterator = ((Set) client.listenersProvider.get()).iterator();
				while (listenerIterator.hasNext()) {
					Listener listener = (Listener) listenerIterator.next();
					listener.onWorkspace(workspace);
				}
				WorkspaceFeed feed = new WorkspaceFeed(workspace);
				AdPlaybackController bridge = (AdPlaybackController) client.controllerProvider.get();
				synchronized (bridge.secret) {
					Optional termConfig = (Optional) bridge.config;
					boolean termsPresent = (Boolean) termConfig.map(
						source -> !((TermSource) source).provide().isEmpty()).orElse(false);

					// Without configured terms there is no tag bookkeeping to do.
					if (!termsPresent) {
						return feed;
					}
					String explicitFeatureTag = feedRequest.featureTag;
					String identityTag = feedRequest.identityTag;
					Optional<String> feedTag;

					synchronized (bridge.secret) {
						// An explicit feature tag wins. Otherwise the tag used is the first
						// identity-cache key, in the map's iteration order, whose set holds the
						// identity tag. For example, an empty feature tag, identity tag x and
						// cache {A: {x}} give feed tag A.
						if (!explicitFeatureTag.equals("")) {
							feedTag = Optional.of(explicitFeatureTag);
						} else if (!identityTag.equals("")) {
							feedTag = Optional.empty();
							for (Object tagEntry : bridge.getIdentityCache().entrySet()) {
								Map.Entry feedTagToPageTags = (Map.Entry) tagEntry;
								if (((Set) feedTagToPageTags.getValue()).contains(identityTag)) {
									feedTag = Optional.of((String) feedTagToPageTags.getKey());
									break;
								}
							}
						} else {
							feedTag = Optional.empty();
						}
					}
					if (feedTag.isEmpty()) {
						return feed;
					}

					// Gets or creates the set kept under this tag; the ids collected below are
					// added to it.
					Set slatesForFeedRequest =
						(Set) bridge.getIdentityCache().computeIfAbsent(feedTag.get(), new MappingFunction(10));
					Set slateIds = new HashSet<>();
					Iterator slateIterator =
						((EmptyList) ((Collection) ((CronetRequestBridge) bridge.executor).delegate).stream()
							.flatMap(new StreamFunction(feed, 8))
							.collect(AssetCollector.COLLECTOR))
							.iterator();
					while (slateIterator.hasNext()) {
						SlateItem slate = (SlateItem) slateIterator.next();
						// A slate with bit 4 set contributes its detail id and skips the summary.
						// Otherwise, bit 1 makes it contribute its summary id, and a slate with
						// neither bit adds nothing. A null sub-message is replaced by its type's
						// default instance.
						int presentFields = slate.fieldBits;
						if ((presentFields & 4) != 0) {
							SlateDetail detail = slate.detail;
							if (detail == null) {
								detail = SlateDetail.DEFAULT_INSTANCE;
							}
							slateIds.add(detail.id);
							continue;
						}
						if ((presentFields & 1) != 0) {
							SlateSummary summary = slate.summary;
							if (summary == null) {
								summary = SlateSummary.DEFAULT_INSTANCE;
							}
							slateIds.add(summary.id);
						}
					}
					slatesForFeedRequest.addAll(slateIds);
				}
				return feed;
			}
			case 2: {
				// Builds a data spec that sends the given bytes to the captured Uri with method 2.
				// A request tag is added as custom data only when the loader's config flag is on.
				byte[] bytes = (byte[]) param0;
				DataSpecBuilder builder = new DataSpecBuilder();
				builder.uri = (Uri) this.first;
				builder.body = bytes;
				builder.method = 2;
				WatchLoader source = (WatchLoader) this.second;
				if (((ConfigHolder) source.config).isFeatureEnabled()) {
					RequestTagBuilder tagBuilder = RequestTag.builder();
					tagBuilder.setType(RequestTagType.MEDIA_ONESIE_REQUEST_PREPARER);
					builder.customData = tagBuilder.build();
				}
				return builder.build();
			}
			case 3: {
				// Returns a message built from the argument's builder, with a boolean entry set to
				// the captured item value under the captured string key.
				GeneratedMessageLite settings = (QualitySettings) param0;
				int version = ConfigHolder.SETTINGS_VERSION;
				QualitySettings.Builder settingsBuilder = (QualitySettings.Builder) settings.toBuilder();
				SetItemParams itemParams = (SetItemParams) this.first;
				boolean itemValue = itemParams.value;
				settingsBuilder.putBooleanEntry((String) this.second, itemValue);
				return settingsBuilder.build();
			}
			case 4: {
				GeneratedMessageLite settings = (QualitySettings) param0;
				int version = ConfigHolder.SETTINGS_VERSION;
				GeneratedMessageLiteBuilder settingsBuilder = settings.toBuilder();
				Object entryValue = this.first;
				// Throws NullPointerException for a null captured value before the builder is
				// touched. copyOnWrite then runs before the direct write to the instance's entry
				// map.
				entryValue.getClass();
				settingsBuilder.copyOnWrite();
				((QualitySettings) settingsBuilder.instance).mutableEntryMap().put(this.second, entryValue);
				return (QualitySettings) settingsBuilder.build();
			}
			case 7: {
				// Acts as a predicate that returns true only for an event of the captured type
				// while the collector is not collecting. A matching event that arrives during
				// collection is stored and yields false, and events of other types yield false.
				TrackedEvent event = (TrackedEvent) param0;
				Class<? extends TrackedEvent> eventType = (Class) this.second;
				if (eventType.isInstance(event)) {
					EventCollector collector = (EventCollector) this.first;
					if (collector.collecting) {
						collector.events.add(event);
						return false;
					}
					return true;
				}
				return false;
			}
			case 5: {
				// Forwards the request's target, key and flag, together with the captured start
				// parameters, and returns whatever the manager's submit returns.
				SnackbarRequest playbackEvent = (SnackbarRequest) param0;
				PlaybackTarget target = playbackEvent.target;
				String key = playbackEvent.key;
				boolean flag = playbackEvent.flag;
				WatchLoader source = (WatchLoader) this.second;
				Object manager = source.snackbarManager;
				PlaybackStartParameters parameters = (PlaybackStartParameters) this.first;
				return ((SnackbarManager) manager).submit(target, key, flag, parameters);
			}
			case 6: {
				UploadClient2 client = (UploadClient2) this.second;
				ActionTarget storeProvider = client.configStoreProvider;
				AccountEvent accountEvent = (AccountEvent) param0;
				CurrentAccount configStore = (CurrentAccount) storeProvider.get();
				// Ignores events for any account other than the current one, and always returns
				// null.
				if (configStore.currentAccount().equals(this.first)) {
					// Bit 1 marks a present value, which is published wrapped in an Optional.
					// Without that bit, an empty Optional is published only when the bus already
					// holds a value that is neither terminal nor an ErrorState.
					int hasValue = accountEvent.fieldBits & (true ? 1 : 0);
					if (hasValue != 0) {
						EventBus2 bus = client.bus;
						bus.publish(Optional.of(accountEvent.value));
					} else {
						EventBus2 bus = client.bus;
						Object latestValue = bus.getValue();
						if (latestValue != null) {
							boolean terminal = NotificationState.isTerminal(latestValue);
							if (!terminal) {
								boolean failed = latestValue instanceof ErrorState;
								if (!failed) {
									Optional none = Optional.empty();
									bus.publish(none);
								}
							}
						}
					}
				}
				return null;
			}
			case 8: {
				AccountEntry entry = (AccountEntry) param0;
				AccountId accountId = entry.accountId;
				ItemRecord record = entry.record;
				AccountInfo accountInfo = (AccountInfo) this.second;
				// The account info must pass this Preconditions2 validity check before an
				// AccountContext is built with a null fourth argument.
				Preconditions2.checkState(accountInfo.valid, "Trying to propagate AccountInfo for invalid account.");
				Object options = this.first;
				return new AccountContext(accountId, record, accountInfo, null, (AccountOptions) options);
			}
			case 9: {
				Object accUiService = this.first;
				Object dialogParams = this.second;
				// The span is closed on both paths. If building the context throws, a failure
				// while closing is attached as suppressed to the original error, and the original
				// error is rethrown.
				TraceSpan trace = Tracer.beginSpan(77, "AccountUiService useAccount");
				AccountContext selectedAccount;
				try {
					ItemRecord defaultRecord = ItemRecord.DEFAULT_INSTANCE;
					AccountOptions options = (AccountOptions) dialogParams;
					selectedAccount = new AccountContext((AccountId) accUiService, defaultRecord, null, null, options);
				} catch (Throwable error) {
					try {
						trace.close();
					} catch (Throwable closeError) {
						error.addSuppressed(closeError);
					}
					throw error;
				}
				trace.close();
				return selectedAccount;
			}
			case 10: {
				List accounts = (EmptyList) param0;
				int index = 0;
				// Checks every account against the declared type and returns the same list
				// unchanged, so an empty list passes. A mismatch is reported through
				// Preconditions2 with the provider and both types.
				for (int count = accounts.size(); index < count; ++index) {
					Object providerClass = this.first;
					Object declaredAccountType = this.second;
					ItemRecord currAccount = (ItemRecord) accounts.get(index);
					String currAccountType = currAccount.type;
					Preconditions2.checkWithArgs(((String) declaredAccountType).equals(currAccountType),
							"AccountProvider %s provides account(s) of different type from the declared one. Declared type: %s provided type: %s",
							providerClass, declaredAccountType, currAccount.type);
				}
				return accounts;
			}
			case 11: {
				// Returns the key of the first account, in map iteration order, whose type equals
				// the first captured value and whose name equals the second. A null record
				// compares as the default instance, and no match throws AccountException.
				Iterator accountIterator = Collections.unmodifiableMap(((AccountStore) param0).accounts).values().iterator();
				while (accountIterator.hasNext()) {
					StoredAccount storedAccount = (StoredAccount) accountIterator.next();
					ItemRecord itemRecord = storedAccount.record;
					if (itemRecord == null) {
						itemRecord = ItemRecord.DEFAULT_INSTANCE;
					}

					if (itemRecord.type.equals(this.first)) {
						itemRecord = storedAccount.record;
						if (itemRecord == null) {
							itemRecord = ItemRecord.DEFAULT_INSTANCE;
						}

						if (itemRecord.name.equals(this.second)) {
							return AccountId.of(storedAccount.accountKey);
						}
					}
				}
				String declaredAccountType = (String) this.first;
				throw new AccountException("No account is found for ".concat(declaredAccountType));
			}
			case 12: {
				AccountStore properties = (AccountStore) param0;
				Function3 pick = (Function3) this.first;
				// Runs the captured selector and stores the account it chose in the shared
				// AtomicReference for the caller. Only the selector's result is returned.
				SelectionResult data = (SelectionResult) pick.apply(properties);
				Object accountId = data.account;
				AtomicReference accountRef = (AtomicReference) this.second;
				accountRef.set(accountId);
				return data.result;
			}
			case 13: {
				AccountStore properties = (AccountStore) param0;
				Iterator accountIterator = Collections.unmodifiableMap(properties.accounts).values().iterator();
				while (accountIterator.hasNext()) {
					StoredAccount storedAccount = (StoredAccount) accountIterator.next();
					ItemRecord itemRecord = storedAccount.record;
					if (itemRecord == null) {
						itemRecord = ItemRecord.DEFAULT_INSTANCE;
					}

					if (itemRecord.type.equals(this.first)) {
						itemRecord = storedAccount.record;
						if (itemRecord == null) {
							itemRecord = ItemRecord.DEFAULT_INSTANCE;
						}

						if (itemRecord.name.equals(this.second)) {
							String declaredAccountType = (String) this.first;
							int state = ProtoEnums.stateOf(storedAccount.state);
							// Same search as case 11, but a matching account is accepted only when
							// its state maps to 2. Any other state throws at once, without looking
							// at later accounts.
							if (state != 0 && state == 2) {
								return AccountId.of(storedAccount.accountKey);
							}

							throw new AccountException(ProtoEnums.surround(declaredAccountType, "account of type ", " is not enabled"));
						}
					}
				}
				String declaredAccountType = (String) this.first;
				throw new AccountException("No account is found for ".concat(declaredAccountType));
			}
			case 14: {
				// A false argument returns null without touching the captured objects.
				if (!(Boolean) param0) {
					return null;
				}
				Object params = this.first;
				Object loggingExecutor = this.second;
				WorkerSupport.prepare((WorkerParameters) params);
				WorkerConfig workerConfig = (WorkerConfig) ((ActionTarget) ((WorkerDeps) loggingExecutor).configSupplier.value()).get();
				throw null;
			}
			case 15: {
				Object key = this.second;
				// Combines the argument with the captured key through the bound combiner and
				// returns the combined value.
				return ((BoundCombiner) this.first).combiner.combine(key, param0);
			}
			default: {
				Object key = this.second;
				return ((BoundCombiner) this.first).combiner.combine(key, param0);
			}
		}
	}

	// Overload taking the two values in swapped order.
	public CallbackDispatcher(Object second, Object first, int caseIndex, byte[] overloadMarker) {
		// The byte array only selects this overload and is not kept; after construction, apply
		// behaves as it does with the three-argument constructor.
		this.caseIndex = caseIndex;
		this.second = second;
		this.first = first;
	}
}
