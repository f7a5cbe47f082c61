/*
 * The home activity builds its whole view tree in code and publishes itself and sizes derived from
 * the display through static fields that the rest of the launcher reads, so onCreate must run
 * before anything touches them. onCreate stacks the pager, edit panel, dim backdrop, overlay
 * holder, keyboard host and ad strip in that z-order, builds the music player before the page
 * adapter, then starts theme setup, creates the clock ticker and gathers consent. The ticker is
 * posted on resume and removed on pause and destroy. Back and Home route through a fixed priority
 * of ActionHandler fields and the screenStack of overlay tags, and edit mode is a scaled pager
 * with paging disabled, tracked by pagerShrunk.
 */
package com.alvaria.hitechlauncher2;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.launcher.callbacks.WallpaperPreviewLoader;
import requests.ImageRequest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import app.drawer.AppDrawer;
import app.drawer.DrawerTask;
import app.fontpicker.ScreenPagerAdapter;
import app.launcher.LauncherHelper;
import app.launcher.callbacks.BackgroundAnimationListener;
import app.launcher.callbacks.ClockTicker;
import app.launcher.callbacks.InterstitialLoadCallback;
import app.launcher.callbacks.LauncherAdsInitListener;
import app.launcher.callbacks.LauncherPageListener;
import app.launcher.setup.ThemeSetupTask;
import app.task.PlaybackController;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.config.AppConfig;
import app.graphics.AllSongsTabView;
import app.home.HomeScreenBuilder;
import app.task.AsyncWorkTask;
import app.task.AudioFocusListener;
import app.task.ControlClickListener;
import app.task.PlayClickListener;
import app.task.PlaybackStateListener;
import app.task.PlayerView;
import app.task.SongCompletionListener;
import app.text.RsaDecryptor;
import com.alvaria.hitechlauncher2.utils.WrapContentGridLayoutManager;
import playback.AudioPlayer;
import app.text.ActionHandler;
import app.text.AppEntry;
import app.text.BottomOptionsView;
import app.text.PrefsSettings;
import app.text.UiHelper;
import app.text.ViewRefresher;
import holders.LauncherHolder;
import launcher.ui.PagedView;

/**
 * The launcher's home activity. It keeps the state the rest of the code reads statically (the
 * running instance, screen metrics, the app tables, the overlay tag stack) and builds the root:
 * the home pager (dashboard, music, home, drawer), the edit-mode panel, the overlay holder over a
 * dimmed backdrop, the in-launcher keyboard host and the ad container.
 *
 * Back closes the top overlay through its ActionHandler (handleMenu), or pops it; pressing Home
 * while the launcher is in front clears every overlay (handleBack) and returns to the home page.
 */
public class Launcher extends app.worker.AppContext {
    /** Page of the home pager that HomeScreenBuilder.buildHomeLayout fills. */
    public static final int HOME_PAGE = 2;

    /**
     * Assigned on every onCreate, so a recreate replaces it with the new activity; onDestroy
     * leaves it set.
     */
    public static Launcher instance;
    /**
     * The same object as instance, assigned alongside it.
     */
    public static Launcher launcherContext;
    public static LauncherHelper helper;
    /**
     * Holds getApplication(), stored as a plain Object.
     */
    public static Object appController;
    /**
     * Display size in pixels, read in onCreate and only recomputed when onCreate runs again.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static int gridUnit;
    /**
     * Nine tenths of the width, e.g. 972 on a 1080 px screen.
     */
    public static int panelWidth;
    /**
     * screenWidth / 100 with integer division, e.g. 10 on 1080 px (the .8 is dropped).
     */
    public static int itemMargin;
    /**
     * screenWidth / 50, e.g. 21 on 1080 px.
     */
    public static int pageSlideDistance;
    /** The theme colour as "#RRGGBB". */
    public static String themeColorHex = "#15b3a2";
    /**
     * The private preferences file, opened in onCreate; resetPreferences wipes it.
     */
    public static SharedPreferences sharedPreferences;
    public static View rootView;
    /**
     * Main-looper handler that runs refreshTask; a new one is created on each onCreate.
     */
    public static Handler mainHandler;
    /**
     * Tags of the open overlays, with the top one last. Because the stack is static it would
     * survive a recreate, so onCreate clears it. popScreen treats a "SETTING" entry just under the
     * top one specially.
     */
    public static Stack<String> screenStack = new Stack<>();
    public static Stack languageArray = new Stack();

