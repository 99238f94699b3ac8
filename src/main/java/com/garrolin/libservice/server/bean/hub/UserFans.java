package com.garrolin.libservice.server.bean.hub;

/**
 * One entry of a book's fan ranking. No caller reads a field yet; the list is handed to adapters
 * as is.
 */
public class UserFans {
}
