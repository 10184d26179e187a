/*
 * Callback contract pairing a view click handler with a long-click handler that returns a Boolean.
 */
package com.quavitec.common.listener

import android.view.View

interface OnClickListener {

    fun onClick(view: View)
    fun onLongClick(view: View): Boolean
}
