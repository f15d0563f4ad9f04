// Stand-in for Realm Java (io.realm:realm-android-library): an in-memory store per configuration name; its native core can't load on a JVM.
package io.realm;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Realm implements Closeable {
    static final String DEFAULT_REALM_NAME = "default.realm";
    private static final Map<String, Map<Class<?>, List<Object>>> STORES = new HashMap<>();
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });
    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    final Map<Class<?>, List<Object>> store;
    private final RealmConfiguration configuration;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Map<Class<?>, List<Object>> s = STORES.get(configuration.path);
            if (s == null) STORES.put(configuration.path, s = new HashMap<>());
            store = s;
        }
    }

    public static synchronized void init(Context context) {
        applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    /** Where a Realm file of that name would live: stores are kept per app files directory. */
    static synchronized String path(String name) {
        return new File(applicationContext == null ? null : applicationContext.getFilesDir(), name).getPath();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        try {
            E object = clazz.getDeclaredConstructor().newInstance();
            synchronized (store) {
                objects(clazz).add(object);
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + clazz.getName(), e);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        synchronized (store) {
            objects(clazz).clear();
        }
    }

    /** Runs the transaction under the store's lock, so other threads see all or none of it. */
    public void executeTransaction(Transaction transaction) {
        synchronized (store) {
            transaction.execute(this);
        }
    }

    /** Runs the transaction on a background thread with its own Realm instance. */
    public void executeTransactionAsync(final Transaction transaction) {
        final RealmConfiguration config = configuration;
        ASYNC.execute(() -> new Realm(config).executeTransaction(transaction));
    }

    /** As above; the outcome is posted to the calling thread's looper (or reported on the background thread without one). */
    public void executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess,
            final Transaction.OnError onError) {
        final RealmConfiguration config = configuration;
        final Looper looper = Looper.myLooper();
        ASYNC.execute(() -> {
            Throwable failure = null;
            try {
                new Realm(config).executeTransaction(transaction);
            } catch (RuntimeException e) {
                failure = e;
            }
            final Throwable error = failure;
            Runnable outcome = () -> {
                if (error == null) onSuccess.onSuccess();
                else onError.onError(error);
            };
            if (looper == null) outcome.run();
            else new Handler(looper).post(outcome);
        });
    }

    /** Instances share their configuration's store, so closing one releases nothing the others need. */
    @Override
    public void close() {
    }

    List<Object> objects(Class<?> clazz) {
        List<Object> list = store.get(clazz);
        if (list == null) store.put(clazz, list = new ArrayList<>());
        return list;
    }
}
