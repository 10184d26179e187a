/*
 * Lets code push a state straight into this observer's onChanged. It uses the same overloads as
 * StateLiveData, but runs synchronously on the calling thread and never passes through any
 * LiveData.
 */
package com.quavitec.common.livedata

import androidx.lifecycle.Observer

abstract class StateObserver<T> : Observer<StateLiveData.StateData<T>> {

    fun postValue(state: StateLiveData.State) {
        postValue(state, null as String?)
    }

    fun postValue(state: StateLiveData.State, data: T) {
        postValue(state, null, data)
    }

    fun postValue(state: StateLiveData.State, msg: String?) {
        postValue(state, msg, null)
    }

    fun postValue(state: StateLiveData.State, msg: String?, data: T?) {
        onChanged(StateLiveData.StateData(StateLiveData.InnerState(state, msg), data))
    }
}
