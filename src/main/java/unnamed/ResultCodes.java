package unnamed;

/** The result codes 1 to 3 in order, the numbers that ByteHasher.toResultCode maps indexes onto. */
final class ResultCodes {
  private ResultCodes() {}

  static int[] all() {
    return new int[] {1, 2, 3};
  }
}
