package unnamed;

import android.os.RemoteException;

/** A remote session that one encoded buffer is written to: data, then its offset and length, then finish and close. */
public interface EncoderSession {
    void write(byte[] data) throws RemoteException;

    void setOffset(int offset) throws RemoteException;

    void setLength(int length) throws RemoteException;

    void finish() throws RemoteException;

    void close() throws RemoteException;
}
