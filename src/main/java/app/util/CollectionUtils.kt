/*
 * Null-tolerant collection helpers: size lookups go to CollectionUtils2, while index checks,
 * emptiness tests, list joining and null-to-empty conversion are done here.
 */
package app.util

object CollectionUtils {
    @JvmStatic
    fun getSize(collection: Collection<*>?): Int {
        return CollectionUtils2.getSize(collection)
    }

    @JvmStatic
    fun getSize(objectArray: Array<Any>?): Int {
        return CollectionUtils2.getSize(objectArray)
    }

    @JvmStatic
    fun checkSafeIndex(coll: Collection<*>, targetIndex: Int): Boolean {
        // True only for indexes 0 until size, so an empty collection rejects every index.
        return targetIndex in 0 until getSize(coll)
    }

    @JvmStatic
    fun isEmpty(collection: Collection<*>?): Boolean {
        return collection == null || collection.isEmpty()
    }

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean {
        return !isEmpty(collection)
    }

    fun <T> combine(vararg lists: List<T>): List<T> {
        // Appends the lists in argument order into one new list; calling it with no lists gives an
        // empty list.
        return lists.fold(mutableListOf<T>()) { combinedList, list ->
            if (list.isNotEmpty()) combinedList.addAll(list)
            combinedList
        }
    }

    fun <T> getNonNullList(list: List<T>?): List<T> {
        return list ?: emptyList()
    }
}
