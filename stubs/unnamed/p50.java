/* Stand-in for Google Mobile Ads: AdLoader (native ads) and its builder. */
package unnamed;

import android.content.Context;

public final class p50 {
    private final a builder;

    p50(a builder) {
        this.builder = builder;
    }

    /** Loads; later the native listener gets the ad, or the ad listener hears K(1) for an invalid ad unit id. */
    public void a(q50 request) {
        AdStandIn.later(() -> {
            if (AdStandIn.valid(builder.adUnitId, AdStandIn.ADMOB_UNIT)) builder.nativeListener.y(new t60(builder.adUnitId));
            else builder.listener.K(q50.ERROR_INVALID_REQUEST);
        });
    }

    public static final class a {
        final String adUnitId;
        t60.a nativeListener = ad -> { };
        n50 listener = new n50() { };
        o60 options;

        public a(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        /** Sets the listener of loaded native ads. */
        public a e(t60.a nativeListener) {
            this.nativeListener = nativeListener;
            return this;
        }

        /** Sets the native ad options. */
        public a g(o60 options) {
            this.options = options;
            return this;
        }

        /** Sets the ad listener. */
        public a f(n50 listener) {
            this.listener = listener;
            return this;
        }

        /** Builds the loader. */
        public p50 a() {
            return new p50(this);
        }
    }
}
