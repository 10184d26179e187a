/*
 * Generic item-click callback that receives the view, its position and item data that may be null.
 */
package com.quavitec.common.listener

import android.view.View

interface OnItemClickListener<T> {

    fun onClick(view: View, position: Int, data: T?)
}
