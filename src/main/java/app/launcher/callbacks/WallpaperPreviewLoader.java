/*
 * Builds the wallpaper preview screen once an image loads. The bitmap is scaled to the display,
 * then a PasswordResetBuilder is built and stored as the launcher's wallpaperGallery, and a
 * vertical column is filled with a title, a crop view showing the image and a rounded button
 * labelled apply. A loading view is added hidden, and the container is shown as an overlay under
 * the "WALLPAPER_GALLERY" key. The back button routes to WallpaperClickListener mode 0 and the
 * apply button to mode 1, both sharing the same builder.
 */
package app.launcher.callbacks;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import app.crop.CropView;
import app.crop.PasswordResetBuilder;
import app.crop.WallpaperClickListener;
import app.text.UiHelper;
import app.ui.ShapeView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvaria.hitechlauncher2.Launcher;
import com.alvaria.hitechlauncher2.R;

import targets.AsyncImageTarget;
import requests.ImageRequest;

public final class WallpaperPreviewLoader extends AsyncImageTarget {
    public final Launcher launcher;
    /**
     * Kept with the launcher, though the ready callback does not read it.
     */
    public final ImageRequest target;

    public WallpaperPreviewLoader(Launcher launcher, ImageRequest imageRequest) {
        this.launcher = launcher;
        this.target = imageRequest;
    }

    @Override // targets.AsyncImageTarget
    public void onLoadStarted() {
    }

    @Override // targets.AsyncImageTarget
    public void onLoadFailed() {
        // Only logs the failure; no preview screen is built.
        new Exception("Image load failed").printStackTrace();
    }

    @Override // targets.AsyncImageTarget
    public void onResourceReady(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics cover the full display, including system bars.
        this.launcher.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int targetWidth = displayMetrics.widthPixels;
        int targetHeight = displayMetrics.heightPixels;
        float aspectRatio = (float) width / height;
        // Fit the bitmap to the screen while keeping its aspect ratio.
        if (width > height) {
            // Example: a 2000x1000 image on a 1080x2400 screen has ratio 2.0, giving 1080x540 so
            // it fills the width.
            targetHeight = Math.round(targetWidth / aspectRatio);
        } else {
            // Portrait and square images fit the height: 1000x2000 on the same screen has ratio
            // 0.5, giving 1200x2400, which may be wider than the screen.
            targetWidth = Math.round(targetHeight * aspectRatio);
        }
        // The final true enables bilinear filtering for a smoother resize.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        PasswordResetBuilder passwordResetBuilder = new PasswordResetBuilder(0);
        // build() must run before its fields, such as context, container and padding, are read
        // below.
        passwordResetBuilder.build();
        Launcher.helper.getClass();
        // Stored on the shared launcher so the overlay's builder can be reached later.
        Launcher.instance.wallpaperGallery = passwordResetBuilder;
        LinearLayout column = new LinearLayout(passwordResetBuilder.context);
        column.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        // The title, crop view and button stack top to bottom.
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(0, passwordResetBuilder.topPadding, 0, passwordResetBuilder.padding);
        // colorHex is a hex color without the leading '#'.
        column.setBackgroundColor(Color.parseColor("#" + passwordResetBuilder.colorHex));
        passwordResetBuilder.container.addView(column);
        passwordResetBuilder.setTitle(passwordResetBuilder.context.getResources().getString(R.string.wallpaper));
        column.addView(passwordResetBuilder.createContent());
        passwordResetBuilder.backButton.setOnClickListener(new WallpaperClickListener(passwordResetBuilder, 0));
        passwordResetBuilder.cropView = new CropView(Launcher.instance);
        // Weight 1 lets the crop view take the height left over after the title and the button.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(passwordResetBuilder.screenWidth, MATCH_PARENT, 1.0f);
        ((CropView) passwordResetBuilder.cropView).setLayoutParams(layoutParams);
        ((CropView) passwordResetBuilder.cropView).setBackgroundColor(0);
        ((CropView) passwordResetBuilder.cropView).setImageBitmap(scaledBitmap);
        column.addView((CropView) passwordResetBuilder.cropView);
        // With screenWidth 1000 the button is 760x150 px.
        int buttonWidth = (int) (passwordResetBuilder.screenWidth * 0.76f);
        int buttonHeight = (int) (passwordResetBuilder.screenWidth * 0.15f);
        Context context = passwordResetBuilder.context;
        Typeface typeface = passwordResetBuilder.typeface;
        int padding = passwordResetBuilder.padding;
        ShapeView shapeView = new ShapeView(buttonWidth, buttonHeight, 0, context, passwordResetBuilder.accentColor);
        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        layoutParams2.setMargins(padding, padding, padding * 2, padding);
        shapeView.setLayoutParams(layoutParams2);
        layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The x offset of 13% of the screen width is set directly; at 1000 px the button starts at
        // 130.
        shapeView.setX((passwordResetBuilder.screenWidth * 13) / 100.0f);
        shapeView.setGravity(Gravity.CENTER);
        shapeView.setBackgroundColor(0);
        // Mode 1 routes this button's click to the shared listener.
        shapeView.setOnClickListener(new WallpaperClickListener(passwordResetBuilder, 1));
        String applyLabel = context.getString(R.string.apply);
        LinearLayout buttonContent = new LinearLayout(context);
        buttonContent.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT));
        buttonContent.setOrientation(LinearLayout.HORIZONTAL);
        buttonContent.setGravity(Gravity.CENTER);
        shapeView.addView(buttonContent);
        ImageView checkIcon = new ImageView(context);
        // The check icon is a square three padding units on a side.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(padding * 3, padding * 3);
        layoutParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        checkIcon.setLayoutParams(layoutParams3);
        checkIcon.setImageResource(R.drawable.right_check);
        buttonContent.addView(checkIcon);
        TextView applyText = new TextView(context);
        RelativeLayout.LayoutParams layoutParams4 = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        layoutParams4.setMargins(padding / 2, 0, 0, 0);
        applyText.setLayoutParams(layoutParams4);
        applyText.setText(applyLabel);
        applyText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // Styled white and bold in the builder's typeface.
        UiHelper.styleText(applyText, 12, passwordResetBuilder.textSize, "FFFFFF", typeface, Typeface.BOLD);
        buttonContent.addView(applyText);
        column.addView(shapeView);
        // Alpha 0x80 makes the loading backdrop a half-transparent version of the base color.
        passwordResetBuilder.loadingView = UiHelper.createLoadingView(passwordResetBuilder.screenWidth, passwordResetBuilder.padding, passwordResetBuilder.context.getResources().getString(R.string.please_wait), "#80" + passwordResetBuilder.colorHex, "#" + passwordResetBuilder.accentHex);
        RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT);
        ((RelativeLayout) passwordResetBuilder.loadingView).setLayoutParams(layoutParams5);
        // Added to the container after the column, and hidden until later code shows it.
        passwordResetBuilder.container.addView((RelativeLayout) passwordResetBuilder.loadingView);
        ((RelativeLayout) passwordResetBuilder.loadingView).setVisibility(View.GONE);
        UiHelper.showOverlay(passwordResetBuilder.container, "WALLPAPER_GALLERY");
    }
}
