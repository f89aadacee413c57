import java.awt.Graphics;

/*
Kreslení matematických znaků k zadání testu.
*/
class Zlomky {

  /**
   * Draws an integral sign whose baseline is at y, from about y-20 to y+10 so that it spans the
   * fractions after it, within x+1..x+9; then draws s on the same baseline right of the sign.
   */
  void integral(Graphics g, int x, int y, String s) {
    g.drawArc(x+5,y-20,4,6,0,180);
    g.drawLine(x+5,y-17,x+5,y+7);
    g.drawArc(x+1,y+4,4,6,180,180);
    g.drawString(s,x+10,y);
  }
}
