/*
 * Looks up and stores CountedRecord entries in an in-memory Realm, keyed by userid. Lookups return
 * detached copies, so callers can hold them outside a realm.
 */
package com.dalretec.modellib.api;

import androidx.annotation.NonNull;

import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.data.model.CountedRecord;

import io.realm.Realm;

public class UserRepository {
    public static void logout(@NonNull CountedRecord record){
        // Delegates entirely to the record itself and does not touch the in-memory realm.
        record.refresh();
    }

    public static CountedRecord findUser(String userid){
        Realm inMemoryRealm = RealmHelper.getInMemoryRealm();
        // findFirst returns null when no record has that userid, and the method then returns null.
        CountedRecord record = inMemoryRealm.where(CountedRecord.class)
                .equalTo("userid", userid)
                .findFirst();

        if (record != null){
            // The copy is detached, so changing it does not change the stored row until saveUser
            // is called.
            record = inMemoryRealm.copyFromRealm(record);
            return record;
        }
        return record;
    }

    public static void saveUser(@NonNull final CountedRecord record){
        Realm inMemoryRealm = RealmHelper.getInMemoryRealm();
        inMemoryRealm.executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                // Inserts the record, or overwrites the stored row that has the same primary key.
                realm.copyToRealmOrUpdate(record);
            }
        });
    }
}
