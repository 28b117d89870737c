/*
 * Maps the UserProfile model onto a Realm table named Extension that holds 24 nullable string
 * columns, one per profile attribute. A nested ColumnInfo subclass looks up each attribute's
 * column key once per schema, and the proxy's getters and setters then read and write the bound
 * row through those keys. Static helpers move data into the Realm: insert and insertOrUpdate write
 * rows straight through the native table pointer, while copy and copyOrUpdate build an object with
 * an OsObjectBuilder and wrap the new row with newProxyInstance. The two JSON readers fill the
 * columns field by field, and createDetachedCopy makes an unmanaged snapshot. A proxy can only be
 * built after a thread-local object context has been set, and newProxyInstance sets that context
 * up and clears it again around the constructor.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.dalretec.modellib.data.model.UserProfile;

/**
 * Subclasses UserProfile so a managed row can be passed wherever a UserProfile is expected; the
 * realmGet$ and realmSet$ overrides send every field access to the database row held in proxyState
 * instead of to Java fields.
 */
public class o0OOooO0 extends UserProfile
    implements RealmObjectProxy, o0OO0o00 {

    /**
     * Holds the 24 column keys of the Extension table for one schema. Each key is resolved once by
     * name and then reused by the accessors and the static writers, so no name lookup happens per
     * access. The copy constructor and both copy methods must handle every key: a key missing from
     * copy would keep its default of 0 in the copied instance instead of the real key.
     */
    static final class OooO0O0_2 extends ColumnInfo {
        /**
         * Column keys as returned by addColumnDetails. They are passed straight to the native row
         * and table calls and are only meaningful for the schema they were read from.
         */
        long professionColKey;
        long heightColKey;
        long weightColKey;
        long bodily_formColKey;
        long marriageColKey;
        long annual_incomeColKey;
        long min_annual_incomeColKey;
        long educationColKey;
        long married_timeColKey;
        long work_locationColKey;
        long householdColKey;
        long ageColKey;
        long zodiacColKey;
        long raceColKey;
        long childrenColKey;
        long faithColKey;
        long drinkColKey;
        long smokingColKey;
        long homerankColKey;
        long family_textColKey;
        long career_planningColKey;
        long emotional_experienceColKey;
        long home_provinceColKey;
        long home_cityColKey;

        /**
         * Resolves every key against the object schema named Extension. The Java name and the
         * internal name passed to addColumnDetails are the same string here, so the model field
         * names match the stored column names one to one.
         */
        OooO0O0_2(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the 24 columns registered below; the count matches the 24
            // addColumnDetails calls and the 24 keys in copy.
            super(24);
            // The lookup uses the internal table name, not the Java class name UserProfile;
            // getSimpleClassName, ClassNameHelper and the expected schema use the same string and
            // must stay in step with it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Extension");
            this.professionColKey = addColumnDetails("profession", "profession", objectSchemaInfo);
            this.heightColKey = addColumnDetails("height", "height", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.bodily_formColKey = addColumnDetails("bodily_form", "bodily_form", objectSchemaInfo);
            this.marriageColKey = addColumnDetails("marriage", "marriage", objectSchemaInfo);
            this.annual_incomeColKey = addColumnDetails("annual_income", "annual_income", objectSchemaInfo);
            this.min_annual_incomeColKey = addColumnDetails("min_annual_income", "min_annual_income", objectSchemaInfo);
            this.educationColKey = addColumnDetails("education", "education", objectSchemaInfo);
            this.married_timeColKey = addColumnDetails("married_time", "married_time", objectSchemaInfo);
            this.work_locationColKey = addColumnDetails("work_location", "work_location", objectSchemaInfo);
            this.householdColKey = addColumnDetails("household", "household", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.zodiacColKey = addColumnDetails("zodiac", "zodiac", objectSchemaInfo);
            this.raceColKey = addColumnDetails("race", "race", objectSchemaInfo);
            this.childrenColKey = addColumnDetails("children", "children", objectSchemaInfo);
            this.faithColKey = addColumnDetails("faith", "faith", objectSchemaInfo);
            this.drinkColKey = addColumnDetails("drink", "drink", objectSchemaInfo);
            this.smokingColKey = addColumnDetails("smoking", "smoking", objectSchemaInfo);
            this.homerankColKey = addColumnDetails("homerank", "homerank", objectSchemaInfo);
            this.family_textColKey = addColumnDetails("family_text", "family_text", objectSchemaInfo);
            this.career_planningColKey = addColumnDetails("career_planning", "career_planning", objectSchemaInfo);
            this.emotional_experienceColKey = addColumnDetails("emotional_experience", "emotional_experience", objectSchemaInfo);
            this.home_provinceColKey = addColumnDetails("home_province", "home_province", objectSchemaInfo);
            this.home_cityColKey = addColumnDetails("home_city", "home_city", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor handles the state
         * ColumnInfo itself owns, and the field copy after it carries over the 24 keys, which the
         * base class does not know about.
         */
        OooO0O0_2(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the requested mutability and the same key values. The longs
         * are copied by value, so later changes to this instance's keys do not reach the returned
         * one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OooO0O0_2(this, mutable);
        }

        /**
         * Copies each key from src to dst. Both arguments must be this subclass, or the casts
         * throw ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OooO0O0_2 src = (OooO0O0_2) rawSrc;
            final OooO0O0_2 dst = (OooO0O0_2) rawDst;
            dst.professionColKey = src.professionColKey;
            dst.heightColKey = src.heightColKey;
            dst.weightColKey = src.weightColKey;
            dst.bodily_formColKey = src.bodily_formColKey;
            dst.marriageColKey = src.marriageColKey;
            dst.annual_incomeColKey = src.annual_incomeColKey;
            dst.min_annual_incomeColKey = src.min_annual_incomeColKey;
            dst.educationColKey = src.educationColKey;
            dst.married_timeColKey = src.married_timeColKey;
            dst.work_locationColKey = src.work_locationColKey;
            dst.householdColKey = src.householdColKey;
            dst.ageColKey = src.ageColKey;
            dst.zodiacColKey = src.zodiacColKey;
            dst.raceColKey = src.raceColKey;
            dst.childrenColKey = src.childrenColKey;
            dst.faithColKey = src.faithColKey;
            dst.drinkColKey = src.drinkColKey;
            dst.smokingColKey = src.smokingColKey;
            dst.homerankColKey = src.homerankColKey;
            dst.family_textColKey = src.family_textColKey;
            dst.career_planningColKey = src.career_planningColKey;
            dst.emotional_experienceColKey = src.emotional_experienceColKey;
            dst.home_provinceColKey = src.home_provinceColKey;
            dst.home_cityColKey = src.home_cityColKey;
        }
    }

    /**
     * Key set for the table of this object's row, taken from the thread-local context when the
     * object context is injected; it stays null until realm$injectObjectContext runs.
     */
    private OooO0O0_2 columnInfo;
    /**
     * Binds this proxy to its Realm and its row. The null check on it in realm$injectObjectContext
     * is what makes that injection happen only once.
     */
    private ProxyState<UserProfile> proxyState;
    private static final String NO_ALIAS = "";

    /**
     * Package-private; newProxyInstance calls it after filling the thread-local context. Until
     * setConstructionFinished runs, the setters take their under-construction branch, and after it
     * they write through the row with a validity check.
     */
    o0OOooO0() {
        // Must run before setConstructionFinished, because proxyState is created inside this call;
        // reversing the two lines would dereference a null field.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default flag and excluded fields out of the
     * thread-local context that the caller prepared.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a repeated call keeps the first
        // binding instead of reading the context again, which may already have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this call must run on the thread that called
        // objectContext.set and before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this table's column info, as
        // newProxyInstance does through getColumnInfo(UserProfile.class).
        this.columnInfo = (OooO0O0_2) context.getColumnInfo();
        this.proxyState = new ProxyState<UserProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the profession column of the bound row. checkIfValid runs first, so a closed Realm or
     * a call from the wrong thread throws before the native read happens. A null column returns
     * null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$profession() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast has no effect, because getString already returns a String.
        return (String) proxyState.getRow$realm().getString(columnInfo.professionColKey);
    }

    /**
     * Writes profession by one of three paths. While under construction with accept-default off,
     * the call does nothing. While under construction with accept-default on, it writes through
     * the table as a default value. After construction it writes through the row after a validity
     * check. A null argument stores null, not an empty string.
     */
    @Override
    public void realmSet$profession(String value) {
        // True only between the creation of proxyState and setConstructionFinished in the
        // constructor; setter calls made in that window land here.
        if (proxyState.isUnderConstruction()) {
            // With accept-default off, as newProxyInstance sets it, writes made during
            // construction are dropped, so the values already stored in the row are kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the row's table with the default flag set to true, and it
            // skips the checkIfValid call that the path after construction makes.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.professionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.professionColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, checkIfValid throws on a closed Realm or a foreign thread before
        // anything is written.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Null clears the column. The expected schema declares every column as not required,
            // so null is a legal stored value.
            proxyState.getRow$realm().setNull(columnInfo.professionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.professionColKey, value);
    }

    /**
     * Returns the height column as stored text. Nothing here parses or range-checks it, so any
     * string accepted by the setters or the JSON readers comes back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$height() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.heightColKey);
    }

    /**
     * Writes height through heightColKey, with the same construction, default and null rules as
     * realmSet$profession.
     */
    @Override
    public void realmSet$height(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.heightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heightColKey, value);
    }

    /**
     * Reads weightColKey. Like every getter in this class, it throws from checkIfValid rather than
     * returning data once the Realm is closed.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$weight() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.weightColKey);
    }

    /**
     * After construction the write goes through Row.setString, which needs an open write
     * transaction on the owning Realm; without one the underlying call throws.
     */
    @Override
    public void realmSet$weight(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.weightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weightColKey, value);
    }

    /**
     * Reads bodily_formColKey. The underscore spelling is the literal column name, and also the
     * JSON key that both readers match.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$bodily_form() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.bodily_formColKey);
    }

    /**
     * A null value clears bodily_form instead of storing an empty string, so readers get null back
     * and toString prints the word null.
     */
    @Override
    public void realmSet$bodily_form(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bodily_formColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bodily_formColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bodily_formColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bodily_formColKey, value);
    }

    /**
     * Returns null for a null column, and toString and createDetachedCopy pass that on unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$marriage() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.marriageColKey);
    }

    /**
     * During construction with accept-default on, marriage is written through the table with the
     * default flag set, before any validity check can run.
     */
    @Override
    public void realmSet$marriage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marriageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.marriageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marriageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.marriageColKey, value);
    }

    /**
     * The income is held as text, not as a number, so any arithmetic or comparison needs the
     * caller to parse the returned string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$annual_income() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.annual_incomeColKey);
    }

    /**
     * Setter for annual_incomeColKey. The under-construction branch takes the row from proxyState
     * directly and does not call checkIfValid.
     */
    @Override
    public void realmSet$annual_income(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.annual_incomeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.annual_incomeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.annual_incomeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.annual_incomeColKey, value);
    }

    /**
     * A column separate from annual_income, with its own key. The two are read and written
     * independently, and nothing in this class relates their values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$min_annual_income() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.min_annual_incomeColKey);
    }

    /**
     * Writes min_annual_income. Like every setter here, it returns right after the null branch, so
     * setNull and setString never both run for one call.
     */
    @Override
    public void realmSet$min_annual_income(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.min_annual_incomeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.min_annual_incomeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.min_annual_incomeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.min_annual_incomeColKey, value);
    }

    /**
     * Reads educationColKey from the current row; repeated calls read the row again each time
     * rather than caching a value in the proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$education() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.educationColKey);
    }

    /**
     * Writes education. A write after construction on a Realm that checkIfValid rejects throws,
     * and the row is left as it was.
     */
    @Override
    public void realmSet$education(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.educationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.educationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.educationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.educationColKey, value);
    }

    /**
     * Stored as a string, so whatever date or time format was written is kept exactly as written;
     * no conversion to a date type happens on read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$married_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.married_timeColKey);
    }

    /**
     * Writes married_time. Passing null clears the value; there is no separate sentinel for an
     * unknown date.
     */
    @Override
    public void realmSet$married_time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.married_timeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.married_timeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.married_timeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.married_timeColKey, value);
    }

    /**
     * Reads work_locationColKey, which the ColumnInfo constructor resolved by the name
     * work_location.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$work_location() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.work_locationColKey);
    }

    /**
     * Writes work_location. During construction with accept-default off the call is silently
     * ignored, so values set there never reach the row.
     */
    @Override
    public void realmSet$work_location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.work_locationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.work_locationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.work_locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.work_locationColKey, value);
    }

    /**
     * Reads the household column; the result is null when the row holds null, and an empty string
     * when an empty string was stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$household() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.householdColKey);
    }

    /**
     * Writes household through the table during construction and through the row afterwards; both
     * routes use householdColKey from the same key set.
     */
    @Override
    public void realmSet$household(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.householdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.householdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.householdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.householdColKey, value);
    }

    /**
     * Age is a STRING column, not an integer, so this getter returns text and any numeric use
     * needs the caller to parse it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.ageColKey);
    }

    /**
     * Writes age as text. A value such as "30" is stored exactly as given; nothing here checks
     * that it holds digits.
     */
    @Override
    public void realmSet$age(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ageColKey, value);
    }

    /**
     * Reads zodiacColKey after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$zodiac() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.zodiacColKey);
    }

    /**
     * Writes zodiac, following the same three-way path as the other setters in this class.
     */
    @Override
    public void realmSet$zodiac(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zodiacColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.zodiacColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zodiacColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.zodiacColKey, value);
    }

    /**
     * Reads the race column of the bound row; the value is whatever string was last written to it.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$race() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.raceColKey);
    }

    /**
     * Writes race. A null argument clears the column rather than leaving the old value in place.
     */
    @Override
    public void realmSet$race(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.raceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.raceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.raceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.raceColKey, value);
    }

    /**
     * Reads the children column as text, not as a count; numeric meaning, if any, is left to the
     * caller.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$children() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.childrenColKey);
    }

    /**
     * Writes children. Once construction has finished, the call needs a valid Realm and an open
     * write transaction.
     */
    @Override
    public void realmSet$children(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childrenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.childrenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childrenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.childrenColKey, value);
    }

    /**
     * Reads faithColKey from the current row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$faith() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.faithColKey);
    }

    /**
     * Writes faith. Under construction with accept-default on, it uses the table-level setter with
     * the default flag set to true.
     */
    @Override
    public void realmSet$faith(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.faithColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.faithColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.faithColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.faithColKey, value);
    }

    /**
     * Reads the drink column; the getter never throws for a null value, only when checkIfValid
     * fails.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$drink() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.drinkColKey);
    }

    /**
     * Writes drink. A frozen Realm does not accept writes, so this path throws for a frozen proxy
     * after construction.
     */
    @Override
    public void realmSet$drink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drinkColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.drinkColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drinkColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.drinkColKey, value);
    }

    /**
     * Reads smokingColKey; like drink, the column is free text with no fixed set of values
     * enforced here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$smoking() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.smokingColKey);
    }

    /**
     * Writes smoking by the same construction, default and null paths as the other setters.
     */
    @Override
    public void realmSet$smoking(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smokingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.smokingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smokingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.smokingColKey, value);
    }

    /**
     * Reads homerankColKey. The value is a string, so any ordering on it would be by text, not by
     * number.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$homerank() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.homerankColKey);
    }

    /**
     * Writes homerank. A null value stores null, which the JSON readers also produce for an
     * explicit JSON null.
     */
    @Override
    public void realmSet$homerank(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.homerankColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.homerankColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.homerankColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.homerankColKey, value);
    }

    /**
     * Reads family_text. Nothing in this class limits the length of the text, and the whole string
     * is returned at once.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$family_text() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.family_textColKey);
    }

    /**
     * Writes family_text. Long values go through the same single setString call as short ones.
     */
    @Override
    public void realmSet$family_text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.family_textColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.family_textColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.family_textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.family_textColKey, value);
    }

    /**
     * Reads career_planningColKey from the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$career_planning() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.career_planningColKey);
    }

    /**
     * Writes career_planning. Calls made during construction bypass checkIfValid, while calls made
     * afterwards require it to pass.
     */
    @Override
    public void realmSet$career_planning(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.career_planningColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.career_planningColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.career_planningColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.career_planningColKey, value);
    }

    /**
     * Reads emotional_experience as a single free-text string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$emotional_experience() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.emotional_experienceColKey);
    }

    /**
     * Writes emotional_experience, clearing the column on null.
     */
    @Override
    public void realmSet$emotional_experience(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emotional_experienceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.emotional_experienceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emotional_experienceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.emotional_experienceColKey, value);
    }

    /**
     * Reads home_province. It and home_city are separate columns, and nothing here keeps the two
     * consistent with each other.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$home_province() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.home_provinceColKey);
    }

    /**
     * Writes home_province independently of home_city.
     */
    @Override
    public void realmSet$home_province(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.home_provinceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.home_provinceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.home_provinceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.home_provinceColKey, value);
    }

    /**
     * Reads home_city, the last of the 24 columns. A new column has to be added to the ColumnInfo
     * fields, its constructor and copy, the expected schema, every insert path, copy, both JSON
     * readers, toString and createDetachedCopy.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$home_city() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.home_cityColKey);
    }

    /**
     * Writes home_city. It is the last setter and behaves like the rest: ignored, default-written
     * or row-written, depending on the construction state.
     */
    @Override
    public void realmSet$home_city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.home_cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.home_cityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.home_cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.home_cityColKey, value);
    }

    /**
     * Exposes the binding through RealmObjectProxy. insert, insertOrUpdate, copyOrUpdate and
     * createDetachedCopy use it to reach the Realm and row of any proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut; it also makes an object equal to itself even when the Realm is
        // invalid.
        if (this == o) return true;
        // Only another instance of exactly this proxy class can be equal, so an unmanaged
        // UserProfile never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        o0OOooO0 object = (o0OOooO0) o;

        // Equality is defined by where the row lives, not by the values in its columns; two rows
        // with identical text are still unequal.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = object.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The Realm file paths must match; the ternary is null-safe, so two null paths count as
        // equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }

        // The two snapshot versions must match as well, so frozen objects taken at different
        // versions are distinct even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table names are compared null-safely, in the same pattern as the paths.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = object.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; together with path, frozen state, version and table,
        // this pins down a single row in a single snapshot.
        if (proxyState.getRow$realm().getObjectKey() != object.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Uses only the path, table name and object key, a subset of what equals compares. Equal
        // objects therefore always hash alike, while live and frozen copies of one row can share a
        // hash and still be unequal.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: with a path hash p and a table hash t, the value before the key
        // is 31 * (31 * 17 + p) + t, that is 31 * (527 + p) + t, computed in int arithmetic that
        // wraps on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967297 (2^32 + 1) gives
        // (int)(0x100000001 ^ 0x1) = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // The validity check runs before any getter, so a deleted or closed object prints a fixed
        // text instead of throwing from checkIfValid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output uses the internal table name. For example, with profession null and height
        // "180" it begins Extension = proxy[{profession:null},{height:180}, and goes on in column
        // order.
        StringBuilder stringBuilder = new StringBuilder("Extension = proxy[");
        stringBuilder.append("{profession:");
        // Each non-null field is read twice, once for the test and once to append, so every field
        // makes one or two native reads.
        stringBuilder.append(realmGet$profession() != null ? realmGet$profession() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{height:");
        stringBuilder.append(realmGet$height() != null ? realmGet$height() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weight:");
        stringBuilder.append(realmGet$weight() != null ? realmGet$weight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bodily_form:");
        stringBuilder.append(realmGet$bodily_form() != null ? realmGet$bodily_form() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marriage:");
        stringBuilder.append(realmGet$marriage() != null ? realmGet$marriage() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{annual_income:");
        stringBuilder.append(realmGet$annual_income() != null ? realmGet$annual_income() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min_annual_income:");
        stringBuilder.append(realmGet$min_annual_income() != null ? realmGet$min_annual_income() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{education:");
        stringBuilder.append(realmGet$education() != null ? realmGet$education() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{married_time:");
        stringBuilder.append(realmGet$married_time() != null ? realmGet$married_time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{work_location:");
        stringBuilder.append(realmGet$work_location() != null ? realmGet$work_location() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{household:");
        stringBuilder.append(realmGet$household() != null ? realmGet$household() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zodiac:");
        stringBuilder.append(realmGet$zodiac() != null ? realmGet$zodiac() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{race:");
        stringBuilder.append(realmGet$race() != null ? realmGet$race() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{children:");
        stringBuilder.append(realmGet$children() != null ? realmGet$children() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{faith:");
        stringBuilder.append(realmGet$faith() != null ? realmGet$faith() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drink:");
        stringBuilder.append(realmGet$drink() != null ? realmGet$drink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{smoking:");
        stringBuilder.append(realmGet$smoking() != null ? realmGet$smoking() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homerank:");
        stringBuilder.append(realmGet$homerank() != null ? realmGet$homerank() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{family_text:");
        stringBuilder.append(realmGet$family_text() != null ? realmGet$family_text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{career_planning:");
        stringBuilder.append(realmGet$career_planning() != null ? realmGet$career_planning() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emotional_experience:");
        stringBuilder.append(realmGet$emotional_experience() != null ? realmGet$emotional_experience() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{home_province:");
        stringBuilder.append(realmGet$home_province() != null ? realmGet$home_province() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{home_city:");
        stringBuilder.append(realmGet$home_city() != null ? realmGet$home_city() : "null");
        stringBuilder.append("}");
        // Closes the bracket; no comma follows the last field.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the Extension class with 24 persisted and 0 computed properties; the persisted
        // count matches the number of addPersistedProperty calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Extension", false, 24, 0);
        // Each property is a STRING with all three flags false: not a primary key, not indexed and
        // not required. Null is therefore a legal stored value, and the null branches in the
        // setters and insert methods rely on that.
        builder.addPersistedProperty("", "profession", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "height", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "bodily_form", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "marriage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "annual_income", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "min_annual_income", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "education", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "married_time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "work_location", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "household", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "age", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zodiac", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "race", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "children", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "faith", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "drink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "smoking", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "homerank", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "family_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "career_planning", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emotional_experience", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "home_province", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "home_city", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new key set for the given schema, making the 24 name lookups each time it is
     * called.
     */
    public static OooO0O0_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OooO0O0_2(schemaInfo);
    }

    /**
     * Returns the internal table name, which differs from the Java class name UserProfile.
     */
    public static String getSimpleClassName() {
        return "Extension";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Extension";
    }

    /**
     * Writes an object as a new row through the native setters and returns the row's object key.
     * The cache records which key was written for each source object.
     */
    public static long insert(Realm realm, UserProfile object, Map<RealmModel,Long> cache) {
        // An unfrozen object that is already managed by a Realm at the same path is not copied,
        // and its existing key is returned. Unmanaged objects, frozen objects and objects from
        // another file fall through and become a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer and the column info are fetched once per call, and each
        // setter below passes the raw pointer.
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(UserProfile.class);
        // Creates an empty row. The schema has no primary key, so there is no existing row to look
        // up and each call that gets this far adds a row.
        long rowIndex = OsObject.createRow(table);
        // Recorded before any field is written, so the cache already holds the key if a later
        // native call throws.
        cache.put(object, rowIndex);
        String realmGet$profession = object.realmGet$profession();
        // A null field is skipped, which leaves the new row's column at its initial content;
        // insertOrUpdate writes null explicitly instead. The final false marks the write as a
        // regular value, not a default.
        if (realmGet$profession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionColKey, rowIndex, realmGet$profession, false);
        }
        String realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, rowIndex, realmGet$height, false);
        }
        String realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        }
        String realmGet$bodily_form = object.realmGet$bodily_form();
        if (realmGet$bodily_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodily_formColKey, rowIndex, realmGet$bodily_form, false);
        }
        String realmGet$marriage = object.realmGet$marriage();
        if (realmGet$marriage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marriageColKey, rowIndex, realmGet$marriage, false);
        }
        String realmGet$annual_income = object.realmGet$annual_income();
        if (realmGet$annual_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annual_incomeColKey, rowIndex, realmGet$annual_income, false);
        }
        String realmGet$min_annual_income = object.realmGet$min_annual_income();
        if (realmGet$min_annual_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.min_annual_incomeColKey, rowIndex, realmGet$min_annual_income, false);
        }
        String realmGet$education = object.realmGet$education();
        if (realmGet$education != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationColKey, rowIndex, realmGet$education, false);
        }
        String realmGet$married_time = object.realmGet$married_time();
        if (realmGet$married_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.married_timeColKey, rowIndex, realmGet$married_time, false);
        }
        String realmGet$work_location = object.realmGet$work_location();
        if (realmGet$work_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.work_locationColKey, rowIndex, realmGet$work_location, false);
        }
        String realmGet$household = object.realmGet$household();
        if (realmGet$household != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.householdColKey, rowIndex, realmGet$household, false);
        }
        String realmGet$age = object.realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age, false);
        }
        String realmGet$zodiac = object.realmGet$zodiac();
        if (realmGet$zodiac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zodiacColKey, rowIndex, realmGet$zodiac, false);
        }
        String realmGet$race = object.realmGet$race();
        if (realmGet$race != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceColKey, rowIndex, realmGet$race, false);
        }
        String realmGet$children = object.realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
        }
        String realmGet$faith = object.realmGet$faith();
        if (realmGet$faith != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faithColKey, rowIndex, realmGet$faith, false);
        }
        String realmGet$drink = object.realmGet$drink();
        if (realmGet$drink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drinkColKey, rowIndex, realmGet$drink, false);
        }
        String realmGet$smoking = object.realmGet$smoking();
        if (realmGet$smoking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smokingColKey, rowIndex, realmGet$smoking, false);
        }
        String realmGet$homerank = object.realmGet$homerank();
        if (realmGet$homerank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homerankColKey, rowIndex, realmGet$homerank, false);
        }
        String realmGet$family_text = object.realmGet$family_text();
        if (realmGet$family_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.family_textColKey, rowIndex, realmGet$family_text, false);
        }
        String realmGet$career_planning = object.realmGet$career_planning();
        if (realmGet$career_planning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.career_planningColKey, rowIndex, realmGet$career_planning, false);
        }
        String realmGet$emotional_experience = object.realmGet$emotional_experience();
        if (realmGet$emotional_experience != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emotional_experienceColKey, rowIndex, realmGet$emotional_experience, false);
        }
        String realmGet$home_province = object.realmGet$home_province();
        if (realmGet$home_province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.home_provinceColKey, rowIndex, realmGet$home_province, false);
        }
        String realmGet$home_city = object.realmGet$home_city();
        if (realmGet$home_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.home_cityColKey, rowIndex, realmGet$home_city, false);
        }
        // The key of the new row, the same value just stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It writes each object the iterator yields and reports results only
     * through the cache, which maps each source object to its row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(UserProfile.class);
        // The loop consumes the iterator. An empty iterator writes nothing, though the table and
        // column info have still been looked up.
        while (objects.hasNext()) {
            UserProfile object = (UserProfile) objects.next();
            // An object already in the cache, from earlier in this iterator or from an earlier use
            // of the same map, is skipped, so a duplicate produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // The same test for an object already managed in this file as in the single insert,
            // except that the existing key is cached instead of returned.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // Each object that reaches this point gets a new row, in iteration order.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$profession = object.realmGet$profession();
            if (realmGet$profession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.professionColKey, rowIndex, realmGet$profession, false);
            }
            String realmGet$height = object.realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, rowIndex, realmGet$height, false);
            }
            String realmGet$weight = object.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
            }
            String realmGet$bodily_form = object.realmGet$bodily_form();
            if (realmGet$bodily_form != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodily_formColKey, rowIndex, realmGet$bodily_form, false);
            }
            String realmGet$marriage = object.realmGet$marriage();
            if (realmGet$marriage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marriageColKey, rowIndex, realmGet$marriage, false);
            }
            String realmGet$annual_income = object.realmGet$annual_income();
            if (realmGet$annual_income != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.annual_incomeColKey, rowIndex, realmGet$annual_income, false);
            }
            String realmGet$min_annual_income = object.realmGet$min_annual_income();
            if (realmGet$min_annual_income != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.min_annual_incomeColKey, rowIndex, realmGet$min_annual_income, false);
            }
            String realmGet$education = object.realmGet$education();
            if (realmGet$education != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.educationColKey, rowIndex, realmGet$education, false);
            }
            String realmGet$married_time = object.realmGet$married_time();
            if (realmGet$married_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.married_timeColKey, rowIndex, realmGet$married_time, false);
            }
            String realmGet$work_location = object.realmGet$work_location();
            if (realmGet$work_location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.work_locationColKey, rowIndex, realmGet$work_location, false);
            }
            String realmGet$household = object.realmGet$household();
            if (realmGet$household != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.householdColKey, rowIndex, realmGet$household, false);
            }
            String realmGet$age = object.realmGet$age();
            if (realmGet$age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age, false);
            }
            String realmGet$zodiac = object.realmGet$zodiac();
            if (realmGet$zodiac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zodiacColKey, rowIndex, realmGet$zodiac, false);
            }
            String realmGet$race = object.realmGet$race();
            if (realmGet$race != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceColKey, rowIndex, realmGet$race, false);
            }
            String realmGet$children = object.realmGet$children();
            if (realmGet$children != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
            }
            String realmGet$faith = object.realmGet$faith();
            if (realmGet$faith != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faithColKey, rowIndex, realmGet$faith, false);
            }
            String realmGet$drink = object.realmGet$drink();
            if (realmGet$drink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drinkColKey, rowIndex, realmGet$drink, false);
            }
            String realmGet$smoking = object.realmGet$smoking();
            if (realmGet$smoking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smokingColKey, rowIndex, realmGet$smoking, false);
            }
            String realmGet$homerank = object.realmGet$homerank();
            if (realmGet$homerank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homerankColKey, rowIndex, realmGet$homerank, false);
            }
            String realmGet$family_text = object.realmGet$family_text();
            if (realmGet$family_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.family_textColKey, rowIndex, realmGet$family_text, false);
            }
            String realmGet$career_planning = object.realmGet$career_planning();
            if (realmGet$career_planning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.career_planningColKey, rowIndex, realmGet$career_planning, false);
            }
            String realmGet$emotional_experience = object.realmGet$emotional_experience();
            if (realmGet$emotional_experience != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emotional_experienceColKey, rowIndex, realmGet$emotional_experience, false);
            }
            String realmGet$home_province = object.realmGet$home_province();
            if (realmGet$home_province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.home_provinceColKey, rowIndex, realmGet$home_province, false);
            }
            String realmGet$home_city = object.realmGet$home_city();
            if (realmGet$home_city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.home_cityColKey, rowIndex, realmGet$home_city, false);
            }
        }
    }

    /**
     * Like insert, but every column is written, with an explicit null where the source field is
     * null. With no primary key in the schema there is no existing row to match, so a new row is
     * still created each time.
     */
    public static long insertOrUpdate(Realm realm, UserProfile object, Map<RealmModel,Long> cache) {
        // Objects already managed in this file return their current key untouched, so their values
        // are not rewritten here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(UserProfile.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$profession = object.realmGet$profession();
        if (realmGet$profession != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.professionColKey, rowIndex, realmGet$profession, false);
        } else {
            // A null field is written as null rather than skipped, so every one of the 24 columns
            // gets an explicit write.
            Table.nativeSetNull(tableNativePtr, columnInfo.professionColKey, rowIndex, false);
        }
        String realmGet$height = object.realmGet$height();
        if (realmGet$height != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, rowIndex, realmGet$height, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, rowIndex, false);
        }
        String realmGet$weight = object.realmGet$weight();
        if (realmGet$weight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
        }
        String realmGet$bodily_form = object.realmGet$bodily_form();
        if (realmGet$bodily_form != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodily_formColKey, rowIndex, realmGet$bodily_form, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodily_formColKey, rowIndex, false);
        }
        String realmGet$marriage = object.realmGet$marriage();
        if (realmGet$marriage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marriageColKey, rowIndex, realmGet$marriage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marriageColKey, rowIndex, false);
        }
        String realmGet$annual_income = object.realmGet$annual_income();
        if (realmGet$annual_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annual_incomeColKey, rowIndex, realmGet$annual_income, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.annual_incomeColKey, rowIndex, false);
        }
        String realmGet$min_annual_income = object.realmGet$min_annual_income();
        if (realmGet$min_annual_income != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.min_annual_incomeColKey, rowIndex, realmGet$min_annual_income, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.min_annual_incomeColKey, rowIndex, false);
        }
        String realmGet$education = object.realmGet$education();
        if (realmGet$education != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.educationColKey, rowIndex, realmGet$education, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.educationColKey, rowIndex, false);
        }
        String realmGet$married_time = object.realmGet$married_time();
        if (realmGet$married_time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.married_timeColKey, rowIndex, realmGet$married_time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.married_timeColKey, rowIndex, false);
        }
        String realmGet$work_location = object.realmGet$work_location();
        if (realmGet$work_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.work_locationColKey, rowIndex, realmGet$work_location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.work_locationColKey, rowIndex, false);
        }
        String realmGet$household = object.realmGet$household();
        if (realmGet$household != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.householdColKey, rowIndex, realmGet$household, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.householdColKey, rowIndex, false);
        }
        String realmGet$age = object.realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, rowIndex, false);
        }
        String realmGet$zodiac = object.realmGet$zodiac();
        if (realmGet$zodiac != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zodiacColKey, rowIndex, realmGet$zodiac, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zodiacColKey, rowIndex, false);
        }
        String realmGet$race = object.realmGet$race();
        if (realmGet$race != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.raceColKey, rowIndex, realmGet$race, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.raceColKey, rowIndex, false);
        }
        String realmGet$children = object.realmGet$children();
        if (realmGet$children != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childrenColKey, rowIndex, false);
        }
        String realmGet$faith = object.realmGet$faith();
        if (realmGet$faith != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.faithColKey, rowIndex, realmGet$faith, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.faithColKey, rowIndex, false);
        }
        String realmGet$drink = object.realmGet$drink();
        if (realmGet$drink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.drinkColKey, rowIndex, realmGet$drink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drinkColKey, rowIndex, false);
        }
        String realmGet$smoking = object.realmGet$smoking();
        if (realmGet$smoking != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smokingColKey, rowIndex, realmGet$smoking, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smokingColKey, rowIndex, false);
        }
        String realmGet$homerank = object.realmGet$homerank();
        if (realmGet$homerank != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.homerankColKey, rowIndex, realmGet$homerank, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.homerankColKey, rowIndex, false);
        }
        String realmGet$family_text = object.realmGet$family_text();
        if (realmGet$family_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.family_textColKey, rowIndex, realmGet$family_text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.family_textColKey, rowIndex, false);
        }
        String realmGet$career_planning = object.realmGet$career_planning();
        if (realmGet$career_planning != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.career_planningColKey, rowIndex, realmGet$career_planning, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.career_planningColKey, rowIndex, false);
        }
        String realmGet$emotional_experience = object.realmGet$emotional_experience();
        if (realmGet$emotional_experience != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emotional_experienceColKey, rowIndex, realmGet$emotional_experience, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emotional_experienceColKey, rowIndex, false);
        }
        String realmGet$home_province = object.realmGet$home_province();
        if (realmGet$home_province != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.home_provinceColKey, rowIndex, realmGet$home_province, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.home_provinceColKey, rowIndex, false);
        }
        String realmGet$home_city = object.realmGet$home_city();
        if (realmGet$home_city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.home_cityColKey, rowIndex, realmGet$home_city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.home_cityColKey, rowIndex, false);
        }
        // Returns the key of the row just written, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skipping and managed-object detection
     * as the batch insert, but writes nulls explicitly for each column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UserProfile.class);
        long tableNativePtr = table.getNativePtr();
        OooO0O0_2 columnInfo = (OooO0O0_2) realm.getSchema().getColumnInfo(UserProfile.class);
        while (objects.hasNext()) {
            UserProfile object = (UserProfile) objects.next();
            // Duplicates in the iterator, or objects already handled through the same map, are
            // skipped before any row is created.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A new row for each remaining object; its key goes into the cache before the columns
            // are filled.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$profession = object.realmGet$profession();
            if (realmGet$profession != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.professionColKey, rowIndex, realmGet$profession, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.professionColKey, rowIndex, false);
            }
            String realmGet$height = object.realmGet$height();
            if (realmGet$height != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.heightColKey, rowIndex, realmGet$height, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.heightColKey, rowIndex, false);
            }
            String realmGet$weight = object.realmGet$weight();
            if (realmGet$weight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.weightColKey, rowIndex, realmGet$weight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.weightColKey, rowIndex, false);
            }
            String realmGet$bodily_form = object.realmGet$bodily_form();
            if (realmGet$bodily_form != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bodily_formColKey, rowIndex, realmGet$bodily_form, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bodily_formColKey, rowIndex, false);
            }
            String realmGet$marriage = object.realmGet$marriage();
            if (realmGet$marriage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.marriageColKey, rowIndex, realmGet$marriage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.marriageColKey, rowIndex, false);
            }
            String realmGet$annual_income = object.realmGet$annual_income();
            if (realmGet$annual_income != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.annual_incomeColKey, rowIndex, realmGet$annual_income, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.annual_incomeColKey, rowIndex, false);
            }
            String realmGet$min_annual_income = object.realmGet$min_annual_income();
            if (realmGet$min_annual_income != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.min_annual_incomeColKey, rowIndex, realmGet$min_annual_income, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.min_annual_incomeColKey, rowIndex, false);
            }
            String realmGet$education = object.realmGet$education();
            if (realmGet$education != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.educationColKey, rowIndex, realmGet$education, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.educationColKey, rowIndex, false);
            }
            String realmGet$married_time = object.realmGet$married_time();
            if (realmGet$married_time != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.married_timeColKey, rowIndex, realmGet$married_time, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.married_timeColKey, rowIndex, false);
            }
            String realmGet$work_location = object.realmGet$work_location();
            if (realmGet$work_location != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.work_locationColKey, rowIndex, realmGet$work_location, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.work_locationColKey, rowIndex, false);
            }
            String realmGet$household = object.realmGet$household();
            if (realmGet$household != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.householdColKey, rowIndex, realmGet$household, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.householdColKey, rowIndex, false);
            }
            String realmGet$age = object.realmGet$age();
            if (realmGet$age != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, rowIndex, false);
            }
            String realmGet$zodiac = object.realmGet$zodiac();
            if (realmGet$zodiac != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zodiacColKey, rowIndex, realmGet$zodiac, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zodiacColKey, rowIndex, false);
            }
            String realmGet$race = object.realmGet$race();
            if (realmGet$race != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.raceColKey, rowIndex, realmGet$race, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.raceColKey, rowIndex, false);
            }
            String realmGet$children = object.realmGet$children();
            if (realmGet$children != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.childrenColKey, rowIndex, realmGet$children, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childrenColKey, rowIndex, false);
            }
            String realmGet$faith = object.realmGet$faith();
            if (realmGet$faith != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.faithColKey, rowIndex, realmGet$faith, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.faithColKey, rowIndex, false);
            }
            String realmGet$drink = object.realmGet$drink();
            if (realmGet$drink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.drinkColKey, rowIndex, realmGet$drink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.drinkColKey, rowIndex, false);
            }
            String realmGet$smoking = object.realmGet$smoking();
            if (realmGet$smoking != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.smokingColKey, rowIndex, realmGet$smoking, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.smokingColKey, rowIndex, false);
            }
            String realmGet$homerank = object.realmGet$homerank();
            if (realmGet$homerank != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.homerankColKey, rowIndex, realmGet$homerank, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.homerankColKey, rowIndex, false);
            }
            String realmGet$family_text = object.realmGet$family_text();
            if (realmGet$family_text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.family_textColKey, rowIndex, realmGet$family_text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.family_textColKey, rowIndex, false);
            }
            String realmGet$career_planning = object.realmGet$career_planning();
            if (realmGet$career_planning != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.career_planningColKey, rowIndex, realmGet$career_planning, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.career_planningColKey, rowIndex, false);
            }
            String realmGet$emotional_experience = object.realmGet$emotional_experience();
            if (realmGet$emotional_experience != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emotional_experienceColKey, rowIndex, realmGet$emotional_experience, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emotional_experienceColKey, rowIndex, false);
            }
            String realmGet$home_province = object.realmGet$home_province();
            if (realmGet$home_province != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.home_provinceColKey, rowIndex, realmGet$home_province, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.home_provinceColKey, rowIndex, false);
            }
            String realmGet$home_city = object.realmGet$home_city();
            if (realmGet$home_city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.home_cityColKey, rowIndex, realmGet$home_city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.home_cityColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is set before the
     * constructor, which reads it in realm$injectObjectContext, and cleared afterwards so that a
     * later construction on this thread cannot pick up this row.
     */
    static o0OOooO0 newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Accept-default is false and no fields are excluded, so setter calls made during
        // construction are ignored and the stored values of the row are not overwritten.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserProfile.class), false, Collections.<String>emptyList());
        o0OOooO0 obj = new o0OOooO0();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserProfile for object in realm, copying the data only when the object is
     * not already managed there.
     */
    public static UserProfile copyOrUpdate(Realm realm, OooO0O0_2 columnInfo, UserProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live managed object from a Realm on another thread is rejected with
            // IllegalArgumentException. This check runs before the path test, so even an object
            // from the same file but another thread fails.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and same thread: the object is already managed here and is returned as it
            // is.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds copies made earlier in the same operation, so an object met twice maps
        // to a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all 24 values in an OsObjectBuilder, creates the row in one step and wraps it in a
     * proxy. The flags go to the builder unchanged.
     */
    public static UserProfile copy(Realm realm, OooO0O0_2 columnInfo, UserProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserProfile) cachedRealmObject;
        }

        Table table = realm.getTable(UserProfile.class);
        // The builder writes nothing until createNewObject, so the values gathered below land in
        // the new row together.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.professionColKey, newObject.realmGet$profession());
        builder.addString(columnInfo.heightColKey, newObject.realmGet$height());
        builder.addString(columnInfo.weightColKey, newObject.realmGet$weight());
        builder.addString(columnInfo.bodily_formColKey, newObject.realmGet$bodily_form());
        builder.addString(columnInfo.marriageColKey, newObject.realmGet$marriage());
        builder.addString(columnInfo.annual_incomeColKey, newObject.realmGet$annual_income());
        builder.addString(columnInfo.min_annual_incomeColKey, newObject.realmGet$min_annual_income());
        builder.addString(columnInfo.educationColKey, newObject.realmGet$education());
        builder.addString(columnInfo.married_timeColKey, newObject.realmGet$married_time());
        builder.addString(columnInfo.work_locationColKey, newObject.realmGet$work_location());
        builder.addString(columnInfo.householdColKey, newObject.realmGet$household());
        builder.addString(columnInfo.ageColKey, newObject.realmGet$age());
        builder.addString(columnInfo.zodiacColKey, newObject.realmGet$zodiac());
        builder.addString(columnInfo.raceColKey, newObject.realmGet$race());
        builder.addString(columnInfo.childrenColKey, newObject.realmGet$children());
        builder.addString(columnInfo.faithColKey, newObject.realmGet$faith());
        builder.addString(columnInfo.drinkColKey, newObject.realmGet$drink());
        builder.addString(columnInfo.smokingColKey, newObject.realmGet$smoking());
        builder.addString(columnInfo.homerankColKey, newObject.realmGet$homerank());
        builder.addString(columnInfo.family_textColKey, newObject.realmGet$family_text());
        builder.addString(columnInfo.career_planningColKey, newObject.realmGet$career_planning());
        builder.addString(columnInfo.emotional_experienceColKey, newObject.realmGet$emotional_experience());
        builder.addString(columnInfo.home_provinceColKey, newObject.realmGet$home_province());
        builder.addString(columnInfo.home_cityColKey, newObject.realmGet$home_city());

        // createNewObject returns the new row, which newProxyInstance binds to a fresh proxy.
        o0OOooO0 managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source object, so later references to the same object in this operation
        // reuse this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged UserProfile, then copies it into the
     * Realm. For {"age":"30","nick":"x","height":null}, age becomes "30", nick is skipped and
     * height is set to null. If a key appears twice, the later value wins.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static UserProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final UserProfile obj = new UserProfile();
        // The reader must sit at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("profession")) {
                // A null token is consumed with skipValue and then stored as null, because
                // nextString does not accept a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$profession((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$profession(null);
                }
            } else if (name.equals("height")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$height((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$height(null);
                }
            } else if (name.equals("weight")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$weight((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$weight(null);
                }
            } else if (name.equals("bodily_form")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bodily_form((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bodily_form(null);
                }
            } else if (name.equals("marriage")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marriage((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marriage(null);
                }
            } else if (name.equals("annual_income")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$annual_income((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$annual_income(null);
                }
            } else if (name.equals("min_annual_income")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$min_annual_income((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$min_annual_income(null);
                }
            } else if (name.equals("education")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$education((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$education(null);
                }
            } else if (name.equals("married_time")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$married_time((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$married_time(null);
                }
            } else if (name.equals("work_location")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$work_location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$work_location(null);
                }
            } else if (name.equals("household")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$household((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$household(null);
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$age((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$age(null);
                }
            } else if (name.equals("zodiac")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zodiac((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zodiac(null);
                }
            } else if (name.equals("race")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$race((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$race(null);
                }
            } else if (name.equals("children")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$children((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$children(null);
                }
            } else if (name.equals("faith")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$faith((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$faith(null);
                }
            } else if (name.equals("drink")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$drink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$drink(null);
                }
            } else if (name.equals("smoking")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$smoking((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$smoking(null);
                }
            } else if (name.equals("homerank")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$homerank((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$homerank(null);
                }
            } else if (name.equals("family_text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$family_text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$family_text(null);
                }
            } else if (name.equals("career_planning")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$career_planning((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$career_planning(null);
                }
            } else if (name.equals("emotional_experience")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$emotional_experience((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$emotional_experience(null);
                }
            } else if (name.equals("home_province")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$home_province((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$home_province(null);
                }
            } else if (name.equals("home_city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$home_city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$home_city(null);
                }
            } else {
                // Unknown names are skipped whole, so a nested object or array under an unknown
                // key is consumed without error.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the reader ends up just past this object.
        reader.endObject();
        // The unmanaged object is copied in one go at the end; copyToRealm needs an open write
        // transaction on realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed object first and then sets only the keys present in json; absent keys
     * leave their columns as created. For {"race":null,"faith":"x"}, race is set to null, faith to
     * "x", and the other 22 columns are not touched.
     */
    public static UserProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        // The object is managed from this line on, so each setter below writes straight to its row
        // and needs an open write transaction.
        UserProfile obj = realm.createObjectInternal(UserProfile.class, true, excludeFields);
        if (json.has("profession")) {
            // A key that is present with a JSON null value clears the column, unlike an absent
            // key, which changes nothing.
            if (json.isNull("profession")) {
                obj.realmSet$profession(null);
            } else {
                obj.realmSet$profession((String) json.getString("profession"));
            }
        }
        if (json.has("height")) {
            if (json.isNull("height")) {
                obj.realmSet$height(null);
            } else {
                obj.realmSet$height((String) json.getString("height"));
            }
        }
        if (json.has("weight")) {
            if (json.isNull("weight")) {
                obj.realmSet$weight(null);
            } else {
                obj.realmSet$weight((String) json.getString("weight"));
            }
        }
        if (json.has("bodily_form")) {
            if (json.isNull("bodily_form")) {
                obj.realmSet$bodily_form(null);
            } else {
                obj.realmSet$bodily_form((String) json.getString("bodily_form"));
            }
        }
        if (json.has("marriage")) {
            if (json.isNull("marriage")) {
                obj.realmSet$marriage(null);
            } else {
                obj.realmSet$marriage((String) json.getString("marriage"));
            }
        }
        if (json.has("annual_income")) {
            if (json.isNull("annual_income")) {
                obj.realmSet$annual_income(null);
            } else {
                obj.realmSet$annual_income((String) json.getString("annual_income"));
            }
        }
        if (json.has("min_annual_income")) {
            if (json.isNull("min_annual_income")) {
                obj.realmSet$min_annual_income(null);
            } else {
                obj.realmSet$min_annual_income((String) json.getString("min_annual_income"));
            }
        }
        if (json.has("education")) {
            if (json.isNull("education")) {
                obj.realmSet$education(null);
            } else {
                obj.realmSet$education((String) json.getString("education"));
            }
        }
        if (json.has("married_time")) {
            if (json.isNull("married_time")) {
                obj.realmSet$married_time(null);
            } else {
                obj.realmSet$married_time((String) json.getString("married_time"));
            }
        }
        if (json.has("work_location")) {
            if (json.isNull("work_location")) {
                obj.realmSet$work_location(null);
            } else {
                obj.realmSet$work_location((String) json.getString("work_location"));
            }
        }
        if (json.has("household")) {
            if (json.isNull("household")) {
                obj.realmSet$household(null);
            } else {
                obj.realmSet$household((String) json.getString("household"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                obj.realmSet$age(null);
            } else {
                obj.realmSet$age((String) json.getString("age"));
            }
        }
        if (json.has("zodiac")) {
            if (json.isNull("zodiac")) {
                obj.realmSet$zodiac(null);
            } else {
                obj.realmSet$zodiac((String) json.getString("zodiac"));
            }
        }
        if (json.has("race")) {
            if (json.isNull("race")) {
                obj.realmSet$race(null);
            } else {
                obj.realmSet$race((String) json.getString("race"));
            }
        }
        if (json.has("children")) {
            if (json.isNull("children")) {
                obj.realmSet$children(null);
            } else {
                obj.realmSet$children((String) json.getString("children"));
            }
        }
        if (json.has("faith")) {
            if (json.isNull("faith")) {
                obj.realmSet$faith(null);
            } else {
                obj.realmSet$faith((String) json.getString("faith"));
            }
        }
        if (json.has("drink")) {
            if (json.isNull("drink")) {
                obj.realmSet$drink(null);
            } else {
                obj.realmSet$drink((String) json.getString("drink"));
            }
        }
        if (json.has("smoking")) {
            if (json.isNull("smoking")) {
                obj.realmSet$smoking(null);
            } else {
                obj.realmSet$smoking((String) json.getString("smoking"));
            }
        }
        if (json.has("homerank")) {
            if (json.isNull("homerank")) {
                obj.realmSet$homerank(null);
            } else {
                obj.realmSet$homerank((String) json.getString("homerank"));
            }
        }
        if (json.has("family_text")) {
            if (json.isNull("family_text")) {
                obj.realmSet$family_text(null);
            } else {
                obj.realmSet$family_text((String) json.getString("family_text"));
            }
        }
        if (json.has("career_planning")) {
            if (json.isNull("career_planning")) {
                obj.realmSet$career_planning(null);
            } else {
                obj.realmSet$career_planning((String) json.getString("career_planning"));
            }
        }
        if (json.has("emotional_experience")) {
            if (json.isNull("emotional_experience")) {
                obj.realmSet$emotional_experience(null);
            } else {
                obj.realmSet$emotional_experience((String) json.getString("emotional_experience"));
            }
        }
        if (json.has("home_province")) {
            if (json.isNull("home_province")) {
                obj.realmSet$home_province(null);
            } else {
                obj.realmSet$home_province((String) json.getString("home_province"));
            }
        }
        if (json.has("home_city")) {
            if (json.isNull("home_city")) {
                obj.realmSet$home_city(null);
            } else {
                obj.realmSet$home_city((String) json.getString("home_city"));
            }
        }
        // Returns the managed object created at the start, now holding the values from json.
        return obj;
    }

    /**
     * Builds an unmanaged UserProfile holding the current values of a managed one. It respects a
     * depth limit and a cache of objects already copied in the same call tree.
     */
    public static UserProfile createDetachedCopy(UserProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input, or a call past the depth limit, yields null. With maxDepth 0, a call at
        // depth 0 copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserProfile unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the cached object is
                // returned without reading the row again.
                return (UserProfile) cachedObject.object;
            } else {
                // Seen before only at a deeper level, so the same unmanaged object is filled again
                // and its recorded depth is lowered, letting later lookups at this depth reuse it.
                unmanagedObject = (UserProfile) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // First visit: the new unmanaged object is cached before it is filled.
            unmanagedObject = new UserProfile();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged UserProfile raises
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on realmObject reads the managed row, so realmObject must be valid and used
        // on its Realm's thread, while each setter writes to the plain unmanaged object.
        unmanagedObject.realmSet$profession(realmObject.realmGet$profession());
        unmanagedObject.realmSet$height(realmObject.realmGet$height());
        unmanagedObject.realmSet$weight(realmObject.realmGet$weight());
        unmanagedObject.realmSet$bodily_form(realmObject.realmGet$bodily_form());
        unmanagedObject.realmSet$marriage(realmObject.realmGet$marriage());
        unmanagedObject.realmSet$annual_income(realmObject.realmGet$annual_income());
        unmanagedObject.realmSet$min_annual_income(realmObject.realmGet$min_annual_income());
        unmanagedObject.realmSet$education(realmObject.realmGet$education());
        unmanagedObject.realmSet$married_time(realmObject.realmGet$married_time());
        unmanagedObject.realmSet$work_location(realmObject.realmGet$work_location());
        unmanagedObject.realmSet$household(realmObject.realmGet$household());
        unmanagedObject.realmSet$age(realmObject.realmGet$age());
        unmanagedObject.realmSet$zodiac(realmObject.realmGet$zodiac());
        unmanagedObject.realmSet$race(realmObject.realmGet$race());
        unmanagedObject.realmSet$children(realmObject.realmGet$children());
        unmanagedObject.realmSet$faith(realmObject.realmGet$faith());
        unmanagedObject.realmSet$drink(realmObject.realmGet$drink());
        unmanagedObject.realmSet$smoking(realmObject.realmGet$smoking());
        unmanagedObject.realmSet$homerank(realmObject.realmGet$homerank());
        unmanagedObject.realmSet$family_text(realmObject.realmGet$family_text());
        unmanagedObject.realmSet$career_planning(realmObject.realmGet$career_planning());
        unmanagedObject.realmSet$emotional_experience(realmObject.realmGet$emotional_experience());
        unmanagedObject.realmSet$home_province(realmObject.realmGet$home_province());
        unmanagedObject.realmSet$home_city(realmObject.realmGet$home_city());
        // The returned object has no link to the Realm, so later changes to the row do not reach
        // it.
        return unmanagedObject;
    }
}
