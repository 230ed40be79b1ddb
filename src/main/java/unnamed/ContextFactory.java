/*
 * Builds a new ContextHolder around whatever Context contextProvider yields, once for each get()
 * call; create is a static shorthand for the constructor.
 */
package unnamed;

import android.content.Context;

public final class ContextFactory implements ProviderFactory {
    public final InstanceProvider<Context> contextProvider;

    public ContextFactory(InstanceProvider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ContextFactory create(InstanceProvider<Context> contextProvider) {
        return new ContextFactory(contextProvider);
    }

    @Override
    public final Object get() {
        return new ContextHolder(this.contextProvider.get());
    }
}
