/*
 * Holds three lists of option strings, bodily, profession and education, parsed from JSON and
 * stored as a Realm object. The readable getters at the bottom return each list through its
 * overriding accessor, with one getter per list, while the accessor setters take a raw RealmList.
 */
package com.dalretec.modellib.data.model;

import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.oOO00000;

public class PersonalInfo extends RealmObject implements oOO00000 {
    //体态
    @SerializedName("bodily") public RealmList<String> bodily;
    //职业
    @SerializedName("profession") public RealmList<String> profession;
    //教育程度
    @SerializedName("education") public RealmList<String> education;

    public PersonalInfo() {
        // Only a Realm proxy subclass passes this check.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Takes a raw RealmList, so a list of any element type compiles here even though the field
     * declares strings; the same holds for the other two setters.
     */
    @Override
    public void o0O0o0O(RealmList bodily) {
        this.bodily = bodily;
    }

    @Override
    public void o0o0O000(RealmList profession) {
        this.profession = profession;
    }

    @Override
    public void oo0oOOo(RealmList education) {
        this.education = education;
    }

    @Override
    public RealmList o00OooOo() {
        return bodily;
    }

    @Override
    public RealmList o000Oo00() {
        return profession;
    }

    @Override
    public RealmList o000o0OO() {
        return education;
    }

    /*
     * The profile editor offers these choices: shape (body form), work (profession) and study
     * (education).
     */

    public RealmList<String> getShapeOptions() {
        return o00OooOo();
    }

    public RealmList<String> getWorkOptions() {
        return o000Oo00();
    }

    public RealmList<String> getStudyOptions() {
        return o000o0OO();
    }
}
