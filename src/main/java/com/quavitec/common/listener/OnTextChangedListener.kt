/*
 * Single-method callback with the same four arguments as TextWatcher.onTextChanged.
 */
package com.quavitec.common.listener

interface OnTextChangedListener {
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
}
