/*
 * Shows a bitmap scaled to fit the view with an 80px margin on each side, dims everything outside
 * a crop rectangle, and lets the user drag corner and edge handles or pan the image. The first
 * onDraw after needsLayout is set (by the constructor, setImageBitmap or setCropType) places
 * imageRect and shapes cropRect to the chosen CropType aspect ratio, then zooms so the crop fills
 * the available area. onTouchEvent then changes cropRect, imageRect, offsetX/offsetY and zoom
 * directly and calls invalidate, so onDraw only paints that shared state. When a finger lifts, the
 * view rescales around the new crop and pushes the image back so it covers the crop.
 * applyWallpaper maps cropRect back to source pixels through getCroppedImage and installs the
 * result as the system wallpaper.
 */
package app.crop;


import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Path.Direction;
import android.graphics.Path.FillType;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.alvaria.hitechlauncher2.Launcher;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CropView extends View
{
  public float focusX, focusY;

  /**
   * Bitmap being cropped; while it is null, onDraw paints nothing and getCroppedImage returns
   * null.
   */
  public Bitmap      sourceBitmap;

  public final Paint paint;

  /**
   * Half the side of each square touch target around a handle; twice this value (100px) is also
   * the smallest crop width or height a drag can produce.
   */
  public final int   handleRadius = 50;

  /**
   * Physical display size from getRealMetrics, used as the RATIO_PHONE_DIS aspect ratio.
   */
  public final int screenWidth, screenHeight;

  /**
   * imageRect is where the bitmap is drawn, in view coordinates; bitmapRect is the whole source
   * bitmap; cropRect is the selection, in view coordinates; savedCropRect is cropRect as it was at
   * ACTION_DOWN, compared on release to detect a resize.
   */
  public final Rect  imageRect, bitmapRect, cropRect, savedCropRect;

  /**
   * Receives every touch event before the view's own handling; its listener is given this view.
   */
  public final ScaleGestureDetector scaleDetector;

  /**
   * needsLayout makes the next onDraw rebuild imageRect and cropRect from scratch; pinching is set
   * when a touch misses every handle or a second pointer goes down, and enables panning on move.
   */
  public boolean needsLayout=false, pinching = false;

  /**
   * Image size computed in the layout pass, before any later zoom; the release logic scales from
   * these values when the crop has grown larger than the image.
   */
  public int   scaledWidth, scaledHeight;

  /**
   * offsetX/offsetY hold the top-left of imageRect once a layout has run; zoom starts at 1 and has
   * each applied scale factor added to it; aspectRatio is crop width divided by height for
   * fixed-ratio types.
   */
  public float zoom = 1f, lastTouchX, lastTouchY, lastZoom = 1f, offsetX = 0, offsetY = 0,
      aspectRatio = 1;

  /**
   * One reusable path, used first as the even-odd dimming mask and then for each corner bracket.
   */
  public final Path clipPath;

  public CropType cropType;

  public final ExecutorService executor = Executors.newSingleThreadExecutor();

  /**
   * Builds the paint, rectangles and gesture detector, marks the view for layout, and reads the
   * real screen size through Launcher.instance, which must already be set when this runs.
   */
  public CropView(Launcher activity)
  {
    super(activity);
    paint = new Paint();
    paint.setColor(Color.WHITE);
    paint.setStyle(Style.STROKE);
    paint.setStrokeWidth(6f);
    scaleDetector = new ScaleGestureDetector(activity, new CropScaleListener(this));

    imageRect = new Rect();
    bitmapRect = new Rect();
    cropRect = new Rect();
    savedCropRect = new Rect();
    handleTopLeft = new Rect();
    handleTopRight = new Rect();
    handleBottomLeft = new Rect();
    handleBottomRight = new Rect();
    handleLeft = new Rect();
    handleTop = new Rect();
    handleRight = new Rect();
    handleBottom = new Rect();
    new Rect();
    clipPath = new Path();

    // The first onDraw with a bitmap performs the fit and crop layout.
    needsLayout = true;

    // Default crop is shaped like the phone screen.
    cropType = CropType.RATIO_PHONE_DIS;

    DisplayMetrics displayMetrics = new DisplayMetrics();
    Launcher.instance.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);

    screenWidth = displayMetrics.widthPixels;
    screenHeight = displayMetrics.heightPixels;
  }

  /**
   * Setting a new bitmap goes through setCropType, so pan and zoom are reset and the next draw
   * lays the image out again.
   */
  public void setImageBitmap(Bitmap bitmap)
  {
    sourceBitmap = bitmap;
    setCropType(CropType.RATIO_PHONE_DIS);
  }

  /**
   * Crops, sets the wallpaper and recycles the cropped bitmap, so it must not be used afterward; a
   * CropResultCallback is posted to the UI thread either way, with the exception on failure, so
   * this can run on a worker thread. A null crop skips the wallpaper but still posts the success
   * callback.
   */
  public static void applyWallpaper(CropView cropView, PasswordResetBuilder app)
  {
    try
    {
      Bitmap croppedImage = cropView.getCroppedImage();
      if(croppedImage!=null)
      {
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(Launcher.instance);
        wallpaperManager.setBitmap(croppedImage);
        croppedImage.recycle();
      }

      Launcher.instance.runOnUiThread(new CropResultCallback(app));
    }
    catch(Exception e)
    {
      Launcher.instance.runOnUiThread(new CropResultCallback(app, e));
    }
  }

  /**
   * Converts the on-screen crop into source pixels by dividing distances by the display scale; one
   * horizontal scale is used for both axes because imageRect keeps the bitmap's proportions.
   */
  private Bitmap getCroppedImage()
  {
    if(sourceBitmap==null)
    {
      return null;
    }
    // Displayed pixels per source pixel; for example, a 2000px-wide bitmap drawn 500px wide gives
    // 0.25.
    float scale = (float) imageRect.width()/sourceBitmap.getWidth();

    // Compute the crop rectangle in the bitmap's coordinate system
    int croppedLeft = (int) (Math.abs(imageRect.left-cropRect.left)/scale);
    // With scale 0.25, a crop top 100px below the image top maps to source row 400.
    int croppedTop = (int) (Math.abs(imageRect.top-cropRect.top)/scale);
    int croppedWidth = (int) (cropRect.width()/scale);
    int croppedHeight = (int) (cropRect.height()/scale);

    // Crop from the source bitmap
    return Bitmap.createBitmap(sourceBitmap, Math.max(0, croppedLeft), Math.max(0, croppedTop),
        Math.min(sourceBitmap.getWidth()-Math.max(0, croppedLeft), croppedWidth),
        Math.min(sourceBitmap.getHeight()-Math.max(0, croppedTop), croppedHeight));
  }

  /**
   * View size minus 160 (an 80px margin on each side); set in the layout pass and reused on
   * release to size the crop.
   */
  public int availWidth, availHeight;

  @Override
  public void onDraw(Canvas canvas)
  {
    super.onDraw(canvas);

    if((sourceBitmap==null))
    {
      return;
    }

    // The source rectangle is reset to the full bitmap each frame, so the whole image is drawn
    // into imageRect.
    if((bitmapRect!=null))
    {
      bitmapRect.set(0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight());
    }

    // The layout pass runs once per needsLayout request and clears the flag at its end.
    if(needsLayout)
    {
      // Fit the image into the view, keeping an 80px margin on each side
      availWidth = getWidth()-160;
      availHeight = getHeight()-160;

      // Source width divided by height; this keeps the drawn image proportional.
      float ratio = (float) sourceBitmap.getWidth()/sourceBitmap.getHeight();
      // If fitting to the available width would make the image too tall, fit to the height
      // instead; for example, available 920x1600 and a 4000x3000 bitmap (ratio 1.333) gives
      // 920/1.333 = 690, which fits, so the image is 920x690.
      if((availWidth/ratio)>availHeight)
      {
        scaledWidth = (int) (availHeight*ratio*zoom);
        scaledHeight = (int) (availHeight*zoom);
      }
      else
      {
        scaledWidth = (int) (availWidth*zoom);
        scaledHeight = (int) ((availWidth/ratio)*zoom);
      }
      // Centres the image in the available area, adds any existing offset and the 80px margin, and
      // stores the result back so the offsets then mean the image's top-left corner.
      int left = (availWidth-scaledWidth)/2+(int) offsetX+80;
      int top = (availHeight-scaledHeight)/2+(int) offsetY+80;
      offsetX = left;
      offsetY = top;

      imageRect.set(left, top, left+scaledWidth, top+scaledHeight);
    }

    canvas.save();

    canvas.drawBitmap(sourceBitmap, bitmapRect, imageRect, null);

    canvas.restore();

    paint.setStyle(Style.STROKE);
    // Half-transparent black; first stroked around the view bounds, then reused as the dimming
    // fill.
    paint.setColor(Color.parseColor("#80000000"));

    clipPath.reset();
    clipPath.addRect(0, 0, getWidth(), getHeight(), Direction.CW);
    canvas.drawPath(clipPath, paint);

    paint.setStyle(Style.FILL);
    // With even-odd filling, once the crop rectangle is added to the path holding the view
    // rectangle, only the area outside the crop is filled.
    clipPath.setFillType(FillType.EVEN_ODD);

    if(needsLayout)
    {
      // The crop starts as the whole image; FREE keeps it that way and the other types reshape it
      // below.
      cropRect.set(imageRect);

      if(CropType.FREE!=cropType)
      {
        if(CropType.ORG==cropType)
        {
          // ORG uses the displayed image's own proportions.
          aspectRatio = (float) imageRect.width()/imageRect.height();
        }
        else if(CropType.SQUARE==cropType)
        {
          aspectRatio = 1;
        }
        else if(CropType.RATIO_3_4==cropType)
        {
          aspectRatio = (float) 3/4;
        }
        else if(CropType.RATIO_4_3==cropType)
        {
          aspectRatio = (float) 4/3;
        }
        else if(CropType.RATIO_2_3==cropType)
        {
          aspectRatio = (float) 2/3;
        }
        else if(CropType.RATIO_3_2==cropType)
        {
          aspectRatio = (float) 3/2;
        }
        else if(CropType.RATIO_9_16==cropType)
        {
          aspectRatio = (float) 9/16;
        }
        else if(CropType.RATIO_16_9==cropType)
        {
          aspectRatio = (float) 16/9;
        }
        else if(CropType.RATIO_PHONE_DIS==cropType)
        {
          aspectRatio = (float) screenWidth/screenHeight;
        }

        // The pre-reshape size is kept so the scale factors below compare the new crop with the
        // whole image.
        int cropWidth = cropRect.width();
        int cropHeight = cropRect.height();

        // For a portrait or square image, the aperture is the image width divided by the ratio,
        // capped at the available height, or else at the image height.
        if(imageRect.width()<=imageRect.height())
        {
          int aperture = (int) (imageRect.width()/aspectRatio);
          if(aperture>getHeight()-160)
          {
            aperture = getHeight()-160;
          }
          else
          {
            if(aperture>imageRect.height())
            {
              aperture = imageRect.height();
            }
          }
          // Builds a centred crop whose vertical size is the aperture and whose horizontal size is
          // the aperture times aspectRatio.
          setCropRectWidSmall(aperture);
        }
        else
        {
          // For a landscape image, the aperture is the image height times the ratio, capped at the
          // available width, or else at the image width.
          int aperture = (int) (imageRect.height()*aspectRatio);
          if(aperture>getWidth()-160)
          {
            aperture = getWidth()-160;
          }
          else
          {
            if(aperture>imageRect.width())
            {
              aperture = imageRect.width();
            }
          }
          // Builds a centred crop whose horizontal size is the aperture and whose vertical size is
          // the aperture divided by aspectRatio.
          setCropRectHgtSmall(aperture);
        }

        float ratio = aspectRatio;
        float scaleX, scaleY, scale = 1;
        // If the crop already spans the available width or height, the image is zoomed by how much
        // the crop changed in that direction.
        if(cropRect.width()==getWidth()-160)
        {
          scale = (float) cropRect.width()/cropWidth;
          zoomBy(scale);
        }
        else if(cropRect.height()==getHeight()-160)
        {
          scale = (float) cropRect.height()/cropHeight;
          zoomBy(scale);
        }
        else if((cropRect.width()<getWidth()-160)
            || (cropRect.height()<getHeight()-160))
        {
          int w, h;
          // The side with less slack reaches its limit first; for example, available 920x1600 and
          // a 400x600 crop at ratio 0.667 give slacks 520 and 1000, so scaleX = 2.3, w = 920, h =
          // 1380, which fits under 1600, and the scale is 2.3.
          if((getWidth()-160-cropRect.width())<(getHeight()-160-cropRect.height()))
          {
            scaleX = (float) (getWidth()-160)/cropRect.width();
            w = (int) (cropRect.width()*scaleX);
            h = (int) (w/ratio);
            // If width-first growth overflows the height, the height becomes the limit instead;
            // the else branch mirrors this.
            if(h>getHeight()-160)
            {
              scaleY = (float) (getHeight()-160)/cropRect.height();
              h = (int) (cropRect.height()*scaleY);
              w = (int) (h*ratio);
              scale = scaleY;
            }
            else
            {
              scale = scaleX;
            }
          }
          else
          {
            scaleY = (float) (getHeight()-160)/cropRect.height();
            h = (int) (cropRect.height()*scaleY);
            w = (int) (h*ratio);
            if(w>getWidth()-160)
            {
              scaleX = (float) (getWidth()-160)/cropRect.width();
              w = (int) (cropRect.width()*scaleX);
              h = (int) (w/ratio);
              scale = scaleX;
            }
            else
            {
              scale = scaleY;
            }
          }
          // The enlarged crop is centred in the view, and zoomBy then moves the image so the same
          // content stays under it.
          cropRect.left = getWidth()/2-w/2;
          cropRect.top = getHeight()/2-h/2;
          cropRect.right = cropRect.left+w;
          cropRect.bottom = cropRect.top+h;
          zoomBy(scale);
        }
      }

      // Handles must follow the new crop before it is drawn and before the next touch is
      // hit-tested.
      updateHandles();

      needsLayout = false;
    }
    // Adds the crop as an inner rectangle; the fill then dims only the area outside it.
    clipPath.addRect(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom, Direction.CW);
    canvas.drawPath(clipPath, paint);

    paint.setStyle(Style.STROKE);

    paint.setStrokeWidth(4.0f);
    paint.setColor(Color.WHITE);
    canvas.drawRect(cropRect, paint);

    // Bracket length and stroke width scale with the view width: on a 1080px-wide view, brackets
    // are 54px long and about 14px thick.
    float len = getWidth()*0.05f;
    paint.setStrokeWidth(getWidth()*0.013f);
    paint.setStrokeCap(Cap.ROUND);
    paint.setStrokeJoin(Join.ROUND);
    paint.setColor(Color.WHITE);

    // Each of the four corner brackets is an L shape; the path is reset before each so earlier
    // shapes are not redrawn.
    clipPath.reset();
    clipPath.moveTo(cropRect.left, cropRect.top+len);
    clipPath.lineTo(cropRect.left, cropRect.top);
    clipPath.lineTo(cropRect.left+len, cropRect.top);
    canvas.drawPath(clipPath, paint);

    clipPath.reset();
    clipPath.moveTo(cropRect.right, cropRect.top+len);
    clipPath.lineTo(cropRect.right, cropRect.top);
    clipPath.lineTo(cropRect.right-len, cropRect.top);
    canvas.drawPath(clipPath, paint);

    clipPath.reset();
    clipPath.moveTo(cropRect.left, cropRect.bottom-len);
    clipPath.lineTo(cropRect.left, cropRect.bottom);
    clipPath.lineTo(cropRect.left+len, cropRect.bottom);
    canvas.drawPath(clipPath, paint);


    clipPath.reset();
    clipPath.moveTo(cropRect.right, cropRect.bottom-len);
    clipPath.lineTo(cropRect.right, cropRect.bottom);
    clipPath.lineTo(cropRect.right-len, cropRect.bottom);
    canvas.drawPath(clipPath, paint);
    // Only FREE mode has edge handles, so only that mode draws the bars at the edge midpoints.
    if(CropType.FREE==cropType)
    {
      canvas.drawLine(cropRect.left, cropRect.centerY()-len, cropRect.left, cropRect.centerY()+len, paint);
      canvas.drawLine(cropRect.right, cropRect.centerY()-len, cropRect.right, cropRect.centerY()+len, paint);
      canvas.drawLine(cropRect.centerX()-len, cropRect.top, cropRect.centerX()+len, cropRect.top, paint);
      canvas.drawLine(cropRect.centerX()-len, cropRect.bottom, cropRect.centerX()+len, cropRect.bottom, paint);
    }
  }

  /**
   * Centres a rectangle in the view whose vertical size is the argument and whose horizontal size
   * is the argument times aspectRatio; for example, 1000 at ratio 0.5 gives 500 across and 1000
   * down.
   */
  private void setCropRectWidSmall(int width)
  {
    int height = (int) (width*aspectRatio);
    cropRect.left = getWidth()/2-height/2;
    cropRect.top = getHeight()/2-width/2;
    cropRect.right = cropRect.left+height;
    cropRect.bottom = cropRect.top+width;
  }

  /**
   * Centres a rectangle in the view whose horizontal size is the argument and whose vertical size
   * is the argument divided by aspectRatio; for example, 900 at ratio 1.5 gives 900 across and 600
   * down.
   */
  private void setCropRectHgtSmall(int height)
  {
    int width = (int) (height/aspectRatio);
    cropRect.left = getWidth()/2-height/2;
    cropRect.top = getHeight()/2-width/2;
    cropRect.right = cropRect.left+height;
    cropRect.bottom = cropRect.top+width;
  }

  /**
   * Places the image so that the point under the crop centre lands at the view centre after
   * scaling: the offset is (image left - crop centre) * scale + half the view width. For example,
   * image left 80, crop centre 540, scale 2 and view width 1080 give (80-540)*2+540 = -380.
   */
  public final void zoomBy(float scale)
  {
    float cx = cropRect.centerX(), cy = cropRect.centerY();
    float imageCx = imageRect.left, imageCy = imageRect.top;

    offsetX = (imageCx-cx)*(scale)+(getWidth()/2);
    offsetY = (imageCy-cy)*(scale)+(getHeight()/2);

    // scaleImageRect reads the offsets just computed, so they must be set first.
    scaleImageRect((scale));

    // The factor is added to zoom, not multiplied.
    zoom += (scale);
    lastZoom = zoom;
    invalidate();
  }

  /**
   * Square hit areas, 2*handleRadius wide, centred on the crop corners and, in FREE mode, on the
   * edge midpoints.
   */
  public final Rect handleTopLeft, handleTopRight, handleBottomLeft, handleBottomRight,
  handleLeft, handleTop, handleRight, handleBottom;

  /**
   * ACTION_DOWN sets at most one of these; setResizing(false) clears them all on release or when a
   * second finger goes down.
   */
  public boolean resizingBottomRight = false, resizingBottomLeft = false, resizingTopLeft = false,
      resizingTopRight = false, resizingLeft = false, resizingRight = false,
      resizingTop = false, resizingBottom = false;

  /**
   * Image size at ACTION_DOWN; panning keeps imageRect at this size while it moves.
   */
  public int savedCropWidth, savedCropHeight;

  @Override
  public boolean onTouchEvent(MotionEvent event)
  {
    scaleDetector.onTouchEvent(event);

    switch(event.getAction()&MotionEvent.ACTION_MASK)
    {
      case MotionEvent.ACTION_DOWN:
        lastTouchX = event.getX();
        lastTouchY = event.getY();
        // Snapshots taken before any change, used on release and while panning.
        savedCropRect.set(cropRect);
        savedCropWidth = imageRect.width();
        savedCropHeight = imageRect.height();
        if(event.getPointerCount()==1)
        {
          // Handles are tested in order bottom-right, bottom-left, top-left, top-right, then the
          // four edges; the first hit wins, and the comparisons are strict, so a touch exactly on
          // a handle border misses it.
          if((lastTouchX>handleBottomRight.left)&&(lastTouchX<handleBottomRight.right)
              &&(lastTouchY>handleBottomRight.top)&&(lastTouchY<handleBottomRight.bottom))
          {
            resizingBottomRight = true;
            break;
          }

          if((lastTouchX>handleBottomLeft.left)&&(lastTouchX<handleBottomLeft.right)
              &&(lastTouchY>handleBottomLeft.top)&&(lastTouchY<handleBottomLeft.bottom))
          {
            resizingBottomLeft = true;
            break;
          }

          if((lastTouchX>handleTopLeft.left)&&(lastTouchX<handleTopLeft.right)
              &&(lastTouchY>handleTopLeft.top)&&(lastTouchY<handleTopLeft.bottom))
          {
            resizingTopLeft = true;
            break;
          }

          if((lastTouchX>handleTopRight.left)&&(lastTouchX<handleTopRight.right)
              &&(lastTouchY>handleTopRight.top)&&(lastTouchY<handleTopRight.bottom))
          {
            resizingTopRight = true;
            break;
          }

          // Edge handles respond only in FREE mode; in other modes their rectangles are not kept
          // up to date.
          if((CropType.FREE==cropType)&&(lastTouchX>handleLeft.left)&&(lastTouchX<handleLeft.right)
              &&(lastTouchY>handleLeft.top)&&(lastTouchY<handleLeft.bottom))
          {
            resizingLeft = true;
            break;
          }

          if((CropType.FREE==cropType)&&(lastTouchX>handleTop.left)&&(lastTouchX<handleTop.right)
              &&(lastTouchY>handleTop.top)&&(lastTouchY<handleTop.bottom))
          {
            resizingTop = true;
            break;
          }

          if((CropType.FREE==cropType)&&(lastTouchX>handleRight.left)&&(lastTouchX<handleRight.right)
              &&(lastTouchY>handleRight.top)&&(lastTouchY<handleRight.bottom))
          {
            resizingRight = true;
            break;
          }

          if((CropType.FREE==cropType)&&(lastTouchX>handleBottom.left)&&(lastTouchX<handleBottom.right)
              &&(lastTouchY>handleBottom.top)&&(lastTouchY<handleBottom.bottom))
          {
            resizingBottom = true;
            break;
          }

          // A touch on no handle starts panning the image.
          pinching = true;
        }
        break;

      case MotionEvent.ACTION_MOVE:

        // diffX and diffY with the direction checks amount to adding the finger's movement to the
        // dragged edges.
        if(resizingBottomRight)
        {
          float x, y;
          float diffX = Math.abs(lastTouchX-event.getX());
          float diffY = Math.abs(lastTouchY-event.getY());
          if(event.getX()<lastTouchX)
          {
            x = cropRect.right-diffX;
          }
          else
          {
            x = cropRect.right+diffX;
          }
          if(event.getY()<lastTouchY)
          {
            y = cropRect.bottom-diffY;
          }
          else
          {
            y = cropRect.bottom+diffY;
          }
          // Keeps the crop at least 100px wide; the right edge is then limited to the view width
          // or, if within the view, the image's right edge.
          if(x<(cropRect.left+(handleRadius*2)))
          {
            x = cropRect.left+(handleRadius*2);
          }
          if(x>getWidth())
          {
            x = getWidth();
          }
          else if(x>imageRect.right)
          {
            x = imageRect.right;
          }

          if(y<(cropRect.top+(handleRadius*2)))
          {
            y = cropRect.top+(handleRadius*2);
          }
          if(y>getHeight())
          {
            y = getHeight();
          }
          else if(y>imageRect.bottom)
          {
            y = imageRect.bottom;
          }

          cropRect.right = (int) x;
          cropRect.bottom = (int) y;

          // Fixed ratios keep the dragged width and recompute the bottom as top + width /
          // aspectRatio (top 200, width 600, ratio 0.75 gives bottom 1000); if that passes the
          // view or image bottom, the right edge is recomputed from the clamped height.
          if(CropType.FREE!=cropType)
          {
            x = cropRect.left+cropRect.width();
            y = (int) (cropRect.top+(cropRect.width()/aspectRatio));

            if(x>getWidth())
            {
              x = getWidth();
              y = (int) (cropRect.top+(getWidth()/aspectRatio));
            }
            else if(x>imageRect.right)
            {
              x = imageRect.right;
              y = (int) (cropRect.top+(getWidth()/aspectRatio));
            }
            if(y>getHeight())
            {
              y = getHeight();
              x = (int) (cropRect.left+((y-cropRect.top)*aspectRatio));
            }
            else if(y>imageRect.bottom)
            {
              y = imageRect.bottom;
              x = (int) (cropRect.left+((y-cropRect.top)*aspectRatio));
            }
            cropRect.right = (int) x;
            cropRect.bottom = (int) y;
          }

          updateHandles();

          // The last touch point is updated on every move, so each move applies only the new
          // movement.
          lastTouchX = event.getX();
          lastTouchY = event.getY();

          invalidate();
          break;
        }

        // Dragging the bottom-left corner moves the left and bottom edges while the right edge
        // stays fixed; left is held at or above 0 and the image left, and at least 100px from the
        // right edge.
        if(resizingBottomLeft)
        {
          float x, y;
          float diffX = Math.abs(lastTouchX-event.getX());
          float diffY = Math.abs(lastTouchY-event.getY());
          if(event.getX()<lastTouchX)
          {
            x = cropRect.left-diffX;
          }
          else
          {
            x = cropRect.left+diffX;
          }
          if(event.getY()<lastTouchY)
          {
            y = cropRect.bottom-diffY;
          }
          else
          {
            y = cropRect.bottom+diffY;
          }
          if(x<0)
          {
            x = 0;
          }
          else if(x<imageRect.left)
          {
            x = imageRect.left;
          }

          if(x>(cropRect.right-(handleRadius*2)))
          {
            x = cropRect.right-(handleRadius*2);
          }
          if(y<(cropRect.top+(handleRadius*2)))
          {
            y = cropRect.top+(handleRadius*2);
          }
          if(y>getHeight())
          {
            y = getHeight();
          }
          else if(y>imageRect.bottom)
          {
            y = imageRect.bottom;
          }

          cropRect.left = (int) x;
          cropRect.bottom = (int) y;

          // For fixed ratios, the bottom is recomputed from the width; if it overflows, the left
          // edge is recomputed from the clamped height so the right edge stays put.
          if(CropType.FREE!=cropType)
          {
            x = cropRect.right-cropRect.width();
            y = (int) (cropRect.top+(cropRect.width()/aspectRatio));

            if(x<0)
            {
              x = 0;
              y = (int) (cropRect.top+(getWidth()/aspectRatio));
            }
            else if(x<imageRect.left)
            {
              x = imageRect.left;
              y = (int) (cropRect.top+(getWidth()/aspectRatio));
            }
            if(y>getHeight())
            {
              y = getHeight();
              x = (int) (cropRect.right-((y-cropRect.top)*aspectRatio));
            }
            else if(y>imageRect.bottom)
            {
              y = imageRect.bottom;
              x = (int) (cropRect.right-((y-cropRect.top)*aspectRatio));
            }
            cropRect.left = (int) x;
            cropRect.bottom = (int) y;
          }

          updateHandles();

          lastTouchX = event.getX();
          lastTouchY = event.getY();

          invalidate();
          break;
        }

        // Dragging the top-left corner moves the left and top edges and anchors the bottom-right
        // corner, with the same 100px minimum and the view and image limits.
        if(resizingTopLeft)
        {
          float x, y;
          float diffX = Math.abs(lastTouchX-event.getX());
          float diffY = Math.abs(lastTouchY-event.getY());
          if(event.getX()<lastTouchX)
          {
            x = cropRect.left-diffX;
          }
          else
          {
            x = cropRect.left+diffX;
          }
          if(event.getY()<lastTouchY)
          {
            y = cropRect.top-diffY;
          }
          else
          {
            y = cropRect.top+diffY;
          }

          if(x<0)
          {
            x = 0;
          }
          else if(x<imageRect.left)
          {
            x = imageRect.left;
          }

          if(x>(cropRect.right-(handleRadius*2)))
          {
            x = cropRect.right-(handleRadius*2);
          }

          if(y<0)
          {
            y = 0;
          }
          else if(y<imageRect.top)
          {
            y = imageRect.top;
          }

          if(y>(cropRect.bottom-(handleRadius*2)))
          {
            y = cropRect.bottom-(handleRadius*2);
          }

          cropRect.left = (int) x;
          cropRect.top = (int) y;

          // For fixed ratios, the top is recomputed as bottom - width / aspectRatio, and the left
          // edge is pulled back if the top is clamped.
          if(CropType.FREE!=cropType)
          {
            x = cropRect.right-cropRect.width();
            y = (int) (cropRect.bottom-(cropRect.width()/aspectRatio));

            if(x<0)
            {
              x = 0;
              y = (int) (cropRect.bottom-(cropRect.width()/aspectRatio));
            }
            else if(x<imageRect.left)
            {
              x = imageRect.left;
              y = (int) (cropRect.bottom-(cropRect.width()/aspectRatio));
            }
            if(y<0)
            {
              y = 0;
              x = (int) (cropRect.right-((cropRect.bottom-y)*aspectRatio));
            }
            else if(y<imageRect.top)
            {
              y = imageRect.top;
              x = (int) (cropRect.right-((cropRect.bottom-y)*aspectRatio));
            }
            cropRect.left = (int) x;
            cropRect.top = (int) y;
          }

          updateHandles();

          lastTouchX = event.getX();
          lastTouchY = event.getY();

          invalidate();
          break;
        }

        // Dragging the top-right corner moves the right and top edges and anchors the bottom-left
        // corner.
        if(resizingTopRight)
        {
          float x, y;
          float diffX = Math.abs(lastTouchX-event.getX());
          float diffY = Math.abs(lastTouchY-event.getY());
          if(event.getX()<lastTouchX)
          {
            x = cropRect.right-diffX;
          }
          else
          {
            x = cropRect.right+diffX;
          }
          if(event.getY()<lastTouchY)
          {
            y = cropRect.top-diffY;
          }
          else
          {
            y = cropRect.top+diffY;
          }
          if(x<(cropRect.left+(handleRadius*2)))
          {
            x = cropRect.left+(handleRadius*2);
          }
          if(x>getWidth())
          {
            x = getWidth();
          }
          else if(x>imageRect.right)
          {
            x = imageRect.right;
          }

          if(y<0)
          {
            y = 0;
          }
          else if(y<imageRect.top)
          {
            y = imageRect.top;
          }

          if(y>(cropRect.bottom-(handleRadius*2)))
          {
            y = cropRect.bottom-(handleRadius*2);
          }

          cropRect.right = (int) x;
          cropRect.top = (int) y;

          // For fixed ratios, the top is derived from the width, and the right edge is recomputed
          // if the top is clamped.
          if(CropType.FREE!=cropType)
          {
            x = cropRect.left+cropRect.width();
            y = (int) (cropRect.bottom-(cropRect.width()/aspectRatio));

            if(x>getWidth())
            {
              x = getWidth();
              y = (int) (cropRect.bottom-(cropRect.width()/aspectRatio));
            }
            else if(x>imageRect.right)
            {
              x = imageRect.right;
              y = (int) (cropRect.bottom-(cropRect.width()/aspectRatio));
            }
            if(y<0)
            {
              y = 0;
              x = (int) (cropRect.left+((cropRect.bottom-y)*aspectRatio));
            }
            else if(y<imageRect.top)
            {
              y = imageRect.top;
              x = (int) (cropRect.left+((cropRect.bottom-y)*aspectRatio));
            }
            cropRect.right = (int) x;
            cropRect.top = (int) y;
          }

          updateHandles();

          lastTouchX = event.getX();
          lastTouchY = event.getY();

          invalidate();
          break;
        }

        // Each single-edge drag (FREE mode only) moves one side under the same limits as the
        // corner drags.
        if(resizingLeft)
        {
          float x;
          float diffX = Math.abs(lastTouchX-event.getX());
          if(event.getX()<lastTouchX)
          {
            x = cropRect.left-diffX;
          }
          else
          {
            x = cropRect.left+diffX;
          }

          if(x<0)
          {
            x = 0;
          }
          else if(x<imageRect.left)
          {
            x = imageRect.left;
          }

          if(x>(cropRect.right-(handleRadius*2)))
          {
            x = cropRect.right-(handleRadius*2);
          }

          cropRect.left = (int) x;

          updateHandles();

          lastTouchX = event.getX();
          lastTouchY = event.getY();

          invalidate();
          break;
        }

        if(resizingTop)
        {
          float y;
          float diffY = Math.abs(lastTouchY-event.getY());
          if(event.getY()<lastTouchY)
          {
            y = cropRect.top-diffY;
          }
          else
          {
            y = cropRect.top+diffY;
          }

          if(y<0)
          {
            y = 0;
          }
          else if(y<imageRect.top)
          {
            y = imageRect.top;
          }

          if(y>(cropRect.bottom-(handleRadius*2)))
          {
            y = cropRect.bottom-(handleRadius*2);
          }

          cropRect.top = (int) y;

          updateHandles();

          lastTouchX = event.getX();
          lastTouchY = event.getY();

          invalidate();
          break;
        }

        if(resizingRight)
        {
          float x;
          float diffX = Math.abs(lastTouchX-event.getX());
          if(event.getX()<lastTouchX)
          {
            x = cropRect.right-diffX;
          }
          else
          {
            x = cropRect.right+diffX;
          }
          if(x<(cropRect.left+(handleRadius*2)))
          {
            x = cropRect.left+(handleRadius*2);
          }
          if(x>getWidth())
          {
            x = getWidth();
          }
          else if(x>imageRect.right)
          {
            x = imageRect.right;
          }

          cropRect.right = (int) x;

          updateHandles();

          lastTouchX = event.getX();
          lastTouchY = event.getY();

          invalidate();
          break;
        }

        if(resizingBottom)
        {
          float y;
          float diffY = Math.abs(lastTouchY-event.getY());
          if(event.getY()<lastTouchY)
          {
            y = cropRect.bottom-diffY;
          }
          else
          {
            y = cropRect.bottom+diffY;
          }
          if(y<(cropRect.top+(handleRadius*2)))
          {
            y = cropRect.top+(handleRadius*2);
          }
          if(y>getHeight())
          {
            y = getHeight();
          }
          else if(y>imageRect.bottom)
          {
            y = imageRect.bottom;
          }

          cropRect.bottom = (int) y;

          updateHandles();

          lastTouchX = event.getX();
          lastTouchY = event.getY();

          invalidate();
          break;
        }

        // Panning only runs while the pointer span is under 25px, which for a single finger is the
        // case; during a two-finger pinch this branch is skipped.
        if(pinching && scaleDetector.getCurrentSpan()<25f)
        {
          offsetX += (event.getX()-lastTouchX);
          offsetY += (event.getY()-lastTouchY);

          lastTouchX = event.getX();
          lastTouchY = event.getY();

          // The image moves with the finger but keeps the size recorded at ACTION_DOWN.
          imageRect.set((int) offsetX, (int) offsetY, (int) (offsetX+savedCropWidth),
              (int) (offsetY+savedCropHeight));

          invalidate();
          break;
        }
        break;

      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_UP:
        // After a resize, zoom so the crop area fills the available space again
        if((savedCropRect.width()!=cropRect.width())||(savedCropRect.height()!=cropRect.height()))
        {
          float widthScale = (float) availWidth/cropRect.width();
          float heightScale = (float) availHeight/cropRect.height();
          float scale = (Math.min(widthScale, heightScale));

          float cx = cropRect.centerX(), cy = cropRect.centerY();
          float imageCx = imageRect.left, imageCy = imageRect.top;

          // Uses the same crop-centre-to-view-centre mapping as zoomBy.
          offsetX = (imageCx-cx)*scale+(getWidth()/2);
          offsetY = (imageCy-cy)*scale+(getHeight()/2);

          zoom += scale;
          lastZoom = zoom;

          int cropWid = (int) (cropRect.width()*scale);
          int cropHgt = (int) (cropRect.height()*scale);

          cropRect.left = getWidth()/2-cropWid/2;
          cropRect.top = getHeight()/2-cropHgt/2;
          cropRect.right = cropRect.left+cropWid;
          cropRect.bottom = cropRect.top+cropHgt;

          // The handles are moved to the new crop before the image is scaled from the offsets
          // computed above.
          updateHandles();
          scaleImageRect(scale);
        }

        // Keep the crop area inside the image
        if((cropRect.left<imageRect.left)||(cropRect.right>imageRect.right)
            ||(cropRect.top<imageRect.top)||(cropRect.bottom>imageRect.bottom))
        {
          final int cropWid = cropRect.width();
          final int cropHgt = cropRect.height();
          final int wid = imageRect.width();
          final int hgt = imageRect.height();
          float scale, scaleX, scaleY;
          int w = wid;
          int h = hgt;
          // When the crop is larger than the image, a new image size is derived from the
          // layout-time size so that it covers both crop dimensions; for example, with a 920x690
          // layout size and a 920x1000 crop, scaleY = 1000/690, about 1.449, gives 1333x1000,
          // which is wide enough.
          if((cropWid>imageRect.width())||(cropHgt>imageRect.height()))
          {
            if(cropWid>cropHgt)
            {
              scaleX = (float) cropWid/scaledWidth;
              w = cropWid;
              h = (int) (scaledHeight*scaleX);
              scale = scaleX;
              if(h<cropHgt)
              {
                scaleY = (float) cropHgt/scaledHeight;
                h = cropHgt;
                w = (int) (scaledWidth*scaleY);
                scale = scaleY;
              }
            }
            else
            {
              scaleY = (float) cropHgt/scaledHeight;
              w = (int) (scaledWidth*scaleY);
              h = cropHgt;
              scale = scaleY;
              if(w<cropWid)
              {
                scaleX = (float) cropWid/scaledWidth;
                w = cropWid;
                h = (int) (scaledHeight*scaleX);
                scale = scaleX;
              }
            }
            // Here zoom is set to the absolute factor relative to the layout size, not added to.
            zoom = scale;
            lastZoom = scale;
          }

          // The image is shifted by how far the crop overhangs on one vertical side and one
          // horizontal side, measured against the image's position before resizing.
          if(cropRect.top<imageRect.top)
          {
            offsetY -= Math.abs(cropRect.top-imageRect.top);
          }
          else if(cropRect.bottom>imageRect.bottom)
          {
            offsetY += Math.abs(cropRect.bottom-imageRect.bottom);
          }
          if(cropRect.left<imageRect.left)
          {
            offsetX -= Math.abs(cropRect.left-imageRect.left);
          }
          else if(cropRect.right>imageRect.right)
          {
            offsetX += Math.abs(cropRect.right-imageRect.right);
          }

          imageRect.set((int) offsetX, (int) offsetY, (int) (offsetX+w),
              (int) (offsetY+h));
        }
        // The gesture ends, so the pan and resize modes are cleared for the next touch.
        pinching = false;

        setResizing(false);
        invalidate();
        break;

      // A second finger cancels any handle drag; the pinch itself is handled by the detector's
      // listener.
      case MotionEvent.ACTION_POINTER_DOWN:
        if(event.getPointerCount()==2)
        {
          setResizing(false);
          pinching = true;
        }
        break;

    }
    return true;
  }

  /**
   * Resizes imageRect by the factor and places its top-left at (offsetX, offsetY); for example,
   * 500x400 scaled by 1.5 becomes 750x600. The parameter hides the zoom field, which this method
   * leaves unchanged.
   */
  public final void scaleImageRect(float zoom)
  {
    int w = (int) (imageRect.width()*zoom);
    int h = (int) (imageRect.height()*zoom);
    int left = (int) offsetX;
    int top = (int) offsetY;
    imageRect.set(left, top, left+w, top+h);
  }

  /**
   * Must run after every change to cropRect so the hit tests in onTouchEvent match what is drawn;
   * edge handles are updated only in FREE mode.
   */
  public final void updateHandles()
  {
    handleTopLeft.set(cropRect.left-handleRadius, cropRect.top-handleRadius,
        cropRect.left+handleRadius, cropRect.top+handleRadius);
    handleTopRight.set(cropRect.right-handleRadius, cropRect.top-handleRadius,
        cropRect.right+handleRadius, cropRect.top+handleRadius);
    handleBottomLeft.set(cropRect.left-handleRadius, cropRect.bottom-handleRadius,
        cropRect.left+handleRadius, cropRect.bottom+handleRadius);
    handleBottomRight.set(cropRect.right-handleRadius, cropRect.bottom-handleRadius,
        cropRect.right+handleRadius, cropRect.bottom+handleRadius);

    if(CropType.FREE==cropType)
    {
      handleTop.set(cropRect.centerX()-handleRadius, cropRect.top-handleRadius,
          cropRect.centerX()+handleRadius, cropRect.top+handleRadius);
      handleBottom.set(cropRect.centerX()-handleRadius, cropRect.bottom-handleRadius,
          cropRect.centerX()+handleRadius, cropRect.bottom+handleRadius);
      handleLeft.set(cropRect.left-handleRadius, cropRect.centerY()-handleRadius,
          cropRect.left+handleRadius, cropRect.centerY()+handleRadius);
      handleRight.set(cropRect.right-handleRadius, cropRect.centerY()-handleRadius,
          cropRect.right+handleRadius, cropRect.centerY()+handleRadius);
    }
  }


  /**
   * Sets all eight resize modes at once; callers pass false to end any resize.
   */
  private void setResizing(boolean val)
  {
    resizingBottomRight = val;
    resizingBottomLeft = val;
    resizingTopLeft = val;
    resizingTopRight = val;
    resizingBottom = val;
    resizingRight = val;
    resizingLeft = val;
    resizingTop = val;
  }

  /**
   * Resets pan and zoom and requests a full layout, so the next draw refits the image and rebuilds
   * the crop for the new type.
   */
  public void setCropType(CropType cropType)
  {
    this.cropType = cropType;
    needsLayout = true;
    offsetX = 0;
    offsetY = 0;
    zoom = 1f;
    lastZoom = 1f;
    invalidate();
  }
}
