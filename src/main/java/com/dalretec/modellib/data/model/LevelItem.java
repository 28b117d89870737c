/*
 * Builds level entries, each an int level parsed from a cached record plus a label, from the
 * session info held by UserCacheManager. Both loaders clear and refill the one static levelCache
 * and return that same list. A list returned by loadLevels therefore changes when loadAllLevels
 * runs later, and the reverse also holds. The static block fills the list once when the class
 * loads.
 */
package com.dalretec.modellib.data.model;

import com.dalretec.modellib.cache2.UserCacheManager;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmList;

public class LevelItem {
    private static final List<LevelItem> levelCache = new ArrayList<>();

    /**
     * Consecutive codes from 0 for TYPE_FIRST to 6 for TYPE_SEVENTH.
     */
    public interface LevelType {
        int TYPE_FIRST = 0;
        int TYPE_SECOND = 1;
        int TYPE_THIRD = 2;
        int TYPE_FOURTH = 3;
        int TYPE_FIFTH = 4;
        int TYPE_SIXTH = 5;
        int TYPE_SEVENTH = 6;
    }

    static {
        RealmList<ChatMessage2> list = UserCacheManager.getInstance().getSessionInfo().o0O0Ooo0();
        if (list != null && list.size() > 0) {
            for (ChatMessage2 rlItem : list) {
                levelCache.add(new LevelItem(Integer.parseInt(rlItem.OooOO0o()), rlItem.OooOooO()));
            }
        }
    }

    public int level;
    public String label;

    private LevelItem(int level, String label) {
        this.level = level;
        this.label = label;
    }

    public static List<LevelItem> loadLevels() {
        levelCache.clear();
        RealmList<ChatMessage2> list = UserCacheManager.getInstance().getSessionInfo().o0O0Ooo0();
        if (list != null && list.size() > 0) {
            for (ChatMessage2 rlItem : list) {
                // Integer.parseInt throws NumberFormatException on a non-numeric or null OooOO0o()
                // value; "3" gives level 3, but "" stops the load partway, with levelCache already
                // cleared.
                levelCache.add(new LevelItem(Integer.parseInt(rlItem.OooOO0o()), rlItem.OooOooO()));
            }
        }
        return levelCache;
    }

    public static List<LevelItem> loadAllLevels() {
        levelCache.clear();
        // Same steps as loadLevels, but the records come from o00o00o0() instead of o0O0Ooo0().
        RealmList<ChatMessage2> list = UserCacheManager.getInstance().getSessionInfo().o00o00o0();
        if (list != null && list.size() > 0) {
            for (ChatMessage2 rlItem : list) {
                new LevelItem(Integer.parseInt(rlItem.OooOO0o()), rlItem.OooOooO());
                levelCache.add(new LevelItem(Integer.parseInt(rlItem.OooOO0o()), rlItem.OooOooO()));
            }
        }
        return levelCache;
    }

    @Override
    public String toString() {
        // Returns the label, so list widgets that print items by toString show the label text.
        return label;
    }
}
