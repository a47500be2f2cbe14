package app.crypto;

/** Where frames go: a frame type and its payload (may be null). Supplied by the caller. */
public interface FrameOutput {

    void write(int type, Object payload);
}
