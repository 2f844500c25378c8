/*
 * Produces a value on demand from one wrapped object, with a constructor-fixed kind choosing among
 * unrelated behaviours. Kinds 0 to 2 pull a result from a ValueSource and pack it into a FrameData
 * tagged by payload type; the factories pair these kinds with their value sources. Other kinds
 * build a video view, wrap values in an Optional or a one-element list, unwrap holder fields, or
 * look up event-bus subscribers under a read lock. Any kind above 19 or below 0 returns MediaItem
 * content.
 */
package unnamed;

import java.util.Optional;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Implements the raw java.util.function.Supplier, so get() is typed Object and callers cast the
 * result to match the kind they built.
 */
public class ValueSupplier implements Supplier {

    /**
     * Chosen at construction and never changed. It decides both the expected type of value and the
     * result type.
     */
    private final int kind;
    /**
     * Public untyped payload. Each branch casts it, so a wrong type throws ClassCastException when
     * get() runs.
     */
    public final Object value;

    public ValueSupplier(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                // Starts from the default FrameData's builder. The type field then records which
                // payload is set: 1 for Boolean, 2 for Long, 3 for String.
                GeneratedMessageLiteBuilder editActionResponse_EditAction = FrameData.DEFAULT_INSTANCE.createBuilder();
                // getClass() here only throws a NullPointerException if the builder is null.
                editActionResponse_EditAction.getClass();
                // Any Number is accepted and narrowed through longValue(); for example, an Integer
                // 5 becomes payload 5L. A null result throws NullPointerException.
                long longValue = ((Number) ((ValueSource) this.value).get()).longValue();
                // copyOnWrite() runs before the field writes so that they land on the builder's
                // own instance.
                editActionResponse_EditAction.copyOnWrite();
                FrameData editAction = (FrameData) editActionResponse_EditAction.instance;
                editAction.type = 2;
                editAction.payload = Long.valueOf(longValue);
                return ActionProtoHelper.build(editActionResponse_EditAction);
            case 1:
                GeneratedMessageLiteBuilder editActionResponse_EditAction2 = FrameData.DEFAULT_INSTANCE.createBuilder();
                editActionResponse_EditAction2.getClass();
                String str = (String) ((ValueSource) this.value).get();
                // Rejects a null String with a NullPointerException before any field is written.
                str.getClass();
                editActionResponse_EditAction2.copyOnWrite();
                FrameData editAction2 = (FrameData) editActionResponse_EditAction2.instance;
                editAction2.type = 3;
                editAction2.payload = str;
                return ActionProtoHelper.build(editActionResponse_EditAction2);
            case 2:
                GeneratedMessageLiteBuilder editActionResponse_EditAction3 = FrameData.DEFAULT_INSTANCE.createBuilder();
                editActionResponse_EditAction3.getClass();
                Boolean bool = (Boolean) ((ValueSource) this.value).get();
                // Unboxing throws a NullPointerException on a null result before the frame is
                // written.
                bool.booleanValue();
                editActionResponse_EditAction3.copyOnWrite();
                FrameData editAction3 = (FrameData) editActionResponse_EditAction3.instance;
                editAction3.type = 1;
                editAction3.payload = bool;
                return ActionProtoHelper.build(editActionResponse_EditAction3);
            case 3:
                YtPlayerPlugin ytPlayerPlugin = (YtPlayerPlugin) this.value;
                // Each call constructs a new view from the plugin's current fields.
                return new SurfaceVideoView(ytPlayerPlugin.context, ytPlayerPlugin.surfaceProducer, ytPlayerPlugin.videoWidth, ytPlayerPlugin.videoHeight, ytPlayerPlugin.channel);
            case 4:
                String str2 = ((TextHolder) this.value).entry.label;
                // Returns an empty Optional when isNullOrEmpty reports true for the label;
                // otherwise returns the label wrapped.
                return !Preconditions2.isNullOrEmpty(str2) ? Optional.ofNullable(str2) : Optional.empty();
            case 5:
                return this.value;
            case 6: {
                // Arrays.asList gives a fixed-size one-element list, so adding to it throws
                // UnsupportedOperationException.
                return Arrays.asList(((AdSlot) this.value));
            }
            case 7: {
                return Arrays.asList(((AdSlot) this.value));
            }
            case 8: {
                return Arrays.asList(((SlotHolder) this.value).slot);
            }
            case 9: {
                return Arrays.asList(((SlotHolder) this.value).slot);
            }
            case 10: {
                // Subscribers for the event's class, looked up under the bus read lock
                final EventDispatch dispatch = (EventDispatch)this.value;
                final EventBus bus = dispatch.bus;
                // The lock is taken outside try so that finally only unlocks a lock this call
                // holds. Any exception from the lookup, including one from a null event, is logged
                // and turned into a null result.
                bus.lock.readLock().lock();
                final Object event = dispatch.event;
                try {
                    final Class eventClass = event.getClass();
                    final SubscriberList subscribers = StreamingUtils.collectForType(bus.subscribersByType, eventClass);
                    return subscribers;
                }
                catch (Exception ex) {
                    Logger2.logException("exception ", ex);
                    return null;
                }
                finally {
                    bus.lock.readLock().unlock();
                }
            }
            case 11: {
                final EventDispatch dispatch = (EventDispatch)this.value;
                final EventBus bus = dispatch.bus;
                bus.lock.readLock().lock();
                final Object event = dispatch.event;
                try {
                    final Map listeners = bus.listenersByType;
                    // A null listener map throws here into the catch, so the method returns null
                    // instead of a list.
                    listeners.getClass();
                    final Class eventClass = event.getClass();
                    final SubscriberList subscribers = StreamingUtils.collectForType(listeners, eventClass);
                    return subscribers;
                }
                catch (Exception ex) {
                    Logger2.logException("exception ", ex);
                    return null;
                }
                finally {
                    bus.lock.readLock().unlock();
                }
            }
            case 12: {
                return ((DeferredValue)this.value).resolve();
            }
            case 13: {
                return this.value;
            }
            case 14: {
                return ((ValueBox)this.value).value;
            }
            case 15:
                return this.value;
            case 16: {
                return ((ValueWrapper)this.value).value;
            }
            case 17: {
                return ((DeferredValue)this.value).resolve();
            }
            case 18: {
                final Object current = ((HttpResponse2)this.value).current().value;
                // Unlike the locked cases, a null current value is not caught and propagates as a
                // NullPointerException.
                current.getClass();
                return current;
            }
            case 19: {
                final GeneratedExtension checkIsLite = GeneratedMessageLite.checkIsLite(VideoInfoData.extension);
                final ExtendableMessage extensionMessage = (ExtendableMessage)this.value;
                // Checks that the extension belongs to this message's type before its descriptor
                // is looked up.
                extensionMessage.verifyExtensionContainingType(checkIsLite);
                // An absent extension yields Optional.empty(). A present one stored as null falls
                // back to the extension's default; otherwise the stored field is converted with
                // fromFieldSetType, and the result is wrapped in a VideoInfo.
                if (!extensionMessage.l.contains(checkIsLite.descriptor)) {
                    return Optional.empty();
                }
                final GeneratedExtension checkIsLite2 = GeneratedMessageLite.checkIsLite(VideoInfoData.extension);
                extensionMessage.verifyExtensionContainingType(checkIsLite2);
                final Object stored = extensionMessage.l.get(checkIsLite2.descriptor);
                Object videoInfoData;
                if (stored == null) {
                    videoInfoData = checkIsLite2.defaultValue;
                }
                else {
                    videoInfoData = checkIsLite2.fromFieldSetType(stored);
                }
                return Optional.of(new VideoInfo((VideoInfoData)videoInfoData));
            }
            default: {
                // Every kind outside 0 to 19 reads MediaItem content.
                return ((MediaItem)this.value).content;
            }
        }
    }
}
