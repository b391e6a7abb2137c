// Stand-in for the popup library's translation settings (razerdp.util.animation), which no
// registry reached here serves. x: from one own height below, the bottom edge.
package razerdp.util.animation;

public final class h_2 {
  public static final h_2 x = new h_2(0f, 1f);

  final float fromX;
  final float fromY;

  private h_2(float fromX, float fromY) {
    this.fromX = fromX;
    this.fromY = fromY;
  }
}
