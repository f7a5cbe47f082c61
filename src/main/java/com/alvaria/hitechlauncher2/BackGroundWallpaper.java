/*
 * Shows a scrollable picker of five wallpaper previews laid out in three rows, two cells per row
 * and one in the last. onCreate first works out the usable screen size and sets up the status bar,
 * then calls buildLayout, which sizes and positions every view from the screenWidth and
 * screenHeight fields. Tapping a cell writes its number (1 to 5) under AppConstants.WALLPAPER_KEY
 * in the app's private preferences, raises the static AppConstants.isWallpaperChanged flag and
 * closes the activity. Whether the status bar shows is read from Launcher.sharedPreferences, while
 * its colour comes from this activity's own prefs.
 */
package com.alvaria.hitechlauncher2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.custom_views.WallPaperView;

public class BackGroundWallpaper extends Activity
{
    Context context;
    /**
     * Screen width in pixels; buildLayout derives its unit, cell widths and row offsets from it.
     */
    int screenWidth;
    /**
     * Usable height in pixels: the full display height in fullscreen mode, or the display height
     * minus the status bar height otherwise.
     */
    int screenHeight;
    SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        context = this;

        screenWidth = getResources().getDisplayMetrics().widthPixels;

        prefs = getSharedPreferences("com.alvaria.hitechlauncher2", Context.MODE_PRIVATE);
        // Colour string later given to Color.parseColor; when nothing is stored it defaults to
        // "#000000".
        String statusBarColor = prefs.getString("RUNNING_STATUS_BAR_COLOR", "#000000");

        // Relies on Launcher.sharedPreferences being set before this activity starts; its
        // IS_STATUS_BAR_VISIBLE flag defaults to visible.
        if (!Launcher.sharedPreferences.getBoolean("IS_STATUS_BAR_VISIBLE", true))
        {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // With the status bar hidden, the whole display height is usable.
            screenHeight =  getResources().getDisplayMetrics().heightPixels;
        }
        else
        {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            // The status bar takes its height from the layout; for example a 1920 px display with
            // a 63 px bar gives screenHeight 1857.
            screenHeight =  getResources().getDisplayMetrics().heightPixels - DisplayUtils.getStatusBarHeight(context);
        }

