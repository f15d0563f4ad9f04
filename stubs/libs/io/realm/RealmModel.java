// Stand-in for Realm Java (io.realm): the interface of model classes kept by the in-memory Realm.
package io.realm;

public interface RealmModel {
}
