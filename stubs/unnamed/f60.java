/* Stand-in for Google Mobile Ads: VideoOptions and its builder. */
package unnamed;

public final class f60 {
    /** Whether video starts muted. */
    public final boolean startMuted;

    f60(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static final class a {
        private boolean startMuted = true;

        /** Sets whether video starts muted. */
        public a b(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        /** Builds the options. */
        public f60 a() {
            return new f60(startMuted);
        }
    }
}
