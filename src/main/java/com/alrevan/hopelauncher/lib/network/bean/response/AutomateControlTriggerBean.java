/*
 * Pairs a trigger's expression string with its name; both are read and written directly, with no
 * parsing or validation here.
 */
package com.alrevan.hopelauncher.lib.network.bean.response;

public class AutomateControlTriggerBean {

    private String triggerExpress;
    private String triggerName;

    public String getTriggerExpress() {
        return triggerExpress;
    }

    public void setTriggerExpress(String triggerExpress) {
        this.triggerExpress = triggerExpress;
    }

    public String getTriggerName() {
        return triggerName;
    }

    public void setTriggerName(String triggerName) {
        this.triggerName = triggerName;
    }
}
