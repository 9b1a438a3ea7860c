/*
 * compress stores the source file and the cache directory, setMaxSize and putGear set options on
 * the builder, and launch runs the work. launch calls onStart on the calling thread; compressFile
 * then runs on a new thread, and its result or exception is posted to the main looper as onSuccess
 * or onError. Each call to compressFile decodes, shrinks, re-encodes and writes one new file.
 */
package com.valdarel.partbuilding.organiz.imagescale;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩：按档位缩小图片尺寸，再降低 JPEG 质量直到不超过 maxSize（KB），结果写入 cacheDir，
 * 在主线程回调 OnCompressListener。
 */
public class Luban {

    public static final int FIRST_GEAR = 1;
    public static final int THIRD_GEAR = 3;

    private final File mFile;
    private final LubanBuilder mBuilder;

    private Luban(File file, File cacheDir) {
        mFile = file;
        mBuilder = new LubanBuilder(cacheDir);
    }

    public static Luban compress(File file, File cacheDir) {
        return new Luban(file, cacheDir);
    }

    /**
     * @param size 最大大小（KB）
     */
    public Luban setMaxSize(int size) {
        // A size of 0 or less turns off the quality loop, which leaves the first encode at quality
        // 90.
        mBuilder.maxSize = size;
        return this;
    }

    /**
     * @param gear 压缩档位：FIRST_GEAR 只降质量，THIRD_GEAR 先按边长缩小
     */
    public Luban putGear(int gear) {
        // Any value other than THIRD_GEAR skips the size reduction.
        mBuilder.gear = gear;
        return this;
    }

    public void launch(final OnCompressListener listener) {
        final Handler handler = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = compressFile();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSuccess(file);
                        }
                    });
                } catch (final Exception e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        }).start();
    }

    private File compressFile() throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode reads the width and height without loading pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        int sample = 1;
        if (mBuilder.gear == THIRD_GEAR) {
            int longSide = Math.max(options.outWidth, options.outHeight);
            // Keeps halving while the long side stays at least 1280. For example, 4000 gives
            // sample 2 (about 2000), 2560 gives 2 (1280), and 1279 gives 1.
            while (longSide / (sample * 2) >= 1280) {
                sample *= 2;
            }
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(mFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("不能读取图片: " + mFile);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(mBuilder.compressFormat, quality, out);
        // Lowers quality by 10 from 90 until the output fits. out.size()/1024 rounds down, and the
        // loop stops at 10 even if the size is still over, so the file can exceed maxSize.
        while (mBuilder.maxSize > 0 && out.size() / 1024 > mBuilder.maxSize && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(mBuilder.compressFormat, quality, out);
        }
        mBuilder.cacheDir.mkdirs();
        // The file is named by the current time in milliseconds, so each call writes a new file.
        File result = new File(mBuilder.cacheDir, System.currentTimeMillis() + ".jpg");
        FileOutputStream fos = new FileOutputStream(result);
        try {
            out.writeTo(fos);
        } finally {
            fos.close();
        }
        return result;
    }
}
