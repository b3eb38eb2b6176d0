package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.host.Billing;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PaymentMethodsTest extends BridgeTest {

    @Test
    public void everyPaymentAnswersUnpaid() throws Exception {
        // Signs in as uid 5 before any payment runs.
        host.account.signIn(5, "t");
        String[][] calls = {
                {"payByWX", "{\"orderId\":\"w1\",\"amount\":100}"},
                {"payByAli", "{\"orderId\":\"a1\",\"amount\":100}"},
                {"onUnionPayByH5OrderId", "{\"orderId\":\"u1\"}"},
                {"onShortCutPayDialog", "{\"productId\":\"gift\",\"amount\":6}"},
                {"YYAnchorCreditPay", "{\"anchorUid\":\"9\",\"amount\":50}"}};
        for (String[] call : calls) {
            JSONObject answer = call(call[0], call[1]);
            assertEquals(call[0], Billing.UNPAID, answer.getString("msg"));
            // The returned answer and the last callback must have the same JSON text.
            assertEquals(call[0], answer.toString(), lastCallback().toString());
        }
        // Billing.pay stores the channel it was given, so payByWX must pass "wechat".
        assertEquals("wechat", host.billing.orders.get("w1").channel);
        // Having no amount fails the call before Billing.pay runs, because pay would have created
        // order a2.
        assertEquals(-1, code("payByAli", "{\"orderId\":\"a2\"}"));
        assertFalse(host.billing.orders.containsKey("a2"));
    }

    @Test
    public void aPaidOrderClosesThePageAndNothingAPageSendsPaysIt() throws Exception {
        // The page supplies no order id, so the id is read back from the reply.
        JSONObject order = data("gotoPayOneOrder", "{\"productId\":\"vip\",\"amount\":30}");
        String id = order.getString("orderId");
        assertEquals(Billing.UNPAID, order.getString("status"));
        // Billing.recordStatus refuses "paid" from a page, refuses unknown ids, and accepts
        // "pending".
        assertEquals(-1, code("onOrderStatusChange", "{\"orderId\":\"" + id + "\",\"status\":\"paid\"}"));
        assertEquals(-1, code("onOrderStatusChange", "{\"orderId\":\"nope\",\"status\":\"closed\"}"));
        assertEquals(0, code("onOrderStatusChange", "{\"orderId\":\"" + id + "\",\"status\":\"pending\"}"));
        // An unpaid order answers its status as msg and leaves the page open.
        assertEquals("pending", call("hjbCallSuccess", "{\"orderId\":\"" + id + "\"}").getString("msg"));
        assertFalse(page.isFinishing());
        host.billing.markPaid(id, 1);
        // Once the order is paid, the same call answers 0 and finishes the page.
        assertEquals(0, code("hjbCallSuccess", "{\"orderId\":\"" + id + "\"}"));
        assertTrue(page.isFinishing());
        // Billing refuses any change to a paid order. Paying it again answers 0 because its status
        // is paid.
        assertEquals(-1, code("onOrderStatusChange", "{\"orderId\":\"" + id + "\",\"status\":\"cancelled\"}"));
        assertEquals(0, code("payByWX", "{\"orderId\":\"" + id + "\",\"amount\":30}"));
    }

    @Test
    public void yCoinHistoryNewestFirstInPages() throws Exception {
        // Signed out, the query is refused.
        assertEquals(-1, code("queryYbHistory", "{\"page\":1,\"size\":2}"));
        host.account.signIn(5, "t");
        for (int i = 1; i <= 3; i++) {
            // Uid 5 gets amounts 10, 20 and 30 paid at times 1, 2 and 3.
            host.billing.markPaid(host.billing.placeOrder(5, "p", i * 10, "wechat").id, i);
        }
        // Uid 6's record must not count toward uid 5's total of 3.
        host.billing.markPaid(host.billing.placeOrder(6, "p", 99, "wechat").id, 9);
        JSONObject first = data("queryYbHistory", "{\"page\":1,\"size\":2}");
        assertEquals(3, first.getInt("total"));
        JSONArray records = first.getJSONArray("records");
        // Newest first by time: 30 (time 3), then 20 (time 2).
        assertEquals(30, records.getJSONObject(0).getLong("amount"));
        assertEquals(20, records.getJSONObject(1).getLong("amount"));
        // Page 2 of size 2 holds the one record left, amount 10.
        assertEquals(10, data("queryYbHistory", "{\"page\":2,\"size\":2}").getJSONArray("records")
                .getJSONObject(0).getLong("amount"));
        // Page 0 is refused, so pages count from 1.
        assertEquals(-1, code("queryYbHistory", "{\"page\":0,\"size\":2}"));
    }

    @Test
    public void commissionsAddUpPerDate() throws Exception {
        // The signed-out 5 is not stored: the later total is 5 + 7 = 12.
        assertEquals(-1, code("commitDailyCommission", "{\"date\":\"2026-12-01\",\"amount\":5}"));
        host.account.signIn(5, "t");
        invoke("commitDailyCommission", "{\"date\":\"2026-12-01\",\"amount\":5}");
        assertEquals(12, data("commitDailyCommission", "{\"date\":\"2026-12-01\",\"amount\":7}").getLong("total"));
        invoke("queryDailyCommission", "{\"date\":\"2026-12-01\"}");
        assertEquals(12, lastCallback().getJSONObject("data").getLong("total"));
        // A date with nothing committed answers 0.
        assertEquals(0, data("queryDailyCommission", "{\"date\":\"2026-12-02\"}").getLong("total"));
    }

    @Test
    public void pagesLampsAndToast() throws Exception {
        assertEquals(-1, code("openChargePage", null));
        assertEquals(-1, code("showExchangeRedDiamondPage", null));
        host.account.signIn(5, "t");
        invoke("openChargePage", null);
        invoke("showExchangeRedDiamondPage", null);
        // Each page opened records the signed-in uid 5.
        assertEquals("[charge:5, exchange:5]", host.billing.pagesOpened.toString());
        invoke("buyAtmosphereLampSuccess", "{\"lampId\":\"l1\",\"months\":1}");
        // Months add up per lamp: 1 + 3 = 4.
        assertEquals(4, data("buyAtmosphereLampSuccess", "{\"lampId\":\"l1\",\"months\":3}").getInt("monthsLeft"));
        assertEquals(-1, code("buyAtmosphereLampSuccess", "{\"lampId\":\"l1\"}"));
        invoke("onExchangeSuccessToast", null);
        // Robolectric's ShadowToast reads the text of the latest toast.
        assertEquals("Exchange succeeded", ShadowToast.getTextOfLatestToast());
    }
}
