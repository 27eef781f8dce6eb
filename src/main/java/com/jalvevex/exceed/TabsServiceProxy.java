/*
 * Calls newSession across the binder. It writes the interface token and the callback binder,
 * transacts, rethrows any remote exception and reads a nonzero int as success.
 */
package com.jalvevex.exceed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// The browser's custom tabs service over its binder.
public final class TabsServiceProxy implements TabsService {
    public IBinder remote;

    public boolean newSession(TabsCallbackStub callback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            data.writeStrongBinder(callback);
            // The transaction code must match the service's method numbering;
            // FIRST_CALL_TRANSACTION + 2 selects its third method.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION + 2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            // Both parcels are returned to the pool even when the call throws.
            reply.recycle();
            data.recycle();
        }
    }
}
