/*
 * Base response model whose code defaults to 0 and whose message defaults to an empty string.
 */
package com.sydetro.cscscawqe.model;

public class BaseEntity {

    private int code = 0;
    private String msg = "";

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
