/*
 * Stand-in for JBuilder's XYConstraints (com.borland.jbcl.layout), which no package registry
 * serves: where XYLayout puts a component, in pixels. -1 for the width or the height means the
 * component's preferred width or height.
 */
package com.borland.jbcl.layout;

public class XYConstraints {
  int x;
  int y;
  int width;
  int height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
