/*
 * Builds a dispatcher slot around a frame callback for the given handler, registers itself with
 * that slot and keeps it, and does nothing when enablement changes.
 */
package unnamed;

final class EventSubscriber extends SubscriberBase {
   final BackNavigationHandler owner;
   public final DispatcherSlot subscriber;

   public EventSubscriber(BackNavigationHandler owner) {
      super();
      this.owner = owner;
      DispatcherSlot subscriber = new DispatcherSlot(new FrameCallback(owner, null));
      subscriber.register(this);
      this.subscriber = subscriber;
   }

   @Override
   protected final void onEnabledChanged(boolean enabled) {
   }
}
