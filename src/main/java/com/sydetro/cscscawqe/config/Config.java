/*
 * Collects the fixed remote addresses the screens load, plus builders for paged list, video list
 * and article-detail addresses.
 */
package com.sydetro.cscscawqe.config;

public class Config {
    public static final String ZUCAI_URL = "https://api.dongqiudi.com/app/tabs/iphone/zucai.json";
    public static final String SCORE_URL = "https://api.dongqiudi.com/data/tab/important";
    public static final String WORLD_URL = "https://api.dongqiudi.com/app/tabs/iphone/worldcup.json";
    public static final String CARTOON_URL = "https://m.dmzj.com/";
    public static final String JOKE_URL = "https://m.qiushibaike.com/text/";
    public static final String DIVINATION_URL = "https://m.xzw.com/";
    public static final String ARENA_URL = "https://vipc.cn/jczq";
    public static final String LANQIU_URL = "https://vipc.cn/basketball/live";
    public static final String RECOMMEND_URL = "https://vipc.cn/recommend";

    public static String getNewsUrl(String id, int index) {
        // index is inserted before the fixed "-20" suffix, e.g. id T1 and index 0 end in
        // /T1/0-20.html.
        return "http://c.m.163.com/nc/article/list/" + id + "/" + index + "-20.html";
    }

    public static String getVideoUrl(String id, int index) {
        // Same shape as the news list address but with an extra "n" segment before the index.
        return "http://c.m.163.com/nc/video/list/" + id + "/n/" + index + "-20.html";
    }

    public static String getNewsDetailUrl(String postid) {
        // postid is concatenated as is, so a null id puts the text "null" into the path.
        return "http://c.m.163.com/news/a/" + postid + ".html";
    }
}
