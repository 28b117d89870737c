/*
 * Declares ranked-entry accessors: rank, subject and caption are read-write, score, title and slug
 * are write-only, and count, detail and keyword are read-only.
 */
package io.realm;

public interface RankedItemAccessor {
    void setSubject(String subject);

    String getSubject();

    int getCount();

    void setTitle(String title);

    void setSlug(String slug);

    void setCaption(String caption);

    int getRank();

    String getCaption();

    void setRank(int rank);

    void setScore(int score);

    String getDetail();

    String getKeyword();
}
