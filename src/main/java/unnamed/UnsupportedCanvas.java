/*
 * Implements the canvas interface with no drawing at all. Every one of its nineteen operations
 * throws UnsupportedOperationException without reading its arguments. Any code path that draws,
 * clips, transforms, saves or flushes through it therefore fails at the first call. It keeps no
 * state, so the shared INSTANCE can be handed to any caller.
 */
package unnamed;

public final class UnsupportedCanvas implements CanvasApi {
   /**
    * Shared instance; the class has no fields, so one object serves every caller.
    */
   public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

   @Override
   public void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clipPath(PathShape path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void clipRect(float left, float top, float right, float bottom, int mode) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawCircle(float radius, long center, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawImage(PathShape image, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawImageRect(PathObj image, long offset, long size, long dstSize, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawLine(long origin, long size, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawPath(PathObj path, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawRect(float left, float top, float right, float bottom, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void drawText(RectBounds result, PaintObj paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void flush() {
      // flush and reset throw as well, so even cleanup calls on this canvas raise the exception.
      throw new UnsupportedOperationException();
   }

   @Override
   public void reset() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public void scale(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void transform(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public void translate(float dx, float dy) {
      throw new UnsupportedOperationException();
   }
}
