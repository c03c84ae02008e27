/*
 * Binder interface for a remote service whose getOAID returns an OAID string. asInterface returns
 * the in-process implementation when the binder holds one registered under the descriptor;
 * otherwise it wraps the binder in Proxy2. Proxy2 marshals getOAID into a transaction: the
 * interface token goes in, and an exception status then a string come back. When transact returns
 * false, the call delegates to sDefaultImpl if one has been set.
 */
package oaid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {
    public abstract String getOAID() throws RemoteException;

    public static abstract class Stub extends Binder implements DeviceIdService {
        public static DeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface object = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (object == null || !(object instanceof DeviceIdService)) {
                return new Proxy2(obj);
            }
            return (DeviceIdService) object;
        }

        public static DeviceIdService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        public static class Proxy2 implements DeviceIdService {
            private IBinder remote;
            public static DeviceIdService sDefaultImpl;

            public Proxy2(IBinder obj) {
                remote = obj;
            }

            @Override
            public String getOAID() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // transact returns false when the remote does not handle the call. Only then,
                    // and only with sDefaultImpl set, does the fallback run; otherwise the reply
                    // is read as usual.
                    if (!(remote.transact(1, data, reply, 0)) && DeviceIdService.Stub.getDefaultImpl() != null) {
                        return DeviceIdService.Stub.getDefaultImpl().getOAID();
                    }
                    // Rethrows any exception the remote wrote into the reply; it must precede
                    // readString to match the remote's write order.
                    reply.readException();
                    String result = reply.readString();
                    return result;
                } finally {
                    // Both parcels return to the pool on every path, including the fallback return
                    // and thrown exceptions.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
