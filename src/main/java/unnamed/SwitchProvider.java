/*
 * Builds a value on each get() call from the source, with caseId choosing how. Many cases cast the
 * source's output to ItemProvider or ServiceStub and call build(). Others wrap the source or its
 * output in a new holder, and some read an Optional straight from a ProviderHolder source. Each
 * caseId must be paired with a source of the matching type, since a mismatch shows up as
 * ClassCastException only when get() runs.
 */
package unnamed;

import java.util.Collections;
import java.util.Optional;

import java.util.HashSet;
import java.util.Set;

/** Returns the value selected by caseId, built from the source provider. */
public final class SwitchProvider implements Provider2 {
  /**
   * The concrete type this must have depends on caseId: cases 11, 15 and 19 cast it to
   * ProviderHolder, not just Provider3.
   */
  private final Provider3 source;
  private final int caseId;

  public SwitchProvider(Provider3 source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch(this.caseId) {
      case 0: {
        // Case 0 and the default both filter before building, with ResultPredicate arguments 10
        // and 12 respectively.
        return ((ItemProvider) this.source.get()).filter(new ResultPredicate(
            10
        )).build();
      }
      case 1: {
        return ((ItemProvider) this.source.get()).build();
      }
      case 2: {
        return ((ItemProvider) this.source.get()).build();
      }
      case 3: {
        return ((ItemProvider) this.source.get()).build();
      }
      case 4: {
        return ((ItemProvider) this.source.get()).build();
      }
      case 5: {
        // Wraps the provider itself without calling get(), so the source is not consulted here.
        return new ProviderWrapper(
          this.source
        );
      }
      case 6: {
        ((LoggingSession) this.source.get()).getClass();
        return new PlayerHelper(
            (char[]) null
        );
      }
      case 7: {
        return ((ServiceStub) this.source.get()).build();
      }
      case 8: {
        return ((ItemProvider) this.source.get()).build();
      }
      case 9: {
        return ((ItemProvider) this.source.get()).build();
      }
      case 10: {
        PlaybackLifecycleManager lifecycleManager = (PlaybackLifecycleManager) this.source.get();
        return new TypedSupplier(
          lifecycleManager, 12
        );
      }
      case 11: {
        // Falls back to a new PlayerHelper when the Optional is empty. Because orElse evaluates
        // its argument eagerly, the fallback is constructed even when a value is present.
        PlayerHelper playerHelper = (PlayerHelper) ((Optional) ((ProviderHolder) this.source).value).orElse(new PlayerHelper(
          (char[]) null
        ));
        playerHelper.getClass();
        return playerHelper;
      }
      case 12: {
        PlaybackLifecycleManager lifecycleManager = (PlaybackLifecycleManager) this.source.get();
        return new LifecycleTask(
          lifecycleManager, 4
        );
      }
      case 13: {
        ProcessorFlags processorFlags = (ProcessorFlags) this.source.get();
        return new ProcessorFlagsWrapper(
          processorFlags
        );
      }
      case 14: {
        SetContribution contribution = (SetContribution) this.source.get();
        // Returns a one-element read-only set holding the contribution; HashSet accepts null, so a
        // null contribution becomes the single element.
        HashSet set = new HashSet<>();
        set.add(contribution);
        Set set1 = Collections.unmodifiableSet(set);
        set1.getClass();
        return set1;
      }
      case 15: {
        PlayerHelper playerHelper = (PlayerHelper) ((Optional) ((ProviderHolder) this.source).value).orElse(new PlayerHelper(
          (char[]) null
        ));
        playerHelper.getClass();
        return playerHelper;
      }
      case 16: {
        PlaybackLifecycleManager lifecycleManager = (PlaybackLifecycleManager) this.source.get();
        return new PlayerHelper(
          (char[]) null
        );
      }
      case 17: {
        return ((ItemProvider) this.source.get()).build();
      }
      case 18: {
        return ((ItemProvider) this.source.get()).build();
      }
      case 19: {
        // Reads the Optional field directly instead of calling get() and passes it on unchanged,
        // whether empty or not.
        Optional optional = (Optional) ((ProviderHolder) this.source).value;
        return new OptionalHolder(
          optional
        );
      }
      default:
        // Any caseId outside 0 to 19 lands here and needs the source to yield a ServiceStub.
        return ((ServiceStub) this.source.get()).filter(new ResultPredicate(
            12
        )).build();
    }
  }
}
