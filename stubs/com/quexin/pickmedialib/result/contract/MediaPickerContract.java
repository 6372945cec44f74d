/*
 * Stand-in for the media-picker library's contract, which no registry serves: picks one image
 * with the system's picker intent.
 */
package com.quexin.pickmedialib.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import com.quexin.pickmedialib.model.MediaPickerResult;

public class MediaPickerContract extends ActivityResultContract<Void, MediaPickerResult> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    @Override
    public MediaPickerResult parseResult(int resultCode, Intent intent) {
        boolean picked = resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null;
        return new MediaPickerResult(picked, 0, picked ? intent.getData().toString() : null);
    }
}
