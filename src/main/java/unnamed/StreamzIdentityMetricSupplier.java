/*
 * Maps an int selector to one metric created on the StreamzClient reached through the
 * PlayerComponents' eventBus. There are twenty numbered cases plus a default, and each names a
 * metric path and the typed label fields that metric carries. Every branch but case 17 creates a
 * counter, and case 17 creates a histogram. Each branch calls register() on the new metric before
 * returning it. The class stores none of the results, so every get() call repeats both the
 * creation and the registration.
 */
package unnamed;

/** Creates and registers one Streamz metric, chosen by the selector. */
public final class StreamzIdentityMetricSupplier implements ValueSupplier2 {
   /**
    * Values 0 to 19 select a specific metric. Every other value, negative or above 19, falls
    * through to the default branch instead of failing.
    */
   private final int selector;
   /**
    * On every call its eventBus is cast to StreamzClient, so a bus of any other type throws
    * ClassCastException before a metric is created.
    */
   public final PlayerComponents client;

   public StreamzIdentityMetricSupplier(PlayerComponents playerComponents, int i) {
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
            // Two String labels in this order: result, then storage_key. Cases 0 and 1 build this
            // same shape and differ only in the metric path.
            EventField[] eventFieldArr = new EventField[2];
            eventFieldArr[0] = new EventField("result", String.class);
            eventFieldArr[1] = new EventField("storage_key", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/offline_account_switcher_saved", eventFieldArr);
            // The counter is registered before it is handed back, so the caller receives a metric
            // that is already registered and needs no further setup.
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 1:
            EventField[] eventFieldArr2 = new EventField[2];
            eventFieldArr2[0] = new EventField("result", String.class);
            eventFieldArr2[1] = new EventField("storage_key", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/offline_account_switcher_fetched", eventFieldArr2);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 2:
            // One label whose declared type is Boolean.class, not String.class, so its values are
            // typed as booleans rather than text.
            EventField[] eventFieldArr3 = new EventField[1];
            eventFieldArr3[0] = new EventField("is_channel_delegate", Boolean.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/removed_identities", eventFieldArr3);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 3:
            // Two String labels: a status and the trigger of the cache refresh.
            EventField[] eventFieldArr4 = new EventField[2];
            eventFieldArr4[0] = new EventField("status", String.class);
            eventFieldArr4[1] = new EventField("refresh_trigger", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/who_is_watching_cache_store_status", eventFieldArr4);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 4:
            // Mixed label types: is_blocking is Boolean and exception is String, in that order.
            EventField[] eventFieldArr5 = new EventField[2];
            eventFieldArr5[0] = new EventField("is_blocking", Boolean.class);
            eventFieldArr5[1] = new EventField("exception", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/startup/account_scoped_bss_loading", eventFieldArr5);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 5:
            // Cases 5, 14, 15 and 16 all use this same pair of String labels,
            // state_entry_data_type then exp_tag, under four different persistent_state_controller
            // paths.
            EventField[] eventFieldArr6 = new EventField[2];
            eventFieldArr6[0] = new EventField("state_entry_data_type", String.class);
            eventFieldArr6[1] = new EventField("exp_tag", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_changed", eventFieldArr6);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 6:
            EventField[] eventFieldArr7 = new EventField[2];
            // Both labels here are Boolean, one for each kind of difference being counted.
            eventFieldArr7[0] = new EventField("r2s_diff", Boolean.class);
            eventFieldArr7[1] = new EventField("st_diff", Boolean.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/startup/shorts_first_eligibility_diff", eventFieldArr7);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 7:
            playerComponents = this.client;
            // The zero-length field array creates the counter with no labels at all; it still goes
            // through the same register-then-return step.
            counterWithoutFingerprint = ((StreamzClient) playerComponents.eventBus).counter("/client_streamz/youtube/music/empty_autoload_continuation_count", new EventField[0]);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 8:
            EventField[] eventFieldArr8 = new EventField[1];
            // Cases 8, 9, 10 and 13 each take exactly one String label; only the label name and
            // metric path change.
            eventFieldArr8[0] = new EventField("step", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/music/home_autoload_funnel", eventFieldArr8);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 9:
            EventField[] eventFieldArr9 = new EventField[1];
            eventFieldArr9[0] = new EventField("trimming_status", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/music/offline/client_smart_downloads_payload_evaluation", eventFieldArr9);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 10:
            EventField[] eventFieldArr10 = new EventField[1];
            eventFieldArr10[0] = new EventField("result", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/livecreation/screencast_capture_monitor_result", eventFieldArr10);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 11:
            EventField[] eventFieldArr11 = new EventField[1];
            // Cases 11 and 12 declare the identical single Boolean label,
            // is_orientation_fix_enabled, on two different element metrics.
            eventFieldArr11[0] = new EventField("is_orientation_fix_enabled", Boolean.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/elements/mismatched_orientation", eventFieldArr11);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 12:
            EventField[] eventFieldArr12 = new EventField[1];
            eventFieldArr12[0] = new EventField("is_orientation_fix_enabled", Boolean.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/elements/orientation_check_count", eventFieldArr12);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 13:
            EventField[] eventFieldArr13 = new EventField[1];
            eventFieldArr13[0] = new EventField("state", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/identity/account_config_events", eventFieldArr13);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 14:
            EventField[] eventFieldArr14 = new EventField[2];
            eventFieldArr14[0] = new EventField("state_entry_data_type", String.class);
            eventFieldArr14[1] = new EventField("exp_tag", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_removed", eventFieldArr14);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 15:
            EventField[] eventFieldArr15 = new EventField[2];
            eventFieldArr15[0] = new EventField("state_entry_data_type", String.class);
            eventFieldArr15[1] = new EventField("exp_tag", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/ads/persistent_state_controller/missing_identifier", eventFieldArr15);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 16:
            EventField[] eventFieldArr16 = new EventField[2];
            eventFieldArr16[0] = new EventField("state_entry_data_type", String.class);
            eventFieldArr16[1] = new EventField("exp_tag", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/ads/persistent_state_controller/state_reused_after_eviction", eventFieldArr16);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 17:
            // The only histogram in this class: it is built through histogram() instead of
            // counter() and registered the same way, with a String label followed by a Boolean
            // one.
            EventField[] eventFieldArr17 = new EventField[2];
            eventFieldArr17[0] = new EventField("cue_duration_state", String.class);
            eventFieldArr17[1] = new EventField("is_forced_return", Boolean.class);
            histogramWithoutBuckets = ((StreamzClient) this.client.eventBus).histogram("/client_streamz/youtube/video_ads/cue_duration", eventFieldArr17);
            histogramWithoutBuckets.register();
            return histogramWithoutBuckets;
         case 18:
            EventField[] eventFieldArr18 = new EventField[1];
            // One String label for the queue creation status.
            eventFieldArr18[0] = new EventField("queue_creation_status", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/music/queue/creation_event_count", eventFieldArr18);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         case 19:
            EventField[] eventFieldArr19 = new EventField[2];
            // A String request type followed by a Boolean error flag, so the same request type can
            // be counted separately for success and error.
            eventFieldArr19[0] = new EventField("queue_edit_request_type", String.class);
            eventFieldArr19[1] = new EventField("is_error", Boolean.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/queue/edit_request_count", eventFieldArr19);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
         default:
            // The default branch covers selector 20 and every value outside 0 to 19. For example,
            // both -1 and 25 produce this same counter, and each call registers a new instance.
            EventField[] eventFieldArr20 = new EventField[1];
            eventFieldArr20[0] = new EventField("result", String.class);
            counterWithoutFingerprint = ((StreamzClient) this.client.eventBus).counter("/client_streamz/youtube/music/home/optimistic_fetch/android_prefetch_job_status", eventFieldArr20);
            counterWithoutFingerprint.register();
            return counterWithoutFingerprint;
      }
   }
}
