/*
 * Converts articles among three shapes, the plain Article, the REST RestArticle and the stored
 * RealmArticle, by copying the same six fields: id, name, status, url, shortName and order. A
 * field added to any of these types must be added to all four functions, or it is silently dropped
 * on that path.
 */
package com.teldator.common.data.converters

import com.jalvazo.common.internal.data.entities.dto.Article
import com.jalvazo.common.internal.data.entities.rest.RestArticle
import com.teldator.common.data.entities.realm.RealmArticle

/**
 * Builds an unmanaged RealmArticle; the caller must still write it into a Realm to persist it.
 */
fun Article.toRealm(): RealmArticle {
    val realm = RealmArticle()

    realm.id = this.id
    realm.name = this.name
    realm.status = this.status
    realm.url = this.url
    realm.shortName = this.shortName
    realm.order = this.order

    return realm
}

fun RestArticle.toRealm(): RealmArticle {
    val realm = RealmArticle()

    realm.id = this.id
    realm.name = this.name
    realm.status = this.status
    realm.url = this.url
    realm.shortName = this.shortName
    realm.order = this.order

    return realm
}

fun RestArticle.toObject() = Article(
    id = this.id,
    name = this.name,
    status = this.status,
    url = this.url,
    shortName = this.shortName,
    order = this.order
)

fun RealmArticle.toObject() = Article(
    id = this.id,
    name = this.name,
    status = this.status,
    url = this.url,
    shortName = this.shortName,
    order = this.order
)
