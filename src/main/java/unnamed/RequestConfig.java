/*
 * Holds an immutable set of request settings built with a nested Builder. Callers set fields
 * through chained setters, and build() copies every value into a new RequestConfig through the
 * Builder's static accessors. Values are read once at build time, so later changes to the builder
 * do not reach configs already built.
 */
package unnamed;

public final class RequestConfig {
    public final int maxRetries;
    public final int timeoutSeconds;
    public final RequestPolicy policy;
    public final boolean secure;
    public final boolean retryOnFailure;
    public final boolean verbose;

    /**
     * Each final field is assigned once from the builder, and no value is checked, so a negative
     * timeout or retry count passes through unchanged.
     */
    public RequestConfig(Builder builder) {
        this.retryOnFailure = Builder.getRetryOnFailure(builder);
        this.timeoutSeconds = Builder.getTimeoutSeconds(builder);
        this.secure = Builder.isSecure(builder);
        this.maxRetries = Builder.getMaxRetries(builder);
        this.policy = Builder.getPolicy(builder);
        this.verbose = Builder.isVerbose(builder);
    }

    public final int getMaxRetries() {
        return this.maxRetries;
    }

    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final RequestPolicy getPolicy() {
        return this.policy;
    }

    public final boolean isSecure() {
        return this.secure;
    }

    public final boolean isRetryOnFailure() {
        return this.retryOnFailure;
    }

    public final boolean isVerbose() {
        return this.verbose;
    }

    /**
     * The tag argument is unused, which is why build() can pass null for it.
     */
    public RequestConfig(Builder builder, RequestConfigTag tag) {
        this(builder);
    }

    public static final class Builder {
        /**
         * These are the defaults when a setter is never called: no retry on failure, timeout 0,
         * not secure, one retry, null policy, not verbose. For example, new
         * Builder().setTimeoutSeconds(30).build() gives timeout 30 while maxRetries stays 1.
         */
        public boolean retryOnFailure = false;
        public int timeoutSeconds = 0;
        public boolean secure = false;
        public int maxRetries = 1;
        public RequestPolicy policy;
        public boolean verbose = false;

        public Builder() {
        }

        // Setters return the builder for chaining.
        public final Builder setTimeoutSeconds(int seconds) {
            this.timeoutSeconds = seconds;
            return this;
        }

        public final Builder setSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public final Builder setVerbose(boolean verbose) {
            this.verbose = verbose;
            return this;
        }

        public final Builder setRetryOnFailure(boolean retry) {
            this.retryOnFailure = retry;
            return this;
        }

        public final Builder setPolicy(RequestPolicy policy) {
            this.policy = policy;
            return this;
        }

        public final Builder setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
            return this;
        }

        /**
         * Static accessors through which the RequestConfig constructor reads the builder's fields.
         */
        public static int getTimeoutSeconds(Builder builder) {
            return builder.timeoutSeconds;
        }

        public static boolean isSecure(Builder builder) {
            return builder.secure;
        }

        public static boolean isVerbose(Builder builder) {
            return builder.verbose;
        }

        public static boolean getRetryOnFailure(Builder builder) {
            return builder.retryOnFailure;
        }

        public static RequestPolicy getPolicy(Builder builder) {
            return builder.policy;
        }

        public static int getMaxRetries(Builder builder) {
            return builder.maxRetries;
        }

        public final RequestConfig build() {
            return new RequestConfig(this, null);
        }
    }
}
