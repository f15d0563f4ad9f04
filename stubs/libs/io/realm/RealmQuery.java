// Stand-in for Realm Java (io.realm): a query over the objects of one class in the in-memory Realm; fields are matched by name.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Field> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(field(fieldName));
        values.add(value);
        return this;
    }

    /**
     * Realm's findAll returns live results that follow later writes; here the matching objects are
     * gathered once, so later writes neither add nor drop any.
     */
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        synchronized (realm.store) {
            for (Object o : realm.objects(clazz)) {
                if (matches(o)) found.add(clazz.cast(o));
            }
        }
        return new RealmResults<>(found);
    }

    private boolean matches(Object o) {
        try {
            for (int i = 0; i < fields.size(); i++) {
                if (!Objects.equals(fields.get(i).get(o), values.get(i))) return false;
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field field(String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + clazz.getSimpleName() + "'.");
    }
}
