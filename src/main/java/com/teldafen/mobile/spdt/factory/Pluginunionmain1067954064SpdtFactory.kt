/*
 * Picks the feedback app id implementation that matches the current build flavor, returning a new
 * instance on each call.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.ANCHORHEYTAP
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.mobile.spdt.annotation.VIVO
import com.yy.mobile.ui.feedback.AnchorOPFeedbackAppid
import com.yy.mobile.ui.feedback.AnchorVivoFeedbackAppId
import com.yy.mobile.ui.feedback.DefaultFeedbackAppId
import com.yy.mobile.ui.feedback.MeipaiFeedbackAppId
import com.yy.mobile.ui.feedback.OPFeedbackAppid
import com.yy.mobile.ui.feedback.SpdtFeedbackAppId
import com.yy.mobile.ui.feedback.VivoFeedbackAppId

/**
 * Create class[com.yy.mobile.ui.feedback.SpdtFeedbackAppId] impl object.
 * Registered by the SpdtIndex name so lookups for SpdtFeedbackAppId reach this factory.
 */
@SpdtIndex(
    clsName = "com.yy.mobile.ui.feedback.SpdtFeedbackAppId"
)
internal class Pluginunionmain1067954064SpdtFactory :
    SpdtExpectToActualFactory<SpdtFeedbackAppId> {

    /**
     * The return type allows null, but every branch builds an object, so this method never returns
     * null.
     */
    override fun create(): SpdtFeedbackAppId? {
        // Compares the runtime class of the flavor object, so any instance of a listed flavor
        // class matches, and the first matching branch wins.
        return when (Spdt.currentFlavor()::class) {
            ANCHORHEYTAP::class -> AnchorOPFeedbackAppid()
            HEYTAP::class -> OPFeedbackAppid()
            MEIPAI::class -> MeipaiFeedbackAppId()
            VIVO::class -> VivoFeedbackAppId()
            ANCHORVIVO::class -> AnchorVivoFeedbackAppId()
            else -> {
                // Any flavor without its own branch, including ones added later, gets the default
                // id.
                DefaultFeedbackAppId()
            }
        }
    }
}
