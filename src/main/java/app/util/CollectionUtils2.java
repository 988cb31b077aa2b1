/*
 * Size helpers that accept null and count it as size zero, so checkSafeIndex is false for any
 * index on null. For a three-element list, index 2 gives true and index 3 gives false.
 */
package app.util;

import org.jetbrains.annotations.Nullable;

import java.util.Collection;

public final class CollectionUtils2 {
    public static final int getSize(@Nullable Collection<?> collection) {
        return collection != null ? collection.size() : 0;
    }

    public static final int getSize(@Nullable Object[] objArr) {
        return objArr != null ? objArr.length : 0;
    }

    public static final boolean checkSafeIndex(@Nullable Collection<?> collection, int index) {
        return index >= 0 && index < getSize(collection);
    }
}
