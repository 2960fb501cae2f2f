package com.telvirel.newringtones.shiv;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Base class of the app's screens: it listens to the clicks of the views handed to setClick.
 */
public abstract class ParentActivity extends AppCompatActivity implements View.OnClickListener {

    protected void setClick(int id) {
        findViewById(id).setOnClickListener(this);
    }

    protected void closeActivity() {
        finish();
    }
}
