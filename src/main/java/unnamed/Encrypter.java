package unnamed;

import java.security.GeneralSecurityException;

/** A keyset's encryption primitive: encrypts bytes so that only holders of the keyset can read them. */
public interface Encrypter {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
}
