/*
 * Supplies the RealmManager from NetworkModule through Dagger's Factory interface. get() passes
 * through provideInstance to provideNonNull, which calls provideRealmManager and rejects a null
 * result.
 */
package com.teldavex.muyao.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.store.RealmManager;

/**
 * Unscoped factory: each get() calls NetworkModule.provideRealmManager again, and nothing is cached
 * here.
 */
public final class ModuleValueFactory implements Factory<RealmManager> {
    private final NetworkModule module;

    public ModuleValueFactory(NetworkModule module) {
        this.module = module;
    }

    public static RealmManager provideNonNull(NetworkModule instance) {
        // checkNotNull throws NullPointerException with this message when provideRealmManager
        // returns null.
        return Preconditions.checkNotNull(instance.provideRealmManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor.
     */
    public static ModuleValueFactory create(NetworkModule module) {
        return new ModuleValueFactory(module);
    }

    public static RealmManager provideInstance(NetworkModule module) {
        return provideNonNull(module);
    }

    @Override
    public RealmManager get() {
        return provideInstance(module);
    }
}
