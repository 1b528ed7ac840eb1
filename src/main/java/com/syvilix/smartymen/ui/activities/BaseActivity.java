/*
 * Base screen for the activities: it runs the superclass setup and then sets the activity_base
 * layout, which each subclass shown here replaces with its own data-bound layout.
 */
package com.syvilix.smartymen.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.ovex.editor.smartymen.R;

public class BaseActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
    }
}
