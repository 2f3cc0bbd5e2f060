/*
 * Plain record for one resource entry, as returned in lists by the res-ext endpoints. It holds
 * descriptive fields, base and live counters, and the current user's watched, star, share and
 * thumb flags, each paired with a time string. Besides the no-argument constructor, it can be
 * filled from a Parcel in a fixed field order. equals and hashCode both use every field, so two
 * instances match only if all their values are identical.
 */
package com.wellemex.libdatarepository.bean;

import android.os.Parcel;

import java.io.Serializable;
import java.util.Objects;

public class ResExtBean implements Serializable {
    public String id;//唯一id
    public String creatorId;//创建人id
    public String createTime;//String	创建时间
    public String updateTime;//String	更新时间
    public int deleted;//    int    是否删除
    public String name;//    String    名称

    public String stDesc;//String    描述
    public int type;//    int    种类
    public int level;//    层级
    public String parentId;//String父节点id
    public int leafNodeCount;//int	叶子结点数目
    public int isVip;//int	是否会员
    public int viewType;//    查看限制方式
    public String coverImgUrl;//String	封面图
    public int contentType;//内容类型
    public String content;//String	内容
    public String note;//String备注
    public String note2;//String	备注2
    public int time;//int时长
    public int orderNo;//排序号
    /**
     * Base and live counts are kept in separate fields; nothing in this class adds them together.
     */
    public int baseViewTimes;//基础查看数
    public int viewTimes;//    查看数

    public int baseStarTimes;//基础收藏数
    /**
     * Live star count, paired with baseStarTimes the same way as the other counters.
     */
    public int starTimes;

    public int baseShareTimes;//	int    基础分享数
    public int shareTimes;//	int    分享数

    public int baseThumbTimes;//	int    基础标识数
    public int thumbTimes;//	int    标识数

    /**
     * Each per-user state is an int, and its time is kept as a String that this class never
     * parses.
     */
    public int watched;//	int    是否已看
    public String watchTime;//	String    观看时间

    public int star;//	int    是否收藏
    public String starTime;//	String    收藏时间

    public int shared;//	int    是否分享
    public String shareTime;//	String    分享时间

    public int thumbUp;//	int    是否点赞
    public String thumbUpTime;//	String    点赞/踩时间

    /**
     * Leaves every String field null and every int field 0.
     */
    public ResExtBean() {
    }


    /**
     * Reads strings and ints interleaved, in exactly this order. The Parcel must have been written
     * in the same sequence; if one write is missing or moved, every later field reads the wrong
     * value.
     */
    protected ResExtBean(Parcel in) {
        id = in.readString();
        creatorId = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        deleted = in.readInt();
        name = in.readString();
        stDesc = in.readString();
        type = in.readInt();
        level = in.readInt();
        parentId = in.readString();
        leafNodeCount = in.readInt();
        isVip = in.readInt();
        viewType = in.readInt();
        coverImgUrl = in.readString();
        contentType = in.readInt();
        content = in.readString();
        note = in.readString();
        note2 = in.readString();
        time = in.readInt();
        orderNo = in.readInt();
        baseViewTimes = in.readInt();
        viewTimes = in.readInt();
        baseStarTimes = in.readInt();
        starTimes = in.readInt();
        baseShareTimes = in.readInt();
        shareTimes = in.readInt();
        baseThumbTimes = in.readInt();
        thumbTimes = in.readInt();
        watched = in.readInt();
        watchTime = in.readString();
        star = in.readInt();
        starTime = in.readString();
        shared = in.readInt();
        shareTime = in.readString();
        thumbUp = in.readInt();
        thumbUpTime = in.readString();
    }


    /**
     * Requires the exact same runtime class, so an instance of a subclass never equals a base
     * instance. Strings are compared with Objects.equals, so two null fields match. Two beans that
     * differ only in viewTimes, 5 against 6, are unequal, so a refreshed counter alone breaks
     * equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResExtBean that = (ResExtBean) o;
        return deleted == that.deleted && type == that.type && level == that.level && leafNodeCount == that.leafNodeCount && isVip == that.isVip && viewType == that.viewType && contentType == that.contentType && time == that.time && orderNo == that.orderNo && baseViewTimes == that.baseViewTimes && viewTimes == that.viewTimes && baseStarTimes == that.baseStarTimes && starTimes == that.starTimes && baseShareTimes == that.baseShareTimes && shareTimes == that.shareTimes && baseThumbTimes == that.baseThumbTimes && thumbTimes == that.thumbTimes && watched == that.watched && star == that.star && shared == that.shared && thumbUp == that.thumbUp && Objects.equals(id, that.id) && Objects.equals(creatorId, that.creatorId) && Objects.equals(createTime, that.createTime) && Objects.equals(updateTime, that.updateTime) && Objects.equals(name, that.name) && Objects.equals(stDesc, that.stDesc) && Objects.equals(parentId, that.parentId) && Objects.equals(coverImgUrl, that.coverImgUrl) && Objects.equals(content, that.content) && Objects.equals(note, that.note) && Objects.equals(note2, that.note2) && Objects.equals(watchTime, that.watchTime) && Objects.equals(starTime, that.starTime) && Objects.equals(shareTime, that.shareTime) && Objects.equals(thumbUpTime, that.thumbUpTime);
    }

    /**
     * Hashes the same fields that equals compares, so equal beans get equal hashes. Because the
     * fields are public and mutable, changing one while the bean is in a HashSet or is a HashMap
     * key leaves it under a stale hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, creatorId, createTime, updateTime, deleted, name, stDesc, type, level, parentId, leafNodeCount, isVip, viewType, coverImgUrl, contentType, content, note, note2, time, orderNo, baseViewTimes, viewTimes, baseStarTimes, starTimes, baseShareTimes, shareTimes, baseThumbTimes, thumbTimes, watched, watchTime, star, starTime, shared, shareTime, thumbUp, thumbUpTime);
    }

    /**
     * String fields are printed in single quotes, so a null name comes out as name='null', which
     * cannot be told apart from the literal text "null".
     */
    @Override
    public String toString() {
        return "ResExtBean{" +
                "id='" + id + '\'' +
                ", creatorId='" + creatorId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", deleted=" + deleted +
                ", name='" + name + '\'' +
                ", stDesc='" + stDesc + '\'' +
                ", type=" + type +
                ", level=" + level +
                ", parentId='" + parentId + '\'' +
                ", leafNodeCount=" + leafNodeCount +
                ", isVip=" + isVip +
                ", viewType=" + viewType +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", contentType=" + contentType +
                ", content='" + content + '\'' +
                ", note='" + note + '\'' +
                ", note2='" + note2 + '\'' +
                ", time=" + time +
                ", orderNo=" + orderNo +
                ", baseViewTimes=" + baseViewTimes +
                ", viewTimes=" + viewTimes +
                ", baseStarTimes=" + baseStarTimes +
                ", starTimes=" + starTimes +
                ", baseShareTimes=" + baseShareTimes +
                ", shareTimes=" + shareTimes +
                ", baseThumbTimes=" + baseThumbTimes +
                ", thumbTimes=" + thumbTimes +
                ", watched=" + watched +
                ", watchTime='" + watchTime + '\'' +
                ", star=" + star +
                ", starTime='" + starTime + '\'' +
                ", shared=" + shared +
                ", shareTime='" + shareTime + '\'' +
                ", thumbUp=" + thumbUp +
                ", thumbUpTime='" + thumbUpTime + '\'' +
                '}';
    }
}
