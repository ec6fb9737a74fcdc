/*
 * Holds a parsed response with a code string and a data list; each entry carries expect, opencode
 * and opentime as raw strings, with no parsing or validation here.
 */
package com.sydetro.cscscawqe.model;

import java.util.List;

public class KaijiangBean {
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String expect;
        private String opencode;
        private String opentime;

        public String getExpect() {
            return expect;
        }

        public String getOpencode() {
            return opencode;
        }

        public String getOpentime() {
            return opentime;
        }
    }
}
