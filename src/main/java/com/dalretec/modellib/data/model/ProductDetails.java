/*
 * Holds twenty-five text attributes of one product, such as title, author, price, rating and
 * links, behind plain getters and setters with no Gson or Realm annotations. Values pass through
 * unchanged. Nothing is parsed, validated or derived from another field, so each field reads null
 * until its setter runs.
 */
package com.dalretec.modellib.data.model;

public class ProductDetails {
    /**
     * There is no declared constructor, so an instance starts with all fields null and callers
     * fill them one at a time.
     */
    private String productName;
    private String category;
    private String title;
    private String subtitle;
    /**
     * tagList is one string, not a List, so callers must split it into tags themselves.
     */
    private String tagList;
    private String language;
    private String region;
    private String status;
    private String header;
    private String extra;
    private String version;
    private String note;
    private String link;
    private String discount;
    /**
     * rating, viewCount, discount and price are strings, so any arithmetic or sorting needs
     * parsing first; as text, "10" sorts before "9".
     */
    private String rating;
    private String authorId;
    private String viewCount;
    /**
     * publishDate is raw text with no format enforced, so comparing two dates here compares
     * strings.
     */
    private String publishDate;
    private String authorName;
    private String currency;
    /**
     * currency and price are separate fields, so showing the price alone leaves out its unit.
     */
    private String price;
    private String summary;
    private String imageUrl;
    private String footer;
    /**
     * coverUrl and imageUrl are separate fields with separate accessors; setting one does not fill
     * the other.
     */
    private String coverUrl;

    public String getCategory() {
        return category;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getSummary() {
        return summary;
    }

    public String getPrice() {
        return price;
    }

    public String getViewCount() {
        return viewCount;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getRating() {
        return rating;
    }

    public String getProductName() {
        return productName;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getLanguage() {
        return language;
    }

    public String getTagList() {
        return tagList;
    }

    public String getRegion() {
        return region;
    }

    public String getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    public String getHeader() {
        return header;
    }

    public String getExtra() {
        return extra;
    }

    public String getDiscount() {
        return discount;
    }

    public String getNote() {
        return note;
    }

    public String getLink() {
        return link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public String getFooter() {
        return footer;
    }

    /**
     * Each setter accepts null or empty strings and stores them as given, with no check or
     * trimming.
     */
    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setTagList(String tagList) {
        this.tagList = tagList;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
