/*
 * Realm-stored, Serializable model of one blog post that Gson fills from JSON: post and author
 * ids, text, media links, counters and flags, picture and tag lists, embedded comments and two
 * label objects. Every field has a getter and setter pair that overrides the implemented
 * interface's short-named methods, and each of these touches only its own field. The public
 * methods at the end forward to those pairs, so several of them read or write the same field under
 * another name. refresh deletes only this object from Realm.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.cache2.Refreshable;
import com.dalretec.modellib.data.model.ImageInfo2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOo0o00;

import java.io.Serializable;

public class DynamicModel extends RealmObject implements Refreshable, Serializable,
        oOo0o00 {

    //动态唯一id
    @SerializedName("blogid")
    public String blogId;

    @SerializedName("userid")
    public String userId;

    //相关的描述
    @SerializedName("description")
    public String description;

    /**
     * Holds the pictures key as one string, kept apart from pictureList; only o0OOoO00 and
     * o0oOooOO touch it, and no public getter below exposes it.
     */
    @SerializedName("pictures")
    public String pictures;

    //城市
    @SerializedName("city")
    public String city;

    /**
     * Views, comments and vip are stored as strings while shares, praises and praised are ints, so
     * any arithmetic on the string ones needs parsing first.
     */
    @SerializedName("views")
    public String views;

    @SerializedName("username")
    public String userName;

    //昵称
    @SerializedName("nickname")
    public String nickname;

    //头像
    @SerializedName("avatar")
    public String avatar;

    /**
     * Kept as the raw lasttime string, with no date parsing here.
     */
    @SerializedName("lasttime")
    public String lastTime;

    @SerializedName("vip")
    public String vip;

    @SerializedName("comments")
    public String comments;

    @SerializedName("video_url")
    public String videoUrl;

    /**
     * Raw accept_av string, which getThumbnail hands back unchanged.
     */
    @SerializedName("accept_av")
    public String acceptAv;

    @SerializedName("video_rate_text")
    public String videoRateText;

    @SerializedName("audio_rate_text")
    public String audioRateText;
    //年龄
    @SerializedName("age")
    public String age;

    /**
     * Any integer in the gender key is stored as is, with no range check; getLikeCount returns it,
     * so gender 2 gives a like count of 2.
     */
    @SerializedName("gender")
    public int gender;

    //图片列表
    @SerializedName("picturelist")
    public RealmList<String> pictureList;

    @SerializedName("video_time")
    public int videoTime;

    /**
     * The only boolean field, read from the camel-case key isAdd while the neighbouring keys are
     * all lowercase.
     */
    @SerializedName("isAdd")
    public boolean isAdd;

    @SerializedName("locked")
    public int locked;

    @SerializedName("shares")
    public int shares;

    /**
     * Backs both getDuration and setPraiseCount, so setPraiseCount(7) makes getDuration return 7.
     */
    @SerializedName("praises")
    public int praises;

    /**
     * A separate int from praises: setShareCount writes it and getReadCount reads it, so
     * setShareCount(1) followed by getReadCount() gives 1 while getDuration is unchanged.
     */
    @SerializedName("praised")
    public int praised;

    @SerializedName("isfollowed")
    public int isFollowed;

    /**
     * Holds ImageInfo2 objects rather than strings; getImages returns this list, whereas getTags
     * returns the string list pictureList.
     */
    @SerializedName("tags")
    public RealmList<ImageInfo2>  tags;

    /**
     * Filled from blog_comment; refresh deletes only this post, so the comment objects this list
     * points to stay in Realm.
     */
    @SerializedName("blog_comment")
    public RealmList<BlogCommentInfo>  blogComments;

    @SerializedName("tuhao")
    public BlogLabelInfo tuhaoLabel;

    @SerializedName("charm")
    public BlogLabelInfo charm;

    /**
     * An instance made with new or by Gson is a plain DynamicModel, so the check is false and
     * nothing is injected; only Realm's generated subclass passes it.
     */
    public DynamicModel() {
        // managed proxies need their Realm object context injected
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void refresh() {
        // Removes only this row: the tag, picture and comment lists and the two label objects are
        // not deleted, and deleteFromRealm throws on an object that Realm does not manage.
        // DynamicList.refresh calls this for each post it holds.
        deleteFromRealm();
    }

    /**
     * From here to the public methods, each override only returns or assigns one field with no
     * checks, so null lists or strings pass straight through.
     */
    @Override
    public String OooO00o() {
        return userId;
    }

    @Override
    public void OooO0O0(String userId) {
        this.userId = userId;
    }

    @Override
    public void OooO0o(String avatar) {
        this.avatar = avatar;
    }

    @Override
    public String OooO0o0() {
        return avatar;
    }

    @Override
    public void OooO0oO(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public String OooO0oo() {
        return nickname;
    }

    @Override
    public void OooOOo(String description) {
        this.description = description;
    }

    @Override
    public void OooOOo0(String userName) {
        this.userName = userName;
    }

    @Override
    public String OooOOoo() {
        return userName;
    }

    @Override
    public RealmList OooOo() {
        return tags;
    }

    @Override
    public String OooOo00() {
        return description;
    }

    @Override
    public void OooOo0O(int gender) {
        this.gender = gender;
    }

    @Override
    public void OooOo0o(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public String OooOoO0() {
        return age;
    }

    @Override
    public int OooOoo0() {
        return gender;
    }

    @Override
    public String OoooO00() {
        return vip;
    }

    @Override
    public void OoooO0O(String age) {
        this.age = age;
    }

    @Override
    public BlogLabelInfo OoooOOO() {
        return  tuhaoLabel;
    }

    @Override
    public void OooooOo(String videoRateText) {
        this.videoRateText = videoRateText;
    }

    @Override
    public void o000(BlogLabelInfo charm) {
        this.charm = charm;
    }

    @Override
    public void o0000o0(int isFollowed) {
        this.isFollowed = isFollowed;
    }

    @Override
    public String o0000oO() {
        return audioRateText;
    }

    @Override
    public void o000OOO(String vip) {
        this.vip = vip;
    }

    @Override
    public void o000Ooo(BlogLabelInfo tuhaoLabel) {
        this.tuhaoLabel = tuhaoLabel;
    }

    @Override
    public void o000o0Oo(String audioRateText) {
        this.audioRateText = audioRateText;
    }

    @Override
    public BlogLabelInfo o000oOoO() {
        return charm;
    }

    @Override
    public int o000oo00() {
        return isFollowed;
    }

    @Override
    public void o00OO0oo(String comments) {
        this.comments = comments;
    }


    @Override
    public RealmList o00OOO0() {
        return pictureList;
    }

    @Override
    public String o00Oo0() {
        return city;
    }

    @Override
    public void o00Oo0oO(int praised) {
        this.praised = praised;
    }

    @Override
    public void o00Ooo(String city) {
        this.city = city;
    }

    @Override
    public String o00o() {
        return videoUrl;
    }

    @Override
    public RealmList o00o0o00() {
        return blogComments;
    }

    @Override
    public int o00o0oOO() {
        return videoTime;
    }

    @Override
    public void o00o0oOo(int praises) {
        this.praises = praises;
    }

    @Override
    public String o00oO0o() {
        return videoRateText;
    }

    @Override
    public void o00ooo0(int videoTime) {
        this.videoTime = videoTime;
    }

    @Override
    public void o00oooo0(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public void o0O0000o(String lastTime) {
        this.lastTime = lastTime;
    }

    @Override
    public String o0O0OOoO() {
        return lastTime;
    }

    @Override
    public void o0O0Oo0(int locked) {
                this.locked = locked;
    }

    @Override
    public void o0O0o0oO(String acceptAv) {
        this.acceptAv = acceptAv;
    }


    @Override
    public int o0O0oOO0() {
        return shares;
    }

    @Override
    public boolean o0OOOO00() {
        return isAdd;
    }

    @Override
    public String o0OOoO00() {
        return pictures;
    }

    @Override
    public int o0OoOo0o() {
        return praised;
    }

    @Override
    public void o0Ooo0oO(boolean isAdd) {
        this.isAdd = isAdd;
    }


    @Override
    public String o0o00O0o() {
        return views;
    }

    @Override
    public void o0o00OoO(String blogId) {
        this.blogId = blogId;
    }

    @Override
    public void o0o00o00(int shares) {
        this.shares = shares;
    }

    @Override
    public int o0o0O00() {
        return praises;
    }

    @Override
    public String o0o0O0o0() {
        return acceptAv;
    }

    @Override
    public void o0oOOooO(RealmList blogComments) {
        this.blogComments = blogComments;
    }

    @Override
    public int o0oOo0o0() {
        return locked;
    }

    @Override
    public String o0oOoO0() {
        return blogId;
    }
    @Override
    public void o0oOooOO(String pictures) {
        this.pictures = pictures;
    }

    @Override
    public void o0oOoooo(String views) {
        this.views = views;
    }

    @Override
    public String o0oo0OO() {
        return comments;
    }

    @Override
    public void o0ooOOO0(RealmList pictureList) {
        this.pictureList = pictureList;
    }

    /*
     * The blog screens (feed, detail, a user's blogs) read and write a post under these names: the
     * description is the blog id, the title the author's user id, the summary and media the avatar,
     * the content the nickname, the keywords text the time, the update time the age, the create time
     * the text, the category the city, the subtitle text and tagline the comment count, the like
     * count the gender, the duration and praise count the praises, the read count and share count
     * whether I praised it, the thumbnail whether calls are accepted, the label and featured label
     * the wealth and charm levels, the author avatar the vip level, the images the tags, the source
     * the video, the tags the pictures, the publish time and location the video and audio rates.
     */

    public String getDescription() {
        return o0oOoO0();
    }

    public String getTitle() {
        return OooO00o();
    }

    public void setTitle(String userId) {
        OooO0O0(userId);
    }

    /**
     * getSummary and getMedia both return avatar, so they always match, and setSummary changes
     * what both return.
     */
    public String getSummary() {
        return OooO0o0();
    }

    public void setSummary(String avatar) {
        OooO0o(avatar);
    }

    public String getMedia() {
        return OooO0o0();
    }

    /**
     * getContent and getNickname share the nickname field: after setContent("x") both return "x".
     */
    public String getContent() {
        return OooO0oo();
    }

    public void setContent(String nickname) {
        OooO0oO(nickname);
    }

    public String getNickname() {
        return OooO0oo();
    }

    public String getKeywordsText() {
        return o0O0OOoO();
    }

    public String getUpdateTime() {
        return OooOoO0();
    }

    /**
     * Returns the description text, the same field OooOo00 exposes; nothing here sets a separate
     * creation time.
     */
    public String getCreateTime() {
        return OooOo00();
    }

    public String getCategory() {
        return o00Oo0();
    }

    /**
     * getSubtitleText reads comments and setTagline writes it, so setTagline("12") makes
     * getSubtitleText return "12".
     */
    public String getSubtitleText() {
        return o0oo0OO();
    }

    public void setTagline(String comments) {
        o00OO0oo(comments);
    }

    public int getLikeCount() {
        return OooOoo0();
    }

    public int getDuration() {
        return o0o0O00();
    }

    public void setPraiseCount(int praises) {
        o00o0oOo(praises);
    }

    public int getReadCount() {
        return o0OoOo0o();
    }

    public void setShareCount(int praised) {
        o00Oo0oO(praised);
    }

    public String getThumbnail() {
        return o0o0O0o0();
    }

    /**
     * getLabel returns the tuhao label object and getFeaturedLabel the charm one; either is null
     * when the JSON lacked that key.
     */
    public BlogLabelInfo getLabel() {
        return OoooOOO();
    }

    public BlogLabelInfo getFeaturedLabel() {
        return o000oOoO();
    }

    public String getAuthorAvatar() {
        return OoooO00();
    }

    public RealmList<ImageInfo2> getImages() {
        return OooOo();
    }

    public String getSource() {
        return o00o();
    }

    /**
     * Returns pictureList, the same list setPictureList replaces; the public methods are typed
     * while the overrides use raw RealmList.
     */
    public RealmList<String> getTags() {
        return o00OOO0();
    }

    public void setPictureList(RealmList<String> pictureList) {
        o0ooOOO0(pictureList);
    }

    /**
     * getComments and setBlogComments work on the one blogComments list; a list passed in replaces
     * the reference rather than being merged.
     */
    public RealmList<BlogCommentInfo> getComments() {
        return o00o0o00();
    }

    public void setBlogComments(RealmList<BlogCommentInfo> blogComments) {
        o0oOOooO(blogComments);
    }

    /**
     * Both this and getLocation return raw text from the rate keys, with no formatting applied.
     */
    public String getPublishTime() {
        return o00oO0o();
    }

    public String getLocation() {
        return o0000oO();
    }
}
