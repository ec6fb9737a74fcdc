/*
 * One news list item as parsed from JSON; postid feeds Config.getNewsDetailUrl, and url_3w keeps
 * the key's exact spelling so mapping works.
 */
package com.sydetro.cscscawqe.model;

public class NewsBean {
    private String title;
    private String source;
    private String lmodify;
    private String imgsrc;
    private String postid;
    private String url_3w;

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getLmodify() {
        return lmodify;
    }

    public String getImgsrc() {
        return imgsrc;
    }

    public String getPostid() {
        return postid;
    }

    public String getUrl_3w() {
        return url_3w;
    }
}
