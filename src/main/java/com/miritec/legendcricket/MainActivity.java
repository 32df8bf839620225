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
    public ImageButton moreGamesButton;
    public ImageButton rateButton;
    public ImageButton shareButton ;
    public ImageButton privacyButton;
    public ImageButton exitButton;
    public Dialog exitDialog;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hide the action bar
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        playButton = findViewById(R.id.button_play);
        moreGamesButton = findViewById(R.id.button_rate);
        rateButton = findViewById(R.id.button_share);
        shareButton = findViewById(R.id.button_setting);
       privacyButton = findViewById(R.id.button_desc);
        exitButton = findViewById(R.id.button_quit);

        // Set up click listeners for the buttons
        playButton.setOnClickListener(new MenuClickListener(MainActivity.this, 0));
        moreGamesButton.setOnClickListener(new MenuClickListener(MainActivity.this, 1));
        rateButton.setOnClickListener(new MenuClickListener(MainActivity.this, 2));
        shareButton.setOnClickListener(new MenuClickListener(MainActivity.this, 3));
        privacyButton.setOnClickListener(new MenuClickListener(MainActivity.this, 4));
        exitButton.setOnClickListener(new MenuClickListener(MainActivity.this, 5));
    }


}
