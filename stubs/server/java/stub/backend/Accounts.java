/*
 * Part of the stand-in for the app's backend server: each user's account, shared by every module
 * that shows or spends it. The coin balance, the coupon balance, VIP and its discount, the vote
 * tickets (monthly and recommend tickets, and the month's spending that earns the next monthly
 * ticket), the spending records (one per book, with each chapter bought) and the votes cast.
 * A new user starts from the seed in accounts.json.
 */
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Accounts {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One user's account. */
    static final class Account {
        int balance;
        int coupons;
        boolean vip;
        String discount;
        int monthTickets;
        int dayTickets;
        /** Coins spent this month, and how many earn one monthly ticket. */
        int spentThisMonth;
        int perTicket;
        /** Spending records, newest first; each has its chapters under "details". */
        final List<JsonObject> consumes = new ArrayList<>();
        /** Votes cast, newest first. */
        final List<JsonObject> votes = new ArrayList<>();
    }

    private final JsonObject seed = Backend.seed("accounts.json");
    private final Map<Integer, Account> accounts = new HashMap<>();
    private int nextOrderId = 1;

    /** The user's account, made from the seed on first use. */
    synchronized Account of(int userId) {
        return accounts.computeIfAbsent(userId, id -> {
            Account account = new Account();
            account.balance = seed.get("balance").getAsInt();
            account.coupons = seed.get("coupons").getAsInt();
            account.vip = seed.get("vip").getAsBoolean();
            account.discount = seed.get("discount").getAsString();
            account.monthTickets = seed.get("monthTickets").getAsInt();
            account.dayTickets = seed.get("dayTickets").getAsInt();
            account.spentThisMonth = seed.get("spentThisMonth").getAsInt();
            account.perTicket = seed.get("perTicket").getAsInt();
            for (var element : seed.getAsJsonArray("consumes")) {
                JsonObject consume = element.getAsJsonObject();
                spend(account, consume.get("bookId").getAsInt(), consume.get("bookName").getAsString(),
                        consume.get("chapterName").getAsString(), 0, consume.get("amount").getAsInt());
            }
            for (var element : seed.getAsJsonArray("votes")) {
                JsonObject vote = element.getAsJsonObject().deepCopy();
                vote.addProperty("createTime", LocalDateTime.now().minusDays(account.votes.size()).format(TIME));
                account.votes.add(vote);
            }
            return account;
        });
    }

    /** The account as account/getAccountByUser answers it. */
    synchronized JsonObject info(int userId) {
        Account account = of(userId);
        JsonObject info = new JsonObject();
        info.addProperty("currencyBalance", account.balance);
        info.addProperty("couponBalance", account.coupons);
        info.addProperty("discount", account.discount);
        info.addProperty("vip", account.vip);
        return info;
    }

    /** Adds coupons the user won (a lucky bag's share). */
    synchronized void gainCoupons(int userId, int coupons) {
        of(userId).coupons += coupons;
    }

    /**
     * Buys a chapter of a book: coupons pay first, then coins. False when the two together are
     * not enough; nothing is taken then.
     */
    synchronized boolean buy(int userId, int bookId, String bookName, String chapterName, int price) {
        Account account = of(userId);
        if (account.coupons + account.balance < price) {
            return false;
        }
        int fromCoupons = Math.min(account.coupons, price);
        account.coupons -= fromCoupons;
        account.balance -= price - fromCoupons;
        account.spentThisMonth += price - fromCoupons;
        while (account.perTicket > 0 && account.spentThisMonth >= account.perTicket) {
            account.spentThisMonth -= account.perTicket;
            account.monthTickets++;
        }
        spend(account, bookId, bookName, chapterName, fromCoupons, price - fromCoupons);
        return true;
    }

    /** Records a purchase under the book's spending record, made anew at the top of the list. */
    private void spend(Account account, int bookId, String bookName, String chapterName, int coupons, int coins) {
        JsonObject consume = null;
        for (JsonObject each : account.consumes) {
            if (each.get("bookId").getAsInt() == bookId) {
                consume = each;
            }
        }
        String now = LocalDateTime.now().format(TIME);
        if (consume == null) {
            consume = new JsonObject();
            consume.addProperty("orderId", nextOrderId++);
            consume.addProperty("bookId", bookId);
            consume.addProperty("bookName", bookName);
            consume.addProperty("amount", 0);
            consume.add("details", new JsonArray());
        }
        account.consumes.remove(consume);
        account.consumes.add(0, consume);
        consume.addProperty("amount", consume.get("amount").getAsInt() + coins + coupons);
        consume.addProperty("createTime", now);
        JsonObject detail = new JsonObject();
        detail.addProperty("chapterName", chapterName);
        detail.addProperty("currency", coins);
        detail.addProperty("coupon", coupons);
        detail.addProperty("createTime", now);
        consume.getAsJsonArray("details").add(detail);
    }

    /**
     * Casts count tickets of a type (1 monthly, 2 recommend) for a book. False when the user has
     * fewer; nothing is taken then.
     */
    synchronized boolean vote(int userId, int bookId, String bookName, int type, int count) {
        Account account = of(userId);
        int have = type == 1 ? account.monthTickets : account.dayTickets;
        if (count <= 0 || have < count) {
            return false;
        }
        if (type == 1) {
            account.monthTickets -= count;
        } else {
            account.dayTickets -= count;
        }
        JsonObject vote = new JsonObject();
        vote.addProperty("bookId", bookId);
        vote.addProperty("bookName", bookName);
        vote.addProperty("ticketType", type);
        vote.addProperty("num", count);
        vote.addProperty("createTime", LocalDateTime.now().format(TIME));
        account.votes.add(0, vote);
        return true;
    }
}
