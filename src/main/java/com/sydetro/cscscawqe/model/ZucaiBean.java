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

        public static class ArticlesBean {
            private String title;
            private String published_at;
            private String thumb;
            private String url;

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
        }
    }
}
