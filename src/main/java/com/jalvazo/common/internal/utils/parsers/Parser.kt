package com.jalvazo.common.internal.utils.parsers

/**
 * Parser common interface
 */
interface Parser<in T> {
    /**
     * Run a parsing of given value
     *
     * @param value to parse
     */
    fun parse(value: T)
}
