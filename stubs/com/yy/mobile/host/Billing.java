package com.yy.mobile.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's billing service. It keeps orders, Y-coin records, commissions and lamps in
 * fields. Every payment answers unpaid: only a test's own call to markPaid makes an order paid.
 */
public class Billing {

    public static final String UNPAID = "unpaid";
    public static final String PAID = "paid";

    /** One order. */
    public static class Order {
        public String id;
        public long uid;
        public String productId;
        public long amount;
        public String channel;
        public String status = UNPAID;
    }

    /** One Y-coin record of a user. */
    public static class Record {
        public String orderId;
        public long amount;
        public long time;
    }

    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<Long, List<Record>> records = new HashMap<>();
    /** Commission per anchor uid, then per date. */
    public final Map<Long, Map<String, Long>> commissions = new HashMap<>();
    public final Map<String, Integer> lampMonths = new HashMap<>();
    /** Pages the service opened: "charge:uid" and "exchange:uid". */
    public final List<String> pagesOpened = new ArrayList<>();

    public Order placeOrder(long uid, String productId, long amount, String channel) {
        Order order = new Order();
        order.id = "order-" + (orders.size() + 1);
        order.uid = uid;
        order.productId = productId;
        order.amount = amount;
        order.channel = channel;
        orders.put(order.id, order);
        return order;
    }

    /** A payment of orderId through channel; the order is made when the page's id is new. Answers its status. */
    public String pay(String channel, String orderId, long amount) {
        Order order = orders.get(orderId);
        if (order == null) {
            order = new Order();
            order.id = orderId;
            order.amount = amount;
            orders.put(orderId, order);
        }
        order.channel = channel;
        return order.status;
    }

    /** Test-only: the order was paid; its Y-coins go to its user's records. */
    public void markPaid(String orderId, long time) {
        Order order = orders.get(orderId);
        order.status = PAID;
        Record record = new Record();
        record.orderId = orderId;
        record.amount = order.amount;
        record.time = time;
        records.computeIfAbsent(order.uid, uid -> new ArrayList<>()).add(record);
    }

    /** Records a status a page reports; unknown orders, "paid" and any change to a paid order are refused. */
    public boolean recordStatus(String orderId, String status) {
        Order order = orders.get(orderId);
        if (order == null || PAID.equals(status) || PAID.equals(order.status)) {
            return false;
        }
        order.status = status;
        return true;
    }

    public String status(String orderId) {
        Order order = orders.get(orderId);
        return order == null ? null : order.status;
    }

    public long addCommission(long uid, String date, long amount) {
        return commissions.computeIfAbsent(uid, u -> new HashMap<>()).merge(date, amount, Long::sum);
    }

    public long commission(long uid, String date) {
        return commissions.getOrDefault(uid, new HashMap<>()).getOrDefault(date, 0L);
    }

    /** Months left on a lamp after buying months more. */
    public int buyLamp(String lampId, int months) {
        return lampMonths.merge(lampId, months, Integer::sum);
    }

    public void openChargePage(long uid) {
        pagesOpened.add("charge:" + uid);
    }

    public void openExchangePage(long uid) {
        pagesOpened.add("exchange:" + uid);
    }
}
