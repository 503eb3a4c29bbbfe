// Stand-in for the framework's ElementPolygon: a closed polygon of xData/yData, shifted by x,y.
package org.opensourcephysics.drawing2d;

import java.awt.Shape;
import java.awt.geom.Path2D;

public class ElementPolygon extends Element {
  public double[] xData;
  public double[] yData;

  @Override
  public Shape shape(DrawingPanel2D panel) {
    Path2D.Double path = new Path2D.Double();
    int n = xData == null || yData == null ? 0 : Math.min(xData.length, yData.length);
    for (int i = 0; i < n; i++) {
      double px = panel.toPixelX(x + xData[i]);
      double py = panel.toPixelY(y + yData[i]);
      if (i == 0) path.moveTo(px, py);
      else path.lineTo(px, py);
    }
    if (n > 0) path.closePath();
    return path;
  }
}
