/*
 * Drives the Test canvas without a display by calling its mouse handlers and button methods
 * directly. It then paints the canvas into an off-screen image and checks either the field a1 or
 * whether a colour appears anywhere inside a pixel rectangle. A click followed by a release forms
 * one drag step.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

/*
Testy plátna Test přes jeho obsluhu myši a tlačítek, bez displeje.
*/
class TestTest {

  // Vykreslí plátno tak jako okno: bílé pozadí, černé písmo.
  private static BufferedImage obraz(Test t) {
    // Matches the canvas's preferred size in the window, so the coordinates used here are the same
    // as on screen.
    BufferedImage obraz = new BufferedImage(700,430,BufferedImage.TYPE_INT_RGB);
    Graphics g = obraz.getGraphics();
    g.setColor(Color.white);
    g.fillRect(0,0,700,430);
    g.setColor(Color.black);
    t.paint(g);
    return obraz;
  }

  // Je v obdélníku x1..x2, y1..y2 aspoň jeden pixel barvy c?
  private static boolean barva(BufferedImage o, Color c, int x1, int y1, int x2, int y2) {
    // Bounds are inclusive, so when x1 equals x2 a single column is scanned; for example,
    // 500,10..500,39 checks 30 pixels.
    for (int x=x1; x<=x2; x++)
      for (int y=y1; y<=y2; y++)
        if (o.getRGB(x,y) == c.getRGB()) return true;
    return false;
  }

  private static void klik(Test t, int x, int y) {
    // Calls the handler directly with click count 1 and no modifiers, bypassing AWT event
    // dispatch.
    t.mouseClicked(new MouseEvent(t,MouseEvent.MOUSE_CLICKED,0,0,x,y,1,false));
  }

  private static void pust(Test t, int x, int y) {
    t.mouseReleased(new MouseEvent(t,MouseEvent.MOUSE_RELEASED,0,0,x,y,1,false));
  }

  @org.junit.jupiter.api.Test
  void zadaniKresliIntegral() {
    assertTrue(barva(obraz(new Test()),Color.black,320,30,329,58));
  }

  @org.junit.jupiter.api.Test
  void vyberAPrirazeni() {
    Test t = new Test();
    klik(t,620,105);
    pust(t,200,25);
    assertEquals("",t.a1);
    klik(t,530,25);
    assertTrue(barva(obraz(t),Color.red,500,10,500,39));
    pust(t,200,25);
    assertEquals("sinx",t.a1);
  }

  @org.junit.jupiter.api.Test
  void vyhodnotitOznaciRadky() {
    Test t = new Test();
    klik(t,530,25); pust(t,200,25);
    klik(t,530,325); pust(t,200,65);
    klik(t,530,145); pust(t,360,45);
    t.vyhodnotit();
    BufferedImage o = obraz(t);
    assertTrue(barva(o,Color.green,455,30,480,55));
    assertFalse(barva(o,Color.red,455,30,480,58));
    assertTrue(barva(o,Color.red,455,115,475,138));
  }

  @org.junit.jupiter.api.Test
  void vymazatVyprazdniTest() {
    Test t = new Test();
    klik(t,530,25); pust(t,200,25);
    t.vyhodnotit();
    t.vymazat();
    // Clearing leaves a1 as a single space, and a release made right after clearing turns it into
    // the empty string.
    assertEquals(" ",t.a1);
    pust(t,200,25);
    assertEquals("",t.a1);
    BufferedImage o = obraz(t);
    assertFalse(barva(o,Color.red,450,10,660,400));
    assertFalse(barva(o,Color.green,450,30,480,380));
  }

  @org.junit.jupiter.api.Test
  void navodUkazeNapovedu() {
    Test t = new Test();
    t.navod();
    BufferedImage o = obraz(t);
    assertTrue(barva(o,Color.red,150,125,150,154));
    assertFalse(barva(o,Color.black,500,10,500,39));
    t.vymazat();
    o = obraz(t);
    assertFalse(barva(o,Color.red,150,125,150,154));
    assertTrue(barva(o,Color.black,500,10,500,39));
  }
}
