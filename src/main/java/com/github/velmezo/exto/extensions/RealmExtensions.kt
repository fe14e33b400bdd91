package com.github.velmezo.exto.extensions

import io.realm.Realm
import java.io.Closeable

/**
 * Runs [block] with this resource as receiver and argument, then closes it, also on failure.
 */
fun <T : Closeable, R> T.auto(block: T.(T) -> R): R = use { block(it, it) }

/**
 * Runs [block] in one write transaction, then closes the Realm.
 */
fun Realm.autoExecuteTransaction(block: Realm.(Realm) -> Unit) = auto {
    // executeTransaction commits on success; if block throws, it cancels the transaction and
    // rethrows, and auto still closes the Realm.
    executeTransaction(object : Realm.Transaction {
        override fun execute(realm: Realm) = block(realm, realm)
    })
}
