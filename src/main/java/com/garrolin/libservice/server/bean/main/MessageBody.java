package com.garrolin.libservice.server.bean.main;

/**
 * One message of a bag chat. No caller reads a field yet.
 */
public class MessageBody {
}
