/*
 * Pairs a command string with a WifiMotoParam and turns the pair into JSON through Gson.
 */
package com.app.umeinfo.curtain.bean;

import com.google.gson.Gson;

public class WifiMotoMultiBean {

    private String command;
    private WifiMotoParam params;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public WifiMotoParam getParams() {
        return params;
    }

    public void setParams(WifiMotoParam params) {
        this.params = params;
    }

    /**
     * Builds a new Gson on each call; with Gson's defaults the fields become the keys command and
     * params, and a null field is left out.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
