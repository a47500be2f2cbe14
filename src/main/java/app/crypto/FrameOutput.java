package app.crypto;

/** Frame sink; the payload may be null. */
public interface FrameOutput {

    void write(int type, Object payload);
}
