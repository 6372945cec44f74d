/*
 * Stand-in for the media-picker library, which no registry serves: what MediaPickerContract parsed.
 */
package com.quexin.pickmedialib.model;

public class MediaPickerResult {

    private final boolean picked;
    private final int type;
    private final String path;

    public MediaPickerResult(boolean picked, int type, String path) {
        this.picked = picked;
        this.type = type;
        this.path = path;
    }

    public boolean isPicked() {
        return picked;
    }

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
