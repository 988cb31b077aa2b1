package app.util;

import nullness.Nullable2;

import java.util.Collection;

public final class CollectionUtils2 {
    public static final int getSize(@Nullable2 Collection<?> collection) {
        return collection != null ? collection.size() : 0;
    }

    public static final int getSize(@Nullable2 Object[] objArr) {
        return objArr != null ? objArr.length : 0;
    }

    /**
     * True only for 0 <= index < size; a null collection counts as size 0, so every index fails.
     */
    public static final boolean checkSafeIndex(@Nullable2 Collection<?> collection, int index) {
        return index >= 0 && index < getSize(collection);
    }
}
