/*
 * Walks through typical library use and prints what happens instead of asserting. It inflates the
 * header and binds a full HeaderModel whose listener prints the clicked view's resource name. It
 * then shows the header and reports the title, each icon's visibility and the done text. Next it
 * posts a success state through StateLiveData and prints what an observer receives, and it ends by
 * writing a log line and printing where log files go.
 */
package com.quavitec.common.example

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import com.quavitec.common.data.model.HeaderModel
import com.quavitec.common.databinding.HeaderMainBinding
import com.quavitec.common.listener.OnClickListener
import com.quavitec.common.livedata.StateLiveData
import com.quavitec.common.utils.LogUtils
import com.quavitec.common.utils.PathUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The library's example: what an app does with it, under Robolectric, its host here.
 * Run it with the README's example command; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class HeaderExample {

    @Test
    fun run() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Maps a view to its id's entry name, so the output reads by name rather than by number.
        val names = { view: View -> activity.resources.getResourceEntryName(view.id) }
        val header = HeaderMainBinding.inflate(activity.layoutInflater)
        header.setHeader(HeaderModel(true, "My orders", Color.BLACK, true, true, "Done", object : OnClickListener {
            override fun onClick(view: View) = println("clicked: ${names(view)}")
            override fun onLongClick(view: View) = false
        }, null, null, null, null, null))
        activity.setContentView(header.root)
        // Bindings are applied later unless forced, so this makes the printed values current.
        header.executePendingBindings()
        println("title: ${header.headerTitleTv.text}")
        listOf(header.headerBackIm, header.headerSearchIm, header.headerDoneBt).forEach {
            println("${names(it)}: ${if (it.visibility == View.VISIBLE) "visible" else "gone"}")
        }
        println("done button: ${header.headerDoneBt.text}")
        header.headerDoneBt.performClick()

        val orders = StateLiveData<List<String>>()
        orders.observeForever { println("state: ${it?.state?.state} ${it?.state?.msg ?: ""} ${it?.data ?: ""}") }
        // The observer's initial state only arrives once the main looper runs, so the looper is
        // drained before and after the post to print each state in order.
        shadowOf(Looper.getMainLooper()).idle()
        orders.postValue(StateLiveData.State.SUCCESS, "loaded", listOf("A-1", "A-2"))
        shadowOf(Looper.getMainLooper()).idle()

        LogUtils.init()
        LogUtils.i("Example", "header shown")
        // The path is built by hand to match the logs folder LogUtilsTest reads. With no external
        // storage mounted, PathUtils returns an empty string and this prints just /logs.
        println("log files: ${PathUtils.getExternalCacheDirPath(activity.application)}/logs")
    }
}
