/*
 * Checks how StateLiveData delivers state, message and data. A new instance starts in IDLE, and
 * each postValue overload wraps a State, an optional message and optional data into a StateData.
 * Values reach observers only after the main looper runs. StateObserver must call onChanged
 * synchronously, and checkIgnoreState must flag only IDLE and LOADING.
 */
package com.quavitec.common.livedata

import android.os.Looper
import com.quavitec.common.livedata.StateLiveData.State
import com.quavitec.common.utils.checkIgnoreState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StateLiveDataTest {

    /**
     * Builds the expected value; assertEquals depends on StateData and InnerState comparing by
     * value.
     */
    private fun data(state: State, msg: String? = null, data: Int? = null) =
        StateLiveData.StateData(StateLiveData.InnerState(state, msg), data)

    @Test
    fun postsReachObserversOnTheMainLooper() {
        val live = StateLiveData<Int>()
        val seen = mutableListOf<StateLiveData.StateData<Int>?>()
        live.observeForever { seen += it }
        // The initial IDLE value is delivered only once the looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(data(State.IDLE)), seen)

        // Each post is drained before the next one, because LiveData keeps only the latest pending
        // posted value and would drop the earlier ones.
        live.postValue(State.LOADING)
        shadowOf(Looper.getMainLooper()).idle()
        live.postValue(State.SUCCESS, 42)
        shadowOf(Looper.getMainLooper()).idle()
        live.postValue(State.ERROR, "failed")
        shadowOf(Looper.getMainLooper()).idle()
        live.postValue(State.RELOGIN, "again", 7)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(
                data(State.IDLE), data(State.LOADING), data(State.SUCCESS, data = 42),
                data(State.ERROR, "failed"), data(State.RELOGIN, "again", 7)
            ), seen
        )
    }

    @Test
    fun stateObserverDeliversAtOnce() {
        val seen = mutableListOf<StateLiveData.StateData<Int>>()
        val observer = object : StateObserver<Int>() {
            override fun onChanged(value: StateLiveData.StateData<Int>) {
                seen += value
            }
        }
        // There are no idle calls here: StateObserver's postValue reaches onChanged directly and
        // in order.
        observer.postValue(State.LOADING)
        observer.postValue(State.SUCCESS, 3)
        observer.postValue(State.ERROR, "no")
        assertEquals(listOf(data(State.LOADING), data(State.SUCCESS, data = 3), data(State.ERROR, "no")), seen)
    }

    @Test
    fun onlyIdleAndLoadingAreIgnored() {
        // The expected list follows State's declaration order of five values, so reordering the
        // enum breaks this test.
        assertEquals(
            listOf(true, true, false, false, false),
            State.values().map { it.checkIgnoreState() }
        )
    }
}
