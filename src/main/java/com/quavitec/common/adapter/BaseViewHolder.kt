/*
 * Base view holder for RecyclerView rows built from a data binding; the holder's item view is the
 * binding's root view.
 */
package com.quavitec.common.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

//-----------------------------------------------------------------
//
//通用 VH 基类
//
//-----------------------------------------------------------------
open class BaseViewHolder<D : ViewDataBinding> : RecyclerView.ViewHolder {
    
    constructor(dataBinding: D) : super(dataBinding.root)
}
