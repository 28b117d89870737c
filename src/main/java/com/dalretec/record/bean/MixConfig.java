package com.dalretec.record.bean;

/**
 * How AudioMixThread mixes: the background music file (none when empty) and the volume of the
 * clips' own sound and of the music, 0 to 1.
 */
public class MixConfig {
    public String bgmPath;
    /**
     * Both volumes are 1, full volume, unless set.
     */
    public float audioVolume = 1f;
    public float bgmVolume = 1f;
}
