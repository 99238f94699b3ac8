/*
 * Read-only holder for the gift list and the reader's resources to pay with: a coin balance and
 * the two ticket counts. It has no setters and performs no checks, so comparing a gift's price
 * with the balance is left to callers.
 */
package com.garrolin.appread.server.bean.result;

import java.util.List;

/**
 * The gifts a reader can give a book (gift/findGiftList), and how many of each kind of ticket and
 * how many coins the reader has to give them with.
 */
public class GiftResult {
    private List<Gift> giftList;
    private int balance;
    private int monthTickets;
    private int dayTickets;

    public List<Gift> getGiftList() {
        return giftList;
    }

    public int getBalance() {
        return balance;
    }

    public int getMonthTickets() {
        return monthTickets;
    }

    public int getDayTickets() {
        return dayTickets;
    }

    /** A gift, its kind ("0" a reward, "1" a blade) and its price in coins. */
    public static class Gift {
        private int giftId;
        /**
         * Kept as a string, so compare it with "0" or "1" as text.
         */
        private String giftType;
        private String giftName;
        /**
         * Same unit as the outer balance.
         */
        private int price;

        public int getGiftId() {
            return giftId;
        }

        public String getGiftType() {
            return giftType;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getPrice() {
            return price;
        }
    }
}
