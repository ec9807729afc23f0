/*
 * Groups a linked platform's reply into three parts: a domain string, a DeviceBean whose list
 * holds UHomeDevice entries, and a FamilyBean whose list holds family id and name pairs. Each
 * wrapper only stores and returns its list, so all three parts stay null until they are set.
 */
package com.alrevan.hopelauncher.lib.network.bean.entry.uhome;

import java.util.List;

/**
 * The devices of a linked platform, with the families they are in; images not starting with
 * "http" are relative to domain.
 */
public class UHomeBindedDevices {
    private String domain;
    private DeviceBean device;
    private FamilyBean family;

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public DeviceBean getDevice() {
        return device;
    }

    public void setDevice(DeviceBean device) {
        this.device = device;
    }

    public FamilyBean getFamily() {
        return family;
    }

    public void setFamily(FamilyBean family) {
        this.family = family;
    }

    public static class DeviceBean {
        /**
         * Holds UHomeDevice entries, not the nested ListBeanX type; the getter returns the same
         * list reference the setter stored, with no copy.
         */
        private List<UHomeDevice> list;

        public List<UHomeDevice> getList() {
            return list;
        }

        public void setList(List<UHomeDevice> list) {
            this.list = list;
        }

        /** A device as the platform lists it. */
        public static class ListBeanX {
            /**
             * ListBeanX has getters only, and no setter or constructor in this class assigns its
             * seven fields, so each getter returns null until the fields are filled.
             */
            private String roomName;
            private String deviceId;
            private String deviceName;
            private String deviceUid;
            private String roomId;
            private String deviceCata;
            private StatusBean status;

            public String getRoomName() {
                return roomName;
            }

            public String getDeviceId() {
                return deviceId;
            }

            public String getDeviceName() {
                return deviceName;
            }

            public String getDeviceUid() {
                return deviceUid;
            }

            public String getRoomId() {
                return roomId;
            }

            public String getDeviceCata() {
                return deviceCata;
            }

            public StatusBean getStatus() {
                return status;
            }
        }
    }

    public static class FamilyBean {
        /**
         * Each ListBean carries a family's String id and name; the list is stored and returned as
         * the same reference.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Holds the same two String fields, familyId and familyName, as the separate UHomeFamily
         * class.
         */
        public static class ListBean {
            private String familyId;
            private String familyName;

            public String getFamilyId() {
                return familyId;
            }

            public void setFamilyId(String familyId) {
                this.familyId = familyId;
            }

            public String getFamilyName() {
                return familyName;
            }

            public void setFamilyName(String familyName) {
                this.familyName = familyName;
            }
        }
    }
}
