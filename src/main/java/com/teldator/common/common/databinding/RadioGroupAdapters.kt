/*
 * Two-way binding between a theme mode name and a radio group. The setter checks the matching
 * button, and the inverse adapter maps the checked button back to a name. The listener adapter
 * tells data binding about each change so that it reads the inverse adapter.
 */
package com.teldator.common.common.databinding

import android.widget.RadioGroup

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

import com.teldator.common.R
import com.teldator.common.utils.ThemeHelper.ThemeMode

/**
 * Any name other than light or dark, including empty or null, checks the auto button.
 */
@BindingAdapter("checkedButton")
fun RadioGroup.setTheme(themeName: String?) {
    check(
        when (themeName) {
            ThemeMode.LIGHT_MODE.name -> R.id.rb_light_theme
            ThemeMode.DARK_MODE.name -> R.id.rb_dark_theme
            else -> R.id.rb_auto_theme
        }
    )
}

/**
 * Any other checked id, including -1 when nothing is checked, reads back as auto mode.
 */
@InverseBindingAdapter(attribute = "checkedButton")
fun RadioGroup.getTheme() = when (checkedRadioButtonId) {
    R.id.rb_light_theme -> ThemeMode.LIGHT_MODE.name
    R.id.rb_dark_theme -> ThemeMode.DARK_MODE.name
    else -> ThemeMode.AUTO_MODE.name
}

@BindingAdapter(value = ["onCheckedChanged", "checkedButtonAttrChanged"], requireAll = false)
fun RadioGroup.setListeners(
    listener: RadioGroup.OnCheckedChangeListener?,
    attrChange: InverseBindingListener?
) {
    // Without an inverse binding listener only the caller's listener is set, and a null one
    // removes any existing listener.
    if (attrChange == null)
        setOnCheckedChangeListener(listener)
    else
        setOnCheckedChangeListener { group, checkedId ->
            listener?.onCheckedChanged(group, checkedId)
            attrChange.onChange()
        }
}
