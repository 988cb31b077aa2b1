/*
 * Decodes, transforms, saves and shares bitmaps. Image files are decoded with power-of-two
 * downsampling, then turned upright: decodeSampledBitmap feeds rotate, using the angle that
 * exifOrientationToDegrees reads from the same file's EXIF tag. Content URIs usually have no
 * readable path, so their bytes are first copied into cache files and then handled by path. The
 * object holds no fields, so every function depends only on its arguments and the file system.
 */
package com.mitedex.calnofen.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView

import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.apache.commons.io.FilenameUtils
import org.apache.commons.lang3.RandomStringUtils

object ImageUtils {

    @JvmStatic
    @Throws(Exception::class)
    fun getDecodedImage(f: File): Bitmap? {
        // Passing -1 for both sizes makes decodeSampledBitmap decode at full resolution and skip
        // sampling.
        return getDecodedImage(f, -1, -1)
    }

    @Throws(Exception::class)
    fun getDecodedImage(f: File, view: View): Bitmap? {
        // Before layout, both view sizes are 0. decodeSampledBitmap then has no lower bound and
        // keeps halving until the width reaches zero, which gives a very small bitmap.
        return getDecodedImage(f, view.width, view.height)
    }

    /**
     * A null path or any EXIF read failure yields 0, so callers never have to catch.
     */
    fun getImageDegree(s: String?): Int {
        if (s == null) {
            AppLog.w("fileName is null")
            return 0
        }

        return try {
            val ei = ExifInterface(s)
            // A missing tag falls back to ORIENTATION_NORMAL, which maps to 0 degrees.
            val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

            exifOrientationToDegrees(orientation)
        } catch (e: IOException) {
            AppLog.e(e.toString())
            e.printStackTrace()
            0
        } catch (e: Exception) {
            AppLog.e(e.toString())
            e.printStackTrace()
            0
        }
    }

    /**
     *
     * @param bitmap
     * @param fullPath   format : /sdcard/dir1/dir2/file.xxx
     * @return Saved File Path
     * @throws Exception
     */
    @Throws(Exception::class)
    fun saveImage(bitmap: Bitmap, fullPath: String): String {
        // The parent directory must already exist, because createNewFile throws IOException here
        // before the File overload reaches ensureDirectory. An existing file is kept and
        // overwritten.
        val f = File(fullPath)
        f.createNewFile()
        return saveImage(bitmap, f)
    }

    /**
     * Renders the view through its drawing cache and writes it as PNG. Returns false for a null
     * view, a null or empty path, a view that yields no cache bitmap, or any stream failure.
     */
    fun saveToBitmap(v: View?, filePath: String?): Boolean {
        if ((v == null) || (filePath == null) || filePath.isEmpty()) {
            return false
        }

        v.isDrawingCacheEnabled = true

        val bitmap: Bitmap? = v.drawingCache
        if (bitmap == null) {
            return false
        }

        val f = File(filePath)
        val out: OutputStream
        try {
            out = f.outputStream()
        } catch (ex: FileNotFoundException) {
            AppLog.e(ex.message ?: "")
            return false
        }

        // PNG is lossless, so compress ignores the quality value 85.
        bitmap.compress(Bitmap.CompressFormat.PNG, 85, out)
        try {
            out.flush()
            out.close()
        } catch (ex: IOException) {
            AppLog.e(ex.message ?: "")
            return false
        }

        return true
    }

    @JvmStatic
    @Throws(Exception::class)
    fun getDecodedImage(f: File, width: Int, height: Int): Bitmap? {
        // Sampling runs before rotation, so the requested sizes are compared with the stored,
        // unrotated dimensions. The orientation is read from the original file, not from the
        // decoded bitmap.
        val targetFile = decodeSampledBitmap(f, width, height)

        val ei = ExifInterface(f.absolutePath)
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // When rotate builds a new bitmap it recycles the sampled one, so only the returned bitmap
        // stays usable.
        return rotate(targetFile, exifOrientationToDegrees(orientation))
    }

