/*
 * Stateless static helpers. They apply a StrictMode thread policy, classify how one list replaces
 * another, turn a Status into a result or ApiException on a ResourceRegistry, build
 * name{field=value, …} strings, register Flutter pigeon channel handlers, and compare two
 * collections by semantic equivalence with warning logs. No method keeps state between calls; the
 * Status helpers all end in completeWithValueOrStatus, which uses fromStatus on failure.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;

import com.google.android.apps.youtube.producer.plugins.ytconfig.YtConfigPigeon;
import com.google.android.gms.common.api.Status;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import java.util.Collection;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.Set;

public final class ResultUtils {
    /**
     * Sets the policy on the calling thread; on the main thread it also posts a ThreadPolicyTask
     * at the front of the looper's queue, so that task runs before any message already waiting.
     */
    public static void applyThreadPolicy(StrictMode.ThreadPolicy threadPolicy) {
        StrictMode.setThreadPolicy(threadPolicy);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Handler handler = new Handler(Looper.myLooper());
            ThreadPolicyTask threadPolicyTask = new ThreadPolicyTask(threadPolicy, 1);
            handler.postAtFrontOfQueue(threadPolicyTask);
        }
    }

    /**
     * elementPairStream must actually be an ElementList; one IndexHolder(1) is shared by the
     * consumer across all elements.
     */
    public static void forEachElement(ElementPairStream elementPairStream) {
        IndexHolder indexHolder = new IndexHolder(1);
        ElementList elementList = (ElementList)elementPairStream;
        ForEachConsumer forEachConsumer = new ForEachConsumer(elementList, indexHolder);
        elementList.elements.forEach(forEachConsumer);
    }

    /**
     * The key must be non-null or NullPointerException is thrown; the value may be null, and the
     * returned entry throws UnsupportedOperationException on setValue.
     */
    public static Map.Entry immutableEntry(Object object, Object object2) {
        AbstractMap.SimpleImmutableEntry simpleImmutableEntry = new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(object), object2);
        return simpleImmutableEntry;
    }

    /**
     * Both empty gives DO_NOTHING, only the first empty gives SET, only the second empty gives
     * UNSET, and differing sizes give SET without comparing; for example sizes 2 and 3 give SET.
     */
    public static ListUpdateType computeUpdateType(EmptyList emptyList, EmptyList emptyList2) {
        if (emptyList.isEmpty()) {
            if (emptyList2.isEmpty()) {
                return ListUpdateType.DO_NOTHING;
            }
            return ListUpdateType.SET;
        }
        if (emptyList2.isEmpty()) {
            return ListUpdateType.UNSET;
        }
        if (emptyList.size() == emptyList2.size()) {
            ElementPairStream elementPairStream = ElementPairStream.of(emptyList, emptyList2);
            ElementMapper elementMapper = ElementMapper.INSTANCE;
            EmptyList collectedList = (EmptyList)elementPairStream.map(new ElementMapperFunction(elementMapper, 0)).collect(AssetCollector.TO_LIST);
            // With equal sizes the lists are paired element by element and mapped; any pair
            // matching predicate 10 gives SET, otherwise any match of predicate 11 gives UPDATE,
            // and neither gives DO_NOTHING.
            boolean bl = collectedList.stream().anyMatch(new ElementPredicate(10));
            if (!bl) {
                bl = collectedList.stream().anyMatch(new ElementPredicate(11));
                if (bl) {
                    return ListUpdateType.UPDATE;
                }
                return ListUpdateType.DO_NOTHING;
            }
        }
        return ListUpdateType.SET;
    }

    /**
     * Returns the registry's storage straight after registering the listener; it does not wait for
     * pendingTask to complete.
     */
    public static TaskResult toFuture(PendingResult pendingTask) {
        ResourceRegistry resourceRegistry = new ResourceRegistry<>();
        CompletionListener completionListener = new CompletionListener(pendingTask, resourceRegistry, 0);
        pendingTask.onComplete(completionListener);
        return (TaskResult)resourceRegistry.storage;
    }

    /**
     * Produces SimpleName{a, b} from the entries, with ", " between them and nothing after the
     * last; each entry must be a String. Example: ["x=1", "y=2"] for an object of class Foo gives
     * Foo{x=1, y=2}, and an empty list gives Foo{}.
     */
    public static String toStringWithFields(List list, Object object) {
        StringBuilder stringBuilder = new StringBuilder(100);
        stringBuilder.append(object.getClass().getSimpleName());
        stringBuilder.append('{');
        int n = list.size();
        int n2 = 0;
        while (n2 < n) {
            object = (String)list.get(n2);
            stringBuilder.append((String)object);
            ++n2;
            object = n2 < n ? ", " : "";
            stringBuilder.append((String)object);
        }
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    public static void addField(String string, Object object, List list) {
        // The builder is sized for exactly name + "=" + value; String.valueOf makes a null name or
        // value count, and print, as "null".
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(string).length() + 1 + String.valueOf(object).length());
        stringBuilder.append(string);
        stringBuilder.append("=");
        stringBuilder.append(object);
        list.add(stringBuilder.toString());
    }

    public static ApiException fromStatus(Status status) {
        // A non-null resolution yields ResolvableException; otherwise the result is a plain ApiException.
        if (status.resolution != null) {
            ResolvableException resolvableException = new ResolvableException(status);
            return resolvableException;
        }
        return new ApiException(status);
    }

    /**
     * On success the registry gets a null result; on failure it gets the exception built by
     * fromStatus.
     */
    public static void completeFromStatus(Status status, ResourceRegistry resourceRegistry) {
        ResultUtils.completeWithValueOrStatus(status, null, resourceRegistry);
    }

    public static void completeFromStatusWithListener(Status status, ResourceRegistry resourceRegistry, BatchHolder batchHolder) {
        if (batchHolder != null) {
            MediaLog mediaLog = MediaLogs.DEFAULT;
        }
        ResultUtils.completeFromStatus(status, resourceRegistry);
    }

    /**
     * isSuccess decides between setResult with the value and setException; on failure the value is
     * not used.
     */
    public static void completeWithValueOrStatus(Status status, Object object, ResourceRegistry resourceRegistry) {
        boolean bl = status.isSuccess();
        if (bl) {
            resourceRegistry.setResult(object);
            return;
        }
        resourceRegistry.setException(ResultUtils.fromStatus(status));
    }

    public static void completeWithValueOrStatusAndListener(Status status, Object object, ResourceRegistry resourceRegistry, BatchHolder batchHolder) {
        if (batchHolder != null) {
            MediaLog mediaLog = MediaLogs.DEFAULT;
        }
        ResultUtils.completeWithValueOrStatus(status, object, resourceRegistry);
    }

    /**
     * A null throwable is replaced by a new Exception, so ErrorLogger always receives a throwable,
     * whose trace then starts in this method.
     */
    public static void logError(String string, Throwable throwable) {
        Severity severity = Severity.ERROR;
        Throwable error = throwable;
        if (throwable == null) {
            error = new Exception();
        }
        ErrorLogger.log(severity, 7, string, error);
    }

    public static void removeAllMatching(ElementStore elementStore, String string) {
        // Each entry getAll returns for the key is removed on its own; a failure on one entry is
        // swallowed and the rest are still tried.
        for (ElementEntry elementEntry : elementStore.getAll(string)) {
            try {
                // remove() can throw ElementStoreException without declaring it
                if (false) {
                    throw (ElementStoreException)null;
                }
                elementStore.remove(elementEntry);
            }
            catch (ElementStoreException elementStoreException) {}
        }
    }

    /**
     * The list always has three items: for HomePageConfigException its reason, message and null,
     * otherwise toString, simple class name and stack trace text; the initial capacity of 3
     * matches.
     */
    public static ArrayList errorToList(Throwable throwable) {
        ArrayList arrayList = new ArrayList(3);
        if (throwable instanceof HomePageConfigException) {
            HomePageConfigException homePageConfigException = (HomePageConfigException)throwable;
            arrayList.add(homePageConfigException.reason);
            arrayList.add(homePageConfigException.getMessage());
            arrayList.add(null);
            return arrayList;
        }
        arrayList.add(throwable.toString());
        arrayList.add(throwable.getClass().getSimpleName());
        arrayList.add(ErrorMessages.stackTraceOf(throwable));
        return arrayList;
    }

    /**
     * Registers six channels on the messenger with the shared codec, each dispatched to the API
     * through a MessageDispatcher with its own selector from 4 to 9; a null api sets a null
     * handler on every channel, which unregisters them.
     */
    public static void setUpYtConfigApi(BinaryMessenger binaryMessenger, YtConfigPigeon.YtConfigApi ytConfigApi) {
        PigeonCodec codec = PigeonCodec.INSTANCE;
        BasicMessageChannel basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.YtConfigApi.getHomeUiConfig", codec);
        if (ytConfigApi != null) {
            MessageDispatcher apiHandler = new MessageDispatcher(ytConfigApi, 4);
            basicMessageChannel.setMessageHandler(apiHandler);
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.YtConfigApi.getStorygenUiConfig", codec);
        if (ytConfigApi != null) {
            MessageDispatcher apiHandler = new MessageDispatcher(ytConfigApi, 5);
            basicMessageChannel.setMessageHandler(apiHandler);
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.YtConfigApi.getLikenessParams", codec);
        if (ytConfigApi != null) {
            MessageDispatcher apiHandler = new MessageDispatcher(ytConfigApi, 6);
            basicMessageChannel.setMessageHandler(apiHandler);
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        basicMessageChannel = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.YtConfigApi.fetchFeatureEligibility", codec);
        if (ytConfigApi != null) {
            MessageDispatcher apiHandler = new MessageDispatcher(ytConfigApi, 7);
            basicMessageChannel.setMessageHandler(apiHandler);
        } else {
            basicMessageChannel.setMessageHandler(null);
        }
        // Only fetchHomePageConfig gets a background task queue, so its handler runs off the
        // platform thread; the other channels use the messenger's default thread.
        BinaryMessenger.TaskQueue taskQueue = binaryMessenger.makeBackgroundTaskQueue();
        BasicMessageChannel basicMessageChannel2 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.YtConfigApi.fetchHomePageConfig", codec, taskQueue);
        if (ytConfigApi != null) {
            MessageDispatcher apiHandler = new MessageDispatcher(ytConfigApi, 8);
            basicMessageChannel2.setMessageHandler(apiHandler);
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }
        BasicMessageChannel basicMessageChannel3 = new BasicMessageChannel(binaryMessenger, "dev.flutter.pigeon.YtConfigApi.isUserEligibleToUseGenAITools", codec);
        if (ytConfigApi != null) {
            MessageDispatcher apiHandler = new MessageDispatcher(ytConfigApi, 9);
            basicMessageChannel3.setMessageHandler(apiHandler);
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }
    }

    public static boolean checkSemanticEquivalence(Collection collection, Collection collection2, RolloutTokenHolder rolloutTokenHolder) {
        int n = collection.size();
        int n2 = collection2.size();
        // Collections of different sizes fail at once, with a warning naming both sizes.
        if (n != n2) {
            LogRecord logRecord = new LogRecord(rolloutTokenHolder, LogLevel.WARNING);
            logRecord.prepare();
            logRecord.addMessage("Semantic equivalence check failed: collection sizes differ: %d vs %d", collection.size(), collection2.size());
            return false;
        }
        Set hashSet = new HashSet(collection2);
        Set unmatched = new HashSet();
        outer:
        for (SemanticComparable elementValue : (Collection<SemanticComparable>)collection) {
            for (SemanticComparable candidate : (Set<SemanticComparable>)hashSet) {
                if (elementValue.isEquivalentTo(candidate)) {
                    // The matched candidate is removed so it cannot match another element, and
                    // continue outer leaves the inner loop at once, so the set's iterator is not
                    // used after the removal.
                    hashSet.remove(candidate);
                    continue outer;
                }
            }
            unmatched.add(elementValue);
        }
        // hashSet now holds only the candidates nothing matched; both leftovers go into the
        // warning.
        if (!unmatched.isEmpty()) {
            LogRecord logRecord = new LogRecord(rolloutTokenHolder, LogLevel.WARNING);
            logRecord.prepare();
            logRecord.addMessage("Semantic equivalence check failed: unmatched elements: %s, corresponding unmatched elements: %s", unmatched, hashSet);
        }
        // True only when every element of the first collection found an equivalent partner.
        return unmatched.isEmpty();
    }

    /**
     * Builds a PlaybackManager from the string, the builder's current text, the list's items as a
     * String[] (each must be a String) and a null flag array.
     */
    public static PlaybackManager createRecord(String string, StringBuilder stringBuilder, ArrayList arrayList) {
        return new PlaybackManager((Object)string, (Object)stringBuilder.toString(), (Object)(String[])arrayList.toArray(new String[arrayList.size()]), (boolean[])null);
    }
}
