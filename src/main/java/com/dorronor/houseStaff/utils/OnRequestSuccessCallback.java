package com.dorronor.houseStaff.utils;

/**
 * Receives the events of one HttpUtils.postUrl request on the main thread.
 */
public interface OnRequestSuccessCallback {

    void onSuccess(String url, String responseBody);

    void onBeforeAnimate();

    void onErrorAnimate();
}
