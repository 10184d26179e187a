/*
 * Holds the state of a page header as an observable model: back button visibility and look, title
 * and its colour, search icon, done text, click listener, background and back button margins. Each
 * property setter stores the new value and then notifies data binding with that property's BR id,
 * so bound views refresh when the model is changed after binding. If a layout routes the drawable
 * or margin fields through ConvertAdapter's imgRes, imgBg, marginStart or marginTop, a null value
 * leaves the view untouched. The secondary constructors fill every field they do not take with
 * fixed defaults.
 */
package com.quavitec.common.data.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.quavitec.common.BR
import com.quavitec.common.listener.OnClickListener

//-----------------------------------------------------------------
//
//Header
//
//-----------------------------------------------------------------
class HeaderModel(
    backEnable_: Boolean?, title_: String?, @ColorRes titleColor_: Int?,
    searchEnable_: Boolean = false, doneEnable_: Boolean = false,
    doneTitle_: String = "完成", clickListener_: OnClickListener?,
    @DrawableRes backSrc_: Int?, @DrawableRes backBg_: Int?,
    @ColorRes headerBg_: Int?, backMarginStart_: Int?, backMarginTop_: Int?
) : BaseObservable() {
    
    /**
     *Header 是否显示返回按钮
     */
    @Bindable
    var backEnable: Boolean? = backEnable_
        set(value) {
            // The field is written before notifying, so an observer that reads backEnable during
            // the callback sees the new value; every setter below follows this same order with its
            // own BR id.
            field = value
            notifyPropertyChanged(BR.backEnable)
        }
    
    /**
     *标题
     */
    @Bindable
    var title: String? = title_
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }
    
    /**
     *标题颜色
     */
    @Bindable
    var titleColor: Int? = titleColor_
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleColor)
        }
    
    /**
     *是否显示右侧的搜索图标
     */
    @Bindable
    var searchEnable: Boolean = searchEnable_
        set(value) {
            field = value
            notifyPropertyChanged(BR.searchEnable)
        }
    
    /**
     *是否显示右侧的完成文字
     */
    @Bindable
    var doneEnable: Boolean = doneEnable_
        set(value) {
            field = value
            notifyPropertyChanged(BR.doneEnable)
        }
    
    /**
     *完成按钮文字
     */
    @Bindable
    var doneTitle: String = doneTitle_
        set(value) {
            field = value
            // doneTitle is non-null and starts as 完成 unless the caller passes another text.
            notifyPropertyChanged(BR.doneTitle)
        }
    
    /**
     *点击事件
     */
    @Bindable
    var clickListener: OnClickListener? = clickListener_
        set(value) {
            field = value
            notifyPropertyChanged(BR.clickListener)
        }
    
    /**
     *返回按钮图标
     */
    @Bindable
    @DrawableRes
    var backSrc: Int? = backSrc_
        set(value) {
            field = value
            notifyPropertyChanged(BR.backSrc)
        }
    
    /**
     *返回按钮背景
     */
    @Bindable
    @DrawableRes
    var backBg: Int? = backBg_
        set(value) {
            field = value
            notifyPropertyChanged(BR.backBg)
        }
    
    /**
     *Header 背景颜色
     */
    @Bindable
    @ColorRes
    var headerBg: Int? = headerBg_
        set(value) {
            field = value
            notifyPropertyChanged(BR.headerBg)
        }
    
    /**
     *返回控件离左边距离
     */
    @Bindable
    var backMarginStart: Int? = backMarginStart_
        set(value) {
            // The margins carry no dimension annotation; ConvertAdapter applies them unchanged as
            // pixel values, so a value of 16 means 16 px, not 16 dp.
            field = value
            notifyPropertyChanged(BR.backMarginStart)
        }
    
    /**
     *返回控件离顶部距离
     */
    @Bindable
    var backMarginTop: Int? = backMarginTop_
        set(value) {
            field = value
            notifyPropertyChanged(BR.backMarginTop)
        }
    
    /**
     * Title-only header: no back button, search and done are off, done text is 完成, and the colour,
     * listener, resources, background and margins are all null.
     */
    constructor(title: String) : this(
        false, title, null, false, false, "完成", null, null, null,
        null, null, null
    )
    
    /**
     * Same defaults as the title-only form, but with a click listener attached.
     */
    constructor(title: String, clickListener: OnClickListener) : this(
        false, title, null, false, false, "完成",
        clickListener, null, null, null, null, null
    )
    
    /**
     * Lets the caller choose whether the back button shows; every other field takes the same
     * defaults as the title-only form.
     */
    constructor(backEnable: Boolean, title: String) : this(
        backEnable, title, null, false, false, "完成", null, null,
        null, null, null, null
    )
    
    /**
     * Lists every bindable field for logging; doneTitle is the only value wrapped in quotes.
     */
    override fun toString(): String {
        return "HeaderModel(backEnable=$backEnable, title=$title, titleColor=$titleColor, " +
                "searchEnable=$searchEnable, doneEnable=$doneEnable, doneTitle='$doneTitle', " +
                "clickListener=$clickListener, backSrc=$backSrc, backBg=$backBg, headerBg=$headerBg, " +
                "backMarginStart=$backMarginStart, backMarginTop=$backMarginTop)"
    }
}