    /**
     *
     * @param bitmap
     * @param file File 객체
     * @return Saved File Path
     * @throws Exception
     */
    @JvmStatic
    @Throws(Exception::class)
    fun saveImage(bitmap: Bitmap, file: File?): String {
        if (file == null) {
            throw Exception("File is null")
        }
        val path = file.absolutePath
        // Creates any missing parent folders before the output stream is opened.
        ensureDirectory(path)

        val fOut = file.outputStream()
        // JPEG has no alpha channel, so transparent pixels come out opaque in the saved file.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)

        fOut.flush()
        fOut.close()

        return path
    }

    /**
     * Copies the URI's content into a temporary file, reads its EXIF orientation by path, then
     * deletes the copy. Returns 0 if the stream cannot be opened, the copy fails, or anything
     * throws.
     */
    fun getImageDegree(context: Context, imageContentUri: Uri): Int {
        return try {
            val targetFile = context.contentResolver.openInputStream(imageContentUri)
                ?.let { copyStreamToCacheFile(context, it) }

            targetFile?.let {
                val degree = getImageDegree(it.absolutePath)
                // The degree is already read, so the temporary copy is no longer needed.
                targetFile.delete()

                degree
            } ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     *
     * @param bitmap
     * @param path : directory path without filename
     * @param fileName : original fileName
     * @return Saved File Path
     * @throws Exception
     */
    @Throws(Exception::class)
    fun saveImage(bitmap: Bitmap, path: String, fileName: String): String {
        val dir = File(path)
        if (!dir.exists()) {
            // The mkdirs result is not checked; if the folder is still missing, createNewFile
            // below throws.
            dir.mkdirs()
        }

        val newFile = File(dir, fileName)
        // If the file already exists it is kept, and the stream below overwrites its content.
        newFile.createNewFile()

        val filePath = newFile.absolutePath

        val fOut = newFile.outputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)

        fOut.flush()
        fOut.close()

        return filePath
    }

    /**
     * Returns the view's own drawing-cache bitmap, not a copy. The result is null if v is null or
     * the view produces no cache.
     */
    fun saveToBitmap(v: View?): Bitmap? {
        v ?: return null
        v.isDrawingCacheEnabled = true
        return v.drawingCache
    }

    // Scan results are not used.
    private fun onScanCompleted(path: String?, uri: Uri?) {
    }

    /**
     * Uses the directory part of path, as FilenameUtils.getPath returns it, and creates any
     * missing folders. Throws if path is null or the folder still does not exist afterwards.
     */
    @Throws(Exception::class)
    private fun ensureDirectory(path: String?) {
        if (path == null) {
            throw Exception("path is null")
        }

        AppLog.d("create directory : $path")
        val dirs = File(FilenameUtils.getPath(path))

        AppLog.d("isDirectory : " + dirs.isDirectory)
        AppLog.d("isFile : " + dirs.isFile)
        AppLog.d("getAbsolutePath : " + dirs.absolutePath)
        AppLog.d("getPath : " + dirs.path)

        if (!dirs.exists()) {
            // Another save may create the same folder at the same moment: only a folder still missing fails.
            if (!dirs.mkdirs() && !dirs.isDirectory) {
                throw Exception("디렉토리 생성 실패.")
            }
        }
    }

    @Throws(Exception::class)
    private fun decodeSampledBitmap(file: File, reqWidth: Int, reqHeight: Int): Bitmap? {
        // Both sizes equal to -1 means a full-size decode; the one-argument getDecodedImage relies
        // on this.
        if ((reqWidth == -1) && (reqHeight == -1)) {
            return file.inputStream().use { BitmapFactory.decodeStream(it) }
        }

        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true

        // This pass allocates no pixels; it only fills outWidth and outHeight. The stream is
        // opened again for the real decode because this pass has consumed it.
        file.inputStream().use { BitmapFactory.decodeStream(it, null, options) }

        var resizeWidth = options.outWidth
        var resizeHeight = options.outHeight

        // Calculate inSampleSize (only for powers of 2)
        var inSampleSize = 1
        // Doubles the sample size while both halved dimensions still meet the request, so the
        // result is never smaller than requested. Example: 4000x3000 with a request of 1000x1000.
        // The first pass gives 2000 and 1500, so the size becomes 2. The next pass gives 1000 and
        // 750; 750 < 1000 stops the loop, and the image decodes at 2000x1500. If the bounds pass
        // failed, outWidth is -1, which halves to 0 and leaves the size at 1.
        while (true) {
            resizeWidth /= 2
            if (resizeWidth < reqWidth || resizeWidth == 0) {
                break
            }
            resizeHeight /= 2
            if (resizeHeight < reqHeight) {
                break
            }
            inSampleSize *= 2
        }

        // Decode bitmap with inSampleSize set
        val decodeOptions = BitmapFactory.Options()
        decodeOptions.inSampleSize = inSampleSize

        // BitmapFactory returns null for content it cannot decode, and that null passes through to
        // the caller.
        return file.inputStream().use { BitmapFactory.decodeStream(it, null, decodeOptions) }
    }

    @JvmStatic
    fun createTempImageFilePath(context: Context): String {
        // Only builds a path of 8 random alphanumerics plus .jpg inside filesDir; no file is
        // created here.
        return context.filesDir.toString() + File.separator + String.format(
            "%s.jpg",
            RandomStringUtils.randomAlphanumeric(8)
        )
    }

    /**
     * Converts an EXIF orientation value to rotation degrees.
     */
    private fun exifOrientationToDegrees(orientation: Int): Int {
        // Mirrored and transposed orientations fall to 0, so getDecodedImage leaves those images
        // as stored.
        return when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    }

    // Only files inside the app cache directory are deleted.
    @JvmStatic
    fun deleteCacheFile(context: Context, file: File?) {
        file ?: return

        // runCatching keeps any exception, such as a SecurityException from the file checks, from
        // reaching the caller; it is only printed.
        runCatching {
            if (file.exists()) {
                // The plain prefix check on absolute paths limits deletion to paths under
                // cacheDir, such as the upload_ files written by getPathFromContentUri.
                if (file.absolutePath.startsWith(context.cacheDir.absolutePath)) {
                    file.delete()
                }
            }
        }.onFailure {
            it.printStackTrace()
        }
    }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap: Bitmap
        if ((drawable is BitmapDrawable) && (drawable.bitmap != null)) {
            // Returns the drawable's own bitmap rather than a copy, so recycling the result also
            // affects the drawable.
            return drawable.bitmap
        }

        // Fall back to a 1x1 bitmap when the drawable has no intrinsic size
        bitmap = if ((drawable.intrinsicWidth <= 0) || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }

        val canvas = Canvas(bitmap)
        // The drawable keeps these new bounds after the call, which changes how it draws anywhere
        // else it is used.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Copies the stream in 8 KB chunks into a temp_XXXXXXXX.png file in externalCacheDir, whatever
     * the content type. Both streams are closed even when writing fails. Returns null on I/O
     * errors.
     */
    private fun copyStreamToCacheFile(context: Context, inputStream: InputStream): File? {
        try {
            val tempFile = File(
                context.externalCacheDir.toString() + File.separator +
                    String.format("temp_%s.png", RandomStringUtils.randomAlphanumeric(8))
            )
            val out: OutputStream = FileOutputStream(tempFile)

            try {
                val buf = ByteArray(8192)
                while (true) {
                    val len = inputStream.read(buf)
                    // read returns -1 at end of stream, and 0 also ends the loop.
                    if (len > 0) {
                        out.write(buf, 0, len)
                    } else {
                        break
                    }
                }
            } finally {
                try {
                    out.close()
                } finally {
                    inputStream.close()
                }
            }

            return tempFile
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun getPathFromContentUri(context: Context, uri: Uri): String? {
        try {
            // copy the content into a cache file and get cache file path.
            val uriType = context.contentResolver.getType(uri)
            // An unknown MIME type gives no extension, so the file gets the suffix "temp".
            val fileExt: String? = MimeTypeMap.getSingleton().getExtensionFromMimeType(uriType)
            val extType = fileExt ?: "temp"

            context.contentResolver.openInputStream(uri).use { inStream ->
                val cacheFile = File(context.cacheDir, "upload_${System.currentTimeMillis()}.$extType")
                // If openInputStream returns null, nothing is copied, yet the empty file's path is
                // still returned.
                cacheFile.outputStream().use { outStream -> inStream?.copyTo(outStream) }
                // Returning inside use closes the input stream before the path reaches the caller.
                return cacheFile.path
            }
        } catch (e: Exception) {
            AppLog.e("해당 Content Uri($uri)로 File을 생성해 path를 반환하는데 실패했습니다.")
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun resize(src: Bitmap, newWidth: Int, newHeight: Int): Bitmap? {
        // A zero in either dimension leaves the source untouched and returns the same bitmap
        // object.
        if ((newWidth == 0) || (newHeight == 0)) {
            AppLog.w("Invalid Size : ($newWidth, $newHeight)")
            return src
        }

        val oldWidth = src.width
        val oldHeight = src.height

        // Only shrinks: the source comes back unchanged unless both new dimensions are strictly
        // smaller. For example, 800x600 to 400x600 returns src, because the height does not
        // shrink.
        if ((oldWidth <= newWidth) || (oldHeight <= newHeight)) {
            AppLog.w("New size is bigger then source")
            return src
        }

        // The two rates are independent, so the aspect ratio can change. For example, 800x600 to
        // 400x200 scales by 0.5 and about 0.333.
        val xRate = (newWidth / oldWidth.toFloat())
        val yRate = (newHeight / oldHeight.toFloat())

        val matrix = Matrix()
        matrix.postScale(
            xRate,
            yRate
        )

        // Filtered scaling; float rounding can make the result differ by a pixel, which is why the
        // exact size is only logged.
        val result = Bitmap.createBitmap(src, 0, 0, oldWidth, oldHeight, matrix, true)
        val okW = (result.width == newWidth)
        val okH = (result.height == newHeight)
        AppLog.d("Image Resize Result : ${okW && okH}")

        return result
    }

    @JvmStatic
    fun resizeH(src: Bitmap, newHeight: Int): Bitmap? {
        // Keeps the aspect ratio. For example, 800x600 to height 300 gives a rate of 0.5 and a
        // width of 400, with toInt truncating fractions. A height that is not smaller returns src
        // through resize.
        val yRate = (newHeight / src.height.toFloat())
        AppLog.i("RATE :: $yRate")

        return resize(src, (src.width * yRate).toInt(), newHeight)
    }

    @JvmStatic
    fun resizeW(src: Bitmap, newWidth: Int): Bitmap? {
        // The mirror of resizeH: the height follows the width rate, so 800x600 to width 200 gives
        // a height of 150.
        val xRate = (newWidth / src.width.toFloat())
        AppLog.i("RATE :: $xRate")

        return resize(src, newWidth, (src.height * xRate).toInt())
    }

    @JvmStatic
    fun saveLocalAndShare(
        context: Context,
        bitmap: Bitmap,
        subject: String,
        message: String,
        isNeedToShare: Boolean = true,
        isSavedPublicDirectory: Boolean = true
    ): String {
        // The millisecond timestamp becomes the PNG name, so two saves in the same millisecond
        // write to the same file.
        val sdf = SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.KOREA)
        val dateStr = sdf.format(Date())

        // 로컬로 파일 저장.
        val fileName = String.format("%s.png", dateStr)
        val fileOutputStream: FileOutputStream
        val resultFile: File
        try {
            resultFile = if (isSavedPublicDirectory) {
                // The public Pictures folder is shared with other apps; the other branch uses the
                // app-specific external Pictures folder.
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + fileName)
            } else {
                File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName)
            }
            fileOutputStream = resultFile.outputStream()
        } catch (e: Exception) {
            ToastUtils.showToast(context, R.string.error_msg_general, Toast.LENGTH_SHORT)
            return ""
        }

        try {
            // use closes the stream even if compress throws.
            fileOutputStream.use { out: FileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            if (isSavedPublicDirectory) {
                ToastUtils.showToast(context, R.string.period_report_dalronor_download_msg, Toast.LENGTH_SHORT)
                // The media scan makes the public file visible to gallery apps. Files saved to the
                // app-specific folder are not scanned and get no toast.
                MediaScannerConnection.scanFile(context, arrayOf(resultFile.path), null) { path, uri ->
                    onScanCompleted(path, uri)
                }
            }

            if (isNeedToShare) {
                // The authority must match a FileProvider declared as packageName + ".provider"
                // whose paths cover resultFile. Otherwise getUriForFile throws, the catch below
                // shows the error toast, and "" is returned even though the file was already
                // written.
                val imageUri = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".provider", resultFile
                )

                imageUri?.let {
                    context.startActivity(IntentHelper.getShareImageIntent(subject, message, it))
                }
            }
            return resultFile.path
        } catch (e: Exception) {
            ToastUtils.showToast(context, R.string.error_msg_general, Toast.LENGTH_SHORT)
        }
        return ""
    }

    /**
     * Bitmap 을 Byte 로 변경합니다.
     */
    fun getByte(bitmap: Bitmap, quality: Int): ByteArray {
        //가변길이의 바이트 배열 할당.

        val stream = ByteArrayOutputStream()
        // PNG is lossless, so quality has no effect on the bytes produced.
        bitmap.compress(Bitmap.CompressFormat.PNG, quality, stream)
        return stream.toByteArray()
    }

    fun getCircleBitmap(bitmap: Bitmap): Bitmap {
        // The circle has radius width/2 and centre (r, r). A taller bitmap keeps only its top
        // square area; a wider one keeps a circle that its height cuts off at the bottom.
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        val radius: Float = (bitmap.width / 2).toFloat()
        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)

        paint.color = color
        canvas.drawCircle(radius, radius, radius, paint)
        // SRC_IN keeps the source pixels only where the circle was painted, so everything outside
        // it stays fully transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        val roundPx = pixels.toFloat()

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)

        paint.color = color
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
        // Same masking as getCircleBitmap: pixels outside the rounded rectangle stay transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    fun getSquareImage(source: Bitmap): Bitmap {
        val result: Bitmap
        // Centre-crops to a square whose side is the shorter dimension. For example, 400x300
        // starts at x = 200 - 150 = 50 and keeps 300x300.
        if (source.width >= source.height) {
            result = Bitmap.createBitmap(
                source,
                source.width / 2 - source.height / 2,
                0,
                source.height,
                source.height
            )
        } else {
            result = Bitmap.createBitmap(
                source,
                0,
                source.height / 2 - source.width / 2,
                source.width,
                source.width
            )
        }
        return result
    }

