/*
 * Pairs two lists in one reply: Service entries with a long id, a String number, a mark and a
 * price, and Payment entries with a long channel id and a String channel number. Nothing here
 * links a service to a payment; the two lists are independent and kept as the same references
 * passed to the setters.
 */
package com.alrevan.hopelauncher.lib.network.bean.pay;

import java.util.List;

/**
 * The services a device can be renewed for, and the ways to pay for them.
 */
public class PaymentChannel {
    private List<Service> service;
    private List<Payment> payment;

    public List<Service> getService() {
        return service;
    }

    public void setService(List<Service> service) {
        this.service = service;
    }

    public List<Payment> getPayment() {
        return payment;
    }

    public void setPayment(List<Payment> payment) {
        this.payment = payment;
    }

    public static class Service {
        private long serviceId;
        private String serviceNo;
        private String serviceMark;
        /**
         * A String, not a number, so any arithmetic on the price needs parsing first, and a
         * malformed value only shows up at that point.
         */
        private String servicePrice;

        public long getServiceId() {
            return serviceId;
        }

        public void setServiceId(long serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(String serviceNo) {
            this.serviceNo = serviceNo;
        }

        public String getServiceMark() {
            return serviceMark;
        }

        public void setServiceMark(String serviceMark) {
            this.serviceMark = serviceMark;
        }

        public String getServicePrice() {
            return servicePrice;
        }

        public void setServicePrice(String servicePrice) {
            this.servicePrice = servicePrice;
        }
    }

    public static class Payment {
        /**
         * A long defaulting to 0, so a missing id reads as 0.
         */
        private long channelId;
        private String channelNo;

        public long getChannelId() {
            return channelId;
        }

        public void setChannelId(long channelId) {
            this.channelId = channelId;
        }

        public String getChannelNo() {
            return channelNo;
        }

        public void setChannelNo(String channelNo) {
            this.channelNo = channelNo;
        }
    }
}
