package com.teldafen.mobile.spdt

/** Creates the actual implementation of an expected class for the current flavor. */
interface SpdtExpectToActualFactory<T> {

    /**
     * May return null, and Spdt.of then returns null too.
     */
    fun create(): T?
}
