/*
 * Holds one parsed response whose data splits a report into two lists, zj and nhj. It reuses
 * ReportDetailModel's element classes, so its items can be handled by code written for that model.
 */
package com.zenvovex.guardian.bean;

import com.zenvovex.common.api.model.BaseModel;
import com.zenvovex.report.model.ReportDetailModel;

import java.util.List;

/**
 * 关心对象的健康报告（care/report-newest、care/report-details）：zj 功能医学各系统，nhj 内环境各项。
 * 条目沿用报告详情 report.model.ReportDetailModel.DataBean.DetailsBean 的 ZjBeanX / NhjBeanX
 */
public class CareReportModule extends BaseModel {
    /**
     * Null until it is filled, so check it before calling getZj or getNhj.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX> zj;
        /**
         * Its element type is the one CareInternalEnvironmentAdapter takes, which shows one tile
         * per entry.
         */
        private List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX> nhj;

        public List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX> getZj() {
            return zj;
        }

        public void setZj(List<ReportDetailModel.DataBean.DetailsBean.ZjBeanX> zj) {
            this.zj = zj;
        }

        public List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX> getNhj() {
            return nhj;
        }

        public void setNhj(List<ReportDetailModel.DataBean.DetailsBean.NhjBeanX> nhj) {
            this.nhj = nhj;
        }
    }
}
