/*
 * Plain mutable holder for nine status values: four strings and five ints, each with a getter and
 * a setter. Setters store values as given, with no range checks or conversion. Until a setter
 * runs, the string fields read as null and the int fields read as 0.
 */
package com.app.device.bean;

public class RGBStatus {
    private String eleCata;
    private String eleDid;
    private int hue;
    private int light;
    private int online;
    private int satura;
    private int state;
    /**
     * Kept as a String exactly as set; nothing here parses it or checks its format.
     */
    private String time;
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
