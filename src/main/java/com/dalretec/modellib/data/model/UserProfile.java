/*
 * Holds the extended profile that Gson reads from snake_case keys and Realm stores, keeping every
 * answer as a string. Each field has a plain realmGet$/realmSet$ pair. The setExtensionN methods
 * write through realmSet$, numbered by the answer's place in the update request. The screen
 * getters read through realmGet$, and several of them offer one field under two names. Because
 * reads and writes both go through these methods, a subclass that overrides them, such as a Realm
 * proxy, sees every change and supplies every value.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.o0OO0o00;

/**
 * The extended profile of a user (Realm class "Extension"): job, body, marriage, income, home
 * and the other answers of the profile form.
 */
public class UserProfile extends RealmObject implements o0OO0o00 {

    /**
     * Written by setExtension11 and read both as getOccupation and as getWork.
     */
    @SerializedName("profession")
    public String profession;
    /**
     * Kept as text and never parsed here; written by setExtension2 and read by getHeight.
     */
    @SerializedName("height")
    public String height;
    @SerializedName("weight")
    public String weight;
    /**
     * Written by setExtension10 and read both as getBodyType and as getShape.
     */
    @SerializedName("bodily_form")
    public String bodily_form;
    @SerializedName("marriage")
    public String marriage;
    @SerializedName("annual_income")
    public String annual_income;
    @SerializedName("min_annual_income")
    public String min_annual_income;
    /**
     * Written by setExtension6 and read both as getEducation and as getStudy, so the two getters
     * always agree.
     */
    @SerializedName("education")
    public String education;
    @SerializedName("married_time")
    public String married_time;
    @SerializedName("work_location")
    public String work_location;
    @SerializedName("household")
    public String household;
    @SerializedName("age")
    public String age;
    /**
     * Read as getConstellation. No setExtension method writes it, so it changes only through
     * realmSet$zodiac or through Gson.
     */
    @SerializedName("zodiac")
    public String zodiac;
    @SerializedName("race")
    public String race;
    @SerializedName("children")
    public String children;
    @SerializedName("faith")
    public String faith;
    @SerializedName("drink")
    public String drink;
    @SerializedName("smoking")
    public String smoking;
    @SerializedName("homerank")
    public String homerank;
    @SerializedName("family_text")
    public String family_text;
    @SerializedName("career_planning")
    public String career_planning;
    @SerializedName("emotional_experience")
    public String emotional_experience;
    /**
     * Written by setExtension12 and read by getProvince; it is the home province, not the place of
     * work.
     */
    @SerializedName("home_province")
    public String home_province;
    /**
     * Written by setExtension13 and read by getCity.
     */
    @SerializedName("home_city")
    public String home_city;

    public UserProfile() {
        // Only a RealmObjectProxy instance gets its object context injected; a plain new
        // UserProfile skips this step and keeps whatever Gson sets.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$profession() {
        return profession;
    }

    @Override
    public void realmSet$profession(String value) {
        this.profession = value;
    }

    @Override
    public String realmGet$height() {
        return height;
    }

    @Override
    public void realmSet$height(String value) {
        this.height = value;
    }

    @Override
    public String realmGet$weight() {
        return weight;
    }

    @Override
    public void realmSet$weight(String value) {
        this.weight = value;
    }

    @Override
    public String realmGet$bodily_form() {
        return bodily_form;
    }

    @Override
    public void realmSet$bodily_form(String value) {
        this.bodily_form = value;
    }

    @Override
    public String realmGet$marriage() {
        return marriage;
    }

    @Override
    public void realmSet$marriage(String value) {
        this.marriage = value;
    }

    @Override
    public String realmGet$annual_income() {
        return annual_income;
    }

    @Override
    public void realmSet$annual_income(String value) {
        this.annual_income = value;
    }

    @Override
    public String realmGet$min_annual_income() {
        return min_annual_income;
    }

    @Override
    public void realmSet$min_annual_income(String value) {
        this.min_annual_income = value;
    }

    @Override
    public String realmGet$education() {
        return education;
    }

    @Override
    public void realmSet$education(String value) {
        this.education = value;
    }

    @Override
    public String realmGet$married_time() {
        return married_time;
    }

    @Override
    public void realmSet$married_time(String value) {
        this.married_time = value;
    }

    @Override
    public String realmGet$work_location() {
        return work_location;
    }

    @Override
    public void realmSet$work_location(String value) {
        this.work_location = value;
    }

