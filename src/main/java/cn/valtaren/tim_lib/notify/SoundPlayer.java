/*
 * Holds a context and lazily builds a SoundPool capped at ten streams. It uses the builder API on
 * Lollipop and later, and the legacy constructor before that. After building the pool, it attaches
 * the load listener and reads the system ringer mode.
 */
package cn.valtaren.tim_lib.notify;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

public class SoundPlayer {
    private SoundPool soundPool;
    private Context context;
    private AudioManager audioManager;
    private int ringerMode;
    private SoundPool.OnLoadCompleteListener loadListener;

    public SoundPlayer(Context context) {
        this.context = context;
        // The load-complete callback has an empty body; it is attached when the pool is first
        // built.
        this.loadListener = new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int i, int i1) {

            }
        };
    }

    private void initSoundPool() {
        // The null check makes setup run once; later calls keep the existing pool and the ringer
        // mode read then.
        if (this.soundPool == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                this.soundPool = new SoundPool.Builder().setMaxStreams(10).build();
            } else {
                // The legacy constructor plays on the music stream; its third argument is the
                // source quality.
                this.soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 1);
            }
            this.soundPool.setOnLoadCompleteListener(this.loadListener);
            this.audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
            // The ringer mode is read once, when the pool is created; later changes to it are not
            // read again here.
            this.ringerMode = this.audioManager.getRingerMode();
        }
    }
}
