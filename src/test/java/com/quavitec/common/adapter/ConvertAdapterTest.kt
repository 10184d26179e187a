/*
 * Checks the image and margin binding adapters and the Glide loader under Robolectric. Null inputs
 * must leave a view untouched, and margins apply only when the view has margin-capable layout
 * params. A missing file must end on the error drawable, and a real PNG must be decoded and scaled
 * to the view. Glide finishes off the main thread, so the image checks poll through awaitDrawable,
 * which drains the main looper between short sleeps.
 */
package com.quavitec.common.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.quavitec.common.R
import com.quavitec.common.utils.GlideUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ConvertAdapterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A fixed 16x16 size gives Glide a target to fit the decoded bitmap into.
     */
    private fun imageView() = ImageView(activity).apply { layoutParams = ViewGroup.LayoutParams(16, 16) }

    /** Glide decodes on its own threads; lets the main looper run until the view shows a result. */
    private fun awaitDrawable(view: ImageView, done: (Drawable?) -> Boolean): Drawable? {
        // Up to 300 rounds of about 20 ms, roughly six seconds, before it gives up and returns
        // whatever is shown; the caller's assertion then fails on that value.
        repeat(300) {
            // Glide posts its result to the main thread, and Robolectric only runs those posts
            // when the looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(view.drawable)) return view.drawable
            Thread.sleep(20)
        }
        return view.drawable
    }

    @Test
    fun nullValuesLeaveTheViewAndMarginsNeedMarginParams() {
        val view = ImageView(activity)
        ConvertAdapter.imgRes(view, R.drawable.header_back_placeholder)
        ConvertAdapter.imgBg(view, R.drawable.header_search_placeholder)
        val image = view.drawable
        val background = view.background
        // Null resource ids are skipped, so the drawable and background must still be the same
        // instances as before.
        ConvertAdapter.imgRes(view, null)
        ConvertAdapter.imgBg(view, null)
        assertSame(image, view.drawable)
        assertSame(background, view.background)

        // Plain LayoutParams have no margin fields, so the margin adapters have nothing to set and
        // must not replace the params with margin params.
        view.layoutParams = ViewGroup.LayoutParams(10, 10)
        ConvertAdapter.marginStart(view, 5)
        ConvertAdapter.marginTop(view, 5)
        assertTrue(view.layoutParams !is ViewGroup.MarginLayoutParams)

        // Adding the view to a FrameLayout installs FrameLayout.LayoutParams, which carry margins.
        // Now the start margin takes effect, while a null top margin leaves it at 0.
        FrameLayout(activity).addView(view, FrameLayout.LayoutParams(10, 10))
        ConvertAdapter.marginStart(view, 5)
        ConvertAdapter.marginTop(view, null)
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        assertEquals(5, params.marginStart)
        assertEquals(0, params.topMargin)
    }

    @Test
    fun glideShowsErrorForMissingFileAndDecodesARealImage() {
        val missing = imageView()
        GlideUtils.loadImage(
            activity, File(activity.cacheDir, "missing.png").path, missing,
            R.drawable.header_back_placeholder, R.drawable.header_search_placeholder
        )
        // Drawables loaded from the same resource share a constantState, so comparing those
        // identifies the error drawable without checking pixels.
        val error = activity.getDrawable(R.drawable.header_search_placeholder)!!.constantState
        assertSame(error, awaitDrawable(missing) { it?.constantState == error }?.constantState)

        val file = File(activity.cacheDir, "dot.png")
        val bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shown = imageView()
        ConvertAdapter.imgUrl(shown, file.path)
        val drawable = awaitDrawable(shown) { it is BitmapDrawable } as BitmapDrawable
        // Decoded 4x3, then fitted to the 16px view with its aspect kept.
        assertEquals(16, drawable.bitmap.width)
        // The scale factor is 16 / 4 = 4, and applying it to the height of 3 gives 12.
        assertEquals(12, drawable.bitmap.height)

        // A null url clears the view, so polling waits for the drawable to become null.
        ConvertAdapter.imgUrl(shown, null)
        assertNull(awaitDrawable(shown) { it == null })
    }
}
