/*
 * Stand-in for the ads SDK's request dispatcher factory: the ApiModule provides the dispatcher, or one is built
 * from the providers it is given.
 */
package unnamed;

import java.util.concurrent.Executor;

public class RequestDispatcherFactory implements ProviderFactory<RequestDispatcher> {
    private final dagger.internal.Provider<RequestDispatcher> build;

    public RequestDispatcherFactory(ApiModule module) {
        this.build = module::dispatcher;
    }

    public RequestDispatcherFactory(dagger.internal.Provider<Executor> executor, dagger.internal.Provider<RequestSender> sender, dagger.internal.Provider<ReportingEmitter> reportingEmitter) {
        this.build = () -> new RequestDispatcher(executor.get(), sender.get(), reportingEmitter.get());
    }

    @Override
    public RequestDispatcher get() {
        return build.get();
    }
}
