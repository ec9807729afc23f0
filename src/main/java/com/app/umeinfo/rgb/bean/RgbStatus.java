/*
 * Plain mutable record of nine status values, six ints (satura, light, online, hue, state, value)
 * and three strings (eleCata, eleDid, time), each with an unchecked getter and setter and no other
 * logic.
 */
package com.app.umeinfo.rgb.bean;

public class RgbStatus {
    /**
     * Fields left unset read as 0 or null, so a 0 here cannot be told apart from a real zero
     * reading.
     */
    private int satura;
    private  int light;
    private String eleCata;
    private int online;
    private int hue;
    private String eleDid;
    /**
     * time is kept as raw text, and nothing here parses or validates it.
     */
    private String time;
    private int state;
    private int value;

    public int getSatura() {
        return satura;
    }

    public void setSatura(int satura) {
        this.satura = satura;
    }

    public int getLight() {
        return light;
    }

    public void setLight(int light) {
        this.light = light;
    }

    public String getEleCata() {
        return eleCata;
    }

    public void setEleCata(String eleCata) {
        this.eleCata = eleCata;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getHue() {
        return hue;
    }

    public void setHue(int hue) {
        this.hue = hue;
    }

    public String getEleDid() {
        return eleDid;
    }

    public void setEleDid(String eleDid) {
        this.eleDid = eleDid;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
