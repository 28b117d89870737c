/*
 * Declares the getters and setters for a blog post record. It covers text fields such as title,
 * summary, content, author, location and link, and int counters for views, likes, shares, reads,
 * comments and follows. It also has an int status, a boolean top flag, a duration, two
 * BlogLabelInfo references, and RealmList collections of images, comments and string tags. Each
 * method reads or writes one stored value. Callers can use the same calls whatever object
 * implements the interface.
 */
package io.realm;

import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.dynamic.BlogCommentInfo;
import com.dalretec.modellib.data.model.dynamic.BlogLabelInfo;

public interface BlogPostRealmInterface {
    public String getTitle();
    public void setTitle(String value);
    public void setSummary(String value);
    public String getSummary();
    public void setContent(String value);
    public String getContent();
    public void setCoverUrl(String value);
    public void setAuthorName(String value);
    public String getAuthorName();
    public RealmList<ImageInfo2> getImages();
    public String getCreateTime();
    public void setViewCount(int value);
    public void setImages(RealmList<ImageInfo2> value);
    public String getUpdateTime();
    public int getLikeCount();
    public String getAuthorAvatar();
    public void setAuthorAvatar(String value);
    /**
     * Label and featured label are both single references of type BlogLabelInfo rather than lists,
     * so each post holds at most one of each.
     */
    public BlogLabelInfo getLabel();
    public void setLocation(String value);
    public void setLabel(BlogLabelInfo value);
    public void setCommentCount(int value);
    public String getLocation();
    public void setDescription(String value);
    public void setFeaturedLabel(BlogLabelInfo value);
    public void setNote(String value);
    public BlogLabelInfo getFeaturedLabel();
    public int getFollowCount();
    public void setTagline(String value);
    /**
     * Tags are stored as a list of plain strings, unlike images and comments, which are lists of
     * linked model objects.
     */
    public RealmList<String> getTags();
    public String getCategory();
    public void setShareCount(int value);
    public void setCategory(String value);
    public String getSource();
    public RealmList<BlogCommentInfo> getComments();
    public int getPraiseCount();
    public void setPraiseCount(int value);
    public String getPublishTime();
    public void setReadCount(int value);
    public void setLink(String value);
    public void setKeywords(String value);
    public String getKeywordsText();
    public void setStatus(int value);
    public void setNote2(String value);
    public int getStatus();
    public boolean isTop();
    public String getNoteText();
    public int getReadCount();
    public void setTop(boolean value);
    public String getLink();
    public void setThumbnail(String value);
    public void setDuration(int value);
    public int getDuration();
    public String getThumbnail();
    public void setBlogComments(RealmList<BlogCommentInfo> value);
    public int getShareCount();
    public String getDescription();
    public void setSubtitle(String value);
    public void setSource(String value);
    public String getSubtitleText();
    public void setPictureList(RealmList<String> value);
}