    /** Installed launcher activities keyed "package##class" (app.text.AppEntry). */
    public static java.util.concurrent.ConcurrentHashMap appIconCache = new java.util.concurrent.ConcurrentHashMap();
    /** package name to its "package##class" key. */
    public static HashMap appKeyMap = new HashMap();
    public static ArrayList appList = new ArrayList();
    public static HashMap appListMap = new HashMap();
    /** The home-screen items (app.launcher.defaults.AppInfo). */
    public static ArrayList appInfoList = new ArrayList();
    /** The drawer's rows, one a first letter. */
    public static ArrayList alphabetList = new ArrayList();
    /** The apps the drawer shows, that is the ones not hidden. */
    public static ArrayList drawerApps = new ArrayList();
    /** The drawer's letter groups. */
    public static ArrayList letterGroups = new ArrayList();
    /** The recently launched apps, the search's default results. */
    public static CopyOnWriteArrayList recentApps = new CopyOnWriteArrayList();
    /**
     * The controller built by setupMusicPlayer; onRequestPermissionsResult hands it to the
     * song-loading task once the audio permission is granted.
     */
    public static PlaybackController musicPlayer;

    /** ClockTicker's tick count and last minute, hour and day of month. */
    public static int clockTicks;
    public static int lastMinute = -1;
    public static int lastHour = -1;
    public static int lastDay = -1;
    /** Wi-Fi on, airplane mode on, Bluetooth on and mobile data on, as ClockTicker last read them. */
    public static boolean wifiOn;
    public static boolean airplaneModeOn;
    public static boolean bluetoothOn;
    public static boolean mobileDataOn;
    public static int refreshTicks;
    public static boolean firstIndicatorOn;
    public static boolean secondIndicatorOn;
    public static boolean thirdIndicatorOn;
    public static boolean fourthIndicatorOn;
    public static boolean firstIndicatorWanted;
    public static boolean secondIndicatorWanted;
    public static boolean thirdIndicatorWanted;
    public static boolean fourthIndicatorWanted;
    public static boolean startupFlag;
    public static boolean resumeFlag;
    public static boolean startupTaskPosted;
    /** Set while an app launch is under way. */
    public static boolean launchInProgress;
    /**
     * Set in onPause and cleared in onResume.
     */
    public static boolean isPaused;
    /** A view refresh was asked for while the launcher was paused. */
    public static boolean refreshPending;

    /**
     * The settings menu's links: the store id of "remove ads" (used as it is), then the encrypted
     * more-apps address, feedback address, terms and privacy policy. The encrypted values are not in
     * the sources, so those four stay unset: more apps, terms and privacy open nothing, and feedback
     * opens a mail chooser with no recipient.
     */
    public static String encodedPrimaryKey = "com.alvaria.hitechlauncher2";
    public static String encodedSecondaryKey;
    public static String encodedTertiaryKey;
    public static String encodedQuaternaryKey;
    public static String encodedQuinaryKey;

    /** The screens on top, each told back and menu presses while it shows. */
    public ActionHandler currentScreen;
    /**
     * The remaining handler fields follow the same rule: topHandler checks them in a fixed
     * priority order and clearHandlers nulls them all together.
     */
    public ActionHandler activeHandler;
    public ActionHandler activeOverlay;
    public ActionHandler actionHandler;
    public ActionHandler currentPanel;
    public ActionHandler currentPage;
    public ActionHandler activeScreen;
    public ActionHandler passcodeSetup;
    public ActionHandler editCallback;
    public ActionHandler wallpaperPanel;
    public ActionHandler brightnessPanel;
    public ActionHandler wallpaperGallery;
    public ActionHandler dialogMetrics;

    /** The four home pages that ScreenPagerAdapter builds. */
    public final ArrayList<RelativeLayout> pendingItems = new ArrayList<>();
    public RelativeLayout spareLayout;
    /**
     * The ClockTicker built in onCreate; onResume removes any pending copy before reposting it, so
     * only one chain of ticks runs.
     */
    public Runnable refreshTask;
    public InterstitialAd interstitialAd;
    public boolean interstitialLoading;
    /**
     * loadBannerAd adds a banner only once this is true; being atomic, it can be set and read from
     * different threads.
     */
    public final AtomicBoolean bannerReady = new AtomicBoolean(false);
    /**
     * Created in onCreate; every ad method dereferences it, so none of them may run before
     * onCreate.
     */
    public LauncherHolder consentInfo;

