package app.crypto;

/** Writes a frame to the output its caller hands in. */
public abstract class FrameWriter {

    public abstract void writeDefault(FrameOutput writer);
}
