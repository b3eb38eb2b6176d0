package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.annotation.SpdtFlavor
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import java.util.ServiceLoader

/**
 * Spdt "expect to actual": the app sets its flavor at start, and [of] finds the factory registered
 * for an expected class (in META-INF/services, by its @SpdtIndex name) and returns what it creates.
 */
object Spdt {

    /** The flavor before the app sets one: none of the named flavors. */
    private object DefaultFlavor : SpdtFlavor()

    /**
     * Volatile, so a flavor set on one thread is seen by others calling currentFlavor.
     */
    @Volatile
    private var flavor: SpdtFlavor = DefaultFlavor

    @JvmStatic
    fun currentFlavor(): SpdtFlavor = flavor

    /** Set by the app at start; null goes back to the default flavor. */
    @JvmStatic
    fun setFlavor(value: SpdtFlavor?) {
        flavor = value ?: DefaultFlavor
    }

    @JvmStatic
    fun <T> of(expected: Class<T>): T? {
        // The first factory whose @SpdtIndex names expected wins, and unannotated factories are
        // skipped. The result is null when none matches or create returns null.
        for (factory in ServiceLoader.load(SpdtExpectToActualFactory::class.java, Spdt::class.java.classLoader)) {
            if (factory.javaClass.getAnnotation(SpdtIndex::class.java)?.clsName == expected.name) {
                return expected.cast(factory.create())
            }
        }
        return null
    }
}