    private RelativeLayout root;
    private PagedView pager;
    /**
     * Full-screen dim view under fragmentHolder; because it is clickable, it swallows touches, so
     * the pager beneath gets none while an overlay is open.
     */
    private View fragmentHolderBase;
    private RelativeLayout fragmentHolder;
    private RelativeLayout customKeyboardView;
    private LinearLayout adContainer;
    /**
     * A single-thread executor created lazily by getStartupHandler and shut down in onDestroy.
     */
    private ExecutorService startupHandler;
    /**
     * True between shrinkPager and expandPager; it makes both calls idempotent and decides what
     * Back does when no overlay is open.
     */
    private boolean pagerShrunk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        launcherContext = this;
        helper = new LauncherHelper(this);
        appController = getApplication();
        mainHandler = new Handler(Looper.getMainLooper());
        sharedPreferences = getSharedPreferences("com.alvaria.hitechlauncher2", MODE_PRIVATE);
        // Tags left by an earlier instance would otherwise steer Back in this one.
        screenStack.clear();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        gridUnit = screenHeight / 200; // 10 on a 2000 px tall screen (HomeScreenBuilder)
        panelWidth = screenWidth * 9 / 10;
        itemMargin = screenWidth / 100;
        pageSlideDistance = screenWidth / 50;
        // The saved colour has no '#', so one is prefixed here.
        themeColorHex = "#" + PrefsSettings.DEFAULTS.getThemeColor();
        UiHelper.applyLocale();

        // No background: the device wallpaper shows behind the pages (LauncherTheme).
        root = new RelativeLayout(this);
        rootView = root;
        // Children are added in z-order: the pager at the bottom, then the edit panel, dim
        // backdrop, overlay holder and keyboard host, with the ad strip on top.
        pager = new PagedView(this);
        pager.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        root.addView(pager);

        RelativeLayout backgroundSettingView = new RelativeLayout(this);
        backgroundSettingView.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        // The option bar is a quarter of the width tall, e.g. 270 px on 1080, and is pinned to the
        // bottom.
        BottomOptionsView bottomOptions = new BottomOptionsView(this, screenWidth / 4);
        bottomOptions.setOnBottomOptionClickListener(new request.ImageRequest());
        RelativeLayout.LayoutParams bottomParams = new RelativeLayout.LayoutParams(MATCH_PARENT, screenWidth / 4);
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bottomOptions.setLayoutParams(bottomParams);
        backgroundSettingView.addView(bottomOptions);
        backgroundSettingView.setVisibility(View.GONE);
        // A tap outside the bottom options leaves edit mode.
        backgroundSettingView.setOnClickListener(new app.home.ClickAction(21));
        root.addView(backgroundSettingView);
        // Stored as a tag, so it can be fetched from rootView by R.id.backgroundSettingView
        // without a field.
        root.setTag(R.id.backgroundSettingView, backgroundSettingView);

