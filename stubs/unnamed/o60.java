/* Stand-in for Google Mobile Ads: NativeAdOptions and its builder. */
package unnamed;

public final class o60 {
    public final f60 videoOptions;

    o60(f60 videoOptions) {
        this.videoOptions = videoOptions;
    }

    public static final class a {
        private f60 videoOptions;

        /** Sets the video options. */
        public a h(f60 videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        /** Builds the options. */
        public o60 a() {
            return new o60(videoOptions);
        }
    }
}
