// Stand-in for Realm Java (io.realm): the base class of model classes kept by the in-memory Realm.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
