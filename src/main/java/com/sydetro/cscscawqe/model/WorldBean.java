package com.sydetro.cscscawqe.model;

import java.util.List;

public class WorldBean {
    private List<ArticlesBean> articles;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public static class ArticlesBean {
        private String title;
        private String published_at;
        private String thumb;
        private String url;
        private int comments_total;

        public String getTitle() {
            return title;
        }

        public String getPublished_at() {
            return published_at;
        }

        public String getThumb() {
            return thumb;
        }

        public String getUrl() {
            return url;
        }

        public int getComments_total() {
            return comments_total;
        }
    }
}