        fragmentHolderBase = new View(this);
        fragmentHolderBase.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        // 0xCC000000 is black at alpha 204 of 255, about 80% opaque.
        fragmentHolderBase.setBackgroundColor(0xCC000000);
        fragmentHolderBase.setClickable(true);
        // INVISIBLE rather than GONE, so prepareOverlay only has to flip visibility.
        fragmentHolderBase.setVisibility(View.INVISIBLE);
        root.addView(fragmentHolderBase);
        fragmentHolder = new RelativeLayout(this);
        fragmentHolder.setLayoutParams(new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
        fragmentHolder.setVisibility(View.INVISIBLE);
        root.addView(fragmentHolder);

        // A bottom-aligned host sized by its content, added above the overlay holder so that
        // whatever it holds draws over an open overlay.
        customKeyboardView = new RelativeLayout(this);
        RelativeLayout.LayoutParams keyboardParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        keyboardParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        customKeyboardView.setLayoutParams(keyboardParams);
        root.addView(customKeyboardView);
        // Added last, so the ad strip draws over everything, overlays included; onOverlayShown
        // hides it instead.
        adContainer = new LinearLayout(this);
        RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        adContainer.setLayoutParams(adParams);
        adContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(adContainer);
        setContentView(root);

        pager.setOffscreenPageLimit(3);
        // Runs before setAdapter because the pages place the player built here.
        setupMusicPlayer();
        pager.setAdapter(buildPages());
        pager.setPageTransition(UiHelper.createInterpolator(PrefsSettings.DEFAULTS.getPagerAnimationNumber()));
        pager.addPageChangeListener(new LauncherPageListener(this));
        // false jumps to the home page without the swipe animation.
        pager.setCurrentItem(HOME_PAGE, false);

        new ThemeSetupTask().execute();
        // Only built here; its first post is done by onResume, which follows onCreate.
        refreshTask = new ClockTicker(this);
        consentInfo = new LauncherHolder(this);
        consentInfo.gatherConsent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        launchInProgress = false;
        // Removing first means a repost never starts a second chain of ticks.
        mainHandler.removeCallbacks(refreshTask);
        mainHandler.post(refreshTask);
        // Runs a refresh asked for while paused; refreshPending itself is cleared by
        // refreshScreen, not here.
        if (refreshPending) {
            ViewRefresher.getInstance().refreshViews();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        // Stops the ticker, so nothing ticks while another app is in front.
        mainHandler.removeCallbacks(refreshTask);
    }

    @Override
    protected void onDestroy() {
        // The ticker is removed and the executor stops taking new work before the activity is torn
        // down.
        mainHandler.removeCallbacks(refreshTask);
        if (startupHandler != null) {
            startupHandler.shutdown();
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Home pressed while the launcher shows: every overlay closes and the home page comes back.
        ActionHandler handler = topHandler();
        if (handler != null) {
            // Only the top handler gets handleBack; the others are dropped by clearHandlers
            // without being told.
            handler.handleBack();
        }
        clearHandlers();
        UiHelper.clearOverlays();
        // Returns at once when the launcher isn't in edit mode.
        expandPager();
        pager.setCurrentItem(HOME_PAGE);
    }

    @Override
    public void onBackPressed() {
        // With no overlay open, Back first leaves edit mode, otherwise returns to the home page,
        // and on the home page does nothing, so Back never finishes the launcher.
        if (screenStack.isEmpty()) {
            if (pagerShrunk) {
                expandPager();
            } else if (pager.getCurrentItem() != HOME_PAGE) {
                pager.setCurrentItem(HOME_PAGE);
            }
            return;
        }
        ActionHandler handler = topHandler();
        // handleMenu returning true means the screen dealt with Back itself; false, or no handler
        // at all, pops the stack instead.
        if (handler == null || !handler.handleMenu()) {
            popScreen();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                // The image picked for "GALLERY" opens in the photo crop screen.
                if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                    ImageRequest imageRequest = new ImageRequest(this, data.getData());
                    imageRequest.into(new WallpaperPreviewLoader(this, imageRequest));
                }
                break;
            case 1004:
                // An uninstall may have removed an app: the drawer lists the apps again.
                refreshAppList();
                break;
            // Device credential check: only RESULT_OK counts as passed.
            case 241:
                app.launcher.hideapp.HiddenAppsPage.onDeviceCredential(resultCode == RESULT_OK);
                break;
            // Only a confirmed result wipes the settings; a cancel leaves them.
            case 1005:
                if (resultCode == RESULT_OK) {
                    resetPreferences();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 23: the audio permission of the music page; with it the device's songs are read.
        if (requestCode == 23 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The same arguments setupMusicPlayer passes when the permission is already held.
            new AsyncWorkTask(PrefsSettings.DEFAULTS.getThemeColor(), 0, musicPlayer).execute();
        }
    }

    /**
     * Builds the music page's player (its views, the AudioPlayer and the controller with its
     * listeners) that ScreenPagerAdapter lays out on page 1, and reads the songs when the audio
     * permission is held.
     */
    private void setupMusicPlayer() {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        String color = prefs.getThemeColor();
        PlaybackController controller = new PlaybackController(color, 0, Color.WHITE, prefs.getTypeface(), "", prefs);
        PlayerView playerView = new PlayerView(this);
        playerView.musicBaseView = new RelativeLayout(this);
        playerView.musicSongListBack = new RelativeLayout(this);
        playerView.albumButton = new RelativeLayout(this);
        playerView.previousButton = new RelativeLayout(this);
        playerView.playButton = new RelativeLayout(this);
        playerView.nextButton = new RelativeLayout(this);
        playerView.songsListButton = new RelativeLayout(this);
        playerView.songNameView = new TextView(this);
        playerView.singerNameView = new TextView(this);
        playerView.songStartTimeView = new TextView(this);
        playerView.songEndTimeView = new TextView(this);
        playerView.seekBar = new SeekBar(this);
        // Progress runs from 0 to 100.
        playerView.seekBar.setMax(100);
        // musicBaseView goes in first and musicSongListBack last, so the song list draws over the
        // controls when it shows.
        playerView.addView(playerView.musicBaseView);
        View[] controls = {playerView.albumButton, playerView.previousButton, playerView.playButton, playerView.nextButton,
                playerView.songsListButton, playerView.songNameView, playerView.singerNameView, playerView.songStartTimeView,
                playerView.songEndTimeView, playerView.seekBar};
        for (View control : controls) {
            playerView.musicBaseView.addView(control);
        }
        // Shuffle and repeat sit at the bottom left beside the song list button, clear of the page
        // dots: a backing shape, then the icon that shows on or off.
        int toggleSize = screenWidth / 10;
        int[] icons = {R.drawable.shuffle, R.drawable.repeat};
        int[] toggles = {prefs.getIsShuffleOn(), prefs.getIsRepeatOn()};
        RelativeLayout[] buttons = new RelativeLayout[2];
        for (int i = 0; i < 2; i++) {
            buttons[i] = new RelativeLayout(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(toggleSize, toggleSize);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            buttons[i].setLayoutParams(params);
            // setX places the left edge at an absolute x. On a 1080x2000 screen this gives 43 +
            // 118 = 161 for shuffle and 43 + 236 = 279 for repeat; 1080*2 is taken before /50,
            // giving 43.
            buttons[i].setX(screenWidth * 2 / 50 + (toggleSize + gridUnit) * (i + 1));
            buttons[i].setY(-screenHeight / 100);
            View shape = new View(this);
            shape.setLayoutParams(new RelativeLayout.LayoutParams(toggleSize, toggleSize));
            buttons[i].addView(shape);
            ImageView icon = new ImageView(this);
            icon.setLayoutParams(new RelativeLayout.LayoutParams(toggleSize, toggleSize));
            // Half a grid unit of padding on each side shrinks the icon inside its square, e.g. 5
            // px when gridUnit is 10.
            icon.setPadding(gridUnit / 2, gridUnit / 2, gridUnit / 2, gridUnit / 2);
            icon.setImageResource(icons[i]);
            // A saved flag of 1 tints the icon in the theme colour and any other value leaves it
            // white, so on or off shows at a glance.
            icon.setColorFilter(toggles[i] == 1 ? Color.parseColor("#" + color) : Color.WHITE);
            buttons[i].addView(icon);
            playerView.musicBaseView.addView(buttons[i]);
        }
        playerView.shuffleButton = buttons[0];
        playerView.repeatButton = buttons[1];

        // The song list covers the page: the "All songs" header over the list, or the no-songs text.
        playerView.musicSongListBack.setBackgroundColor(Color.WHITE);
        playerView.musicSongListBack.setVisibility(View.GONE);
        // Clickable, so taps on the list don't reach the player controls beneath it.
        playerView.musicSongListBack.setClickable(true);
        AllSongsTabView header = new AllSongsTabView(this);
        // A generated id is needed so the list can be laid out BELOW the header.
        header.setId(View.generateViewId());
        header.launcher = this;
        header.sheetWidth = screenWidth;
        // A sixth of the width, e.g. 180 px on 1080.
        header.sheetHeight = screenWidth / 6;
        header.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        header.arrowPath = new Path();
        header.labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        header.labelPaint.setColor(Color.WHITE);
        header.labelPaint.setTextSize(screenWidth / 18f);
        header.setText(color);
        header.setTypeface(prefs.getTypeface());
        // Lets the header's own onDraw run even though it has no background.
        header.setWillNotDraw(false);
        header.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, header.sheetHeight));
        // Tapping the header closes the list and makes the status and navigation bars transparent
        // again.
        header.setOnClickListener(view -> {
            playerView.musicSongListBack.setVisibility(View.GONE);
            UiHelper.setStatusAndNavColor("00000000", "00000000");
        });
        playerView.musicSongListBack.addView(header);
        // One params object is shared by the song list and the no-songs text, so both fill the
        // space under the header and overlap.
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        listParams.addRule(RelativeLayout.BELOW, header.getId());
        controller.songList = new RecyclerView(this);
        controller.layoutManager = new WrapContentGridLayoutManager(1);
        controller.songList.setLayoutManager(controller.layoutManager);
        controller.songList.setLayoutParams(listParams);
        playerView.musicSongListBack.addView(controller.songList);
        controller.timeView = new TextView(this);
        controller.timeView.setLayoutParams(listParams);
        controller.timeView.setGravity(Gravity.CENTER);
        controller.timeView.setText(R.string.no_song_in_the_list);
        playerView.musicSongListBack.addView(controller.timeView);
        playerView.addView(playerView.musicSongListBack);

        AppConfig musicPage = AppConfig.getInstance();
        // The same AppConfig singleton is handed to RsaDecryptor and HomeScreenBuilder, so all of
        // them see this playerView.
        musicPage.playerView = playerView;
        RsaDecryptor.config = musicPage;
        HomeScreenBuilder.getInstance().musicPage = musicPage;

        controller.audioPlayer = new AudioPlayer(this);
        controller.audioPlayer.addListener(new SongCompletionListener(controller));
        controller.audioPlayer.addListener(new PlaybackStateListener(controller));
        controller.audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        controller.focusListener = new AudioFocusListener(controller);
        // A negative saved index is raised to 0; the seek position is taken as saved.
        controller.currentIndex = Math.max(prefs.getIntPref(R.string.pref_key__song_index, 0), 0);
        controller.seekPosition = prefs.getIntPref(R.string.pref_key__seek_timer, 0);
        // Codes 0, 1 and 2 pick play, previous and next for PlayClickListener, and song list,
        // shuffle and repeat for ControlClickListener.
        playerView.playButton.setOnClickListener(new PlayClickListener(controller, 0));
        playerView.previousButton.setOnClickListener(new PlayClickListener(controller, 1));
        playerView.nextButton.setOnClickListener(new PlayClickListener(controller, 2));
        playerView.songsListButton.setOnClickListener(new ControlClickListener(controller, playerView, 0));
        playerView.shuffleButton.setOnClickListener(new ControlClickListener(controller, playerView, 1));
        playerView.repeatButton.setOnClickListener(new ControlClickListener(controller, playerView, 2));
        // The controller itself listens to the seek bar.
        playerView.seekBar.setOnSeekBarChangeListener(controller);
        musicPlayer = controller;
        // From TIRAMISU on, audio files need READ_MEDIA_AUDIO; earlier releases use
        // READ_EXTERNAL_STORAGE.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_AUDIO" : "android.permission.READ_EXTERNAL_STORAGE";
        // Without the permission no songs are read now; request code 23 in
        // onRequestPermissionsResult loads them once it is granted.
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            new AsyncWorkTask(color, 0, controller).execute();
        }
    }

    /** The handler of the screen on top: a dialog over a page before the page itself. */
    private ActionHandler topHandler() {
        // The array order is the priority: the first non-null field wins, so actionHandler beats
        // currentScreen when both are set.
        ActionHandler[] handlers = {actionHandler, activeHandler, activeOverlay, passcodeSetup, activeScreen,
                wallpaperGallery, brightnessPanel, wallpaperPanel, currentPanel, currentPage, editCallback,
                dialogMetrics, currentScreen};
        for (ActionHandler handler : handlers) {
            if (handler != null) {
                return handler;
            }
        }
        return null;
    }

    private void clearHandlers() {
        // All thirteen are cleared together, so no stale handler catches the next Back after a pop
        // or Home.
        currentScreen = activeHandler = activeOverlay = actionHandler = currentPanel = currentPage = null;
        activeScreen = passcodeSetup = editCallback = wallpaperPanel = brightnessPanel = wallpaperGallery = null;
        dialogMetrics = null;
    }

    /**
     * Leaves the overlay on top. Under the settings pages lies the settings menu, which opens again;
     * anything else closes all overlays.
     */
    public boolean popScreen() {
        // The keyboard and panel close first, so none lingers over what shows next.
        UiHelper.hideKeyboardAndClearPanel();
        clearHandlers();
        // Without this guard, pop on an empty stack would throw EmptyStackException.
        if (!screenStack.isEmpty()) {
            screenStack.pop();
        }
        // With [SETTING, THEME], Back pops THEME, then SETTING, and reopens the settings menu;
        // with [THEME] alone, every overlay closes.
        if (!screenStack.isEmpty() && "SETTING".equals(screenStack.peek())) {
            screenStack.pop();
            UiHelper.showSettingsMenu();
        } else {
            UiHelper.clearOverlays();
        }
        return true;
    }

    public PagedView getPager() {
        return pager;
    }

    public ViewGroup getFragmentHolder() {
        return fragmentHolder;
    }

    public View getFragmentHolderBase() {
        return fragmentHolderBase;
    }

    public ViewGroup getCustomKeyboardView() {
        return customKeyboardView;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public AppDrawer getAppListDrawer() {
        // Null before onCreate has built the root, and also while no view is tagged
        // R.id.appListDrawer, since getTag returns null for an unset key.
        return rootView == null ? null : (AppDrawer) rootView.getTag(R.id.appListDrawer);
    }

    public ExecutorService getStartupHandler() {
        // Created on first use; onDestroy shuts it down only if it was ever created.
        if (startupHandler == null) {
            startupHandler = Executors.newSingleThreadExecutor();
        }
        return startupHandler;
    }

    /** The side of an app icon on the home page. */
    public int getIconSize() {
        // A sixth of the width, e.g. 180 px on 1080.
        return screenWidth / 6;
    }

    /** The icon of an installed app by its "package##class" key, or null while it isn't loaded. */
    public static Bitmap getAppIcon(String key) {
        // A null key returns null without touching the map, since ConcurrentHashMap.get throws on
        // null.
        AppEntry entry = key == null ? null : (AppEntry) appIconCache.get(key);
        return entry == null ? null : entry.icon;
    }

    /** The launcher activity of an installed package, or null. */
    public static AppEntry findAppEntry(String packageName) {
        // Two lookups, package to key and then key to entry; a package missing from either map
        // gives null.
        Object key = appKeyMap.get(packageName);
        return key == null ? null : (AppEntry) appIconCache.get(key);
    }

    /** After the icons loaded: the home slots redraw, and with force the drawer lists the apps again. */
    public static void reloadApps(boolean force) {
        // The redraw always runs; only force re-runs the drawer task, and only while an activity
        // exists.
        ViewRefresher.getInstance().redrawViews();
        if (force && instance != null) {
            instance.refreshAppList();
        }
    }

    /**
     * Rebuilds the drawer's lists (LauncherTask kind 23) with no request of its own, so its end
     * applies the first-install wallpaper and updates the drawer.
     */
    public void refreshAppList() {
        DrawerTask.getInstance().execute(null);
    }

    /** Edit mode: the pager shrinks and the background settings panel shows under it. */
    public static void shrinkPager() {
        Launcher launcher = instance;
        // Returns when already shrunk or when no activity exists, so repeated pinches don't
        // restart the animation.
        if (launcher == null || launcher.pagerShrunk) {
            return;
        }
        launcher.pagerShrunk = true;
        // Scales to 80% around the point halfway across and 30% down; fillAfter keeps the pager at
        // 80% after the 300 ms animation.
        ScaleAnimation animation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.3f);
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(new BackgroundAnimationListener(true));
        launcher.pager.setPagingEnabled(false);
        launcher.pager.startAnimation(animation);
    }

    /** Leaves edit mode. */
    public static void expandPager() {
        Launcher launcher = instance;
        if (launcher == null || !launcher.pagerShrunk) {
            return;
        }
        launcher.pagerShrunk = false;
        // No fillAfter here: once the animation ends the pager draws at its real scale of 1, which
        // matches the end frame.
        ScaleAnimation animation = new ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.3f);
        animation.setDuration(300);
        animation.setAnimationListener(new BackgroundAnimationListener(false));
        // Paging comes back at once, before the 300 ms animation has finished.
        launcher.pager.setPagingEnabled(true);
        launcher.pager.startAnimation(animation);
    }

