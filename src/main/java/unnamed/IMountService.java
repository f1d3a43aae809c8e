package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The platform's hidden mount service interface (android.os.storage.IMountService), which is in
 * no SDK jar: the storage helper asks it for the state of the SD card's volume. Only the call that
 * the helper makes is here. Platforms since Android 8 answer the "mount" binder with another
 * interface (IStorageManager), so there the call fails and the helper reads the state from
 * Environment instead.
 */
public interface IMountService extends IInterface {

    String DESCRIPTOR = "android.os.storage.IMountService";

    /** getVolumeState(mountPoint): "mounted", "mounted_ro", "removed", ... */
    String getVolumeState(String mountPoint) throws RemoteException;

    abstract class Stub extends Binder implements IMountService {

        /** Transaction number of getVolumeState in the mount service's interface. */
        static final int TRANSACTION_getVolumeState = IBinder.FIRST_CALL_TRANSACTION + 9;

        /** The client side: sends each call to the service's binder. */
        public static class Proxy implements IMountService {
            public IBinder mRemote;

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String getVolumeState(String mountPoint) throws RemoteException {
                if (mRemote == null || !DESCRIPTOR.equals(mRemote.getInterfaceDescriptor())) {
                    throw new RemoteException("no " + DESCRIPTOR + " behind this binder");
                }
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(mountPoint);
                    mRemote.transact(TRANSACTION_getVolumeState, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
