package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in: androidx.datastore.preferences.core.PreferenceDataStore (the preferences DataStore) under the
 * name PreferenceStore of the recovered code, which reads its flow as data(). It hands on to the real
 * DataStore it wraps, e.g. PreferenceDataStoreFactory.create over a .preferences_pb file.
 */
public final class PreferenceStore implements DataStore<Preferences> {
    public final DataStore<Preferences> delegate;

    public PreferenceStore(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    /** The stored preferences: the current value first, then each change. */
    public Flow<Preferences> data() {
        return delegate.getData();
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ? extends Object> transform,
            Continuation<? super Preferences> continuation) {
        return delegate.updateData(transform, continuation);
    }
}
