package com.teldator.common.config

/**
 * Конфиг для главной страницы: page is its position in the main pager.
 *
 */
enum class Homepage(val page: Int) {
    CAMERA(1)
}