    @Override
    public String realmGet$household() {
        return household;
    }

    @Override
    public void realmSet$household(String value) {
        this.household = value;
    }

    @Override
    public String realmGet$age() {
        return age;
    }

    @Override
    public void realmSet$age(String value) {
        this.age = value;
    }

    @Override
    public String realmGet$zodiac() {
        return zodiac;
    }

    @Override
    public void realmSet$zodiac(String value) {
        this.zodiac = value;
    }

    @Override
    public String realmGet$race() {
        return race;
    }

    @Override
    public void realmSet$race(String value) {
        this.race = value;
    }

    @Override
    public String realmGet$children() {
        return children;
    }

    @Override
    public void realmSet$children(String value) {
        this.children = value;
    }

    @Override
    public String realmGet$faith() {
        return faith;
    }

    @Override
    public void realmSet$faith(String value) {
        this.faith = value;
    }

    @Override
    public String realmGet$drink() {
        return drink;
    }

    @Override
    public void realmSet$drink(String value) {
        this.drink = value;
    }

    @Override
    public String realmGet$smoking() {
        return smoking;
    }

    @Override
    public void realmSet$smoking(String value) {
        this.smoking = value;
    }

    @Override
    public String realmGet$homerank() {
        return homerank;
    }

    @Override
    public void realmSet$homerank(String value) {
        this.homerank = value;
    }

    @Override
    public String realmGet$family_text() {
        return family_text;
    }

    @Override
    public void realmSet$family_text(String value) {
        this.family_text = value;
    }

    @Override
    public String realmGet$career_planning() {
        return career_planning;
    }

    @Override
    public void realmSet$career_planning(String value) {
        this.career_planning = value;
    }

    @Override
    public String realmGet$emotional_experience() {
        return emotional_experience;
    }

    @Override
    public void realmSet$emotional_experience(String value) {
        this.emotional_experience = value;
    }

    @Override
    public String realmGet$home_province() {
        return home_province;
    }

    @Override
    public void realmSet$home_province(String value) {
        this.home_province = value;
    }

    @Override
    public String realmGet$home_city() {
        return home_city;
    }

    @Override
    public void realmSet$home_city(String value) {
        this.home_city = value;
    }

    /*
     * The profile update (ApiRepository.updateFullProfile) names its values by their place in the
     * request UserApi.updateProfile sends: extension 2 is the height, 6 the education, 10 the body
     * form, 11 the profession, 12 the home province and 13 the home city.
     */
    public void setExtension2(String height) {
        // Writes through realmSet$ rather than the field so that an overriding subclass records
        // the change; on a managed Realm object this must run inside a write transaction.
        realmSet$height(height);
    }

    public void setExtension6(String education) {
        realmSet$education(education);
    }

    public void setExtension10(String bodilyForm) {
        realmSet$bodily_form(bodilyForm);
    }

    public void setExtension11(String profession) {
        realmSet$profession(profession);
    }

    public void setExtension12(String homeProvince) {
        realmSet$home_province(homeProvince);
    }

    public void setExtension13(String homeCity) {
        realmSet$home_city(homeCity);
    }

    /*
     * The profile screens read the extension under these names: the constellation is the zodiac, the
     * study and education the education, the shape and body type the body form, the work and
     * occupation the profession, the province and city the home province and city.
     */

    public String getConstellation() {
        // Returns the zodiac field under the screens' name. The value is null when the reply had
        // no "zodiac" key, since Gson then leaves the field unset.
        return realmGet$zodiac();
    }

    public String getHeight() {
        return realmGet$height();
    }

    public String getEducation() {
        return realmGet$education();
    }

    /**
     * Reads the same education field as getEducation, so both names always return one value.
     */
    public String getStudy() {
        return realmGet$education();
    }

    public String getBodyType() {
        return realmGet$bodily_form();
    }

    /**
     * Reads the same bodily_form field as getBodyType.
     */
    public String getShape() {
        return realmGet$bodily_form();
    }

    public String getOccupation() {
        return realmGet$profession();
    }

    /**
     * Reads the same profession field as getOccupation, so both names always agree.
     */
    public String getWork() {
        return realmGet$profession();
    }

    /**
     * Reads home_province; work_location has no getter of its own in this class.
     */
    public String getProvince() {
        return realmGet$home_province();
    }

    public String getCity() {
        return realmGet$home_city();
    }
}
