package com.google.android.libraries.youtube.upload.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import unnamed.ExperimentFlags;
import unnamed.InjectedService;

/** The upload service; its flags and context are injected when it is created. */
public class UploadService extends InjectedService {
    public ExperimentFlags flags;
    public Context context;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
