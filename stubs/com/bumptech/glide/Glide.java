package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Glide: with(context).load(model).placeholder(resId).into(view). The placeholder
 * shows first; then the picture, decoded from a file path or fetched from an http(s) URL off the
 * main thread, replaces it unless the view has since been given another model.
 */
public class Glide {
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);

    /**
     * The context is ignored, while Glide.with ties loads to the lifecycle of the context it is
     * given.
     */
    public static Glide with(Context context) {
        return new Glide();
    }

    public Request load(Object model) {
        return new Request(model);
    }

    public static final class Request {
        private final Object model;
        private int placeholder;

        Request(Object model) {
            this.model = model;
        }

        public Request placeholder(int placeholderResId) {
            placeholder = placeholderResId;
            return this;
        }

        public void into(ImageView view) {
            if (placeholder != 0) {
                view.setImageResource(placeholder);
            }
            view.setTag(model);
            if (model == null) {
                return;
            }
            String source = model.toString();
            Handler main = new Handler(Looper.getMainLooper());
            LOADER.execute(() -> {
                Bitmap bitmap = decode(source);
                if (bitmap != null) {
                    main.post(() -> {
                        if (model.equals(view.getTag())) {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            });
        }

        /**
         * Decodes at full size with no cache, so each into call reads the file or fetches the URL
         * again; Glide caches and downsamples to the view's size.
         */
        private static Bitmap decode(String source) {
            if (!source.startsWith("http://") && !source.startsWith("https://")) {
                return BitmapFactory.decodeFile(source);
            }
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                return null;
            }
        }
    }
}
