/*
 * Groups PlanUsage lists for data, talk and text usage on top of BaseResponse. isEmpty reports
 * when none of the three lists was set.
 */
package com.prilano.services.api.response;

import com.prilano.services.api.model.PlanUsage;

import java.util.List;

public class WirelessDashboardResponse extends BaseResponse {
    private List<PlanUsage> data = null;

    private List<PlanUsage> talk = null;

    private List<PlanUsage> sms = null;

    public List<PlanUsage> getData() {
        return data;
    }

    public void setData(List<PlanUsage> data) {
        this.data = data;
    }

    public List<PlanUsage> getTalk() {
        return talk;
    }

    public void setTalk(List<PlanUsage> talk) {
        this.talk = talk;
    }

    /**
     * The text accessors read and write the field sms, so the property name differs from the field
     * name.
     */
    public List<PlanUsage> getText() {
        return sms;
    }

    public void setText(List<PlanUsage> text) {
        this.sms = text;
    }

    /**
     * An empty list still counts as set, so isEmpty returns false when, for example, data is an
     * empty list.
     */
    public boolean isEmpty() {
        return ((this.data == null) && (this.talk == null) && (this.sms == null));
    }

}
