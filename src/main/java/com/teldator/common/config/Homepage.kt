package com.teldator.common.config

/**
 * Конфиг для главной страницы: page is its position in the main pager.
 *
 */
enum class Homepage(val page: Int) {
    /**
     * Each number is a pager position; keep it in step with the pager's page order.
     */
    HISTORY(0),
    CAMERA(1),
    FEATURED(2)
}
