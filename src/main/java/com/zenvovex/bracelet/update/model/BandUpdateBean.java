/*
 * Holds the firmware check reply, whose payload sits two levels deep and is reached as
 * getData().getData(); DataBeanX does nothing but wrap the inner DataBean. The inner bean carries
 * is_up plus version id, url, code, file name and file size, all as Strings.
 */
package com.zenvovex.bracelet.update.model;

import com.zenvovex.common.api.model.BaseModel;

/**
 * 手环固件升级检查（bracelet-upgrade/index）。code 3002/3003/3004 表示没有升级包；data.data.is_up 为 "1" 表示有更新
 */
public class BandUpdateBean extends BaseModel {
    /**
     * Null when never set; check it, and then the result of DataBeanX.getData(), before reading
     * inner fields, since either level can be null.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            /**
             * A String, so compare it with equals; == tests reference identity, not the text.
             */
            private String is_up;
            private String version_id;
            private String version_url;
            private String version_code;
            private String file_name;
            /**
             * Text like the other fields here; parse file_size or version_code before arithmetic,
             * and a non-numeric value makes the parse throw.
             */
            private String file_size;

            public String getIs_up() {
                return is_up;
            }

            public void setIs_up(String is_up) {
                this.is_up = is_up;
            }

            public String getVersion_id() {
                return version_id;
            }

            public void setVersion_id(String version_id) {
                this.version_id = version_id;
            }

            public String getVersion_url() {
                return version_url;
            }

            public void setVersion_url(String version_url) {
                this.version_url = version_url;
            }

            public String getVersion_code() {
                return version_code;
            }

            public void setVersion_code(String version_code) {
                this.version_code = version_code;
            }

            public String getFile_name() {
                return file_name;
            }

            public void setFile_name(String file_name) {
                this.file_name = file_name;
            }

            public String getFile_size() {
                return file_size;
            }

            public void setFile_size(String file_size) {
                this.file_size = file_size;
            }
        }
    }
}
