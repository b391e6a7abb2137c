// Stand-in for the popup library's translation settings (razerdp.util.animation), which no
// registry reached here serves. FROM_BOTTOM: from one own height below, the bottom edge.
package razerdp.util.animation;

public final class TranslationConfig {
  public static final TranslationConfig FROM_BOTTOM = new TranslationConfig(0f, 1f);

  final float fromX;
  final float fromY;

  private TranslationConfig(float fromX, float fromY) {
    this.fromX = fromX;
    this.fromY = fromY;
  }
}
