/*
 * Stand-in for the Realm database (its native core does not run on this JVM): a small in-memory object
 * store per configuration, with only the public API the app calls. Rows are deep copies of the objects
 * given; they stay readable after close(). Nested objects with a @PrimaryKey are upserted into their own table.
 */
package io.realm

import android.content.Context
import io.realm.annotations.PrimaryKey
import java.io.Closeable
import java.io.File
import java.lang.reflect.Field

class Realm private constructor(private val store: Store) : Closeable {

    fun interface Transaction {
        fun execute(realm: Realm)
    }

    /** The tables of one configuration; a write transaction holds its lock and names its thread. */
    internal class Store {
        private val tables = HashMap<Class<*>, MutableList<RealmModel>>()
        var writer: Thread? = null

        fun table(clazz: Class<*>) = tables.getOrPut(clazz) { ArrayList() }

        fun checkWrite() = check(writer === Thread.currentThread()) { "Cannot modify Realm data outside of a write transaction" }

        fun snapshot() = tables.mapValuesTo(HashMap()) { ArrayList(it.value) }

        fun restore(saved: Map<Class<*>, MutableList<RealmModel>>) {
            tables.clear()
            tables.putAll(saved)
        }
    }

    fun <E : RealmModel> where(clazz: Class<E>): RealmQuery<E> = synchronized(store) {
        @Suppress("UNCHECKED_CAST")
        RealmQuery(store.table(clazz).toList() as List<E>)
    }

    fun executeTransaction(transaction: Transaction) = synchronized(store) {
        val saved = store.snapshot()
        store.writer = Thread.currentThread()
        try {
            transaction.execute(this)
        } catch (e: Throwable) {
            store.restore(saved)
            throw e
        } finally {
            store.writer = null
        }
    }

    fun <E : RealmModel> copyToRealm(objects: Iterable<E>): List<E> = objects.map { put(it, false) }

    fun <E : RealmModel> copyToRealmOrUpdate(obj: E): E = put(obj, true)

    fun <E : RealmModel> copyToRealmOrUpdate(objects: Iterable<E>): List<E> = objects.map { put(it, true) }

    fun delete(clazz: Class<out RealmModel>) {
        store.checkWrite()
        store.table(clazz).clear()
    }

    /**
     * close does nothing, so the instance and its rows stay usable. In Realm, a closed instance
     * throws IllegalStateException on further use.
     */
    override fun close() {}

    private fun <E : RealmModel> put(obj: E, update: Boolean): E {
        store.checkWrite()
        val clazz = obj.javaClass
        val copy = clazz.getDeclaredConstructor().newInstance()
        fields(clazz).forEach { it.set(copy, copyValue(it.get(obj), update)) }
        (copy as? RealmObject)?.store = store
        val table = store.table(clazz)
        // A class with no @PrimaryKey gets a new row even when update is true. Realm's
        // copyToRealmOrUpdate throws IllegalArgumentException for such a class.
        val key = fields(clazz).firstOrNull { it.isAnnotationPresent(PrimaryKey::class.java) }
        val index = if (key == null) -1 else table.indexOfFirst { key.get(it) == key.get(copy) }
        if (index < 0) table.add(copy)
        else {
            require(update) { "Primary key value already exists: ${key!!.get(copy)}" }
            table[index] = copy
        }
        return copy
    }

    private fun copyValue(value: Any?, update: Boolean): Any? = when (value) {
        is RealmModel -> put(value, update)
        is RealmList<*> -> RealmList(*value.map { copyValue(it, update) }.toTypedArray())
        else -> value
    }

    companion object {
        private val stores = HashMap<String, Store>()
        private var defaultConfiguration: RealmConfiguration? = null
        internal var filesDir: File? = null

        @JvmStatic
        fun init(context: Context) {
            // Only the files directory is kept here. Realm.init also sets a default configuration,
            // whereas here getDefaultInstance throws until setDefaultConfiguration is called.
            filesDir = context.filesDir
        }

        @JvmStatic
        fun setDefaultConfiguration(configuration: RealmConfiguration) {
            defaultConfiguration = configuration
        }

        @JvmStatic
        fun getDefaultInstance(): Realm =
                getInstance(checkNotNull(defaultConfiguration) { "Call Realm.setDefaultConfiguration() first" })

        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm = synchronized(stores) {
            stores[configuration.path]?.let { return Realm(it) }
            val realm = Realm(Store().also { stores[configuration.path] = it })
            configuration.initialData?.let { realm.executeTransaction(it) }
            realm
        }

        /** The persisted fields of a model class: its own and its superclasses' up to RealmObject. */
        internal fun fields(clazz: Class<*>): List<Field> = generateSequence(clazz) { it.superclass }
                .takeWhile { it != RealmObject::class.java && it != Any::class.java }
                .flatMap { it.declaredFields.asSequence() }
                .filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }
                .toList()

        internal fun value(obj: Any, field: String): Any? =
                requireNotNull(fields(obj.javaClass).firstOrNull { it.name == field }) {
                    "Field '$field' does not exist in ${obj.javaClass.simpleName}"
                }.get(obj)
    }
}
