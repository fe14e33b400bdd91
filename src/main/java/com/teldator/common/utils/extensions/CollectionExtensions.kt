package com.teldator.common.utils.extensions

// Keeps the items before startingIndex and after the replaced range, putting list in between
@Synchronized
fun <T> MutableCollection<T>.replaceFromIndexBy(list: List<T>, startingIndex: Int = 0): Boolean =
    if (list == this || list.isEmpty()) {
        false
    } else {
        // Throws if startingIndex exceeds size.
        val prefix = if (startingIndex > 0) this.toList().slice(0 until startingIndex) else emptyList()
        // The postfix is kept only when the collection is larger than list, starting after the
        // replaced range.
        val postfix = if (size > list.size) this.toList().slice((startingIndex + list.size) until size) else emptyList()
        // Clearing and re-adding means the result order follows iteration order, which a non-list
        // collection may not keep.
        removeAll { true }
        this.addAll(prefix + list + postfix)
    }


@Synchronized
fun <K, T> Map<K, T>.forEachIndexed(action: (key: K, item: T) -> Unit) {
    // One failing action does not stop the remaining entries.
    this.entries.forEach {
        val key = it.key
        val value = it.value
        try {
            action(key, value)
        } catch (e: Exception) {
            // errors thrown by the action are ignored
        }
    }
}
