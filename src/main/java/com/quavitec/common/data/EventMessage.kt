package com.quavitec.common.data

//-----------------------------------------------------------------
//
//事件消息
//
//-----------------------------------------------------------------
data class EventMessage<T>(val message: String, val data: T)
