package com.evronia.kooooraisout.socceryallar.Nepal_AdModule;

import android.os.Bundle;

import com.evronia.kooooraisout.socceryallar.R;

import e.h_2;

/**
 * Shown when the settings turn the app off: one message that it is no longer available.
 */
public class StopAppActivity extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stop_app);
    }
}
