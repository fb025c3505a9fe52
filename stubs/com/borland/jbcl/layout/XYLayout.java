/*
 * Stand-in for JBuilder's XYLayout (com.borland.jbcl.layout), which no package registry serves:
 * an absolute layout that places each component at the XYConstraints it was added with.
 */
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

public class XYLayout implements LayoutManager2 {
  Map<Component, XYConstraints> constraints = new HashMap<Component, XYConstraints>();

  public void addLayoutComponent(Component comp, Object constraint) {
    constraints.put(comp, (XYConstraints) constraint);
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }

  Rectangle bounds(Component comp) {
    XYConstraints c = constraints.get(comp);
    Dimension preferred = comp.getPreferredSize();
    return new Rectangle(c.x, c.y, c.width < 0 ? preferred.width : c.width,
        c.height < 0 ? preferred.height : c.height);
  }

  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    for (Component comp : parent.getComponents()) {
      Rectangle r = bounds(comp);
      comp.setBounds(insets.left + r.x, insets.top + r.y, r.width, r.height);
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    Insets insets = parent.getInsets();
    int width = 0;
    int height = 0;
    for (Component comp : parent.getComponents()) {
      Rectangle r = bounds(comp);
      width = Math.max(width, r.x + r.width);
      height = Math.max(height, r.y + r.height);
    }
    return new Dimension(insets.left + width + insets.right, insets.top + height + insets.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }

  public void invalidateLayout(Container parent) {
  }
}
