// Stand-in for the Walle channel reader, which no registry serves: reads the channel that the
// installed APK carries in its signing block (an id-value pair holding JSON with a "channel"),
// and returns null when the APK carries none or can't be read.
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
  private static final int CHANNEL_BLOCK_ID = 0x71777777;
  private static final String SIG_BLOCK_MAGIC = "APK Sig Block 42";

  private WalleChannelReader() {}

  public static String getChannel(Context context) {
    String apk = context.getApplicationInfo().sourceDir;
    if (apk == null) {
      return null;
    }
    try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
      String json = readBlock(file, CHANNEL_BLOCK_ID);
      return json == null ? null : new JSONObject(json).optString("channel", null);
    } catch (Exception e) {
      return null;
    }
  }

  /** The value stored under id in the APK signing block, or null. */
  private static String readBlock(RandomAccessFile file, int id) throws Exception {
    // The end of central directory record (22 bytes, then a comment of up to 64 KiB) ends the zip.
    int tail = (int) Math.min(file.length(), 22 + 0xFFFF);
    ByteBuffer end = read(file, file.length() - tail, tail);
    int eocd = -1;
    for (int i = tail - 22; i >= 0 && eocd < 0; i--) {
      if (end.getInt(i) == 0x06054b50) {
        eocd = i;
      }
    }
    if (eocd < 0) {
      return null;
    }
    long centralDir = end.getInt(eocd + 16) & 0xFFFFFFFFL;
    // The signing block ends right before the central directory with its size and magic.
    if (centralDir < 24) {
      return null;
    }
    ByteBuffer footer = read(file, centralDir - 24, 24);
    if (!SIG_BLOCK_MAGIC.equals(new String(footer.array(), 8, 16, StandardCharsets.US_ASCII))) {
      return null;
    }
    // The size counts what follows the block's leading size field: the pairs, then the footer.
    long size = footer.getLong(0);
    if (size < 24 || size > centralDir - 8) {
      return null;
    }
    ByteBuffer pairs = read(file, centralDir - size, (int) (size - 24));
    while (pairs.remaining() >= 12) {
      long length = pairs.getLong();
      int pairId = pairs.getInt();
      if (length < 4 || length - 4 > pairs.remaining()) {
        return null;
      }
      byte[] value = new byte[(int) (length - 4)];
      pairs.get(value);
      if (pairId == id) {
        return new String(value, StandardCharsets.UTF_8);
      }
    }
    return null;
  }

  private static ByteBuffer read(RandomAccessFile file, long offset, int length) throws Exception {
    byte[] bytes = new byte[length];
    file.seek(offset);
    file.readFully(bytes);
    return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
  }
}
