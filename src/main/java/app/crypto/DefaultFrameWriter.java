/*
 * Supplies the default by writing 5 and null to the given output.
 */
package app.crypto;

public final class DefaultFrameWriter extends FrameWriter {
  @Override
  public final void writeDefault(FrameOutput writer) {
    writer.write(5, null);
  }
}
