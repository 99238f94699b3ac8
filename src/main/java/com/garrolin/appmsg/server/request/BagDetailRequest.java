/*
 * Request body that carries, as a string, the id of the bag whose details are asked for.
 */
package com.garrolin.appmsg.server.request;

public class BagDetailRequest {
    private String bagId;

    public BagDetailRequest(String bagId) {
        this.bagId = bagId;
    }

    public String getBagId() {
        return bagId;
    }
}
