/*
 * Same article-list shape as FootBallBean, but each article inherits the common fields and adds an
 * int comments_total.
 */
package com.sydetro.cscscawqe.model;

import java.util.List;

public class WorldBean {
    private List<ArticlesBean> articles;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public static class ArticlesBean extends FootBallBean.ArticlesBean {
        private int comments_total;

        public int getComments_total() {
            return comments_total;
        }
    }
}
