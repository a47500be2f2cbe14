/*
 * Holds objects in an array between front and back indexes; the no-argument constructor allocates
 * 256 slots with both indexes at zero.
 */
package app.crypto;

public final class ObjectRing {
  public Object[] items;
  public int front;
  public int back;

  public ObjectRing() {
    items = new Object[256];
    front = 0;
    back = 0;
  }

  public ObjectRing(int i) {}

}
