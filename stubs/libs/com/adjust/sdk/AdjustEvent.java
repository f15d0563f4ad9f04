// Stand-in for the Adjust SDK 4 (com.adjust.sdk:adjust-android): one tracked event.
package com.adjust.sdk;

public class AdjustEvent {
    final String eventToken;
    public String callbackId;
    Double revenue;
    String currency;

    public AdjustEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
