/*
 * Holds the app version reply as error, message and a raw data element; DataBean names the
 * staff_version, staff_intro and staff_download fields expected in that data. Nothing in these
 * classes sets their fields; both only expose getters.
 */
package com.dorronor.houseStaff.model;

import com.google.gson.JsonElement;

/**
 * Reply of magic/appver; data holds the current staff app version.
 */
public class AppInfo {
    private String error;
    private String message;
    private JsonElement data;

    public String getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public JsonElement getData() {
        return data;
    }

    public static class DataBean {
        private String staff_version;
        private String staff_intro;
        private String staff_download;

        public String getStaff_version() {
            return staff_version;
        }

        public String getStaff_intro() {
            return staff_intro;
        }

        public String getStaff_download() {
            return staff_download;
        }
    }
}
