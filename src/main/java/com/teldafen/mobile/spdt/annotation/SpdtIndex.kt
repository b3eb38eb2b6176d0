package com.teldafen.mobile.spdt.annotation

/** Names the expected class a factory creates; Spdt looks factories up by it at run time. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SpdtIndex(val clsName: String)
