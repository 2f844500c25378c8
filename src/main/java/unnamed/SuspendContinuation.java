package unnamed;

public final class SuspendContinuation extends xat {
  public Object result;
  public int label;
  
  final BatchItem owner;

  public SuspendContinuation(BatchItem owner, xad continuation) {
    this.owner = owner;
    super(continuation);
  }

  /**
   * Stores the resumed value and sets the top bit of label, leaving its lower bits unchanged. Then
   * it re-enters owner.loadHomePageConfig with this object.
   */
  @Override
  public final Object d(Object lResult) throws WrappedException2, MissingHomeUiConfigException {
    this.result = lResult;
    this.label |= Integer.MIN_VALUE;
    return owner.loadHomePageConfig(this);
  }
}
