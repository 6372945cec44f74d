/*
 * Stand-in for the media-picker library, which no registry serves: the system's image picker.
 */
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.quexin.pickmedialib.model.MediaPickerResult;

/**
 * Requests an image via GET_CONTENT; picked needs RESULT_OK plus a URI; type stays 0.
 */
public class MediaPickerContract extends ActivityResultContract<Void, MediaPickerResult> {

    @Override
    public Intent createIntent(Context context, Void input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        boolean picked = resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null;
        return new MediaPickerResult(picked, 0, picked ? intent.getData().toString() : null);
    }
}