    fun loadImage(context: Context, uri: String): Bitmap? {
        try {
            // use closes the stream after decoding. The result is null for an undecodable image, a
            // missing file or any other error.
            return context.contentResolver.openInputStream(Uri.parse(uri)).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            AppLog.w("File not found. $uri")
        } catch (e: Exception) {
            AppLog.w("Error in load image : $e")
        }
        return null
    }

    fun rotate(bitmap: Bitmap?, degree: Int): Bitmap? {
        AppLog.d("degrees : $degree")

        val w = bitmap?.width ?: 0
        val h = bitmap?.height ?: 0

        // Degree 0 or a null bitmap returns the input itself, not a copy.
        if ((degree == 0) || (bitmap == null)) return bitmap

        val matrix = Matrix()
        matrix.setRotate(degree.toFloat(), w / 2f, h / 2f)

        return try {
            // For 90 or 270 degrees, createBitmap sizes the output to the rotated bounds, so the
            // width and height swap.
            val converted = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)

            if (bitmap != converted) {
                // The input is recycled whenever a new bitmap is returned, so callers must use
                // only the result afterwards.
                bitmap.recycle()
                converted
            } else {
                bitmap
            }
        } catch (ex: OutOfMemoryError) {
            ex.printStackTrace()
            // On OutOfMemoryError the original, unrotated bitmap is returned.
            bitmap
        }
    }

    fun toGrayScale(imageView: ImageView) {
        val matrix = android.graphics.ColorMatrix()
        // Saturation 0 removes all colour. The filter changes only how the view draws; the
        // underlying drawable's pixels are untouched.
        matrix.setSaturation(0f)
        val matrixColorFilter = android.graphics.ColorMatrixColorFilter(matrix)
        imageView.colorFilter = matrixColorFilter
    }
}
