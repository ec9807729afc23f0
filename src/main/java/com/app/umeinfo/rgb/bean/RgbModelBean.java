package com.app.umeinfo.rgb.bean;

/**
 * One colour slot of an RGB model: colour, brightness (speed, 0-100) and saturation (sat).
 */
public class RgbModelBean {
    private int color;
    private int speed;
    private int sat;

    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getSpeed() { return speed; }
    public void setSpeed(int speed) { this.speed = speed; }
    public int getSat() { return sat; }
    public void setSat(int sat) { this.sat = sat; }
}
