/*
 * Represents one blog comment that Gson parses from keys such as userid, content, floor and the
 * replyto_* fields, and that Realm stores as an object without a primary key. The interface
 * methods pair each field with a getter and a setter. The named getters at the end read through
 * them, and setBlogId is the only named setter. The tuhao and charm labels are nested
 * BlogLabelInfo records, and the tags list is kept in the field rank.
 */
package com.dalretec.modellib.data.model.dynamic;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.ImageInfo2;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOOOoo00;

import java.io.Serializable;

public class BlogCommentInfo extends RealmObject implements Serializable, oOOOoo00 {

  @SerializedName("userid")
  public String userid;
  @SerializedName("username")
  public String username;
  @SerializedName("avatar")
  public String avatar;
  @SerializedName("nickname")
  public String nickname;
  /**
   * gender is the only numeric field. Age, praise count, ids and times are all kept as strings.
   */
  @SerializedName("gender")
  public int gender;
  @SerializedName("age")
  public String age;
  @SerializedName("content")
  public String content;
  @SerializedName("dateline")
  public String dateline;
  @SerializedName("replyto_id")
  public String replyToId;
  @SerializedName("replyto_content")
  public String replyToContent;
  @SerializedName("replyto_dateline")
  public String replyToDateline;
  @SerializedName("ispraises")
  public String isPraises;
  @SerializedName("praises_num")
  public String praisesNum;
  @SerializedName("replyto_nickname")
  public String replyToNickname;
  @SerializedName("replyto_userid")
  public String replyToUserid;
  /**
   * This is the floor of the comment being replied to. The floor field below is this comment's own
   * floor, and getCommentId returns it.
   */
  @SerializedName("replyto_floor")
  public String replyToFloor;
  // 评论楼层
  @SerializedName("floor")
  public String floor;
  /**
   * Gson leaves a field unset when its key is absent, so tuhao and charm can be null, and
   * getWealth and getCharm then return null.
   */
  @SerializedName("tuhao")
  public BlogLabelInfo tuhao;
  @SerializedName("charm")
  public BlogLabelInfo charm;
  @SerializedName("vip")
  public String vip;
  @SerializedName("blog_id")
  public String blogId;
  /**
   * The JSON key tags is stored in the field rank, which OooOo reads and OooOo0o writes. No named
   * getter returns it.
   */
  @SerializedName("tags")
  public RealmList<ImageInfo2> rank;

  public BlogCommentInfo() {
    // A Realm proxy subclass needs its object context injected here. An instance made with new
    // skips this step and stays unmanaged until it is copied into Realm.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * The methods from here down to the named getters do nothing beyond reading or writing a single
   * field.
   */
  @Override
  public String OooO00o() {
    return userid;
  }

  @Override
  public void OooO0O0(String s) {
    userid = s;
  }

  @Override
  public void OooO0o(String s) {
    avatar = s;
  }

  @Override
  public String OooO0o0() {
    return avatar;
  }

  @Override
  public void OooO0oO(String s) {
    nickname = s;
  }

  @Override
  public String OooO0oo() {
    return nickname;
  }

  @Override
  public void OooOOo0(String s) {
    username = s;
  }

  @Override
  public String OooOOoo() {
    return username;
  }

  @Override
  public RealmList OooOo() {
    return rank;
  }

  @Override
  public void OooOo0O(int i) {
    gender = i;
  }

  @Override
  public void OooOo0o(RealmList list) {
    rank = list;
  }

  @Override
  public String OooOoO0() {
    return age;
  }

  @Override
  public void OooOoOO(String s) {
    content = s;
  }

  @Override
  public int OooOoo0() {
    return gender;
  }

  @Override
  public String OooOooO() {
    return content;
  }

  @Override
  public void Oooo(String s) {
    dateline = s;
  }

  @Override
  public String OoooO() {
    return dateline;
  }

  @Override
  public String OoooO00() {
    return vip;
  }

  @Override
  public void OoooO0O(String s) {
    age = s;
  }

  @Override
  public BlogLabelInfo OoooOOO() {
    return tuhao;
  }

  @Override
  public void o000(BlogLabelInfo info) {
    charm = info;
  }

  @Override
  public void o000OOO(String s) {
    vip = s;
  }

  @Override
  public void o000Ooo(BlogLabelInfo info) {
    tuhao = info;
  }

  @Override
  public BlogLabelInfo o000oOoO() {
    return charm;
  }

  @Override
  public void o00O0oo(String s) {
    replyToId = s;
  }

  @Override
  public void o00OOOOo(String s) {
    praisesNum = s;
  }

  @Override
  public String o00Oo0O() {
    return replyToNickname;
  }

  @Override
  public String o00OooO() {
    return replyToUserid;
  }

  @Override
  public void o00o0000(String blogId) {
    this.blogId = blogId;
  }

  @Override
  public void o00o0OO0(String s) {
    replyToContent = s;
  }

  @Override
  public String o00oO000() {
    return replyToId;
  }

  @Override
  public String o00oOo00() {
    return replyToFloor;
  }

  @Override
  public void o0O0O0o(String s) {
    replyToUserid = s;
  }

  @Override
  public void o0OO0OoO(String s) {
    isPraises = s;
  }

  @Override
  public void o0OOO0O(String s) {
    replyToDateline = s;
  }

  @Override
  public String o0OOO0O0() {
    return replyToContent;
  }

  @Override
  public void o0Oo0OoO(String s) {
    replyToFloor = s;
  }

  @Override
  public String o0Oo0oO0() {
    return blogId;
  }

  @Override
  public void o0OoO0o0(String s) {
    replyToNickname = s;
  }

  @Override
  public void o0OoO0oo(String s) {
    floor = s;
  }

  @Override
  public String o0Ooo00O() {
    return praisesNum;
  }

  @Override
  public String o0oOoOOO() {
    return isPraises;
  }

  @Override
  public String o0oOoOo() {
    return replyToDateline;
  }

  @Override
  public String o0ooOOOO() {
    return floor;
  }

    /*
     * The blog screens read a comment under these names: the comment id is its floor (what
     * add_comments.php's replyto_id names), the time its dateline, the wealth level the tuhao label.
     */

    public String getUserId() {
        return OooO00o();
    }

    public String getAvatar() {
        return OooO0o0();
    }

    public String getNickname() {
        return OooO0oo();
    }

    public int getGender() {
        return OooOoo0();
    }

    public String getAge() {
        return OooOoO0();
    }

    public String getContent() {
        return OooOooO();
    }

    /**
     * Returns dateline as the raw string, with no parsing or formatting.
     */
    public String getTime() {
        return OoooO();
    }

    public String getCommentId() {
        return o0ooOOOO();
    }

    public String getReplyContent() {
        return o0OOO0O0();
    }

    public String getReplyNickname() {
        return o00Oo0O();
    }

    /**
     * Returns replyToUserid. replyToId is read only through o00oO000 and has no named getter.
     */
    public String getReplyUserId() {
        return o00OooO();
    }

    public BlogLabelInfo getWealth() {
        return OoooOOO();
    }

    public BlogLabelInfo getCharm() {
        return o000oOoO();
    }

    public String getVip() {
        return OoooO00();
    }

    /**
     * Writes blogId through o00o0000. Only o0Oo0oO0 reads blogId back; no named getter does.
     */
    public void setBlogId(String blogId) {
        o00o0000(blogId);
    }
}
