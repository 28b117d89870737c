package com.dalretec.record.bean;

/**
 * A local audio file offered as background music: its name, size text, duration in milliseconds
 * and format ("mp3", "aac", "wma", ...), as AudioListAdapter shows them.
 */
public class AudioItem {
    private String name;
    private String path;
    /**
     * Text to show, not a byte count.
     */
    private String size;
    /**
     * In milliseconds.
     */
    private long duration;
    private String format;

    /**
     * Values are stored as given; nothing is checked or parsed.
     */
    public AudioItem(String name, String path, String size, long duration, String format) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.duration = duration;
        this.format = format;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public long getDuration() {
        return duration;
    }

    public String getFormat() {
        return format;
    }
}
