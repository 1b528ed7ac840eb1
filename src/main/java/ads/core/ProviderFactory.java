/*
 * Factory whose kind, fixed at construction, picks what get builds from the four providers. Kind 0
 * gives a ScheduledWorker, and every other kind gives a SignalCollector. Each get call reads the
 * providers again and returns a new object.
 */
package ads.core;

import java.util.concurrent.ScheduledExecutorService;

import settings.Options;

public final class ProviderFactory implements Factory {

    public final int kind;

    public final Provider contextProvider;
    public final Provider serviceProvider;
    public final Provider optionsProvider;


    public final Provider configProvider;

    public ProviderFactory(Provider contextProvider, Provider serviceProvider, Provider optionsProvider, Provider configProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.optionsProvider = optionsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Only the executor service is passed to the worker.
            case 0: {
                ((ContextProvider) contextProvider).getContext();
                ScheduledExecutorService executorService = (ScheduledExecutorService) serviceProvider.get();
                SchedulerConfig config = (SchedulerConfig) configProvider.get();
                return new ScheduledWorker(executorService);
            }
            default: {
                // The service and config providers supply a SignalSource and a RequestSource. A
                // provider of another type fails the cast.
                return new SignalCollector(
                        ((ContextProvider) contextProvider).getContext(),
                        (SignalSource) serviceProvider.get(),
                        (Options) optionsProvider.get(),
                        (RequestSource) configProvider.get());
            }
        }
    }
}
