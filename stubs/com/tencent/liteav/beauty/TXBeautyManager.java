package com.tencent.liteav.beauty;

/** Stand-in for the LiteAV SDK's beauty filter settings: keeps the levels (no video here). */
public class TXBeautyManager {
    private int beautyLevel;
    private int whitenessLevel;
    private int ruddyLevel;

    public void setBeautyLevel(int beautyLevel) {
        this.beautyLevel = beautyLevel;
    }

    public void setWhitenessLevel(int whitenessLevel) {
        this.whitenessLevel = whitenessLevel;
    }

    public void setRuddyLevel(int ruddyLevel) {
        this.ruddyLevel = ruddyLevel;
    }

    public int getBeautyLevel() {
        return beautyLevel;
    }

    public int getWhitenessLevel() {
        return whitenessLevel;
    }

    public int getRuddyLevel() {
        return ruddyLevel;
    }
}
