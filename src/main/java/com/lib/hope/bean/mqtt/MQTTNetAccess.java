package com.lib.hope.bean.mqtt;

/**
 * A gateway's MQTT report of a device joining its network: head {method, session},
 * body {id, mac, type}.
 */
public class MQTTNetAccess {
    private Head head;
    private Body body;

    public Head getHead() {
        return head;
    }

    public Body getBody() {
        return body;
    }

    public static class Head {
        private String method;
        private String session;

        public String getMethod() {
            return method;
        }

        public String getSession() {
            return session;
        }
    }

    public static class Body {
        private int id;
        private String mac;
        private int type;

        public int getId() {
            return id;
        }

        public String getMac() {
            return mac;
        }

        public int getType() {
            return type;
        }
    }
}