        if (Launcher.sharedPreferences.getBoolean("IS_STATUS_BAR_VISIBLE", true))
        {
            // setStatusBarColor exists only from Lollipop (API 21), so older devices keep their
            // default bar colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                getWindow().setStatusBarColor(Color.parseColor(statusBarColor));
            }
        }

        // buildLayout reads screenWidth and screenHeight, so it has to run after both are set
        // above.
        setContentView(buildLayout());
    }

    /**
     * Builds the whole view tree in code: a white root sized to the usable screen, then a
     * ScrollView holding one tall RelativeLayout. The header label and the three rows are placed
     * in that layout with setX/setY, because no RelativeLayout rules are used.
     */
    private RelativeLayout buildLayout()
    {
        // Base spacing unit for padding and margins; for a 1080 px wide screen it is 36 px.
        int screenUnit = screenWidth/30;

        // background
        RelativeLayout backgroundLayout = new RelativeLayout(context);    //root class view group
        RelativeLayout.LayoutParams rootParams=new RelativeLayout.LayoutParams(screenWidth, screenHeight);
        backgroundLayout.setLayoutParams(rootParams);
        backgroundLayout.setBackgroundColor(Color.WHITE);

        ScrollView scrollView = new ScrollView(context);
        scrollView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));
        backgroundLayout.addView(scrollView);

        RelativeLayout wallpaperContainer = new RelativeLayout(context);
        // Tall enough for three rows of screenHeight/2 each below a header offset of
        // screenWidth/6, plus slack. For example, with width 1080 and height 1857 the container is
        // 928+1857+216 = 3001 px and the last row ends at 2037+928 = 2965 px.
        wallpaperContainer.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth,(screenHeight/2)+screenHeight+(screenWidth/5)));
        scrollView.addView(wallpaperContainer);

        TextView txtsetwallpaperlabel = new TextView(context);
        txtsetwallpaperlabel.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, RelativeLayout.LayoutParams.WRAP_CONTENT));
        txtsetwallpaperlabel.setX(0);
        txtsetwallpaperlabel.setY(0);
        txtsetwallpaperlabel.setText(context.getResources().getString(R.string.SetWallpaper));
        txtsetwallpaperlabel.setTextColor(Color.BLACK);
        txtsetwallpaperlabel.setGravity(Gravity.CENTER_HORIZONTAL);
        // The bottom padding of two units separates the header text from the first row.
        txtsetwallpaperlabel.setPadding(screenUnit,0,screenUnit,screenUnit*2);
        wallpaperContainer.addView(txtsetwallpaperlabel);
        // The size argument is a tenth of the screen width, so the header scales with the device.
        DisplayUtils.setTextSize(screenWidth/10,txtsetwallpaperlabel);

        LinearLayout llrow1 = new LinearLayout(context);
        llrow1.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight/2));
        llrow1.setX(0);
        // The first row starts screenWidth/6 from the top to leave room for the header; for
        // example, 180 px on a 1080 px screen.
        llrow1.setY((screenWidth/6));
        llrow1.setGravity(Gravity.CENTER);
        llrow1.setBackgroundColor(Color.TRANSPARENT);
        wallpaperContainer.addView(llrow1);

        LinearLayout llwallpaper1 = new LinearLayout(context);
        // Each cell is half the screen wide and as tall as its row, so two cells fill a row.
        llwallpaper1.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/2, (screenHeight/2)));
        llwallpaper1.setGravity(Gravity.CENTER);
        llwallpaper1.setBackgroundColor(Color.TRANSPARENT);
        llwallpaper1.setOrientation(llwallpaper1.VERTICAL);

        llrow1.addView(llwallpaper1);

        // The whole cell is clickable, not just the preview. apply() writes the choice
        // asynchronously; the static flag lets other code see that the wallpaper changed, and
        // finish() returns to the caller.
        llwallpaper1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                prefs.edit().putInt(AppConstants.WALLPAPER_KEY,1).apply();
                AppConstants.isWallpaperChanged = true;
                finish();
            }
        });

        TextView txtwallpaper1 = new TextView(context);
        txtwallpaper1.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        txtwallpaper1.setText(context.getResources().getString(R.string.Wall1));
        DisplayUtils.setTextSize(screenWidth/20,txtwallpaper1);
        txtwallpaper1.setPadding(0,5,5,5);
        txtwallpaper1.setGravity(Gravity.CENTER);
        txtwallpaper1.setTextColor(Color.BLACK);
        llwallpaper1.addView(txtwallpaper1);

        // The second constructor argument matches the number this cell stores on click.
        WallPaperView wallpaper1 = new WallPaperView(context, 1, 1);
        // The preview is two units smaller than its cell in each direction; for example, 540-72 =
        // 468 by 928-72 = 856 px.
        RelativeLayout.LayoutParams p1 = new RelativeLayout.LayoutParams(screenWidth/2-screenUnit*2, (screenHeight/2)-screenUnit*2);
        // Only the left and top margins are set, at one unit each.
        p1.setMargins(screenUnit,screenUnit,0,0);
        wallpaper1.setLayoutParams(p1);
        wallpaper1.setBackgroundColor(Color.BLACK);
        llwallpaper1.addView(wallpaper1);

        LinearLayout llwallpaper2 = new LinearLayout(context);
        llwallpaper2.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/2, (screenHeight/2)));
        llwallpaper2.setGravity(Gravity.CENTER);
        llwallpaper2.setBackgroundColor(Color.TRANSPARENT);
        llwallpaper2.setOrientation(llwallpaper2.VERTICAL);
        llrow1.addView(llwallpaper2);

        llwallpaper2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                prefs.edit().putInt(AppConstants.WALLPAPER_KEY,2).apply();
                AppConstants.isWallpaperChanged = true;
                finish();
            }
        });

        TextView txtwallpaper2 = new TextView(context);
        txtwallpaper2.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        txtwallpaper2.setText(context.getResources().getString(R.string.Wall2));
        DisplayUtils.setTextSize(screenWidth/20,txtwallpaper2);
        txtwallpaper2.setPadding(0,5,5,5);
        txtwallpaper2.setGravity(Gravity.CENTER);
        txtwallpaper2.setTextColor(Color.BLACK);
        llwallpaper2.addView(txtwallpaper2);

        WallPaperView wallpaper2 = new WallPaperView(context, 2, 1);
        RelativeLayout.LayoutParams p2 = new RelativeLayout.LayoutParams(screenWidth/2-screenUnit*2, (screenHeight/2)-screenUnit*2);
        p2.setMargins(screenUnit,screenUnit,0,0);
        wallpaper2.setLayoutParams(p2);
        wallpaper2.setBackgroundColor(Color.BLACK);
        llwallpaper2.addView(wallpaper2);

        LinearLayout llrow2 = new LinearLayout(context);
        llrow2.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight/2));
        llrow2.setX(0);
        // The second row sits one row height below the first: screenHeight/2 + screenWidth/6, for
        // example 928+180 = 1108 px.
        llrow2.setY((screenHeight/2)+(screenWidth/6));
        llrow2.setOrientation(LinearLayout.HORIZONTAL);
        llrow2.setBackgroundColor(Color.TRANSPARENT);
        llrow2.setGravity(Gravity.CENTER);
        wallpaperContainer.addView(llrow2);

        LinearLayout llwallpaper3 = new LinearLayout(context);
        llwallpaper3.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/2, (screenHeight/2)));
        llwallpaper3.setGravity(Gravity.CENTER);
        llwallpaper3.setBackgroundColor(Color.TRANSPARENT);
        llwallpaper3.setOrientation(llwallpaper3.VERTICAL);
        llrow2.addView(llwallpaper3);

        llwallpaper3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                prefs.edit().putInt(AppConstants.WALLPAPER_KEY,3).apply();
                AppConstants.isWallpaperChanged = true;
                finish();
            }
        });

        TextView txtwallpaper3 = new TextView(context);
        txtwallpaper3.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        txtwallpaper3.setText(context.getResources().getString(R.string.Wall3));
        DisplayUtils.setTextSize(screenWidth/20,txtwallpaper3);
        txtwallpaper3.setPadding(0,5,5,5);
        txtwallpaper3.setGravity(Gravity.CENTER);
        txtwallpaper3.setTextColor(Color.BLACK);
        llwallpaper3.addView(txtwallpaper3);

        WallPaperView wallpaper3 = new WallPaperView(context, 3, 1);
        RelativeLayout.LayoutParams p3 = new RelativeLayout.LayoutParams(screenWidth/2-screenUnit*2, (screenHeight/2)-screenUnit*2);
        p3.setMargins(screenUnit,screenUnit,0,0);
        wallpaper3.setLayoutParams(p3);
        wallpaper3.setBackgroundColor(Color.BLACK);
        llwallpaper3.addView(wallpaper3);

        LinearLayout llwallpaper4 = new LinearLayout(context);
        llwallpaper4.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/2, (screenHeight/2)));
        llwallpaper4.setGravity(Gravity.CENTER);
        llwallpaper4.setBackgroundColor(Color.TRANSPARENT);
        llwallpaper4.setOrientation(llwallpaper4.VERTICAL);
        llrow2.addView(llwallpaper4);

        llwallpaper4.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                prefs.edit().putInt(AppConstants.WALLPAPER_KEY,4).apply();
                AppConstants.isWallpaperChanged = true;
                finish();
            }
        });

        TextView txtwallpaper4 = new TextView(context);
        txtwallpaper4.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        txtwallpaper4.setText(context.getResources().getString(R.string.Wall4));
        DisplayUtils.setTextSize(screenWidth/20,txtwallpaper4);
        txtwallpaper4.setPadding(0,5,5,5);
        txtwallpaper4.setGravity(Gravity.CENTER);
        txtwallpaper4.setTextColor(Color.BLACK);
        llwallpaper4.addView(txtwallpaper4);

        WallPaperView wallpaper4 = new WallPaperView(context, 4, 1);
        RelativeLayout.LayoutParams p4 = new RelativeLayout.LayoutParams(screenWidth/2-screenUnit*2, (screenHeight/2)-screenUnit*2);
        // This preview gets no margins, unlike the cells in the first row.
        p4.setMargins(0,0,0,0);
        wallpaper4.setLayoutParams(p4);
        wallpaper4.setBackgroundColor(Color.BLACK);
        llwallpaper4.addView(wallpaper4);

        LinearLayout llrow3 = new LinearLayout(context);
        llrow3.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight/2));
        llrow3.setX(0);
        // The third row starts a full screenHeight plus the header offset down, for example
        // 1857+180 = 2037 px.
        llrow3.setY((screenHeight)+(screenWidth/6));
        llrow3.setOrientation(LinearLayout.HORIZONTAL);
        llrow3.setBackgroundColor(Color.TRANSPARENT);
        // CENTER_VERTICAL only centres children vertically, so in this horizontal row the single
        // cell sits at the left edge instead of the middle.
        llrow3.setGravity(Gravity.CENTER_VERTICAL);
        wallpaperContainer.addView(llrow3);

        LinearLayout llwallpaper5 = new LinearLayout(context);
        llwallpaper5.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/2, (screenHeight/2)));
        llwallpaper5.setGravity(Gravity.CENTER);
        llwallpaper5.setBackgroundColor(Color.TRANSPARENT);
        llwallpaper5.setOrientation(llwallpaper5.VERTICAL);
        llrow3.addView(llwallpaper5);

        llwallpaper5.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                prefs.edit().putInt(AppConstants.WALLPAPER_KEY,5).apply();
                AppConstants.isWallpaperChanged = true;
                finish();
            }
        });

        TextView txtwallpaper5 = new TextView(context);
        txtwallpaper5.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        txtwallpaper5.setText(context.getResources().getString(R.string.Wall5));
        txtwallpaper5.setTextSize(15);
        DisplayUtils.setTextSize(screenWidth/20,txtwallpaper5);
        txtwallpaper5.setPadding(0,5,5,5);
        txtwallpaper5.setGravity(Gravity.CENTER);
        txtwallpaper5.setTextColor(Color.BLACK);
        llwallpaper5.addView(txtwallpaper5);

        WallPaperView wallpaper5 = new WallPaperView(context, 5, 1);
        RelativeLayout.LayoutParams p5 = new RelativeLayout.LayoutParams(screenWidth/2-screenUnit*2, (screenHeight/2)-screenUnit*2);
        // Only a top margin of one unit is set for this preview.
        p5.setMargins(0,screenUnit,0,0);
        wallpaper5.setLayoutParams(p5);
        wallpaper5.setBackgroundColor(Color.BLACK);
        llwallpaper5.addView(wallpaper5);

        // The root is returned sized to the usable screen, and the ScrollView inside it lets the
        // taller container scroll.
        return backgroundLayout;
    }
}
