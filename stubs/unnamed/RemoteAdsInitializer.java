/*
 * Stand-in for Google Play services' ads client: the task that makes an ads object by trying the
 * remote creator, then the local one, then the fallback (RemoteAdsInitializer, and AdCreationTask
 * under the rewarded ad's hook names), the remote creator's binder interfaces and the object
 * wrapper. No Play services run here, so no remote creator is available.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public abstract class RemoteAdsInitializer {
    public abstract Object loadRemote(RemoteCreator creator) throws RemoteException;

    public abstract Object getSettingsInstance() throws RemoteException;

    public abstract Object getInitializationResult();

    public final Object create() {
        RemoteCreator creator = remoteCreator();
        if (creator != null) {
            try {
                Object remote = loadRemote(creator);
                if (remote != null) {
                    return remote;
                }
            } catch (RemoteException e) {
                // Falls through to the local creator.
            }
        }
        try {
            Object local = getSettingsInstance();
            if (local != null) {
                return local;
            }
        } catch (RemoteException e) {
            // Falls through to the fallback.
        }
        return getInitializationResult();
    }

    // The remote creator comes from the Play services module, which is not on this machine.
    private static RemoteCreator remoteCreator() {
        return null;
    }
}

abstract class AdCreationTask extends RemoteAdsInitializer {
    public abstract Object loadAd(RemoteAdCreator creator) throws RemoteException;

    public abstract Object createRewardedAd();

    public abstract Object getAdSettings() throws RemoteException;

    @Override
    public final Object loadRemote(RemoteCreator creator) throws RemoteException {
        return loadAd(creator);
    }

    @Override
    public final Object getSettingsInstance() throws RemoteException {
        return getAdSettings();
    }

    @Override
    public final Object getInitializationResult() {
        return createRewardedAd();
    }
}

interface RemoteAdCreator extends IInterface {
    Object getSettingsManager(WrappedObject context, int version) throws RemoteException;

    Object newRewardedAd(WrappedObject context, RewardedRequestOptions options, int version) throws RemoteException;
}

interface RemoteCreator extends RemoteAdCreator {
}

interface AdapterFactory extends IInterface {
}

/** An object handed across to a remote creator. */
class WrappedObject {
    final Object value;

    WrappedObject(Object value) {
        this.value = value;
    }

    static WrappedObject wrap(Object value) {
        return new WrappedObject(value);
    }
}

final class ObjectWrapper extends WrappedObject {
    private ObjectWrapper(Object value) {
        super(value);
    }
}
