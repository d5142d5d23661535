/*
 * Shows the welcome layout, then after two seconds finishes itself and starts MainActivity, with
 * transition animations disabled.
 */
package com.allavio.web;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 欢迎界面，停留两秒后进入主页面。
 */

public class WelcomActivity extends Activity {
    /**
     * Holds the pending launch task so that onDestroy can cancel it.
     */
    Timer timer = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        overridePendingTransition(0,0);
        TimerTask tt = new TimerTask() {
            @Override
            public void run() {
                overridePendingTransition(0,0);
                finish();
                in();
            }
        };
        // The delay is in milliseconds, so 2*1000 gives two seconds.
        timer.schedule(tt,2*1000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling drops the pending task, so if this screen is destroyed early MainActivity is
        // not started.
        timer.cancel();
    }

    public void out() {
        finish();
        // Finishing is paired with the platform fade animations rather than the zero transition
        // used elsewhere.
        overridePendingTransition(android.R.anim.fade_out, android.R.anim.fade_in);
    }

    public void in() {
        startActivity(new Intent(this,MainActivity.class));
        overridePendingTransition(0,0);
    }
}
