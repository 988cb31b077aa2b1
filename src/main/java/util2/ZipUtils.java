/*
 * Compresses and decompresses byte arrays in the zlib deflate format from java.util.zip, fully in
 * memory. Each public method wraps the array in a byte-array stream and passes it to a private
 * helper, then copies out the result. Null or empty input is returned unchanged rather than
 * compressed.
 */
package util2;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class ZipUtils {

  /**
   * 압축 풀기
   */
  private static void inflate(@NonNull InputStream input, @NonNull OutputStream output) throws IOException {
    InflaterInputStream inflater = null;
    try {
      inflater = new InflaterInputStream(input);
      byte[] buffer = new byte[512];

      int bytesRead = -1;
      // Copies inflated data in 512-byte chunks until read returns -1 at the end of the stream;
      // for example, 1200 inflated bytes are written as 512, 512 and 176.
      while((bytesRead = inflater.read(buffer)) != -1) {
        output.write(buffer, 0, bytesRead);
      }
    } finally {
      if (inflater != null) {
        inflater.close();
      }
    }
  }

  /**
   * 압축하기
   */
  private static void deflate(@NonNull byte[] data, @NonNull OutputStream output) throws IOException {
    Deflater deflater = new Deflater();
    DeflaterOutputStream deflaterOutputStream = null;
    try {
      deflaterOutputStream = new DeflaterOutputStream(output, deflater);
      deflaterOutputStream.write(data);
    } finally {
      if (deflaterOutputStream != null) {
        // Closing finishes the deflate stream and flushes the last compressed bytes into output,
        // so the caller's toByteArray sees complete data.
        deflaterOutputStream.close();
      }
      // The Deflater was passed in explicitly, so the stream does not end it on close; ending it
      // here frees its native memory.
      deflater.end();
    }
  }

  public static byte[] compress(byte[] srcBytes) throws IOException {
    if (srcBytes == null || srcBytes.length == 0) {
      return srcBytes;
    }
    byte[] rst = null;
    // The initial capacity is the input length; the buffer grows if the compressed output is
    // larger.
    ByteArrayOutputStream os = new ByteArrayOutputStream(srcBytes.length);
    try {
      deflate(srcBytes, os);
      rst = os.toByteArray();
    } finally {
      os.close();
    }
    return rst;
  }

  public static byte[] decompress(byte[] zipBytes) throws IOException {
    if (zipBytes == null || zipBytes.length == 0) {
      return zipBytes;
    }
    byte[] rst = null;
    ByteArrayInputStream is = new ByteArrayInputStream (zipBytes);
    ByteArrayOutputStream os = new ByteArrayOutputStream(512);
    try {
      inflate(is, os);
      rst = os.toByteArray();
    } finally {
      is.close();
      os.close();
    }
    return rst;
  }
}
