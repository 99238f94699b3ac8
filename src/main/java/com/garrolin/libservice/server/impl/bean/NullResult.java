package com.garrolin.libservice.server.impl.bean;

/**
 * Payload type for answers that carry no data.
 */
public class NullResult {
}
