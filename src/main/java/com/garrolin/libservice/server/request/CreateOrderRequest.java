/*
 * Holds five string values for an order request; chapterId is optional and the other four are
 * required by both constructors.
 */
package com.garrolin.libservice.server.request;

public class CreateOrderRequest {

    private String viewType;
    private String gearId;
    private String payChannel;
    private String bookId;
    /**
     * Stays null unless the five-argument constructor or setChapterId supplies it.
     */
    private String chapterId;

    /**
     * Leaves chapterId null.
     */
    public CreateOrderRequest(String viewType, String gearId, String payChannel, String bookId) {
        this.viewType = viewType;
        this.gearId = gearId;
        this.payChannel = payChannel;
        this.bookId = bookId;
    }

    public String getBookId() {
        return bookId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public String getGearId() {
        return gearId;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public String getViewType() {
        return viewType;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public void setGearId(String gearId) {
        this.gearId = gearId;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Same order as the four-argument form with chapterId appended.
     */
    public CreateOrderRequest(String viewType, String gearId, String payChannel, String bookId, String chapterId) {
        this.viewType = viewType;
        this.gearId = gearId;
        this.payChannel = payChannel;
        this.bookId = bookId;
        this.chapterId = chapterId;
    }
}
