package com.dorronor.houseStaff.model;

import com.google.gson.JsonElement;

/**
 * The server's reply: error "0" is success, any other code carries the message to show.
 */
public class SharedResponse {
    public String error;
    public String message;
    public String status;
    public JsonElement data;
}
