/*
 * Holds six lists of ContentBlock entries that Gson fills from the JSON keys movie, personal,
 * exercise, books, music and food, stored by Realm as one record. A list stays null when its key
 * is absent. Each list has a pair of overridden oO00OO0O methods, and the four public getters at
 * the end call those methods instead of reading the fields. Movie and books have no public getter.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.oO00OO0O;

public class CategoryGroup extends RealmObject implements oO00OO0O {
    @SerializedName("movie")
    public RealmList<ContentBlock> movie;

    @SerializedName("personal")
    public RealmList<ContentBlock> personal;

    @SerializedName("exercise")
    public RealmList<ContentBlock> exercise;

    @SerializedName("books")
    public RealmList<ContentBlock> books;

    @SerializedName("music")
    public RealmList<ContentBlock> music;

    @SerializedName("food")
    public RealmList<ContentBlock> food;

    /**
     * Accessor pairs by field: o000o00O and o000O00O for personal, o0ooOoO and o000Oo0O for movie,
     * oo0ooO and o0oOo0O0 for exercise, o0000O0 and o0000OoO for books, o000OOo and o000o0o0 for
     * music, o000OoOo and o0000o for food. The setter parameter names do not match the fields they
     * set.
     */
    @Override
    public RealmList<ContentBlock> o000o00O() {
        return personal;
    }

    @Override
    public void o000O00O(RealmList<ContentBlock> tags) {
        this.personal = tags;
    }

    @Override
    public RealmList<ContentBlock> o0ooOoO() {
        return movie;
    }

    @Override
    public void o000Oo0O(RealmList<ContentBlock> photos) {
        this.movie = photos;
    }

    @Override
    public RealmList<ContentBlock> oo0ooO() {
        return exercise;
    }

    @Override
    public void o0oOo0O0(RealmList<ContentBlock> links) {
        this.exercise = links;
    }

    @Override
    public RealmList<ContentBlock> o0000O0() {
        return books;
    }

    @Override
    public void o0000OoO(RealmList<ContentBlock> albums) {
        this.books = albums;
    }

    @Override
    public RealmList<ContentBlock> o000OOo() {
        return music;
    }

    @Override
    public void o000o0o0(RealmList<ContentBlock> authors) {
        this.music = authors;
    }

    @Override
    public RealmList<ContentBlock> o000OoOo() {
        return food;
    }

    @Override
    public void o0000o(RealmList<ContentBlock> comments) {
        this.food = comments;
    }

    /*
     * The tag chooser's groups: sport (exercise), music, food and personality tags.
     */

    public RealmList<ContentBlock> getExercise() {
        return oo0ooO();
    }

    public RealmList<ContentBlock> getMusic() {
        return o000OOo();
    }

    public RealmList<ContentBlock> getFood() {
        return o000OoOo();
    }

    public RealmList<ContentBlock> getPersonal() {
        return o000o00O();
    }
}
