// Stand-in for Realm Java (io.realm): names the in-memory store a Realm uses (one per files directory and name); schema version and migration have nothing to act on.
package io.realm;

public final class RealmConfiguration {
    final String path;

    private RealmConfiguration(String path) {
        this.path = path;
    }

    public static final class Builder {
        private String name = Realm.DEFAULT_REALM_NAME;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(Realm.path(name));
        }
    }
}
