package com.lanrevo.antipeep.bean;

import java.util.List;

import org.litepal.LitePal;

/**
 * 检测日志
 **/
public class MonitorLogBean extends BaseLitePalSupport {
    private String monitorTime;//检测时间

    public String getMonitorTime() {
        return monitorTime;
    }

    public void setMonitorTime(String monitorTime) {
        this.monitorTime = monitorTime;
    }

    /**
     * Newest first. monitorTime is a String, so ordering is lexical and only chronological for
     * sortable formats.
     */
    public static List<MonitorLogBean> getMonitorLogBeans() {
        return LitePal.order("monitorTime desc").
                find(MonitorLogBean.class);
    }
}
