/*
 * Puts each image into an ImageView through Glide. Each setter skips a null view, ties the request
 * to that view with Glide.with(view), picks a source (URL, resource id or bitmap), adds an
 * optional crop or corner transformation, and loads into the view. Corner radii go through px,
 * which converts dp with the view's own resources. pause and resume act on whichever activity
 * ViewManager reports as current, and loadGif adds a listener that plays a GIF once and reports
 * when it ends.
 */
package com.hd.librarybase.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hd.librarybase.component.ViewManager;
import com.hd.librarybase.utils.HdDisplayUtil;

/**
 * Every image of the app is loaded here. A null view is ignored; radii are in dp.
 */
public class HdGlideUtils {

    /**
     * Called by loadGif when the GIF finishes its single play or fails to load.
     */
    public interface OnGifFinishListener {
        void onFinish();
    }

    public static void initGlide(Context context) {
        // Glide.get builds Glide's singleton on first use, so calling it early moves that setup
        // cost out of the first image load.
        Glide.get(context);
    }

    /**
     * Clears the disk cache; call it off the main thread.
     */
    public static void clear(Context context) {
        Glide.get(context).clearDiskCache();
    }

    public static void clearMemory(Context context) {
        // Glide's memory clear must run on the main thread, unlike the disk clear above.
        Glide.get(context).clearMemory();
    }

    /**
     * Pauses the loads of the newest activity, e.g. while its list scrolls.
     */
    public static void pause() {
        Context activity = ViewManager.getInstance().currentActivity();
        // With no current activity this does nothing, and requests of other activities are never
        // touched.
        if (activity != null) {
            Glide.with(activity).pauseRequests();
        }
    }

    public static void resume() {
        // This resumes whatever activity is current now, so it undoes an earlier pause only if the
        // same activity is still on top.
        Context activity = ViewManager.getInstance().currentActivity();
        if (activity != null) {
            Glide.with(activity).resumeRequests();
        }
    }

    public static void setImgNormal(ImageView view, String url) {
        if (view == null) return;
        Glide.with(view).load(url).into(view);
    }

    /**
     * A drawable or a colour resource.
     */
    public static void setImgNormal(ImageView view, int res) {
        if (view == null) return;
        Glide.with(view).load(res).into(view);
    }

    public static void setImgNormalWithSave(ImageView view, String url) {
        if (view == null) return;
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk.
        Glide.with(view).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view);
    }

    public static void setImgCircle(ImageView view, String url) {
        if (view == null) return;
        // circleCrop crops to a circle that fits the image's shorter side.
        Glide.with(view).load(url).circleCrop().into(view);
    }

    public static void setImgCircle(ImageView view, Bitmap bitmap) {
        if (view == null) return;
        Glide.with(view).load(bitmap).circleCrop().into(view);
    }

    public static void setImgCircle(ImageView view, int res) {
        if (view == null) return;
        Glide.with(view).load(res).circleCrop().into(view);
    }

    public static void setImgCorner(ImageView view, String url, float radius) {
        if (view == null) return;
        // The radius is converted on each call with the view's density, e.g. 8 dp at density 3
        // gives 24 px.
        Glide.with(view).load(url).transform(new RoundedCorners(px(view, radius))).into(view);
    }

    public static void setImgCorner(ImageView view, Bitmap bitmap, float radius) {
        if (view == null) return;
        Glide.with(view).load(bitmap).transform(new RoundedCorners(px(view, radius))).into(view);
    }

    /**
     * Rounds only the corners that are true.
     */
    public static void setImgCorner(ImageView view, String url, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        if (view == null) return;
        Glide.with(view).load(url).transform(corners(view, radius, topLeft, topRight, bottomLeft, bottomRight)).into(view);
    }

    public static void setImgCorner(ImageView view, Bitmap bitmap, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        if (view == null) return;
        Glide.with(view).load(bitmap).transform(corners(view, radius, topLeft, topRight, bottomLeft, bottomRight)).into(view);
    }

    /**
     * Crops to fill the view first, then rounds the corners.
     */
    public static void setImgCornerWithStyle(ImageView view, String url, float radius) {
        if (view == null) return;
        // CenterCrop runs before RoundedCorners so the corners are rounded on the edges that stay
        // visible; in the other order the rounding could be cropped away.
        Glide.with(view).load(url).transform(new CenterCrop(), new RoundedCorners(px(view, radius))).into(view);
    }

    /**
     * Loops the GIF.
     */
    public static void setImgGif(ImageView view, int res) {
        if (view == null) return;
        Glide.with(view).asGif().load(res).into(view);
    }

    /**
     * Plays the GIF once, then calls listener; also when it cannot load.
     */
    public static void loadGif(int res, ImageView view, OnGifFinishListener listener) {
        if (view == null) return;
        // listener is called without a null check in both callbacks, so callers must pass a
        // non-null listener.
        Glide.with(view).asGif().load(res).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model, @NonNull Target<GifDrawable> target, boolean isFirstResource) {
                listener.onFinish();
                // Returning false lets Glide go on with its normal failure handling for the view.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull GifDrawable resource, @NonNull Object model, Target<GifDrawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                // The loop count is set before returning false, so it is already one when Glide
                // puts the drawable into the view and starts it.
                resource.setLoopCount(1);
                resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        listener.onFinish();
                    }
                });
                // false lets Glide set the GIF into the view and start it as usual.
                return false;
            }
        }).into(view);
    }

    private static int px(ImageView view, float dp) {
        // The view must be non-null here, which every caller checks before it calls this.
        return HdDisplayUtil.dp2px(dp, view.getResources());
    }

    private static GranularRoundedCorners corners(ImageView view, float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        float r = px(view, radius);
        // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, so the last
        // two flags swap places; e.g. 10 dp at density 2 with only the top flags true gives 20,
        // 20, 0, 0.
        return new GranularRoundedCorners(topLeft ? r : 0, topRight ? r : 0, bottomRight ? r : 0, bottomLeft ? r : 0);
    }
}
