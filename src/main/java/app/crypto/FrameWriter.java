/*
 * Abstract base whose subclasses write a default frame to a given FrameOutput.
 */
package app.crypto;

public abstract class FrameWriter {

    public abstract void writeDefault(FrameOutput writer);
}
