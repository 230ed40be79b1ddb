/* Stand-in for Facebook Audience Network: Ad, with the load settings its builder chain makes. */
package com.facebook.ads;

public interface Ad {
    /** Load settings: buildLoadAdConfig().withAdListener(listener).build(). */
    final class LoadConfig<L> {
        L listener;

        LoadConfig() {
        }

        public LoadConfig<L> withAdListener(L listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig<L> build() {
            return this;
        }
    }
}
