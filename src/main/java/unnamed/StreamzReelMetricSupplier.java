/*
 * Turns an int selector into one newly created metric on the StreamzClient behind the
 * PlayerComponents' eventBus, in the same pattern as the identity supplier. Cases 7, 8, 12 and 14
 * build histograms; the remaining numbered cases and the default build counters. Label arity
 * ranges from none (cases 1, 7, 8, 14 and 17) to four (case 5), and each label carries a declared
 * Java type. Every branch registers its metric before returning it, and nothing is cached, so
 * repeated get() calls create and register again.
 */
package unnamed;

/** Creates and registers one Streamz metric, chosen by the selector. */
public final class StreamzReelMetricSupplier implements ValueSupplier2 {
   /**
    * Selects the branch in get(); 0 to 19 map to specific metrics and all other values reach the
    * default.
    */
   private final int selector;
   /**
    * Its eventBus must be a StreamzClient; otherwise the cast in every branch throws
    * ClassCastException.
    */
   public final PlayerComponents client;

   public StreamzReelMetricSupplier(PlayerComponents playerComponents, int i) {
      this.selector = i;
      this.client = playerComponents;
   }

   @Override
   public final Object get() {
      PlayerComponents playerComponents;
      HistogramWithoutBuckets histogramWithoutBuckets;
      CounterWithoutFingerprint counterWithoutFingerprint;
      switch (this.selector) {
         case 0:
            // Two String labels, smart_scale_mode then video_type, in array order.
            EventField[] eventFieldArr = new EventField[2];
            eventFieldArr[0] = new EventField("smart_scale_mode", String.class);
            eventFieldArr[1] = new EventField("video_type", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/shorts/reel_smart_scale_mode", eventFieldArr);
            // Registered before being returned, so the caller never sees an unregistered counter.
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 1:
            playerComponents = this.client;
            // An empty field array yields a counter with no labels.
            counterWithoutFingerprint = ((StreamzClient) playerComponents.eventBus).counter("/client_streamz/youtube/shorts/reel_watch_endpoint_inline_response_not_used", new EventField[0]);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 2:
            EventField[] eventFieldArr2 = new EventField[1];
            // A single String status label.
            eventFieldArr2[0] = new EventField("status", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/ads/cross_device/cross_device_main_app_status", eventFieldArr2);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 3:
            EventField[] eventFieldArr3 = new EventField[1];
            eventFieldArr3[0] = new EventField("result", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/gaming/iap_flow", eventFieldArr3);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 4:
            EventField[] eventFieldArr4 = new EventField[2];
            // The previous and current states as two String labels, so each transition pair is
            // recorded.
            eventFieldArr4[0] = new EventField("previous_state", String.class);
            eventFieldArr4[1] = new EventField("current_state", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/living_room/mdx/mediahub/cast_icon_awareness_state_change", eventFieldArr4);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 5:
            // The widest label set in this class: three String fields followed by one Integer
            // field, refreshed_token_count, the only Integer-typed label here.
            EventField[] eventFieldArr5 = new EventField[4];
            eventFieldArr5[0] = new EventField("pairing_type", String.class);
            eventFieldArr5[1] = new EventField("previous_connection_state", String.class);
            eventFieldArr5[2] = new EventField("error_type", String.class);
            eventFieldArr5[3] = new EventField("refreshed_token_count", Integer.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/living_room/mdx/short_lived_lounge_token/refresh_errors", eventFieldArr5);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 6:
            EventField[] eventFieldArr6 = new EventField[1];
            // Only pairing_type is kept here, the first of the four labels used by the
            // refresh-errors counter in case 5.
            eventFieldArr6[0] = new EventField("pairing_type", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/living_room/mdx/short_lived_lounge_token/sessions_started", eventFieldArr6);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 7:
            playerComponents = this.client;
            // Cases 7 and 8 each build an unlabeled histogram under the same optimistic_fetch
            // prefix, one for registered and one for actual start times.
            histogramWithoutBuckets = ((StreamzClient) playerComponents.eventBus).histogram("/client_streamz/youtube/home/optimistic_fetch/context_fence_registered_start_times", new EventField[0]);
            histogramWithoutBuckets.register();
            return histogramWithoutBuckets;
         case 8:
            playerComponents = this.client;
            histogramWithoutBuckets = ((StreamzClient) playerComponents.eventBus).histogram("/client_streamz/youtube/home/optimistic_fetch/context_fence_actual_start_times", new EventField[0]);
            histogramWithoutBuckets.register();
            return histogramWithoutBuckets;
         case 9:
            EventField[] eventFieldArr7 = new EventField[2];
            // A Boolean accessibility flag followed by a String client label.
            eventFieldArr7[0] = new EventField("is_a11y_enabled", Boolean.class);
            eventFieldArr7[1] = new EventField("kazoo_client", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/kazoo/edit_a11y_enabled_count", eventFieldArr7);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 10:
            EventField[] eventFieldArr8 = new EventField[1];
            // A single String reason label recording why the fence state was dropped.
            eventFieldArr8[0] = new EventField("reason", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/home/optimistic_fetch/context_fence_state_dropped", eventFieldArr8);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 11:
            EventField[] eventFieldArr9 = new EventField[1];
            // A single String destination label.
            eventFieldArr9[0] = new EventField("destination", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/sharing/share_executed", eventFieldArr9);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 12:
            EventField[] eventFieldArr10 = new EventField[1];
            eventFieldArr10[0] = new EventField("status", String.class);
            // A histogram rather than a counter, with one String status label, so latency values
            // can be split by status.
            histogramWithoutBuckets = ((StreamzClient) this.client.eventBus).histogram("/client_streamz/youtube/sharing/share_sheet_latency", eventFieldArr10);
            histogramWithoutBuckets.register();
            return histogramWithoutBuckets;
         case 13:
            EventField[] eventFieldArr11 = new EventField[1];
            // A single String result label for the cache read.
            eventFieldArr11[0] = new EventField("result", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/media/scripted/onesie_cache_read", eventFieldArr11);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 14:
            playerComponents = this.client;
            // A histogram with no labels.
            histogramWithoutBuckets = ((StreamzClient) playerComponents.eventBus).histogram("/client_streamz/youtube/ads/cross_device/cross_device_main_app_success_ping_count", new EventField[0]);
            histogramWithoutBuckets.register();
            return histogramWithoutBuckets;
         case 15:
            EventField[] eventFieldArr12 = new EventField[1];
            // A single String status label.
            eventFieldArr12[0] = new EventField("status", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/eom_consent_flow_state", eventFieldArr12);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 16:
            // Three labels: error_category as String, is_early_delegation as Boolean and source as
            // String. Case 18 reuses the last two for the success counter.
            EventField[] eventFieldArr13 = new EventField[3];
            eventFieldArr13[0] = new EventField("error_category", String.class);
            eventFieldArr13[1] = new EventField("is_early_delegation", Boolean.class);
            eventFieldArr13[2] = new EventField("source", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/access_token_refresh_failure", eventFieldArr13);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 17:
            playerComponents = this.client;
            // An unlabeled counter.
            counterWithoutFingerprint = ((StreamzClient) playerComponents.eventBus).counter("/client_streamz/youtube/identity/incognito_griffin_count", new EventField[0]);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 18:
            EventField[] eventFieldArr14 = new EventField[2];
            // The same two labels as the failure counter in case 16, minus error_category.
            eventFieldArr14[0] = new EventField("is_early_delegation", Boolean.class);
            eventFieldArr14[1] = new EventField("source", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/access_token_refresh_success", eventFieldArr14);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 19:
            EventField[] eventFieldArr15 = new EventField[1];
            // A single String status label.
            eventFieldArr15[0] = new EventField("status", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/reauth_flow_status", eventFieldArr15);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         default:
            // Default branch: selector 20 and every value outside 0 to 19, such as -3 or 40,
            // produce this counter, with encoder and codec as two String labels.
            EventField[] eventFieldArr16 = new EventField[2];
            eventFieldArr16[0] = new EventField("encoder", String.class);
            eventFieldArr16[1] = new EventField("codec", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/livecreation/webrtc_encoder", eventFieldArr16);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
      }
   }
}
