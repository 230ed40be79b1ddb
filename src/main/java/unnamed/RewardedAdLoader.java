/*
 * Offers three ways to obtain a rewarded ad for one context and one set of request options. The
 * first goes through a RemoteAdCreator, with the context wrapped and a fixed integer argument. The
 * second uses the manager's local factory. The third returns a FallbackRewardedAd after reporting
 * a fallback under the "rewarded_video" label.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

public final class RewardedAdLoader extends AdCreationTask {
    public final Context context;
    public final RewardedRequestOptions requestConfig;
    public final AdClientManager adsManager;

    public RewardedAdLoader(AdClientManager adsManager, Context context, RewardedRequestOptions requestConfig) {
        this.adsManager = adsManager;
        this.context = context;
        this.requestConfig = requestConfig;
    }

    @Override
    public final Object loadAd(RemoteAdCreator creator) throws RemoteException {
        return creator.newRewardedAd(WrappedObject.wrap(this.context), this.requestConfig, 204204000);
    }

    @Override
    public final Object createRewardedAd() {
        AdClientManager.reportFallback(this.context, "rewarded_video");
        return new FallbackRewardedAd();
    }

    @Override
    public final Object getAdSettings() throws RemoteException {
        return AdClientManager.getLocalFactory(this.adsManager).newLocalRewardedAd(this.context, this.requestConfig);
    }
}
