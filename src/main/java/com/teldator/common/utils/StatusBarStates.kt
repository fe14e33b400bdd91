package com.teldator.common.utils

/**
 * @property TRANSPARENT Делает строку состояния прозрачной.
 * @property LIGHT Делает строку состояния светлой (для тёмных обоев).
 * @property DARK Делает строку состояния темной (для светлых обоев).
 * @property ACCENT_COLOR Раскрашивает изменяемые элементы строки состояния в акцентный цвет.
 * @property HIDDEN Скрывает строку состояния.
 */
enum class StatusBarStates(val it: Int) {

    /**
     * The it values follow declaration order, so they match ordinal.
     */
    TRANSPARENT(0),
    LIGHT(1),
    DARK(2),
    ACCENT_COLOR(3),
    HIDDEN(4)

}
