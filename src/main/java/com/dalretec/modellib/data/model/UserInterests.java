/*
 * Holds six lists of interest tags, movie, food, personal, movement, music and books, parsed from
 * JSON and stored as a Realm object. Each list has an overriding getter and setter that read or
 * write its field directly. The readable setters and getters below forward to those accessors, and
 * several getters are aliases that return the same list under two names, so a change made through
 * one name is seen through the other.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o0o0000;

public class UserInterests extends RealmObject implements o0o0000 {
    //电影
    @SerializedName("movie") public RealmList<String> movie;
    //美食
    @SerializedName("food") public RealmList<String> food;
    //个人
    @SerializedName("personal") public RealmList<String> personal;
    //运动
    @SerializedName("movement") public RealmList<String> movement;
    //音乐
    @SerializedName("music") public RealmList<String> music;
    //图书
    @SerializedName("books") public RealmList<String> books;

    public UserInterests() {
        // Only a Realm proxy subclass passes this check; instances made with new keep plain
        // fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList o0ooOoO() {
        return movie;
    }

    @Override
    public RealmList o000OoOo() {
        return food;
    }

    @Override
    public RealmList o000o00O() {
        return personal;
    }

    @Override
    public RealmList o00OoO00() {
        return movement;
    }

    @Override
    public RealmList o000OOo() {
        return music;
    }

    @Override
    public RealmList o0000O0() {
        return books;
    }

    /**
     * The accessor setters take a raw RealmList, so element types are not checked at compile time;
     * the typed set methods below narrow that to strings.
     */
    @Override
    public void o000Oo0O(RealmList movie) {
        this.movie = movie;
    }

    @Override
    public void o0000o(RealmList food) {
        this.food = food;
    }

    @Override
    public void o000O00O(RealmList personal) {
        this.personal = personal;
    }

    @Override
    public void o0o00Oo0(RealmList movement) {
        this.movement = movement;
    }

    @Override
    public void o000o0o0(RealmList music) {
        this.music = music;
    }

    @Override
    public void o0000OoO(RealmList books) {
        this.books = books;
    }

    /**
     * Only four lists have typed setters; movie and books are set only through their accessors or
     * the public fields.
     */
    public void setPersonal(RealmList<String> personal) {
        o000O00O(personal);
    }

    public void setMusic(RealmList<String> music) {
        o000o0o0(music);
    }

    public void setFood(RealmList<String> food) {
        o0000o(food);
    }

    public void setMovement(RealmList<String> movement) {
        o0o00Oo0(movement);
    }

    /*
     * The hobby screens read the interests under these names: the sport tags are the movement list,
     * the interest tags the music list and the character tags the personal list.
     */

    public RealmList<String> getSport() {
        return o00OoO00();
    }

    /**
     * Calls the same accessor as getSport, so both names read the movement list.
     */
    public RealmList<String> getSportTags() {
        return o00OoO00();
    }

    public RealmList<String> getMusic() {
        return o000OOo();
    }

    public RealmList<String> getInterestTags() {
        return o000OOo();
    }

    public RealmList<String> getFood() {
        return o000OoOo();
    }

    public RealmList<String> getFoodTags() {
        return o000OoOo();
    }

    public RealmList<String> getCharacterTags() {
        return o000o00O();
    }
}
