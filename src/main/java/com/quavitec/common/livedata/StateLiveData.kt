/*
 * Wraps every update in a StateData that pairs a State with an optional message and payload, so
 * observers receive status and data together. Every overload ends in postValue, which hands the
 * value to the main thread instead of setting it at once, so rapid posts may collapse to the last
 * one.
 */
package com.quavitec.common.livedata

import androidx.lifecycle.LiveData

class StateLiveData<T> : LiveData<StateLiveData.StateData<T>>() {

    init {
        postValue(State.IDLE)
    }

    fun postValue(state: State) {
        // The cast selects the message overload, because a bare null would be ambiguous with the
        // data overload.
        postValue(state, null as String?)
    }

    fun postValue(state: State, data: T?) {
        postValue(state, null, data)
    }

    fun postValue(state: State, msg: String?) {
        postValue(state, msg, null)
    }

    fun postValue(state: State, msg: String?, data: T?) {
        postValue(StateData(InnerState(state, msg), data))
    }

    override fun postValue(value: StateData<T>?) {
        super.postValue(value)
    }

    enum class State {
        IDLE,
        LOADING,
        SUCCESS,
        ERROR,
        RELOGIN
    }

    data class InnerState(val state: State, var msg: String? = null)
    data class StateData<T>(val state: InnerState, val data: T? = null)
}
