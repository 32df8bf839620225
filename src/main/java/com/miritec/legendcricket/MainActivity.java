/*
 * Builds the full-screen main menu. After the layout is inflated, each of six image buttons is
 * looked up and given its own MenuClickListener, bound to this activity and to a distinct index.
 * That index is the only thing that tells the one shared listener class which button fired: 0 for
 * play, 1 for rate, 2 for share, 3 for setting, 4 for description and 5 for quit.
 */
package com.miritec.legendcricket;

import app.ui.MenuClickListener;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity
{
    public ImageButton playButton;
    public ImageButton rateButton;
    public ImageButton shareButton;
    public ImageButton settingButton ;
    public ImageButton descButton;
    public ImageButton quitButton;
    public Dialog exitDialog;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the framework
        // throws, so this call has to stay ahead of the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hide the action bar
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        // These lookups only work after setContentView, because findViewById searches the inflated
        // activity_main layout.
        playButton = findViewById(R.id.button_play);
        rateButton = findViewById(R.id.button_rate);
        shareButton = findViewById(R.id.button_share);
        settingButton = findViewById(R.id.button_setting);
       descButton = findViewById(R.id.button_desc);
        quitButton = findViewById(R.id.button_quit);

        // Set up click listeners for the buttons
        playButton.setOnClickListener(new MenuClickListener(MainActivity.this, 0));
        rateButton.setOnClickListener(new MenuClickListener(MainActivity.this, 1));
        shareButton.setOnClickListener(new MenuClickListener(MainActivity.this, 2));
        settingButton.setOnClickListener(new MenuClickListener(MainActivity.this, 3));
        descButton.setOnClickListener(new MenuClickListener(MainActivity.this, 4));
        quitButton.setOnClickListener(new MenuClickListener(MainActivity.this, 5));
    }


}
