/*
 * Groups received gift records into combos, maps a combo count to its artwork, and holds one
 * shared list of pending rewards and one of combo listeners. Two records are the same combo when
 * their string keys match. Each key is built from sender, gift id and recipients, plus the amount
 * and forward value for multi-amount sends. Every tier lookup checks the ComboListener thresholds
 * from highest down, so the first match wins. The getInstance object owns both lists: pending
 * rewards are added, searched and removed, and notifyListeners pushes a record to each listener in
 * registration order.
 */
package com.dalretec.apppublicmodule.anim.gift;

import androidx.annotation.DrawableRes;

import com.dalretec.apppublicmodule.R;
import com.dalretec.modellib.data.model.gift.GiftForwardInfo;
import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;
import com.dalretec.modellib.data.model.gift.GiftReward;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GiftComboManager {

    /**
     * Queue of forwarded gift info whose rewards are found by sender and gift id and removed by
     * sign and winning value; it is emptied whenever a listener unregisters.
     */
    private List<GiftForwardInfo> pending = new ArrayList<>();
    private List<ComboListener> listeners = new ArrayList<>();
    private static GiftComboManager instance;

    public static GiftComboManager getInstance() {
        if (instance == null) {
            synchronized (GiftComboManager.class) {
                if (instance == null) {
                    instance = new GiftComboManager();
                }
            }
        }
        return instance;
    }

    public static String getComboKey(GiftReceiveRecord receiveRecord) {
        return buildComboKey(receiveRecord, false);
    }

    /**
     * 按照发送者+礼物id+接受者 分组 (连送
     */
    private static String buildComboKey(GiftReceiveRecord receiveRecord, boolean withNumber) {
        // Fields are joined with no separator. Take a single-amount send with sendUserId "u1", id
        // "7" and toUserIds "u2": its key is "u17u2", or "u17u25" when withNumber is set and
        // giftCount is 5. A null record gives an empty key.
        if (receiveRecord == null) {
            return "";
        }
        // When more than one is sent at once, the amount and forward value join the key and
        // giftCount never does, so withNumber has no effect and isSameComboWithCount agrees with
        // isSameCombo here.
        if (receiveRecord.multiAmount > 1) {
            return receiveRecord.sendUserId + receiveRecord.id + receiveRecord.toUserIds + receiveRecord.multiAmount + receiveRecord.forward;
        }

        return receiveRecord.sendUserId + receiveRecord.id + receiveRecord.toUserIds + (withNumber ? receiveRecord.giftCount : "");
    }

    public static boolean isSameCombo(GiftReceiveRecord receiveRecord1, GiftReceiveRecord receiveRecord2) {
        return receiveRecord1 != null && receiveRecord2 != null && getComboKey(receiveRecord1).equals(getComboKey(receiveRecord2));
    }

    /**
     * Stricter than isSameCombo for single-amount records: the same sender, gift and recipients
     * with counts 3 and 4 are one combo, but not the same combo with count.
     */
    public static boolean isSameComboWithCount(GiftReceiveRecord receiveRecord1, GiftReceiveRecord receiveRecord2) {
        return receiveRecord1 != null && receiveRecord2 != null && buildComboKey(receiveRecord1, true).equals(buildComboKey(receiveRecord2, true));
    }

    /**
     * 获取礼物背景
     */
    @DrawableRes
    public static int getComboGiftRes(int comboNumber) {
        // A count of 600 passes COUNT_TIER_2 (520) but not COUNT_TIER_3 (1314) and gets the tier 2
        // background; anything under 520 falls through to the tier 1 background.
        if (comboNumber >= ComboListener.COUNT_TIER_5) {
            return R.drawable.bg_combo_gift_5;
        } else if (comboNumber >= ComboListener.COUNT_TIER_4) {
            return R.drawable.bg_combo_gift_4;
        } else if (comboNumber >= ComboListener.COUNT_TIER_3) {
            return R.drawable.bg_combo_gift_3;
        } else if (comboNumber >= ComboListener.COUNT_TIER_2) {
            return R.drawable.bg_combo_gift_2;
        }
        return R.drawable.bg_combo_gift_1;
    }

    /**
     * 获取连击图标
     */
    @DrawableRes
    public static int getComboIconRes(int comboNumber) {
        // Unlike the background, the first icon tier starts at COUNT_TIER_1 (30); below it
        // ic_effect_n is used, so 29 and 30 give different icons.
        if (comboNumber >= ComboListener.COUNT_TIER_5) {
            return R.drawable.ic_effect_5;
        } else if (comboNumber >= ComboListener.COUNT_TIER_4) {
            return R.drawable.ic_effect_4;
        } else if (comboNumber >= ComboListener.COUNT_TIER_3) {
            return R.drawable.ic_effect_3;
        } else if (comboNumber >= ComboListener.COUNT_TIER_2) {
            return R.drawable.ic_effect_2;
        } else if (comboNumber >= ComboListener.COUNT_TIER_1) {
            return R.drawable.ic_effect_1;
        }
        return R.drawable.ic_effect_n;
    }

    /**
     * 获取礼物背景
     */
    @DrawableRes
    public static int getComboEffectRes(int comboNumber) {
        if (comboNumber >= ComboListener.COUNT_TIER_5) {
            return R.drawable.bg_combo_gift_effect_5;
        } else if (comboNumber >= ComboListener.COUNT_TIER_4) {
            return R.drawable.bg_combo_gift_effect_4;
        } else if (comboNumber >= ComboListener.COUNT_TIER_3) {
            return R.drawable.bg_combo_gift_effect_3;
        } else if (comboNumber >= ComboListener.COUNT_TIER_2) {
            return R.drawable.bg_combo_gift_effect_2;
        }
        // Below COUNT_TIER_2 there is no effect background and 0 is returned instead of a drawable
        // id, so callers must check for it.
        return 0;
    }

    public void addPending(GiftForwardInfo giftForwardInfo) {
        if (pending == null || giftForwardInfo == null) {
            return;
        }

        pending.add(giftForwardInfo);
    }

    public void clearPending() {
        if (pending == null) {
            return;
        }

        pending.clear();
    }

    public void notifyListeners(GiftReceiveRecord receiveRecord) {
        if (receiveRecord == null) {
            return;
        }
        for (ComboListener comboListener : listeners) {
            comboListener.onComboChanged(receiveRecord);
        }
    }

    public interface ComboListener {
        int COUNT_TIER_1 = 30;
        int COUNT_TIER_2 = 520;
        int COUNT_TIER_3 = 1314;
        int COUNT_TIER_4 = 3344;
        int COUNT_TIER_5 = 9999;

        void onComboChanged(GiftReceiveRecord receiveRecord);
    }


    /**
     * Same tiers as getComboEffectRes: 600 gives effect_2.svga, while anything under 520 gives an
     * empty name.
     */
    public static String getSvgaFileName(int comboNumber) {
        if (comboNumber >= ComboListener.COUNT_TIER_5) {
            return "effect_max_3.svga";
        } else if (comboNumber >= ComboListener.COUNT_TIER_4) {
            return "effect_4.svga";
        } else if (comboNumber >= ComboListener.COUNT_TIER_3) {
            return "effect_3.svga";
        } else if (comboNumber >= ComboListener.COUNT_TIER_2) {
            return "effect_2.svga";
        }
        return "";
    }

    public GiftReward findReward(String fromUid, String giftId) {
        if (pending == null || pending.size() == 0) {
            return null;
        }
        GiftReward reward = null;
        // Each match overwrites the previous one, so when several entries share the sender and
        // gift id, the one added last wins.
        for (int i = 0; i < pending.size(); i++) {
            if (pending.get(i) == null || pending.get(i).reward == null) {
                return null;
            }
            if (pending.get(i).from.equals(fromUid) && pending.get(i).reward.giftId.equals(giftId)) {
                reward = pending.get(i).reward;
            }
        }
        return reward;
    }

    /**
     * Unregistering also empties the pending reward list; registering the same listener twice adds
     * it twice.
     */
    public void registerListener(ComboListener listener, boolean register) {
        if (listener == null) {
            return;
        }
        if (register) {
            listeners.add(listener);
        } else {
            clearPending();
            listeners.remove(listener);
        }
    }

    public void removePending(GiftReward reward) {
        if (pending == null || pending.isEmpty() || reward == null) {
            return;
        }
        // The iterator's remove drops matches during the scan without a
        // ConcurrentModificationException; entries with no reward are kept.
        Iterator<GiftForwardInfo> iterator = pending.iterator();
        while (iterator.hasNext()) {
            GiftReward giftReward = iterator.next().reward;
            if (giftReward != null && giftReward.sign.equals(reward.sign) && giftReward.winning.equals(reward.winning)) {
                iterator.remove();
            }
        }
    }
}
