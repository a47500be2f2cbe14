package app.crypto;

import java.io.IOException;

public abstract class PaddingUtil {

  /**
   * Determine the length of the data by subtracting any padding from the remaining length.
   * 根据 flag 标识和 padding 长度，返回实际 payload 长度
   * @param length 剩余长度
   * @param flags flag 标识
   * @param padding 填充长度
   * @return 返回实际 payload 的长度
   * @throws IOException padding 大于剩余长度时抛出
   */
  public static int computeDataLength(int length, int flags, int padding) throws IOException {
    // If PADDED
    if ((flags & 8) != 0) {
      length--; // flag 的 bit3 标识是否需要填充
    }

    // Padding equal to the remaining length is allowed and yields 0.
    if (padding > length) {
      throw new IOException(
          "PROTOCOL_ERROR padding " + padding + " > remaining length " + length);
    }

    // E.g. length 10, flags 8, padding 3: 9 after the decrement, returns 6.
    return length - padding;
  }
}
