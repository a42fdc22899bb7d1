/*
 * Encodes a decoded bitmap resource into JPEG bytes at quality 100 and returns them as a
 * byte-array resource, releasing the bitmap resource along the way.
 */
package app.transcode;

import android.graphics.Bitmap;

import app.option.Options;

import com.bumptech.glide.load.engine.Resource;

import app.resource.ByteArrayResource;

import java.io.ByteArrayOutputStream;

public final class BitmapBytesTranscoder
        implements ResourceTranscoder<Bitmap, byte[]> {

    public final int quality = 100;
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    @Override
    public Resource<byte[]> transcode(
            Resource<Bitmap> resource,
            Options options) {

        ByteArrayOutputStream os = new ByteArrayOutputStream();

        Bitmap bitmap = resource.get();
        // Compression must finish before the resource is recycled below, because the bitmap
        // belongs to that resource.
        bitmap.compress(compressFormat, quality, os);

        // ✅ 🔥 关键：通过 Resource 释放
        resource.recycle();

        return new ByteArrayResource(os.toByteArray());
    }

}