    /**
     * Gestures on the home pages: 1 swipe down, 2 swipe up and 5 double tap run the shortcut chosen
     * for them in the gesture settings; 3 pinch out leaves and 4 pinch in and 6 long press enter
     * edit mode.
     */
    public void runGestureAction(int code) {
        PrefsSettings prefs = PrefsSettings.DEFAULTS;
        String action;
        // Each shortcut is read from preferences only while its cached field in PrefsSettings is
        // null; later gestures reuse the cached string.
        switch (code) {
            case 1:
                if (prefs.swipeDownShortcut == null) {
                    prefs.swipeDownShortcut = prefs.getStringPref(R.string.pref_key__swipe_down_shortcut, "QUICK_SEARCH");
                }
                action = prefs.swipeDownShortcut;
                break;
            case 2:
                if (prefs.swipeUpShortcut == null) {
                    prefs.swipeUpShortcut = prefs.getStringPref(R.string.pref_key__swipe_up_shortcut, "OPEN_SYSTEM_SETTING");
                }
                action = prefs.swipeUpShortcut;
                break;
            case 5:
                if (prefs.doubleTapShortcut == null) {
                    prefs.doubleTapShortcut = prefs.getStringPref(R.string.pref_key__double_tap_shortcut, "OPEN_SETTING");
                }
                action = prefs.doubleTapShortcut;
                break;
            case 3:
                expandPager();
                return;
            // Catches 4, 6 and any other code; all of them enter edit mode.
            default:
                shrinkPager();
                return;
        }
        switch (action) {
            case "OPEN_SETTING":
                UiHelper.showSettingsMenu();
                break;
            case "OPEN_SYSTEM_SETTING":
                startActivitySafely(new Intent(Settings.ACTION_SETTINGS));
                break;
            case "QUICK_SEARCH":
                startActivitySafely(new Intent(Intent.ACTION_WEB_SEARCH));
                break;
            case "DIALER":
                startActivitySafely(new Intent(Intent.ACTION_DIAL));
                break;
            // An unknown stored action does nothing.
            default:
                break;
        }
    }

