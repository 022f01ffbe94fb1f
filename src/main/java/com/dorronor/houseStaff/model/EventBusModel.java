package com.dorronor.houseStaff.model;

/**
 * Message posted on EventBus; type 1 is the logout from SettingActivity.
 */
public class EventBusModel {
    private int type;
    private String message;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
