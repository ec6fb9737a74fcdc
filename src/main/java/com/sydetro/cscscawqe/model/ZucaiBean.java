/*
 * Article feed where the list sits one level deeper, under contents; its article type reuses
 * FootBallBean's fields unchanged.
 */
package com.sydetro.cscscawqe.model;

import java.util.List;

public class ZucaiBean {
    private ContentsBean contents;

    public ContentsBean getContents() {
        return contents;
    }

    public static class ContentsBean {
        private List<ArticlesBean> articles;

        public List<ArticlesBean> getArticles() {
            return articles;
        }

        public static class ArticlesBean extends FootBallBean.ArticlesBean {
        }
    }
}
