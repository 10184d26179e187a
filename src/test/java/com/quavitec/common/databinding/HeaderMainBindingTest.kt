/*
 * Exercises the generated header binding end to end. A HeaderModel set on the binding drives the
 * title text and colour, the background, the visibility of the back, search and done views, the
 * back icon's margins and one click listener shared by four views. The model's own property
 * setters must notify the binding, because changes made after binding have to appear on the next
 * executePendingBindings without another setHeader. The second test covers the other factory
 * methods, the shorter HeaderModel constructors and setVariable's refusal of foreign ids; the last
 * checks that BaseViewHolder wraps the binding's root.
 */
package com.quavitec.common.databinding

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quavitec.common.BR
import com.quavitec.common.R
import com.quavitec.common.adapter.BaseViewHolder
import com.quavitec.common.data.model.HeaderModel
import com.quavitec.common.listener.OnClickListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeaderMainBindingTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Records every clicked view in order, so a single list shows which views share the listener;
     * long clicks are declined by returning false.
     */
    private class Clicks : OnClickListener {
        val views = mutableListOf<View>()
        override fun onClick(view: View) {
            views += view
        }
        override fun onLongClick(view: View) = false
    }

    /**
     * Casts the root background to ColorDrawable, so any other kind of background fails the test
     * with a ClassCastException.
     */
    private fun background(binding: HeaderMainBinding) = (binding.root.background as ColorDrawable).color

    @Test
    fun headerShowsModelAndFollowsItsChanges() {
        val clicks = Clicks()
        // The arguments follow the model's positional constructor, and 7 and 9 end up as the back
        // icon's start and top margins. No argument here sets the background, yet it reads white
        // below, so white is a default supplied elsewhere.
        val model = HeaderModel(
            true, "Orders", Color.RED, true, true, "Save", clicks,
            null, null, null, 7, 9
        )
        val binding = HeaderMainBinding.inflate(activity.layoutInflater)
        binding.setHeader(model)
        binding.executePendingBindings()

        assertEquals("Orders", binding.headerTitleTv.text.toString())
        assertEquals(Color.RED, binding.headerTitleTv.currentTextColor)
        assertEquals(View.VISIBLE, binding.headerBackIm.visibility)
        assertEquals(View.VISIBLE, binding.headerSearchIm.visibility)
        assertEquals(View.VISIBLE, binding.headerDoneBt.visibility)
        assertEquals("Save", binding.headerDoneBt.text.toString())
        assertEquals(Color.WHITE, background(binding))
        val backParams = binding.headerBackIm.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(7, backParams.marginStart)
        assertEquals(9, backParams.topMargin)

        // The listener is set on all four views, and clicks must arrive in the order they were
        // performed.
        val views = listOf(binding.headerBackIm, binding.headerTitleTv, binding.headerSearchIm, binding.headerDoneBt)
        views.forEach { it.performClick() }
        assertEquals(views, clicks.views)

        // Only fields change and setHeader is not called again, yet the next
        // executePendingBindings must still show the new values.
        model.title = "Archive"
        model.headerBg = Color.BLUE
        model.backEnable = false
        model.searchEnable = false
        model.doneEnable = false
        binding.executePendingBindings()
        assertEquals("Archive", binding.headerTitleTv.text.toString())
        assertEquals(Color.BLUE, background(binding))
        assertEquals(View.GONE, binding.headerBackIm.visibility)
        assertEquals(View.GONE, binding.headerSearchIm.visibility)
        assertEquals(View.GONE, binding.headerDoneBt.visibility)

        // Clearing the listener must remove it from the views rather than leave the old one in
        // place.
        model.clickListener = null
        binding.executePendingBindings()
        assertFalse(binding.headerTitleTv.hasOnClickListeners())
    }

    @Test
    fun shortConstructorsThroughBindAndSetVariable() {
        val parent = FrameLayout(activity)
        val attached = HeaderMainBinding.inflate(activity.layoutInflater, parent, true)
        assertSame(parent, attached.root.parent)

        val binding = HeaderMainBinding.bind(activity.layoutInflater.inflate(R.layout.header_main, null))
        // setVariable returns false for an id this layout does not declare, here title.
        assertFalse(binding.setVariable(BR.title, HeaderModel("x")))

        // The header id is accepted. With only these two arguments the back icon shows, search and
        // done stay hidden, and the done button keeps its fallback text.
        assertEquals(true, binding.setVariable(BR.header, HeaderModel(true, "Back")))
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.headerBackIm.visibility)
        assertEquals(View.GONE, binding.headerSearchIm.visibility)
        assertEquals(View.GONE, binding.headerDoneBt.visibility)
        assertEquals("完成", binding.headerDoneBt.text.toString())

        val clicks = Clicks()
        // The title-and-listener constructor hides the back icon, yet the done button still
        // forwards clicks to the listener.
        binding.setHeader(HeaderModel("Plain", clicks))
        binding.executePendingBindings()
        assertEquals("Plain", binding.headerTitleTv.text.toString())
        assertEquals(View.GONE, binding.headerBackIm.visibility)
        binding.headerDoneBt.performClick()
        assertEquals(listOf<View>(binding.headerDoneBt), clicks.views)

        // A title-only model carries no listener, so the title is left without one.
        binding.setHeader(HeaderModel("Title only"))
        binding.executePendingBindings()
        assertFalse(binding.headerTitleTv.hasOnClickListeners())
    }

    @Test
    fun viewHolderHoldsTheBindingRoot() {
        val binding = HeaderMainBinding.inflate(activity.layoutInflater)
        // itemView must be the very root view of the binding.
        assertSame(binding.root, BaseViewHolder(binding).itemView)
    }
}
