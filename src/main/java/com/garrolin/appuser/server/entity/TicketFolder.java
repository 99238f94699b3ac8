/*
 * Read-only holder of the ticket counts and the monthly-ticket progress; the three progress
 * numbers are kept as sent, and none is derived from the others here.
 */
package com.garrolin.appuser.server.entity;

/**
 * The user's vote tickets: monthly and recommend tickets, and the month's spending towards the next monthly ticket (already of total, need more).
 */
public class TicketFolder {
    private int monthCount;
    private int dayCount;
    private int already;
    private int total;
    private int need;

    public int getMonthCount() {
        return monthCount;
    }

    public int getDayCount() {
        return dayCount;
    }

    public int getAlready() {
        return already;
    }

    public int getTotal() {
        return total;
    }

    public int getNeed() {
        return need;
    }
}
