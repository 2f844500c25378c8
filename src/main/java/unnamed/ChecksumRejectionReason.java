package unnamed;

/** Why a checksum is refused; {@code WEAK_ALGORITHM}: it names a weak algorithm (md5 or sha-1). */
public enum ChecksumRejectionReason {
    WEAK_ALGORITHM
}
