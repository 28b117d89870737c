/*
 * Declares UserProfile's row accessors in Realm's realmGet$ and realmSet$ form, one getter and
 * setter pair per field name. All 24 fields are String, even height, weight and age, so numeric
 * values are stored and read as text and any parsing or range check is left to callers.
 */
package io.realm;

/**
 * The accessors of the UserProfile model that its Realm proxy overrides to read and write its row
 * (the generated proxy interface of UserProfile).
 */
public interface o0OO0o00 {

    String realmGet$profession();
    void realmSet$profession(String value);
    /**
     * Height and weight carry no unit or numeric type here; a caller doing arithmetic must parse
     * the String first.
     */
    String realmGet$height();
    void realmSet$height(String value);
    String realmGet$weight();
    void realmSet$weight(String value);
    String realmGet$bodily_form();
    void realmSet$bodily_form(String value);
    String realmGet$marriage();
    void realmSet$marriage(String value);
    /**
     * annual_income and min_annual_income are separate String fields, so comparing them needs
     * parsing: as Strings "10000" sorts before "9000".
     */
    String realmGet$annual_income();
    void realmSet$annual_income(String value);
    String realmGet$min_annual_income();
    void realmSet$min_annual_income(String value);
    String realmGet$education();
    void realmSet$education(String value);
    String realmGet$married_time();
    void realmSet$married_time(String value);
    String realmGet$work_location();
    void realmSet$work_location(String value);
    String realmGet$household();
    void realmSet$household(String value);
    /**
     * age is text as well, so sorting or comparing ages as Strings gives the same wrong order as
     * the income fields.
     */
    String realmGet$age();
    void realmSet$age(String value);
    String realmGet$zodiac();
    void realmSet$zodiac(String value);
    String realmGet$race();
    void realmSet$race(String value);
    String realmGet$children();
    void realmSet$children(String value);
    String realmGet$faith();
    void realmSet$faith(String value);
    String realmGet$drink();
    void realmSet$drink(String value);
    String realmGet$smoking();
    void realmSet$smoking(String value);
    String realmGet$homerank();
    void realmSet$homerank(String value);
    String realmGet$family_text();
    void realmSet$family_text(String value);
    String realmGet$career_planning();
    void realmSet$career_planning(String value);
    String realmGet$emotional_experience();
    void realmSet$emotional_experience(String value);
    /**
     * home_province and home_city are set by separate setters, so writing one leaves the other as
     * it was.
     */
    String realmGet$home_province();
    void realmSet$home_province(String value);
    String realmGet$home_city();
    void realmSet$home_city(String value);
}
