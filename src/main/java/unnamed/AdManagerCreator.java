/*
 * Binder interface whose newAdManager builds an ad manager from a wrapped context and other inputs
 * and returns its IBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvs;

public interface AdManagerCreator extends IInterface {
    IBinder newAdManager(WrappedObject context, zzvs parcel, String name, AdapterFactory adapterFactory, int version, int type) throws RemoteException;
}
