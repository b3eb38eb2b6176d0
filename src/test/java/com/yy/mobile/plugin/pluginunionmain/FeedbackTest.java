/*
 * Checks that submitFeedBack sends a record to the host's feedback server, carrying the app id
 * picked by the current build flavor, the signed-in uid and the submitted text. The flavor is
 * global state set through Spdt, so each test sets the flavor it needs and the After method resets
 * it to null, the default.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;

import com.teldafen.mobile.spdt.Spdt;
import com.teldafen.mobile.spdt.annotation.ANCHORHEYTAP;
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO;
import com.teldafen.mobile.spdt.annotation.HEYTAP;
import com.teldafen.mobile.spdt.annotation.MEIPAI;
import com.teldafen.mobile.spdt.annotation.SpdtFlavor;
import com.teldafen.mobile.spdt.annotation.VIVO;
import com.yy.mobile.host.FeedbackServer;
import com.yy.mobile.ui.feedback.AnchorOPFeedbackAppid;
import com.yy.mobile.ui.feedback.AnchorVivoFeedbackAppId;
import com.yy.mobile.ui.feedback.DefaultFeedbackAppId;
import com.yy.mobile.ui.feedback.MeipaiFeedbackAppId;
import com.yy.mobile.ui.feedback.OPFeedbackAppid;
import com.yy.mobile.ui.feedback.SpdtFeedbackAppId;
import com.yy.mobile.ui.feedback.VivoFeedbackAppId;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

public class FeedbackTest extends BridgeTest {

    @After
    public void defaultFlavor() {
        // Resets the global flavor so later tests see the default mapping.
        Spdt.setFlavor(null);
    }

    @Test
    public void submitFeedBackSendsTheFlavorsAppId() throws Exception {
        Spdt.setFlavor(new VIVO());
        // Signing in as uid 42 before submitting is what puts that uid on the sent record.
        host.account.signIn(42, "t");
        JSONObject data = data("submitFeedBack", "{\"content\":\"slow video\",\"contact\":\"a@b.c\"}");
        FeedbackServer.Feedback sent = host.feedbackServer.received.get(0);
        assertEquals(sent.id, data.getString("id"));
        assertEquals(new VivoFeedbackAppId().getAppId(), sent.appId);
        assertEquals(42, sent.uid);
        assertEquals("slow video", sent.content);
        assertEquals("a@b.c", sent.contact);
    }

    @Test
    public void eachFlavorReachesItsOwnAppId() throws Exception {
        // The two arrays are matched by index, and a null flavor maps to the default app id. Each
        // submission adds one record, which gives six.
        SpdtFlavor[] flavors = {null, new ANCHORHEYTAP(), new ANCHORVIVO(), new HEYTAP(), new MEIPAI(), new VIVO()};
        SpdtFeedbackAppId[] expected = {new DefaultFeedbackAppId(), new AnchorOPFeedbackAppid(),
                new AnchorVivoFeedbackAppId(), new OPFeedbackAppid(), new MeipaiFeedbackAppId(), new VivoFeedbackAppId()};
        for (int i = 0; i < flavors.length; i++) {
            Spdt.setFlavor(flavors[i]);
            assertEquals(expected[i].getAppId(), data("submitFeedBack", "{\"content\":\"c\"}").getString("appId"));
        }
        assertEquals(6, host.feedbackServer.received.size());
    }

    @Test
    public void emptyContentIsRefused() throws Exception {
        // Both empty content and a missing parameter object are refused before anything reaches
        // the server.
        assertEquals(-1, code("submitFeedBack", "{\"content\":\"\"}"));
        assertEquals(-1, code("submitFeedBack", null));
        assertEquals(0, host.feedbackServer.received.size());
    }
}
