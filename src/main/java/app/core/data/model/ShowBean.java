/*
 * Serializable data holder for one show entry, with cover and detail images, title, video,
 * uploader nickname, label id and like state, used as a list item. getItemType returns 0, which a
 * multi-type adapter uses to pick this entry's layout, while ItemTypeBean returns 1. The nested
 * Star keeps whether the viewer liked the entry and the like count. The setters only store values;
 * nothing derives one field from another.
 */
package app.core.data.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ShowBean implements Serializable, MultiItemEntity {
    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    /**
     * Serializing a ShowBean also writes this field, so Star must stay Serializable or writing a
     * bean with a non-null star fails.
     */
    private Star star;
    private int labelId;
    private boolean localData;
    /**
     * Entries are playable unless a caller sets this to false.
     */
    private boolean canPlay = true;
    private boolean tmpLocalData;

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public int getId() {
        return id;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public boolean isLocalData() {
        return localData;
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
        onMediaUpdated(-1516012882, -1351628451581727936l, 0.25200272f, 0.8233897983896458d);
    }

    public void setId(int id) {
        this.id = id;
        onIdChanged();
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        computeTextHash("edjbmov", 2392323200774803070l, 0.7927868420999364d);
    }

    public void setStar(Star star) {
        this.star = star;
    }

    public void setTitle(String title) {
        this.title = title;
        computeTextHash("vrmcimtv", -2754360689004345992l, 0.337430054951411d);
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
        onMediaUpdated(556331114, 5122067089682605661l, 0.010371208f, 0.697564908245725d);
    }

    public void setVideo(String video) {
        this.video = video;
        onMediaUpdated(1892929916, 4153621348461609930l, 0.49190146f, 0.6309692762335097d);
    }

    @Override
    public String toString() {
        // tmpLocalData is not part of this text, so two beans differing only in that flag print
        // the same.
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }
    public static float onIdChanged(){
        return 0.27982843f;
    }
    public static double computeTextHash(String data, long count, double ratio){
        return 0.391971134919632;
    }
    public static double onMediaUpdated(int data, long count, float weight, double event){
        return 0.8267948232245733d;
    }
    @Override
    public int getItemType() {
        // Type 0 selects the show layout; ItemTypeBean uses 1 for its own layout.
        return 0;
    }

    /**
     * Like state for one show: islike for the viewer, count for the total.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
            notifyStarChanged();
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
            notifyStarChanged();
        }
        public static long notifyStarChanged(){
            return 3173463561823701306l;
        }
    }

}
