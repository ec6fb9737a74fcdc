/*
 * One video entry parsed from JSON: title, topic name and image, cover, an mp4 address and a play
 * count; playCount is an int, so a missing key leaves it 0.
 */
package com.sydetro.cscscawqe.model;

public class VideoBean {
    private String title;
    private String topicName;
    private int playCount;
    private String topicImg;
    private String cover;
    private String mp4_url;

    public String getTitle() {
        return title;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getPlayCount() {
        return playCount;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public String getCover() {
        return cover;
    }

    public String getMp4_url() {
        return mp4_url;
    }
}
