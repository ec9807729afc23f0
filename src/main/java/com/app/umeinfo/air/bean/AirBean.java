/*
 * Holds one air-conditioner status record as plain fields with a getter and setter each, keeping
 * every value but the online flag as a String.
 */
package com.app.umeinfo.air.bean;

public class AirBean//空调实体Bean
{
    /**
     * Setters store whatever they get without parsing or range checks, so numeric text such as a
     * temperature stays a String and callers must convert it.
     */
    private String mode;//模式
    private String sweep;//扫风状态
    private String temp;//温度
    private String waddr;
    private String naddr;
    private String ftemp;
    private String lock;//童锁
    private String state;//状态
    private String clean;
    private String wind;//风速
    /**
     * The only int field; it reads 0 until setOnline is called, while the String fields read null
     * until set.
     */
    private int online;//在线状态

    public String getMode()
    {
        return mode;
    }

    public void setMode(String mode)
    {
        this.mode = mode;
    }

    public String getSweep()
    {
        return sweep;
    }

    public void setSweep(String sweep)
    {
        this.sweep = sweep;
    }

    public String getWaddr()
    {
        return waddr;
    }

    public void setWaddr(String waddr)
    {
        this.waddr = waddr;
    }

    public String getTemp()
    {
        return temp;
    }

    public void setTemp(String temp)
    {
        this.temp = temp;
    }

    public String getNaddr()
    {
        return naddr;
    }

    public void setNaddr(String naddr)
    {
        this.naddr = naddr;
    }

    public String getFtemp()
    {
        return ftemp;
    }

    public void setFtemp(String ftemp)
    {
        this.ftemp = ftemp;
    }

    public int getOnline()
    {
        return online;
    }

    public void setOnline(int online)
    {
        this.online = online;
    }

    public String getLock()
    {
        return lock;
    }

    public void setLock(String lock)
    {
        this.lock = lock;
    }

    public String getState()
    {
        return state;
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getClean()
    {
        return clean;
    }

    public void setClean(String clean)
    {
        this.clean = clean;
    }

    public String getWind()
    {
        return wind;
    }

    public void setWind(String wind)
    {
        this.wind = wind;
    }
}
