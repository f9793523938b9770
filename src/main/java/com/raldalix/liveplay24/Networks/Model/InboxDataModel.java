package com.raldalix.liveplay24.Networks.Model;

/**
 * Response of an API call that no screen of this app makes yet.
 */
public class InboxDataModel {
}
