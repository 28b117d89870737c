/*
 * Checks that UserCacheManager writes users and accounts into the default Realm and that clearAll
 * removes them again. Each test starts from RealmHelper.initRealm and ends by clearing the manager
 * and deleting the default Realm, so no row or cached user carries over. The assertions read on a
 * new Realm instance right after the save call returns, with no wait between.
 */
package com.dalretec.modellib.cache2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalretec.modellib.data.model.ImageInfo2;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;

import io.realm.Realm;
import io.realm.RealmList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserCacheManagerTest {

    @Before
    public void setUp() {
        RealmHelper.initRealm(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // The manager is a singleton that lives across tests, so its own state is cleared as well
        // as the Realm file deleted.
        UserCacheManager.getInstance().clearAll();
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /**
     * Builds a detached User that holds one ImageInfo2 per url, in argument order. With no urls,
     * an empty list is still set.
     */
    private static User user(String userId, String nickname, String... tagUrls) {
        User user = new User();
        user.OooO0O0(userId);
        user.OooO0oO(nickname);
        RealmList<ImageInfo2> tags = new RealmList<>();
        for (String url : tagUrls) {
            ImageInfo2 tag = new ImageInfo2();
            tag.Oooo00o(url);
            tags.add(tag);
        }
        user.OooOo0o(tags);
        return user;
    }

    private static UserAccount account(String token) {
        UserAccount account = new UserAccount();
        // Every account gets the same id "1001", so two saves land on one row, which the update
        // test depends on.
        account.OooO0O0("1001");
        account.o0o000oo(token);
        return account;
    }

    @Test
    public void savedUserIsReadBackByAQueryOnANewRealm() {
        UserCacheManager.getInstance().saveUserAsync(user("1001", "Ann"), null);

        Realm realm = Realm.getDefaultInstance();
        User stored = realm.where(User.class).equalTo("userId", "1001").findFirst();
        assertEquals("Ann", stored.getNickname());
        realm.close();
    }

    @Test
    public void savingTheAccountAgainUpdatesTheRowOfItsPrimaryKey() {
        UserCacheManager.getInstance().saveAccountAsync(account("token-1"));
        UserCacheManager.getInstance().saveAccountAsync(account("token-2"));

        Realm realm = Realm.getDefaultInstance();
        // A count of 1 shows that the second save replaced the row instead of adding a second one.
        assertEquals(1, realm.where(UserAccount.class).count());
        assertEquals("token-2", realm.where(UserAccount.class).findFirst().o00OOOo());
        realm.close();
    }

    @Test
    public void clearAllDeletesTheStoredUserAndAccount() {
        UserCacheManager.getInstance().saveUserAsync(user("1001", "Ann"), null);
        UserCacheManager.getInstance().saveAccountAsync(account("token-1"));
        UserCacheManager.getInstance().clearAll();

        Realm realm = Realm.getDefaultInstance();
        assertNull(realm.where(User.class).findFirst());
        assertNull(realm.where(UserAccount.class).findFirst());
        realm.close();
        // The manager's own answer must be null too, not only the Realm's rows.
        assertNull(UserCacheManager.getInstance().getUserInfo());
    }

    @Test
    public void tagListOfTheUserRoundTrips() {
        UserCacheManager.getInstance().saveUserAsync(user("1001", "Ann", "a.png", "b.png"), null);

        // A fresh cache, as after a restart, reads the user out of the default Realm.
        User stored = new UserCacheManager().getUserInfo();
        // Two urls in gives two tags out, in the same order: a.png, then b.png.
        RealmList<ImageInfo2> tags = stored.OooOo();
        assertEquals(2, tags.size());
        assertEquals("a.png", tags.get(0).Oooo0O0());
        assertEquals("b.png", tags.get(1).Oooo0O0());
    }
}
