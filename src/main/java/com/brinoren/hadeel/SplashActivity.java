/*
 * Shows the splash layout and starts a five-second SplashTimer, which decides what follows once it
 * finishes.
 */
package com.brinoren.hadeel;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new SplashTimer(this).start();
    }
}
