/*
 * Stand-in for Realm queries and results (see Realm.kt): a query filters a snapshot of one table;
 * results are a list that sorts by field names and deletes its rows from the store.
 */
package io.realm

enum class Sort { ASCENDING, DESCENDING }

class RealmQuery<E : RealmModel> internal constructor(private var rows: List<E>) {

    fun equalTo(field: String, value: Int?) = filter(field) { it == value }

    fun equalTo(field: String, value: String?) = filter(field) { it == value }

    fun `in`(field: String, values: Array<Int>) = filter(field) { it in values }

    fun findAll() = RealmResults(rows)

    fun findFirst(): E? = rows.firstOrNull()

    private fun filter(field: String, test: (Any?) -> Boolean) = apply { rows = rows.filter { test(Realm.value(it, field)) } }
}

class RealmResults<E : RealmModel> internal constructor(private val rows: List<E>) : AbstractList<E>() {

    override val size get() = rows.size

    override fun get(index: Int) = rows[index]

    fun sort(field: String, sortOrder: Sort) = sort(arrayOf(field), arrayOf(sortOrder))

    fun sort(fields: Array<String>, sortOrders: Array<Sort>): RealmResults<E> {
        val comparator = fields.indices.map { i ->
            @Suppress("UNCHECKED_CAST")
            val byField = compareBy<E> { Realm.value(it, fields[i]) as Comparable<Any>? }
            if (sortOrders[i] == Sort.DESCENDING) byField.reversed() else byField
        }.reduce { first, next -> first.then(next) }
        return RealmResults(rows.sortedWith(comparator))
    }

    fun deleteAllFromRealm(): Boolean {
        rows.forEach { (it as RealmObject).deleteFromRealm() }
        return rows.isNotEmpty()
    }
}
