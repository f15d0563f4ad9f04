// Stand-in for Realm Java (io.realm): the objects a query found (a snapshot list).
package io.realm;

import java.util.AbstractList;
import java.util.List;

public final class RealmResults<E> extends AbstractList<E> {
    private final List<E> items;

    RealmResults(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
