/*
 * Each get call reads the nine slots again and constructs a new object: kind 0 gives a
 * QueryBuilder, 1 an AdLoader, any other value a ReportTask. Some slots are not called through get
 * but cast to a concrete type and read directly, so the providers supplied for a kind must be
 * those exact types or the cast throws ClassCastException.
 */
package ads.internal;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Builds one of three loader objects, chosen by {@code kind}. */
public final class MultiFactory implements ValueFactory {

    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final ValueProvider fourth;
    public final ValueProvider fifth;
    public final ValueProvider sixth;
    public final ValueProvider seventh;
    public final ValueProvider eighth;
    public final ValueProvider ninth;
    /**
     * Fixed at construction; every value other than 0 and 1 falls to the ReportTask branch.
     */
    public final int kind;

    public MultiFactory(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, ValueProvider seventh, ValueProvider eighth, ValueProvider ninth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                // The first slot must be a StorageProvider; getStore returns the DataStore in its
                // holder's second slot.
                DataStore store = ((StorageProvider) this.first).getStore();
                Executor executor = (Executor) this.second.get();
                AdUnitCache adUnitCache = (AdUnitCache) this.third.get();
                Context context = (Context) this.fourth.get();
                NetworkMonitor networkMonitor = (NetworkMonitor) this.fifth.get();
                TrackerStore trackerStore = (TrackerStore) this.sixth.get();
                SignalStore signalStore = (SignalStore) this.seventh.get();
                DeviceInfo deviceInfo = (DeviceInfo) this.eighth.get();
                KeyManager keyManager = (KeyManager) this.ninth.get();
                return new QueryBuilder(store, executor, adUnitCache, context, networkMonitor, trackerStore, signalStore, deviceInfo, keyManager);
            }

            case 1: {
                Executor executor = (Executor) this.first.get();
                Context context = ((ApplicationContext) this.second).getContext();

                // Reads the context reference straight from the holder's owner instead of through
                // a provider.
                WeakReference contextRef = ((ContextRefHolder) this.third).owner.contextRef;
                Checks.notNull(contextRef);

                Schedule schedule = Schedules.immediate;
                Checks.notNull(schedule);

                BidManager bidManager = (BidManager) this.fourth.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.fifth.get();
                RequestManager requestManager = (RequestManager) this.sixth.get();

                SdkConfig config = ((DependencyGraphHost) this.seventh).getConfig();

                // Reads the set from the ListHolder behind the ReaderSetFactory and wraps it in a
                // new ReaderSet, without calling the factory's own get.
                Set set = ((ListHolder) ((ReaderSetFactory) this.eighth).source).get();
                ReaderSet readerSet = new ReaderSet(set);

                InitTracker initTracker = (InitTracker) this.ninth.get();
                return new AdLoader(executor, context, contextRef, schedule, bidManager, scheduledExecutorService, requestManager, config, readerSet, initTracker);
            }

            default: {
                RequestProxy requestProxy = (RequestProxy) this.first.get();
                SdkConfig config = ((DependencyGraphHost) this.second).getConfig();

                // The identifier comes from the device state produced by the factory's source,
                // reached through its details.
                String identifier = ((DeviceState) ((DeviceStateFactory) this.third).source.get()).details.identifier;
                Checks.notNull(identifier);

                String value = (String) this.fourth.get();
                Context context = (Context) this.fifth.get();
                // The sink is read from the provider's module field, not produced by get.
                EventSink eventSink = (EventSink) ((SinkProvider) this.sixth).module.sink;
                FormatSettings formatSettings = (FormatSettings) this.seventh.get();
                Concurrency.TaskRunner taskRunner = (Concurrency.TaskRunner) this.eighth.get();
                EventLogger eventLogger = (EventLogger) this.ninth.get();
                return new ReportTask(requestProxy, config, identifier, value, context, eventSink, formatSettings, taskRunner, eventLogger);
            }
        }
    }
}