    private void startActivitySafely(Intent intent) {
        // NEW_TASK starts the target in its own task; when nothing resolves the intent, the start
        // is skipped instead of throwing ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }

    /**
     * The four home pages, built anew: the views of an earlier build leave the refresher's lists
     * and the home slots are numbered from 0 again, so each slot keeps its app.
     */
    private ScreenPagerAdapter buildPages() {
        // The returned instance is discarded; the call only makes sure the refresher exists before
        // its lists are cleared.
        app.text.ViewRefresher.getInstance();
        app.text.ViewRefresher.clearLists();
        HomeScreenBuilder.getInstance().iconIndex = -1;
        return new ScreenPagerAdapter(this);
    }

    /** Builds the home pages again, on the same page. */
    public void rebuildViews() {
        // The page index is saved first, since setting a new adapter can move the current item.
        int current = pager.getCurrentItem();
        // The theme colour is reread so the pages built below use the current value.
        themeColorHex = "#" + PrefsSettings.DEFAULTS.getThemeColor();
        pager.setAdapter(buildPages());
        pager.setCurrentItem(current, false);
    }

    /** Builds the home pages again and shows the home page. */
    public void reloadHome() {
        rebuildViews();
        // Replaces the page rebuildViews restored with the home page.
        pager.setCurrentItem(HOME_PAGE, false);
    }

    /** After a setting changed how the pages look. */
    public void refreshScreen() {
        // Clears the flag onResume checks, so a later resume doesn't refresh again.
        refreshPending = false;
        rebuildViews();
    }

    public static void applyFont() {
        // Nulled before the rebuild, so the pages aren't built from the cached value.
        PrefsSettings.DEFAULTS.typeface = null;
        if (instance != null) {
            instance.rebuildViews();
        }
    }

    /** The colour is six hex digits without '#'. */
    public static void applyThemeColor(String color) {
        // The colour is saved first, then its static copy with '#' is set, then the pages are
        // rebuilt; rebuildViews rereads the saved colour, so this order matters.
        PrefsSettings.DEFAULTS.setThemeColor(color);
        themeColorHex = "#" + color;
        if (instance != null) {
            instance.rebuildViews();
        }
    }

    /** Starts the launcher anew, as after a language change. */
    public void resetLauncher() {
        // recreate runs onDestroy and then a new onCreate, which resets the statics onCreate sets.
        recreate();
    }

    /** Forgets every setting and starts the launcher anew. */
    public void resetPreferences() {
        // commit writes synchronously, so the wipe is on disk before recreate builds the new
        // activity.
        sharedPreferences.edit().clear().commit();
        PrefsSettings.resetToMarks();
        recreate();
    }

    public void dismissPopups() {
        UiHelper.hideKeyboardAndClearPanel();
    }

    /** The dimmed backdrop shows before an overlay is put in the holder. */
    public void prepareOverlay() {
        fragmentHolderBase.setVisibility(View.VISIBLE);
        fragmentHolder.setVisibility(View.VISIBLE);
    }

    public void prepareDialogOverlay() {
        // Popups and the keyboard close before the backdrop shows, so none stays over a dialog.
        dismissPopups();
        prepareOverlay();
    }

    public void onOverlayShown() {
        hideBannerAd();
    }

    /* Ads: the ad services are stand-ins here (stubs/), so no ad ever loads and none shows. */

    /** Asks for an interstitial once ads are initialised and allowed. */
    public void scheduleAdLoad() {
        // MobileAds.initialize is only called when consent allows ad requests.
        if (consentInfo.consentInformation.canRequestAds()) {
            MobileAds.initialize(this, new LauncherAdsInitListener(this));
        }
    }

    public void loadInterstitialAd() {
        // A loaded ad and a load already under way both block a second request.
        if (interstitialAd == null && !interstitialLoading) {
            // The flag is set before load is called, so a re-entrant call sees it.
            interstitialLoading = true;
            InterstitialAd.load(this, getString(R.string.app_name), new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
        }
    }

    /** Shows a loaded interstitial when a settings page opens or closes, else asks for one. */
    public void showSettingAd() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else if (consentInfo.consentInformation.canRequestAds()) {
            loadInterstitialAd();
        }
    }

    public void loadBannerAd() {
        // All three must hold: banner ready, consent, and an empty container. At most one AdView
        // is added until clearAdContainer empties the container.
        if (bannerReady.get() && consentInfo.consentInformation.canRequestAds() && adContainer.getChildCount() == 0) {
            AdView adView = new AdView(this);
            adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public void showBannerAd() {
        // Shown first, then loaded; a banner already present is simply shown again.
        adContainer.setVisibility(View.VISIBLE);
        loadBannerAd();
    }

    public void hideBannerAd() {
        // GONE, so the strip takes no space while hidden.
        adContainer.setVisibility(View.GONE);
    }

    public void clearAdContainer() {
        // Emptying the container lets loadBannerAd add a fresh AdView.
        adContainer.removeAllViews();
    }
}
