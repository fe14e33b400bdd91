package com.teldator.common.utils

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * Класс для заполнения разметки экрана
 *
 * @param imageRes ID ресурса изображения
 * @property title [String] с текстом заголовка
 * @property description [String] с текстом описания
 */
class IntroScreenData(res: Resources, imageRes: Int, titleTextRes: Int, descriptionTextRes: Int) {
    /**
     * Resources are resolved once, at construction, so the text does not follow later locale or
     * theme changes.
     */
    val screenImage: Drawable = res.getDrawable(imageRes, null)
    val title: String = res.getString(titleTextRes)
    val description: String = res.getString(descriptionTextRes)
}
