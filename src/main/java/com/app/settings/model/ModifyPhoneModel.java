package com.app.settings.model;

/**
 * A step of the phone number change: it hands its input to the view model and moves the flow on.
 * Java, so that the view models read the inputs as properties.
 */
public interface ModifyPhoneModel {
    String getNewPhoneNum();

    String getReceivedSMS();

    void changeFragment(String path, int title);
}
