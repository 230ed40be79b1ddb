/* Stand-in for the ads SDK's request dispatcher factory: the ApiModule provides the dispatcher. */
package unnamed;

public final class RequestDispatcherFactory implements ProviderFactory<RequestDispatcher> {
    private final ApiModule module;

    public RequestDispatcherFactory(ApiModule module) {
        this.module = module;
    }

    @Override
    public RequestDispatcher get() {
        return module.dispatcher();
    }
}
